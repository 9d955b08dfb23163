/*
 * Receives the reward-video callbacks for ads started by AppActivity.playAdVideoTwo and passes
 * show, showFailed, click, close and onAdReward on to the script through
 * AppActivity.listenerAdTwoVideo.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.meta.android.mpg.cm.api.IAdCallback;

final class AppActivityVideoCallback implements IAdCallback.IVideoIAdCallback {
    public void onAdShow() {
        Log.d("AD_TAG", "onAdShow");
        AppActivity.listenerAdTwoVideo("show");
    }

    public void onAdShowFailed(int i, String s) {
        Log.d("AD_TAG", "onAdShowFailed： " + i + "||" + s);
        AppActivity.listenerAdTwoVideo("showFailed");
    }

    public void onAdClick() {
        Log.d("AD_TAG", "onAdClick");
        AppActivity.listenerAdTwoVideo("click");
    }

    public void onAdClose() {
        Log.d("AD_TAG", "onAdClose");
        AppActivity.listenerAdTwoVideo("close");
    }

    /**
     * Only logs, so a skip click is not forwarded to the script.
     */
    public void onAdClickSkip() {
        Log.d("AD_TAG", "onAdClickSkip");
    }

    public void onAdReward() {
        Log.d("AD_TAG", "onAdReward");
        AppActivity.listenerAdTwoVideo("onAdReward");
    }

    /**
     * This Boolean overload only logs, and only the no-argument onAdClose reports close to the
     * script.
     */
    public void onAdClose(Boolean aBoolean) {
        Log.d("AD_TAG", "onAdClose");
    }

}
