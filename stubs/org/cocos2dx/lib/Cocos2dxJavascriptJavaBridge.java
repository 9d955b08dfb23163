// Stand-in for the Cocos2d-x engine's JavaScript bridge: there is no JS engine here, so the script
// is logged under this class's name, where a run or a test reads what went back to the game.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String script) {
        Log.i("Cocos2dxJavascriptJavaBridge", script);
    }
}
