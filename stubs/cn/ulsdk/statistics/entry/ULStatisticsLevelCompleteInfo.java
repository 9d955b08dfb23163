// Stand-in for an event of the ULSDK statistics SDK (an analytics service that no registry serves).
package cn.ulsdk.statistics.entry;

import java.util.Map;

public class ULStatisticsLevelCompleteInfo extends ULStatisticsInfo {
    public void setLevelName(String levelName) {
        fields.put("levelName", levelName);
    }

    public void setDescription(String description) {
        fields.put("description", description);
    }

    public void setResult(String result) {
        fields.put("result", result);
    }

    public void setExtendParams(Map<Integer, String> extendParams) {
        fields.put("extendParams", extendParams);
    }
}
