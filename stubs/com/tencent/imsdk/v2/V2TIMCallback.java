/* Stand-in for the Tencent IM v2 SDK's result callback, written from this project's callers (see ImCore). */
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
