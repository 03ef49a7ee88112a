/*
 * Plain stand-in for FaceUnity's renderer listener (the renderer is not rebuilt here): the stand-in
 * renderer never calls it.
 */
package com.faceunity.nama.listener;

import com.faceunity.core.enumeration.FUAIProcessorEnum;

public interface FURendererListener {
    void onTrackStatusChanged(FUAIProcessorEnum type, int status);

    void onFpsChanged(double fps, double callTime);
}
