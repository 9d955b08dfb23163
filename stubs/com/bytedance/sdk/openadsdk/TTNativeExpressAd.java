// Stand-in for the Pangle ad SDK's express ad (an ad service that no registry serves): it renders to
// a plain orange box of the accepted size, which reports its show the first time it is visible; an
// interstitial, with no one to watch, is shown and dismissed at once.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public class TTNativeExpressAd {
    private final Context context;
    private final AdSlot adSlot;
    private ExpressAdInteractionListener listener;
    private View view;

    public interface ExpressAdInteractionListener {
        void onAdShow(View view, int type);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }

    TTNativeExpressAd(Context context, AdSlot adSlot) {
        this.context = context;
        this.adSlot = adSlot;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void render() {
        view = new View(context) {
            private boolean shown;

            @Override
            protected void onVisibilityChanged(View changedView, int visibility) {
                super.onVisibilityChanged(changedView, visibility);
                if (isShown() && !shown) {
                    shown = true;
                    listener.onAdShow(this, 0);
                }
            }
        };
        view.setBackgroundColor(Color.rgb(255, 140, 0));
        view.setLayoutParams(new ViewGroup.LayoutParams((int) adSlot.width, (int) adSlot.height));
        listener.onRenderSuccess(view, adSlot.width, adSlot.height);
    }

    public void showInteractionExpressAd(Activity activity) {
        listener.onAdShow(view, 0);
        ((AdInteractionListener) listener).onAdDismiss();
    }
}
