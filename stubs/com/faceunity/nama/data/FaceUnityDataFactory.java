/*
 * Plain stand-in for FaceUnity's data factory (the renderer is not rebuilt here): remembers the
 * selected function; there is no renderer to bind to.
 */
package com.faceunity.nama.data;

public class FaceUnityDataFactory {
    public FaceBeautyAndFilterDataFactory mFaceBeautyAndFilterDataFactory = new FaceBeautyAndFilterDataFactory();
    public BodyBeautyDataFactory mBodyBeautyDataFactory = new BodyBeautyDataFactory();
    public int currentFunctionIndex;

    public FaceUnityDataFactory(int index) {
        currentFunctionIndex = index;
    }

    public void onFunctionSelected(int index) {
        currentFunctionIndex = index;
    }

    public void bindCurrentRenderer() {
    }
}
