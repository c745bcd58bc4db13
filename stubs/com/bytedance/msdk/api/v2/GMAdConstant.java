package com.bytedance.msdk.api.v2;

/**
 * Stand-in for GroMore's GMAdConstant.
 */
public class GMAdConstant {

    /** Age group of the user, for the privacy settings. */
    public enum ADULT_STATE {
        AGE_ADULT
    }
}
