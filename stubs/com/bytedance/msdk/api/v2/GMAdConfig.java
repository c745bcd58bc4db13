package com.bytedance.msdk.api.v2;

/**
 * Stand-in for GroMore's GMAdConfig: the app's settings for the ad SDK.
 */
public class GMAdConfig {
    private final String appId;
    private final String appName;
    private final boolean debug;
    private final GMPrivacyConfig privacyConfig;

    private GMAdConfig(Builder builder) {
        appId = builder.appId;
        appName = builder.appName;
        debug = builder.debug;
        privacyConfig = builder.privacyConfig;
    }

    public static class Builder {
        private String appId;
        private String appName;
        private boolean debug;
        private GMPrivacyConfig privacyConfig;

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder setPrivacyConfig(GMPrivacyConfig privacyConfig) {
            this.privacyConfig = privacyConfig;
            return this;
        }

        public GMAdConfig build() {
            return new GMAdConfig(this);
        }
    }
}
