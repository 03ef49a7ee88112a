/*
 * Plain stand-in for FaceUnity's face beauty and filter data (the renderer is not rebuilt here).
 */
package com.faceunity.nama.data;

import com.faceunity.core.model.facebeauty.FaceBeauty;

public class FaceBeautyAndFilterDataFactory {
    public static FaceBeauty defaultFaceBeauty = new FaceBeauty();
}
