/*
 * Plain stand-in for Umeng share's result listener (Umeng share is not served here). The
 * stand-in ShareAction reports every share through onError, as no share platform is available.
 */
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

public interface UMShareListener {
    void onStart(SHARE_MEDIA share);

    void onResult(SHARE_MEDIA share);

    void onError(SHARE_MEDIA share, Throwable t);

    void onCancel(SHARE_MEDIA share);
}
