/*
 * Plain stand-in for FaceUnity's FURenderer (the renderer is not rebuilt here): setup finds no
 * native library and leaves the renderer unavailable.
 */
package com.faceunity.nama;

import android.content.Context;
import android.util.Log;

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
}
