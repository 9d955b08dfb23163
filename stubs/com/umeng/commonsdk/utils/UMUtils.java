// Stand-in for the Umeng SDK's utilities (an analytics service that no registry serves).
package com.umeng.commonsdk.utils;

import android.content.Context;
import android.os.Build;

public class UMUtils {
    // The phone's brand.
    public static String getSubOSName(Context context) {
        return Build.BRAND;
    }
}
