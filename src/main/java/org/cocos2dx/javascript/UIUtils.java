/*
 * Static helpers for screen size in dp, JPEG encoding of a bitmap, and three separate root checks.
 * getScreenSize must run before either dp getter. Until it runs, width, height and density are all
 * 0, so each getter computes 0 / 0f, which is NaN, and Math.round returns 0. Each root check
 * returns true on its own evidence, and a caller may combine them.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

public class UIUtils {
    private static int screenWidth;
    private static int screenHeight;
    private static float density;

    // 获取屏幕宽高
    public static void getScreenSize(Activity activity) {
        // The values come from the activity's resources, so they reflect that activity's current
        // orientation at the time of the call.
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        density = dm.density;
    }

    public static int getScreenWidthDp() {
        // The int width is divided as a float and then rounded. For example, 1080 px at density
        // 3.0 gives 360 dp, and 1080 px at 2.75 gives 392.7, which rounds to 393.
        return Math.round(screenWidth / density);
    }

    public static int getScreenHeightDp() {
        return Math.round(screenHeight / density);
    }

    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // JPEG keeps no alpha channel, so transparent pixels are encoded without transparency.
        // Quality 100 is the least lossy setting.
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, output);
        if (needRecycle) {
            // Recycling happens after compress has written every byte into output, so the returned
            // array is complete. The caller must not use bmp again when needRecycle is true.
            bmp.recycle();
        }
        return output.toByteArray();
    }

    // 系统签名为测试签名
    public static boolean checkRootMethod1() {
        String buildTags = Build.TAGS;
        // Build.TAGS can be null, and the null check makes that case read as not rooted.
        return buildTags != null && buildTags.contains("test-keys");
    }

    // 常见位置有su文件
    public static boolean checkRootMethod2() {
        String[] paths = {"/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su",
                "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su", "/system/bin/failsafe/su",
                "/data/local/su"};
        // The loop stops at the first path that exists. No path existing means false.
        for (String path : paths) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    // which 能找到su
    public static boolean checkRootMethod3() {
        Process process = null;
        try {
            // Any line printed by which means it found su on the path. An IOException, for example
            // when the which binary is absent, counts as not rooted. The finally block destroys
            // the process on both outcomes.
            process = Runtime.getRuntime().exec(new String[]{"/system/xbin/which", "su"});
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            return in.readLine() != null;
        } catch (IOException e) {
            return false;
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
    }
}
