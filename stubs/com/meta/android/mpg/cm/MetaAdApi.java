// Stand-in for the 233 ad SDK (an ad service that no registry serves): with no one to watch, a shown
// ad plays through at once.
package com.meta.android.mpg.cm;

import com.meta.android.mpg.cm.api.IAdCallback;

public class MetaAdApi {
    private static final MetaAdApi instance = new MetaAdApi();

    public static MetaAdApi get() {
        return instance;
    }

    public void showInterstitialAd(int position, IAdCallback callback) {
        callback.onAdShow();
        callback.onAdClose();
    }

    public void showVideoAd(int position, IAdCallback.IVideoIAdCallback callback) {
        callback.onAdShow();
        callback.onAdReward();
        callback.onAdClose();
    }
}
