// Stand-in for the 233 real-name SDK's auth result callback (a sign-in service that no registry serves).
package com.meta.android.sdk.realname.game.callback;

public interface RealNameAuthResultCallback {
    void onRealNameAuthResult(boolean success);
}
