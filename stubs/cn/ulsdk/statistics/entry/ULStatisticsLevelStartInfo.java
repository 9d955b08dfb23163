// Stand-in for an event of the ULSDK statistics SDK (an analytics service that no registry serves).
package cn.ulsdk.statistics.entry;

public class ULStatisticsLevelStartInfo extends ULStatisticsInfo {
    public void setLevelName(String levelName) {
        fields.put("levelName", levelName);
    }

    public void setDescription(String description) {
        fields.put("description", description);
    }
}
