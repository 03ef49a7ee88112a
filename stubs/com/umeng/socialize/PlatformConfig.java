/*
 * Plain stand-in for Umeng share's platform configuration (Umeng share is not served here): it
 * keeps the WeChat app id and file-provider authority that the app configures.
 */
package com.umeng.socialize;

public class PlatformConfig {
    private static String weixinAppId = "";
    private static String fileProvider = "";

    public static void setWeixin(String appId, String appSecret) {
        weixinAppId = appId;
    }

    public static void setWXFileProvider(String authority) {
        fileProvider = authority;
    }
}
