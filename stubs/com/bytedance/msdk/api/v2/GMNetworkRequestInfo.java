package com.bytedance.msdk.api.v2;

/**
 * Stand-in for GroMore's GMNetworkRequestInfo: the ad network and unit to ask for a fallback ad.
 */
public abstract class GMNetworkRequestInfo {
    private final String appId;
    private final String adUnitId;

    protected GMNetworkRequestInfo(String appId, String adUnitId) {
        this.appId = appId;
        this.adUnitId = adUnitId;
    }
}
