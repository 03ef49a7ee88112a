/* Stand-in for the Tencent IM v2 SDK's value callback, written from this project's callers (see ImCore). */
package com.tencent.imsdk.v2;

public interface V2TIMValueCallback<T> {
    void onSuccess(T t);

    void onError(int code, String desc);
}
