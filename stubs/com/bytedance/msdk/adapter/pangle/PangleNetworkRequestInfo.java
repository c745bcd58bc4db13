package com.bytedance.msdk.adapter.pangle;

import com.bytedance.msdk.api.v2.GMNetworkRequestInfo;

/**
 * Stand-in for GroMore's PangleNetworkRequestInfo: a fallback ad request to Pangle.
 */
public class PangleNetworkRequestInfo extends GMNetworkRequestInfo {

    public PangleNetworkRequestInfo(String appId, String adUnitId) {
        super(appId, adUnitId);
    }
}
