/*
 * Plain stand-in for FaceUnity's BodyBeautyControlView (the renderer is not rebuilt here): an empty panel.
 */
package com.faceunity.nama.control;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.faceunity.nama.data.BodyBeautyDataFactory;

public class BodyBeautyControlView extends FrameLayout {
    public BodyBeautyControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindDataFactory(BodyBeautyDataFactory dataFactory) {
    }
}
