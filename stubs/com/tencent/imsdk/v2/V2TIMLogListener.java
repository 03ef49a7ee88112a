/* Stand-in for the Tencent IM v2 SDK's log listener, written from this project's callers (see ImCore). */
package com.tencent.imsdk.v2;

public abstract class V2TIMLogListener {
    public void onLog(int logLevel, String logContent) {}
}
