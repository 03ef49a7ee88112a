/*
 * Plain stand-in for FaceUnity's FaceBeautySkinControlView (the renderer is not rebuilt here): an empty panel.
 */
package com.faceunity.nama.control;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.faceunity.nama.data.FaceBeautyAndFilterDataFactory;

public class FaceBeautySkinControlView extends FrameLayout {
    public FaceBeautySkinControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindDataFactory(FaceBeautyAndFilterDataFactory dataFactory) {
    }
}
