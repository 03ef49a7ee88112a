// Stand-in for SVGAPlayer's SVGACallback (the library is not served by any registry here):
// the playback events SVGAImageView reports.
package com.opensource.svgaplayer;

public interface SVGACallback {
    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
