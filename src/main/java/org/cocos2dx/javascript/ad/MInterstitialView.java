/*
 * Interstitial ad. loadView drops any earlier ad and requests one 300×450 express ad. The ad is
 * kept in mTTAd only once it has rendered. showView shows the stored ad and clears it, so a second
 * show needs a new load. When autoShow is passed to loadView, the ad is shown as soon as rendering
 * succeeds. Events reach the script through AppActivity.listenerMSDK_InsertAd.
 */
package org.cocos2dx.javascript.ad;

import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.AppConfig;
import org.cocos2dx.javascript.config.TTAdManagerHolder;

import java.util.List;

//插屏广告：渲染完成后才可展示，一次加载只展示一次
public class MInterstitialView {
    private final TTAdNative mTTAdNative = TTAdManagerHolder.get().createAdNative(AppActivity.activity);
    private TTNativeExpressAd mTTAd;

    public void loadView(final boolean autoShow) {
        // The field is cleared before the request, so a showView call while loading reports
        // onError instead of showing the previous ad.
        mTTAd = null;
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AppConfig.AInterstitialID)
                .setExpressViewAcceptedSize(300, 450)
                .build();
        mTTAdNative.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                AppActivity.listenerMSDK_InsertAd("onError", code + ":" + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                final TTNativeExpressAd ad = ads.get(0);
                ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
                    @Override
                    public void onAdShow(View view, int type) {
                        AppActivity.listenerMSDK_InsertAd("onAdShow");
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        // The ad is stored only after it has rendered. A loaded but unrendered ad
                        // cannot be shown.
                        mTTAd = ad;
                        AppActivity.listenerMSDK_InsertAd("onRenderSuccess");
                        // autoShow is the final parameter captured for this load, so each load
                        // keeps its own choice.
                        if (autoShow) {
                            showView();
                        }
                    }

                    @Override
                    public void onAdDismiss() {
                        AppActivity.listenerMSDK_InsertAd("onAdDismiss");
                    }
                });
                ad.render();
            }
        });
    }

    public void showView() {
        if (mTTAd == null) {
            AppActivity.listenerMSDK_InsertAd("onError", "no interstitial loaded");
            return;
        }
        mTTAd.showInteractionExpressAd(AppActivity.activity);
        // The field is cleared right after showing, so each rendered ad is shown at most once
        // through this method.
        mTTAd = null;
    }
}
