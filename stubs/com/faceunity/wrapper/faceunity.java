/*
 * Plain stand-in for FaceUnity's native wrapper (the beauty renderer is not rebuilt here): the
 * library is never loaded, so the project's checks see it uninitialised and skip beauty processing.
 */
package com.faceunity.wrapper;

public class faceunity {
    public static int fuIsLibraryInit() {
        return 0;
    }
}
