/*
 * Plain stand-in for Umeng share's platform enum (Umeng share is not served here): the one
 * platform the app names.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN
}
