/*
 * Plain stand-in for Umeng share's API entry (Umeng share is not served here): it holds nothing,
 * so release has nothing to free.
 */
package com.umeng.socialize;

import android.content.Context;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void release() {
    }
}
