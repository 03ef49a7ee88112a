/*
 * Plain stand-in for FaceUnity's FURenderer (the renderer is not rebuilt here): setup finds no
 * native library and leaves the renderer unavailable, so it tracks nothing and draws nothing.
 */
package com.faceunity.nama;

import android.content.Context;
import android.util.Log;

import com.faceunity.nama.listener.FURendererListener;

public class FURenderer {
    private static final FURenderer INSTANCE = new FURenderer();

    public static FURenderer getInstance() {
        return INSTANCE;
    }

    public void setup(Context context) {
        Log.w("FURenderer", "FaceUnity renderer is not available on this host");
    }

    public String getVersion() {
        return "";
    }

    public void bindListener(FURendererListener listener) {
    }

    public void setDeviceOrientation(int orientation) {
    }

    /** Beautifies an I420 image in place; false when nothing was drawn (always, here). */
    public boolean onDrawFrameSingleInput(byte[] img, int width, int height) {
        return false;
    }

    public void release() {
    }
}
