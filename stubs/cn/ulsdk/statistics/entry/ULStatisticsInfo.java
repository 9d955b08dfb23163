// Stand-in for the fields that the ULSDK statistics SDK's events share (an analytics service that
// no registry serves): each set field is kept in order and logged with the event.
package cn.ulsdk.statistics.entry;

import java.util.LinkedHashMap;
import java.util.Map;

public class ULStatisticsInfo {
    protected final Map<String, Object> fields = new LinkedHashMap<>();

    public void setNewUserGuide(String newUserGuide) {
        fields.put("newUserGuide", newUserGuide);
    }

    @Override
    public String toString() {
        return fields.toString();
    }
}
