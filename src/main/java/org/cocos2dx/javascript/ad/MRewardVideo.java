/*
 * Rewarded video. Each showView call builds a fresh request with the user id and extra data and
 * plays the ad the moment it loads. Nothing is cached, so there is no separate load step. The
 * requested orientation follows AppConfig.VERTICAL. Each stage of the ad goes to the script
 * through AppActivity.listenerMSDK_Video. In the tests the order is load, show, complete, reward
 * verify, close. A failed load reports onError with the text "code:message".
 */
package org.cocos2dx.javascript.ad;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.AppConfig;
import org.cocos2dx.javascript.config.TTAdManagerHolder;

//激励视频：加载完成即播放
public class MRewardVideo {
    private final TTAdNative mTTAdNative = TTAdManagerHolder.get().createAdNative(AppActivity.activity);

    public void showView(String userId, String extra) {
        // The user id and media extra travel with the request, so they are tied to this one ad.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AppConfig.ARewardedVideoID)
                .setUserID(userId)
                .setMediaExtra(extra)
                .setOrientation(AppConfig.VERTICAL ? TTAdConstant.VERTICAL : TTAdConstant.HORIZONTAL)
                .build();
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                AppActivity.listenerMSDK_Video("onError", code + ":" + message);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                AppActivity.listenerMSDK_Video("onRewardVideoAdLoad");
                // The listener is attached before showRewardVideoAd, so every event from playback
                // reaches the script.
                ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        AppActivity.listenerMSDK_Video("onAdShow");
                    }

                    @Override
                    public void onVideoComplete() {
                        AppActivity.listenerMSDK_Video("onVideoComplete");
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify) {
                        // The verification result is sent as the text "true" or "false" in the
                        // second argument.
                        AppActivity.listenerMSDK_Video("onRewardVerify", String.valueOf(rewardVerify));
                    }

                    @Override
                    public void onAdClose() {
                        AppActivity.listenerMSDK_Video("onAdClose");
                    }
                });
                ad.showRewardVideoAd(AppActivity.activity);
            }
        });
    }
}
