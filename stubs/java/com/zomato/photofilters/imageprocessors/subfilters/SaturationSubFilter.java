// Stand-in for Zomato photofilters' SaturationSubFilter, not the real library: blends each pixel
// with its luminance grey. Level 0 gives grey, 1 leaves the pixel as it is, above 1 saturates.
package com.zomato.photofilters.imageprocessors.subfilters;

import com.zomato.photofilters.imageprocessors.SubFilter;

public class SaturationSubFilter extends SubFilter {
    private final float level;

    public SaturationSubFilter(float level) {
        this.level = level;
    }

    @Override
    protected int apply(int r, int g, int b) {
        float grey = 0.299f * r + 0.587f * g + 0.114f * b;
        return rgb(grey + (r - grey) * level, grey + (g - grey) * level, grey + (b - grey) * level);
    }
}
