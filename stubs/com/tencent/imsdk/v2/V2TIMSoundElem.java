/*
 * Stand-in for the Tencent IM v2 SDK's sound element, written from this project's callers (see ImCore).
 * Nothing is uploaded here, so getUrl answers (on the main thread) with the local path it was created from.
 */
package com.tencent.imsdk.v2;

public class V2TIMSoundElem extends V2TIMElem {
    private final String path;
    private final int duration;

    V2TIMSoundElem(String path, int duration) { this.path = path; this.duration = duration; }

    /** Seconds. */
    public int getDuration() { return duration; }

    public void getUrl(V2TIMValueCallback<String> callback) { ImCore.ok(callback, path); }
}
