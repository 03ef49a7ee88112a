/* Stand-in for the Tencent IM v2 SDK's send callback, written from this project's callers (see ImCore). */
package com.tencent.imsdk.v2;

public interface V2TIMSendCallback<T> extends V2TIMValueCallback<T> {
    /** Upload progress; nothing is uploaded here, so it is not called. */
    void onProgress(int progress);
}
