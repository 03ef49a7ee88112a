// Stand-in for SVGAPlayer's SVGAVideoEntity (the library is not served by any registry here):
// a decoded animation. This stand-in decodes no SVGA file, so an entity only carries a frame
// count and frame rate that a caller sets.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    private final int frames;
    private final int fps;

    public SVGAVideoEntity(int frames, int fps) {
        this.frames = frames;
        this.fps = fps;
    }

    public int getFrames() {
        return frames;
    }

    public int getFPS() {
        return fps;
    }
}
