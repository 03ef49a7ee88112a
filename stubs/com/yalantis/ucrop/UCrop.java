// Small working replacement for PictureSelector's uCrop fork (the fork is not served here). There is no crop
// screen: start() loads the source through the image engine, cuts the largest centred area of the chosen aspect
// ratio, writes it to the destination with the chosen format and quality, and answers the fragment's
// onActivityResult as the crop screen would (RESULT_OK with the output Uri and size, or 96 with the error).
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import androidx.fragment.app.Fragment;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class UCrop {
    public static final int RESULT_ERROR = 96;
    private static final int MAX_SIZE = 2048;

    private final Uri source;
    private final Uri destination;
    private final ArrayList<String> dataSource;
    private UCropImageEngine engine;
    private Options options = new Options();

    private UCrop(Uri source, Uri destination, ArrayList<String> dataSource) {
        this.source = source;
        this.destination = destination;
        this.dataSource = dataSource;
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination, dataSource);
    }

    public void setImageEngine(UCropImageEngine engine) { this.engine = engine; }

    public UCrop withOptions(Options options) { this.options = options; return this; }

    public void start(Context context, Fragment fragment, int requestCode) {
        if (engine == null) { fail(fragment, requestCode, new IllegalStateException("no image engine")); return; }
        engine.loadImage(context, source, MAX_SIZE, MAX_SIZE, bitmap -> {
            if (bitmap == null) { fail(fragment, requestCode, new IllegalArgumentException("cannot load " + source)); return; }
            try {
                Bitmap out = crop(bitmap);
                try (OutputStream os = new FileOutputStream(destination.getPath())) {
                    out.compress(options.format, options.quality, os);
                }
                Intent data = new Intent()
                        .putExtra(MediaStore.EXTRA_OUTPUT, destination)
                        .putExtra("com.yalantis.ucrop.CropAspectRatio", out.getWidth() / (float) out.getHeight())
                        .putExtra("com.yalantis.ucrop.ImageWidth", out.getWidth())
                        .putExtra("com.yalantis.ucrop.ImageHeight", out.getHeight());
                fragment.onActivityResult(requestCode, Activity.RESULT_OK, data);
            } catch (Exception e) {
                fail(fragment, requestCode, e);
            }
        });
    }

    /**
     * Unlike uCrop, where the user drags the crop area, this always takes the largest centred area
     * of ratioX:ratioY. For example, a 2048×1536 bitmap at 1:1 gives ch 2048 > 1536, so ch = cw =
     * 1536 at offset (256, 0). With no ratio set (both 0), the whole bitmap is kept.
     */
    private Bitmap crop(Bitmap src) {
        int w = src.getWidth(), h = src.getHeight();
        if (options.ratioX <= 0 || options.ratioY <= 0) return src;
        float ratio = options.ratioX / options.ratioY;
        int cw = w, ch = Math.round(w / ratio);
        if (ch > h) { ch = h; cw = Math.round(h * ratio); }
        return Bitmap.createBitmap(src, (w - cw) / 2, (h - ch) / 2, cw, ch);
    }

    private static void fail(Fragment fragment, int requestCode, Throwable t) {
        fragment.onActivityResult(requestCode, RESULT_ERROR, new Intent().putExtra("com.yalantis.ucrop.Error", t));
    }

    public static class Options {
        int quality = 90;
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        float ratioX, ratioY;
        // Settings of the crop screen, which this replacement does not show; kept as given.
        int statusBarColor;
        boolean freeStyle, circleDimmed, showGrid = true, hideBottomControls, showFrame = true, dragSmoothToCenter;
        float maxScaleMultiplier = 10f;

        public void setStatusBarColor(int color) { statusBarColor = color; }
        public void setCompressionQuality(int q) { quality = q; }
        public void setFreeStyleCropEnabled(boolean v) { freeStyle = v; }
        public void setCircleDimmedLayer(boolean v) { circleDimmed = v; }
        public void setShowCropGrid(boolean v) { showGrid = v; }
        public void setCompressionFormat(Bitmap.CompressFormat f) { format = f; }
        public void setHideBottomControls(boolean v) { hideBottomControls = v; }
        public void setShowCropFrame(boolean v) { showFrame = v; }
        public void withAspectRatio(float x, float y) { ratioX = x; ratioY = y; }
        public void isCropDragSmoothToCenter(boolean v) { dragSmoothToCenter = v; }
        public void setMaxScaleMultiplier(float v) { maxScaleMultiplier = v; }
    }
}
