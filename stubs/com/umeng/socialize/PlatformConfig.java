package com.umeng.socialize;

/**
 * Stand-in for Umeng Share's PlatformConfig: the app keys and file-provider authorities of the share
 * platforms. There is no share SDK here, so nothing reads them.
 */
public class PlatformConfig {

    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setWXFileProvider(String authority) {
    }

    public static void setQQZone(String appId, String appKey) {
    }

    public static void setQQFileProvider(String authority) {
    }

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
    }

    public static void setSinaFileProvider(String authority) {
    }
}
