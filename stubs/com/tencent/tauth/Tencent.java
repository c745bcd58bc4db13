package com.tencent.tauth;

/**
 * Stand-in for the QQ Connect SDK's Tencent entry class. There is no QQ SDK here; it only keeps the
 * app's privacy consent.
 */
public class Tencent {

    private static boolean permissionGranted;

    /** Records whether the user agreed to the privacy policy that lets the SDK run. */
    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }
}
