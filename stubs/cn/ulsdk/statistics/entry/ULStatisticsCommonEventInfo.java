// Stand-in for an event of the ULSDK statistics SDK (an analytics service that no registry serves).
package cn.ulsdk.statistics.entry;

public class ULStatisticsCommonEventInfo extends ULStatisticsInfo {
    public void setEventId(String eventId) {
        fields.put("eventId", eventId);
    }

    public void setParam1(String param1) {
        fields.put("param1", param1);
    }

    public void setParam2(String param2) {
        fields.put("param2", param2);
    }
}
