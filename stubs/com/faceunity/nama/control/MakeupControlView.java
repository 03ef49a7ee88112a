/*
 * Plain stand-in for FaceUnity's MakeupControlView (the renderer is not rebuilt here): an empty panel.
 */
package com.faceunity.nama.control;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MakeupControlView extends FrameLayout {
    public MakeupControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
