/*
 * Plain stand-in for Agora's video frame (the media engine is not rebuilt here): a frame whose
 * buffer, when it is I420, exposes its planes so a preprocessor can rewrite them in place. The
 * stand-in engine captures nothing, so no frame is ever made.
 */
package io.agora.base;

import java.nio.ByteBuffer;

public class VideoFrame {
    public interface Buffer {
        int getWidth();

        int getHeight();
    }

    public interface I420Buffer extends Buffer {
        ByteBuffer getDataY();

        ByteBuffer getDataU();

        ByteBuffer getDataV();

        int getStrideY();

        int getStrideU();

        int getStrideV();
    }

    private final Buffer buffer;

    public VideoFrame(Buffer buffer) {
        this.buffer = buffer;
    }

    public Buffer getBuffer() {
        return buffer;
    }
}
