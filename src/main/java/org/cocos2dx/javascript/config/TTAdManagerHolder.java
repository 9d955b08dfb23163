/*
 * Starts the ad SDK once with AppConfig's app id and name and hands out the SDK's manager. init
 * must run after those ids are filled and before any ad class creates its loader.
 */
package org.cocos2dx.javascript.config;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import org.cocos2dx.javascript.AppConfig;

//穿山甲初始化，只做一次
public class TTAdManagerHolder {
    private static boolean sInit;

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }

    public static void init(Context context) {
        // Later calls are ignored, so ids changed after the first init never reach the SDK.
        if (!sInit) {
            TTAdSdk.init(context, new TTAdConfig.Builder()
                    .appId(AppConfig.AppId)
                    .appName(AppConfig.AppName)
                    .build());
            sInit = true;
        }
    }
}
