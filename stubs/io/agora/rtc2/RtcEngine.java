/*
 * Plain stand-in for Agora RTC's engine (the media engine is not rebuilt here). It captures, plays
 * and sends nothing, and reaches no Agora server: joinChannel answers like a real engine that
 * cannot connect, through the event handler (connection state CONNECTING, then FAILED with reason
 * JOIN_FAILED), so the screens' own failure paths run. Callbacks arrive on the main looper.
 */
package io.agora.rtc2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

import io.agora.rtc2.video.IVideoFrameObserver;
import io.agora.rtc2.video.VideoCanvas;
import io.agora.rtc2.video.VideoEncoderConfiguration;

public class RtcEngine {
    private static RtcEngine sInstance;

    private final IRtcEngineEventHandler eventHandler;
    private final Handler callbacks = new Handler(Looper.getMainLooper());

    private RtcEngine(IRtcEngineEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    public static synchronized RtcEngine create(RtcEngineConfig config) {
        if (sInstance == null) {
            sInstance = new RtcEngine(config.mEventHandler);
        }
        return sInstance;
    }

    /** Drops the engine and any callback it has not delivered yet. */
    public static synchronized void destroy() {
        if (sInstance != null) {
            sInstance.callbacks.removeCallbacksAndMessages(null);
            sInstance = null;
        }
    }

    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    public int joinChannel(String token, String channelName, int uid, ChannelMediaOptions options) {
        reportConnectionState(Constants.CONNECTION_STATE_CONNECTING, Constants.CONNECTION_CHANGED_CONNECTING);
        reportConnectionState(Constants.CONNECTION_STATE_FAILED, Constants.CONNECTION_CHANGED_JOIN_FAILED);
        return 0;
    }

    private void reportConnectionState(int state, int reason) {
        if (eventHandler != null) {
            callbacks.post(() -> eventHandler.onConnectionStateChanged(state, reason));
        }
    }

    public int leaveChannel() {
        return 0;
    }

    public int enableAudio() {
        return 0;
    }

    public int disableAudio() {
        return 0;
    }

    public int enableVideo() {
        return 0;
    }

    public int enableExtension(String provider, String extension, boolean enable) {
        return 0;
    }

    public int registerVideoFrameObserver(IVideoFrameObserver observer) {
        return 0;
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        return 0;
    }

    public int setupLocalVideo(VideoCanvas local) {
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas remote) {
        return 0;
    }

    public int startPreview() {
        return 0;
    }

    public int stopPreview() {
        return 0;
    }

    public int switchCamera() {
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        return 0;
    }

    public int muteLocalVideoStream(boolean muted) {
        return 0;
    }

    public int setDefaultAudioRoutetoSpeakerphone(boolean defaultToSpeaker) {
        return 0;
    }

    public int setEnableSpeakerphone(boolean enabled) {
        return 0;
    }

    public int startAudioMixing(String filePath, boolean loopback, int cycle) {
        return 0;
    }

    public int stopAudioMixing() {
        return 0;
    }

    public int adjustAudioMixingPlayoutVolume(int volume) {
        return 0;
    }
}
