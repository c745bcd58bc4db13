package com.business.main;

import android.net.InetAddresses;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * InetAddresses.isNumericAddress as on a device: true only for an IPv4 or IPv6 literal. Under
 * Robolectric it also answers true for a host name that resolves, such as localhost, and the OSS
 * client then takes the stand-in's URL for an IP endpoint (bucket in the path, a null Host header).
 */
@Implements(InetAddresses.class)
public class ShadowNumericAddress {
    @Implementation
    protected static boolean isNumericAddress(String address) {
        return address.matches("\\d{1,3}(\\.\\d{1,3}){3}") || address.contains(":");
    }
}
