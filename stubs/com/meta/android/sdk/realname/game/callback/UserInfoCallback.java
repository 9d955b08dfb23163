// Stand-in for the 233 real-name SDK's user info callback (a sign-in service that no registry serves).
package com.meta.android.sdk.realname.game.callback;

public interface UserInfoCallback {
    void onSuccess(String userInfo);

    void onFail(int code, String message);
}
