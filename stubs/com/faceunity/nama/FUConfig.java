/*
 * Plain stand-in for FaceUnity's demo configuration (the renderer is not rebuilt here).
 */
package com.faceunity.nama;

public class FUConfig {
    /** Whether leaving the beauty screen saves the beauty parameters to a file. */
    public static boolean OPEN_FACE_BEAUTY_TO_FILE = false;
}
