// Stand-in for the Umeng SDK's configuration (an analytics service that no registry serves).
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

import com.umeng.commonsdk.listener.OnGetOaidListener;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    private static final String TAG = "UMConfigure";

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        Log.i(TAG, "init appKey=" + appKey + " channel=" + channel + " deviceType=" + deviceType);
    }

    public static void setLogEnabled(boolean enabled) {
        Log.i(TAG, "log enabled: " + enabled);
    }

    public static void setEncryptEnabled(boolean enabled) {
        Log.i(TAG, "encrypt enabled: " + enabled);
    }

    public static void setProcessEvent(boolean enabled) {
        Log.i(TAG, "process event: " + enabled);
    }

    // The OAID comes from the phone maker's service, which this device lacks.
    public static void getOaid(Context context, OnGetOaidListener listener) {
        listener.onGetOaid(null);
    }
}
