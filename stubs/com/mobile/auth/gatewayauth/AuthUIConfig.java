package com.mobile.auth.gatewayauth;

/**
 * Stand-in for Aliyun number auth's AuthUIConfig: the look of the one-tap login page. The stand-in
 * helper never shows that page.
 */
public class AuthUIConfig {
    private final int statusBarColor;
    private final boolean lightColor;
    private final String logBtnText;
    private final String[] appPrivacyOne;
    private final String[] appPrivacyTwo;
    private final int[] appPrivacyColor;

    private AuthUIConfig(Builder builder) {
        statusBarColor = builder.statusBarColor;
        lightColor = builder.lightColor;
        logBtnText = builder.logBtnText;
        appPrivacyOne = builder.appPrivacyOne;
        appPrivacyTwo = builder.appPrivacyTwo;
        appPrivacyColor = builder.appPrivacyColor;
    }

    public static class Builder {
        private int statusBarColor;
        private boolean lightColor;
        private String logBtnText;
        private String[] appPrivacyOne;
        private String[] appPrivacyTwo;
        private int[] appPrivacyColor;

        public Builder setStatusBarColor(int statusBarColor) {
            this.statusBarColor = statusBarColor;
            return this;
        }

        /** True for dark status-bar icons. */
        public Builder setLightColor(boolean lightColor) {
            this.lightColor = lightColor;
            return this;
        }

        /** Text of the login button. */
        public Builder setLogBtnText(String logBtnText) {
            this.logBtnText = logBtnText;
            return this;
        }

        /** First agreement of the app shown on the page: its name and URL. */
        public Builder setAppPrivacyOne(String name, String url) {
            this.appPrivacyOne = new String[]{name, url};
            return this;
        }

        /** Second agreement of the app shown on the page: its name and URL. */
        public Builder setAppPrivacyTwo(String name, String url) {
            this.appPrivacyTwo = new String[]{name, url};
            return this;
        }

        /** Colours of the agreement text and of the agreement names. */
        public Builder setAppPrivacyColor(int baseColor, int protocolColor) {
            this.appPrivacyColor = new int[]{baseColor, protocolColor};
            return this;
        }

        public AuthUIConfig create() {
            return new AuthUIConfig(this);
        }
    }
}
