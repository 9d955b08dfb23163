/*
 * Banner ad shown in one container view laid over the activity's content. createView must run
 * before loadView, showView or hideView, because all of them touch the container. loadView clears
 * the old banner, places the container and requests one banner from the ad SDK. The rendered view
 * is added to the container, and the container becomes visible only if autoShow is set when
 * rendering finishes. showView refuses while the container has no child. Events reach the script
 * through AppActivity.listenerMSDK_Banner.
 */
package org.cocos2dx.javascript.ad;

import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.AppConfig;
import org.cocos2dx.javascript.config.TTAdManagerHolder;

import java.util.List;

//横幅广告：位置以像素计，从左上角算起；-999 表示该坐标不变
public class MBannerView {
    private final TTAdNative mTTAdNative = TTAdManagerHolder.get().createAdNative(AppActivity.activity);
    private FrameLayout mBannerContainer;
    /**
     * The flag is read when rendering finishes, not when loading starts. A showAuto or hideAuto
     * call between load and render therefore decides whether the new banner appears.
     */
    private boolean autoShow;

    public void createView() {
        mBannerContainer = new FrameLayout(AppActivity.activity);
        mBannerContainer.setVisibility(View.GONE);
        AppActivity.activity.addContentView(mBannerContainer, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    public void loadView(float left, float top, float width, boolean autoShow) {
        this.autoShow = autoShow;
        // The old banner is removed first, so showView's child count reflects only this load. If
        // the new request fails, showView reports an error instead of showing the stale banner.
        mBannerContainer.removeAllViews();
        place(left, top);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AppConfig.ABannerID)
                .setExpressViewAcceptedSize(width, width * 90 / 600)
                .build();
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                AppActivity.listenerMSDK_Banner("onError", code + ":" + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // Only the first ad in the returned list is rendered.
                TTNativeExpressAd ad = ads.get(0);
                ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdShow(View view, int type) {
                        AppActivity.listenerMSDK_Banner("onAdShow");
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        // The view joins the container only after rendering succeeds. That child
                        // is what showView checks to decide whether a banner is ready.
                        mBannerContainer.addView(view);
                        AppActivity.listenerMSDK_Banner("onRenderSuccess");
                        // The outer field is read through MBannerView.this, so the value is the
                        // current one rather than the value loadView was called with.
                        if (MBannerView.this.autoShow) {
                            mBannerContainer.setVisibility(View.VISIBLE);
                        }
                    }
                });
                ad.render();
            }
        });
    }

    public void showView(float left, float top) {
        if (mBannerContainer.getChildCount() == 0) {
            AppActivity.listenerMSDK_Banner("onError", "no banner loaded");
            return;
        }
        // The container is moved before it is made visible, so it does not first appear at its old
        // position.
        place(left, top);
        mBannerContainer.setVisibility(View.VISIBLE);
    }

    public void hideView() {
        mBannerContainer.setVisibility(View.GONE);
    }

    public void showAuto() {
        autoShow = true;
        // Passing -999 for both coordinates keeps the banner where it was. With nothing loaded,
        // this still reports onError through showView.
        showView(-999, -999);
    }

    public void hideAuto() {
        autoShow = false;
        hideView();
    }

    /**
     * -999 is compared exactly and means "keep this coordinate". For example, place(5, -999) moves
     * X to 5 and leaves Y unchanged.
     */
    private void place(float left, float top) {
        if (left != -999) {
            mBannerContainer.setX(left);
        }
        if (top != -999) {
            mBannerContainer.setY(top);
        }
    }
}
