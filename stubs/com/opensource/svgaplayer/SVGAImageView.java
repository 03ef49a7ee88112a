// Stand-in for SVGAPlayer's SVGAImageView (the library is not served by any registry here): an
// ImageView that steps through an SVGAVideoEntity's frames at its frame rate and reports the
// steps, repeats and end to its SVGACallback. It draws nothing of its own, since the stand-in
// parser decodes no frames.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Steps a frame counter on the main thread, posting once per frame at the entity's frame rate and
 * reporting each step and the end to the callback. Unlike SVGAPlayer's view, it draws nothing and
 * plays each start once, never looping or calling onRepeat.
 */
public class SVGAImageView extends AppCompatImageView {
    private SVGAVideoEntity videoItem;
    private SVGACallback callback;
    private boolean animating;
    private int frame;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!animating || videoItem == null) {
                return;
            }
            int frames = Math.max(videoItem.getFrames(), 1);
            if (callback != null) {
                callback.onStep(frame, (frame + 1) / (double) frames);
            }
            frame++;
            if (frame >= frames) {
                animating = false;
                if (callback != null) {
                    callback.onFinished();
                }
                return;
            }
            postDelayed(this, 1000L / Math.max(videoItem.getFPS(), 1));
        }
    };

    public SVGAImageView(Context context) {
        this(context, null);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public boolean isAnimating() {
        return animating;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
        frame = 0;
    }

    public void startAnimation() {
        if (videoItem == null) {
            return;
        }
        removeCallbacks(tick);
        animating = true;
        post(tick);
    }

    public void stepToFrame(int frame, boolean andPlay) {
        this.frame = Math.max(frame, 0);
        if (andPlay) {
            removeCallbacks(tick);
            animating = videoItem != null;
            post(tick);
        }
    }

    public void pauseAnimation() {
        removeCallbacks(tick);
        animating = false;
        if (callback != null) {
            callback.onPause();
        }
    }

    public void stopAnimation() {
        removeCallbacks(tick);
        animating = false;
        frame = 0;
    }

    public void clear() {
        stopAnimation();
        videoItem = null;
        setImageDrawable(null);
    }
}
