// Stand-in for an event of the ULSDK statistics SDK (an analytics service that no registry serves).
package cn.ulsdk.statistics.entry;

public class ULStatisticsVideoPointEventInfo extends ULStatisticsInfo {
    public void setAdvId(String advId) {
        fields.put("advId", advId);
    }

    public void setStatus(String status) {
        fields.put("status", status);
    }
}
