/*
 * Plain stand-in for FaceUnity's AI processor kinds (the renderer is not rebuilt here).
 */
package com.faceunity.core.enumeration;

public enum FUAIProcessorEnum {
    FACE_PROCESSOR
}
