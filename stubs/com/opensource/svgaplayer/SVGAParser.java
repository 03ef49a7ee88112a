// Stand-in for SVGAPlayer's SVGAParser (the library is not served by any registry here).
// It cannot decode the SVGA format (zipped protobuf frames), so every decode reports
// ParseCompletion.onError() on the main thread instead of pretending to succeed; callers then
// take their own error path (dismiss the dialog, show a toast).
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.net.URL;
import java.util.List;

public class SVGAParser {
    private static final SVGAParser SHARED = new SVGAParser(null);
    private final Handler main = new Handler(Looper.getMainLooper());
    private Context context;
    private int frameWidth;
    private int frameHeight;

    public SVGAParser(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public static SVGAParser shareParser() {
        return SHARED;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setFrameSize(int width, int height) {
        frameWidth = width;
        frameHeight = height;
    }

    public void decodeFromURL(URL url, ParseCompletion callback, PlayCallback playCallback) {
        fail(callback);
    }

    public void decodeFromAssets(String name, ParseCompletion callback, PlayCallback playCallback) {
        fail(callback);
    }

    private void fail(ParseCompletion callback) {
        if (callback != null) {
            main.post(callback::onError);
        }
    }

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public interface PlayCallback {
        void onPlay(List<File> files);
    }
}
