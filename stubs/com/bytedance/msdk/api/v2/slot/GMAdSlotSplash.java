/*
 * Holds the values of a splash ad request, set through the chained Builder and copied into the
 * slot by build(); this stub has no getters, so nothing reads them back.
 */
package com.bytedance.msdk.api.v2.slot;

/**
 * Stand-in for GroMore's GMAdSlotSplash: what a splash ad request asks for.
 */
public class GMAdSlotSplash {
    private final int width;
    private final int height;
    private final int timeOut;
    private final int splashButtonType;
    private final int downloadType;

    private GMAdSlotSplash(Builder builder) {
        width = builder.width;
        height = builder.height;
        timeOut = builder.timeOut;
        splashButtonType = builder.splashButtonType;
        downloadType = builder.downloadType;
    }

    public static class Builder {
        private int width;
        private int height;
        private int timeOut;
        private int splashButtonType;
        private int downloadType;

        public Builder setImageAdSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /** Load timeout in milliseconds. */
        public Builder setTimeOut(int timeOut) {
            this.timeOut = timeOut;
            return this;
        }

        public Builder setSplashButtonType(int splashButtonType) {
            this.splashButtonType = splashButtonType;
            return this;
        }

        public Builder setDownloadType(int downloadType) {
            this.downloadType = downloadType;
            return this;
        }

        public GMAdSlotSplash build() {
            return new GMAdSlotSplash(this);
        }
    }
}
