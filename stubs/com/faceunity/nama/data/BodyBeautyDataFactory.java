/*
 * Plain stand-in for FaceUnity's body beauty data (the renderer is not rebuilt here).
 */
package com.faceunity.nama.data;

public class BodyBeautyDataFactory {
}
