// Stand-in for Zomato photofilters' SubFilter, not the real library (whose pixel work is native):
// a plain-Java base that changes every pixel's colour channels in place and keeps alpha.
package com.zomato.photofilters.imageprocessors;

import android.graphics.Bitmap;

public abstract class SubFilter {

    /** Processes the (mutable) bitmap in place and returns it. */
    public Bitmap process(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            pixels[i] = (p & 0xFF000000) | apply((p >> 16) & 0xFF, (p >> 8) & 0xFF, p & 0xFF);
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /** Returns the new colour as 0xRRGGBB. */
    protected abstract int apply(int r, int g, int b);

    /** Rounds and clamps a channel value to 0..255. */
    protected static int clamp(float value) {
        int v = Math.round(value);
        return v < 0 ? 0 : (v > 255 ? 255 : v);
    }

    protected static int rgb(float r, float g, float b) {
        return (clamp(r) << 16) | (clamp(g) << 8) | clamp(b);
    }
}
