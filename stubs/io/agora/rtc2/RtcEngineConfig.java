/*
 * Plain stand-in for Agora RTC's engine configuration (the media engine is not rebuilt here).
 */
package io.agora.rtc2;

import android.content.Context;

public class RtcEngineConfig {
    public Context mContext;
    public String mAppId;
    public IRtcEngineEventHandler mEventHandler;
}
