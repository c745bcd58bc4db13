package com.bun.miitmdid.interfaces;

/**
 * Stand-in for the MSA OAID SDK's IdSupplier: the device ids, and whether the device supports them.
 */
public interface IdSupplier {
    boolean isSupported();

    boolean isLimited();

    String getOAID();

    String getVAID();

    String getAAID();
}
