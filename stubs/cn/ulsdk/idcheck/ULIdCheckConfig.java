// Stand-in for the ULSDK id-check settings (a sign-in service that no registry serves).
package cn.ulsdk.idcheck;

public class ULIdCheckConfig {
    OfficialAuthenticationConfig officialConfig;

    public static class OfficialAuthenticationConfig {
        String appId;
        String bizId;

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setBizId(String bizId) {
            this.bizId = bizId;
        }
    }

    public static class Builder {
        private final ULIdCheckConfig config = new ULIdCheckConfig();

        public Builder identityCheckModeConfig(OfficialAuthenticationConfig officialConfig) {
            config.officialConfig = officialConfig;
            return this;
        }

        public ULIdCheckConfig build() {
            return config;
        }
    }
}
