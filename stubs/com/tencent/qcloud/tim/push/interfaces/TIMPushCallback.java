/*
 * Stand-in for TIMPush's TIMPushCallback, written from this project's callers, which override these two
 * methods by these names: a(errCode, errMsg, data) reports failure, a(data) success.
 */
package com.tencent.qcloud.tim.push.interfaces;

public abstract class TIMPushCallback<T> {
    public void a(int errCode, String errMsg, T data) {}

    public void a(T data) {}
}
