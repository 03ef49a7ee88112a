/* Stand-in for the Tencent IM v2 SDK's init config, written from this project's callers (see ImCore). */
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
    private int logLevel;
    V2TIMLogListener logListener;

    /** 0 logs nothing; this stand-in logs its events at level 4 (info) when logLevel is 1 to 4. */
    public int getLogLevel() { return logLevel; }
    public void setLogLevel(int logLevel) { this.logLevel = logLevel; }
    public void setLogListener(V2TIMLogListener logListener) { this.logListener = logListener; }
}
