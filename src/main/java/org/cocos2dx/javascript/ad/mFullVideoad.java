/*
 * Full-screen video ad. init must run before loadAd, because mTTAdNative is set only there. loadAd
 * clears any stored ad, requests one with the user id and the AppConfig.VERTICAL orientation,
 * attaches a listener, stores the ad and reports the load. When audioshow is true, the ad plays at
 * once. showView plays the stored ad and clears it, so each load gives at most one playback.
 * Events reach the script through AppActivity.listenerMSDK_fullAd.
 */
package org.cocos2dx.javascript.ad;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.AppConfig;
import org.cocos2dx.javascript.config.TTAdManagerHolder;

//全屏视频广告：一次加载只播放一次
public class mFullVideoad {
    private TTAdNative mTTAdNative;
    private TTFullScreenVideoAd mFullScreenVideoAd;

    public void init() {
        mTTAdNative = TTAdManagerHolder.get().createAdNative(AppActivity.activity);
    }

    public void loadAd(String userId, final boolean audioshow) {
        // Clearing first means a showView call during loading reports onError. Without it, an ad
        // that was already shown would be played again.
        mFullScreenVideoAd = null;
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AppConfig.AFullVideoID)
                .setUserID(userId)
                .setOrientation(AppConfig.VERTICAL ? TTAdConstant.VERTICAL : TTAdConstant.HORIZONTAL)
                .build();
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // An empty code id ends up here. The tests see "-1:code id is empty".
                AppActivity.listenerMSDK_fullAd("onError", code + ":" + message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        AppActivity.listenerMSDK_fullAd("onAdShow");
                    }

                    @Override
                    public void onVideoComplete() {
                        AppActivity.listenerMSDK_fullAd("onVideoComplete");
                    }

                    @Override
                    public void onAdClose() {
                        AppActivity.listenerMSDK_fullAd("onAdClose");
                    }
                });
                // The ad is stored before the load is reported, so a show call made after
                // onFullScreenVideoAdLoad finds it.
                mFullScreenVideoAd = ad;
                AppActivity.listenerMSDK_fullAd("onFullScreenVideoAdLoad");
                if (audioshow) {
                    showView();
                }
            }
        });
    }

    public void showView() {
        if (mFullScreenVideoAd == null) {
            AppActivity.listenerMSDK_fullAd("onError", "no full-screen video loaded");
            return;
        }
        mFullScreenVideoAd.showFullScreenVideoAd(AppActivity.activity);
        // Clearing after playback makes a second showView report onError until loadAd runs again.
        mFullScreenVideoAd = null;
    }
}
