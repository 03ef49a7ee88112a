/*
 * Plain stand-in for FaceUnity's face beauty parameters (the renderer is not rebuilt here): holds
 * no parameters.
 */
package com.faceunity.core.model.facebeauty;

public class FaceBeauty {
}
