/*
 * Keeps one SharedPreferences in a static field for other code. userInfo stays null until
 * saveUserInfo runs.
 */
package org.cocos2dx.javascript.util;

import android.content.SharedPreferences;

//用户数据
public class UserData {
    public static final String DATA_SAVE_INFO = "user_data";
    public static SharedPreferences userInfo;

    public static void saveUserInfo(SharedPreferences sharedPreferences) {
        userInfo = sharedPreferences;
    }
}
