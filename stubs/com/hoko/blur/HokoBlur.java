// Small working replacement for HokoBlur (com.hoko.blur), whose only served build loads a native
// library that cannot run on the JVM. Written from the project's callers: HokoBlur.with(context)
// gives a builder (scheme, mode, radius, sampleFactor, forceCopy, translateX, translateY), and
// processor().blur(bitmap) returns a blurred copy the size of the input. The blur is done in Java
// for every scheme and mode: the bitmap is scaled down by sampleFactor, blurred with three box
// passes of the radius (close to a Gaussian), and scaled back up. translateX/translateY shift the
// sampled picture by that many source pixels (edges repeat).
package com.hoko.blur;

import android.content.Context;
import android.graphics.Bitmap;

public final class HokoBlur {
    public static final int SCHEME_RENDER_SCRIPT = 1001;
    public static final int SCHEME_OPENGL = 1002;
    public static final int SCHEME_NATIVE = 1003;
    public static final int SCHEME_JAVA = 1004;

    public static final int MODE_BOX = 0;
    public static final int MODE_GAUSSIAN = 1;
    public static final int MODE_STACK = 2;

    private HokoBlur() {
    }

    public static Builder with(Context context) {
        return new Builder();
    }

    public static final class Builder {
        int scheme = SCHEME_NATIVE;
        int mode = MODE_STACK;
        int radius = 5;
        float sampleFactor = 5.0f;
        boolean forceCopy = false;
        int translateX = 0;
        int translateY = 0;

        public Builder scheme(int scheme) {
            this.scheme = scheme;
            return this;
        }

        public Builder mode(int mode) {
            this.mode = mode;
            return this;
        }

        public Builder radius(int radius) {
            this.radius = radius;
            return this;
        }

        public Builder sampleFactor(float sampleFactor) {
            this.sampleFactor = sampleFactor;
            return this;
        }

        public Builder forceCopy(boolean forceCopy) {
            this.forceCopy = forceCopy;
            return this;
        }

        public Builder translateX(int translateX) {
            this.translateX = translateX;
            return this;
        }

        public Builder translateY(int translateY) {
            this.translateY = translateY;
            return this;
        }

        public Processor processor() {
            return new Processor(this);
        }
    }

    public static final class Processor {
        private final Builder b;

        Processor(Builder builder) {
            this.b = builder;
        }

        public Bitmap blur(Bitmap source) {
            int w = source.getWidth(), h = source.getHeight();
            float factor = Math.max(1f, b.sampleFactor);
            int sw = Math.max(1, Math.round(w / factor)), sh = Math.max(1, Math.round(h / factor));
            Bitmap small = Bitmap.createScaledBitmap(source, sw, sh, true);
            int[] px = new int[sw * sh];
            small.getPixels(px, 0, sw, 0, 0, sw, sh);
            int dx = Math.round(b.translateX / factor), dy = Math.round(b.translateY / factor);
            if (dx != 0 || dy != 0) {
                int[] moved = new int[px.length];
                for (int y = 0; y < sh; y++) {
                    int sy = clamp(y + dy, sh);
                    for (int x = 0; x < sw; x++) moved[y * sw + x] = px[sy * sw + clamp(x + dx, sw)];
                }
                px = moved;
            }
            int r = Math.max(0, b.radius);
            if (r > 0) {
                int[] tmp = new int[px.length];
                for (int pass = 0; pass < 3; pass++) {
                    boxLine(px, tmp, sw, sh, r, true);
                    boxLine(tmp, px, sw, sh, r, false);
                }
            }
            Bitmap out = Bitmap.createBitmap(sw, sh, Bitmap.Config.ARGB_8888);
            out.setPixels(px, 0, sw, 0, 0, sw, sh);
            return (sw == w && sh == h) ? out : Bitmap.createScaledBitmap(out, w, h, true);
        }

        private static int clamp(int v, int n) {
            return v < 0 ? 0 : (v >= n ? n - 1 : v);
        }

        /** One box pass of radius r along rows (horizontal) or columns, edges repeated. */
        private static void boxLine(int[] in, int[] out, int w, int h, int r, boolean horizontal) {
            int lines = horizontal ? h : w, len = horizontal ? w : h, div = 2 * r + 1;
            for (int l = 0; l < lines; l++) {
                int a = 0, red = 0, g = 0, bl = 0;
                for (int i = -r; i <= r; i++) {
                    int c = in[index(l, clamp(i, len), w, horizontal)];
                    a += c >>> 24; red += (c >> 16) & 0xff; g += (c >> 8) & 0xff; bl += c & 0xff;
                }
                for (int i = 0; i < len; i++) {
                    out[index(l, i, w, horizontal)] = ((a / div) << 24) | ((red / div) << 16) | ((g / div) << 8) | (bl / div);
                    int cIn = in[index(l, clamp(i + r + 1, len), w, horizontal)];
                    int cOut = in[index(l, clamp(i - r, len), w, horizontal)];
                    a += (cIn >>> 24) - (cOut >>> 24);
                    red += ((cIn >> 16) & 0xff) - ((cOut >> 16) & 0xff);
                    g += ((cIn >> 8) & 0xff) - ((cOut >> 8) & 0xff);
                    bl += (cIn & 0xff) - (cOut & 0xff);
                }
            }
        }

        private static int index(int line, int i, int w, boolean horizontal) {
            return horizontal ? line * w + i : i * w + line;
        }
    }
}
