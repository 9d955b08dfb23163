/*
 * Platform init used when no id-check id is set: it only tells the script, on the GL thread, that
 * init has finished.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

//没有雷兽实名id时的平台初始化
public class YSDKDemoApi {
    public static void initYsdk() {
        AppActivity.activity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("FMMSKD.listenerInitYsdkFinish();");
            }
        });
    }
}
