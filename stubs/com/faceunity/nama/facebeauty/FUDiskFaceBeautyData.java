/*
 * Plain stand-in for FaceUnity's saved beauty data (the renderer is not rebuilt here).
 */
package com.faceunity.nama.facebeauty;

public class FUDiskFaceBeautyData {
}
