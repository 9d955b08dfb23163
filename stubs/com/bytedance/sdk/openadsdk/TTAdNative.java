// Stand-in for the Pangle ad SDK's ad loader (an ad service that no registry serves): a request
// without a code id fails, any other loads at once.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.util.Log;

import java.util.Collections;
import java.util.List;

public class TTAdNative {
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface ErrorListener {
        void onError(int code, String message);
    }

    public interface RewardVideoAdListener extends ErrorListener {
        void onRewardVideoAdLoad(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener extends ErrorListener {
        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
    }

    public interface NativeExpressAdListener extends ErrorListener {
        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        if (loads(adSlot, listener)) {
            listener.onRewardVideoAdLoad(new TTRewardVideoAd());
        }
    }

    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        if (loads(adSlot, listener)) {
            listener.onFullScreenVideoAdLoad(new TTFullScreenVideoAd());
        }
    }

    public void loadInteractionExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        if (loads(adSlot, listener)) {
            listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(context, adSlot)));
        }
    }

    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        loadInteractionExpressAd(adSlot, listener);
    }

    /**
     * Unlike the Pangle SDK, which fetches ads over the network and answers later, this stub
     * answers before the load call returns, and only an empty code id fails.
     */
    private static boolean loads(AdSlot adSlot, ErrorListener listener) {
        if (adSlot.codeId.isEmpty()) {
            listener.onError(-1, "code id is empty");
            return false;
        }
        Log.i("TTAdNative", "load " + adSlot.codeId + " user=" + adSlot.userId + " extra=" + adSlot.mediaExtra
                + " orientation=" + adSlot.orientation);
        return true;
    }
}
