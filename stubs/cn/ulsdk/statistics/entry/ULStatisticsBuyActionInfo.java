// Stand-in for an event of the ULSDK statistics SDK (an analytics service that no registry serves).
package cn.ulsdk.statistics.entry;

public class ULStatisticsBuyActionInfo extends ULStatisticsInfo {
    public void setGoodsName(String goodsName) {
        fields.put("goodsName", goodsName);
    }

    public void setResult(String result) {
        fields.put("result", result);
    }
}
