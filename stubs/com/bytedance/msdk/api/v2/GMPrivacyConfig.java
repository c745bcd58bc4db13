package com.bytedance.msdk.api.v2;

/**
 * Stand-in for GroMore's GMPrivacyConfig: the privacy settings the app gives the ad SDK.
 */
public abstract class GMPrivacyConfig {
    public abstract GMAdConstant.ADULT_STATE getAgeGroup();
}
