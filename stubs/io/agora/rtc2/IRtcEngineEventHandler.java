/*
 * Plain stand-in for Agora RTC's event handler (the media engine itself is not rebuilt here): the
 * callbacks that the project overrides. The stand-in engine calls onConnectionStateChanged only.
 */
package io.agora.rtc2;

public abstract class IRtcEngineEventHandler {
    public static class RtcStats {
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onUserJoined(int uid, int elapsed) {
    }

    public void onUserOffline(int uid, int reason) {
    }

    public void onLeaveChannel(RtcStats stats) {
    }

    public void onLocalVideoStateChanged(Constants.VideoSourceType source, int state, int reason) {
    }

    public void onConnectionStateChanged(int state, int reason) {
    }

    public void onAudioMixingStateChanged(int state, int reason) {
    }

    public void onAudioMixingPositionChanged(long position) {
    }
}
