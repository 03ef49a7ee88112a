/*
 * Plain stand-in for FaceUnity's FaceBeautyShapeControlView (the renderer is not rebuilt here): an empty panel.
 */
package com.faceunity.nama.control;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.faceunity.nama.data.FaceBeautyAndFilterDataFactory;

public class FaceBeautyShapeControlView extends FrameLayout {
    public FaceBeautyShapeControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindDataFactory(FaceBeautyAndFilterDataFactory dataFactory) {
    }
}
