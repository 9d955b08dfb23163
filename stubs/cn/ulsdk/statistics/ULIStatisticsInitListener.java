// Stand-in for the ULSDK statistics SDK's init listener (an analytics service that no registry serves).
package cn.ulsdk.statistics;

public interface ULIStatisticsInitListener {
    void success();

    void fail(String reason);
}
