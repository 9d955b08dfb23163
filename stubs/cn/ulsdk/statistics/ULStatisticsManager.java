// Stand-in for the ULSDK statistics SDK (an analytics service that no registry serves): it checks
// the app id and secret, and logs each event and session change that it would send.
package cn.ulsdk.statistics;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import cn.ulsdk.statistics.entry.ULStatisticsBuyActionInfo;
import cn.ulsdk.statistics.entry.ULStatisticsCommonEventInfo;
import cn.ulsdk.statistics.entry.ULStatisticsLevelCompleteInfo;
import cn.ulsdk.statistics.entry.ULStatisticsLevelStartInfo;
import cn.ulsdk.statistics.entry.ULStatisticsVideoPointEventInfo;

public class ULStatisticsManager {
    private static final String TAG = "ULStatisticsManager";
    private static final ULStatisticsManager instance = new ULStatisticsManager();

    public static ULStatisticsManager getInstance() {
        return instance;
    }

    public static void init(Context context, ULStatisticsConfig config, ULIStatisticsInitListener listener) {
        if (TextUtils.isEmpty(config.appId) || TextUtils.isEmpty(config.secret)) {
            listener.fail("appId and secret are required");
            return;
        }
        Log.i(TAG, "init appId=" + config.appId + " copVersion=" + config.copVersion + " debug=" + config.debug);
        listener.success();
    }

    public void onReportCommonEvent(ULStatisticsCommonEventInfo info) {
        Log.i(TAG, "commonEvent " + info);
    }

    public void onReportLevelStart(ULStatisticsLevelStartInfo info) {
        Log.i(TAG, "levelStart " + info);
    }

    public void onReportLevelComplete(ULStatisticsLevelCompleteInfo info) {
        Log.i(TAG, "levelComplete " + info);
    }

    public void onReportVideoPointEvent(ULStatisticsVideoPointEventInfo info) {
        Log.i(TAG, "videoPointEvent " + info);
    }

    public void onReportBuyAction(ULStatisticsBuyActionInfo info) {
        Log.i(TAG, "buyAction " + info);
    }

    public void appOnline() {
        Log.i(TAG, "appOnline");
    }

    public void appOffline() {
        Log.i(TAG, "appOffline");
    }

    public void appDestroy() {
        Log.i(TAG, "appDestroy");
    }
}
