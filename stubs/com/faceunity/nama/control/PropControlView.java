/*
 * Plain stand-in for FaceUnity's PropControlView (the renderer is not rebuilt here): an empty panel.
 */
package com.faceunity.nama.control;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PropControlView extends FrameLayout {
    public PropControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
