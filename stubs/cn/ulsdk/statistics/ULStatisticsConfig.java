// Stand-in for the ULSDK statistics SDK's settings (an analytics service that no registry serves).
package cn.ulsdk.statistics;

public class ULStatisticsConfig {
    String appId;
    String secret;
    String copVersion;
    boolean debug;

    public static class Builder {
        private final ULStatisticsConfig config = new ULStatisticsConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder secret(String secret) {
            config.secret = secret;
            return this;
        }

        public Builder copVersion(String copVersion) {
            config.copVersion = copVersion;
            return this;
        }

        public Builder debug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public ULStatisticsConfig build() {
            return config;
        }
    }
}
