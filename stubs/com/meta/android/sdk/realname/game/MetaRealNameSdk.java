// Stand-in for the 233 real-name SDK (a sign-in service that no registry serves): the user starts
// not real-named, and no person fills in the auth dialog here, so it ends unverified.
package com.meta.android.sdk.realname.game;

import android.app.Activity;
import android.util.Log;

import com.meta.android.sdk.realname.game.callback.RealNameAuthResultCallback;
import com.meta.android.sdk.realname.game.callback.UserInfoCallback;

public class MetaRealNameSdk {
    private static boolean realName = false;

    public static void fetchUserInfo(UserInfoCallback callback) {
        callback.onSuccess("{\"isRealName\":" + realName + "}");
    }

    public static void realNameAuth(Activity activity, int type, RealNameAuthResultCallback callback) {
        Log.i("MetaRealNameSdk", "realNameAuth dialog, type " + type);
        callback.onRealNameAuthResult(false);
    }
}
