/*
 * Plain stand-in for FaceUnity's beauty file saver (the renderer is not rebuilt here): saves
 * nothing (FUConfig.OPEN_FACE_BEAUTY_TO_FILE is off, so nothing asks it to).
 */
package com.faceunity.nama.facebeauty;

import com.faceunity.core.model.facebeauty.FaceBeauty;

import java.util.List;

public class FUDiskFaceBeautyUtils {
    public static void saveFaceBeautyData2File(FUDiskFaceBeautyData data, FaceBeauty faceBeauty, List<String> filters) {
    }
}
