// Stand-in for Zomato photofilters' ContrastSubFilter, not the real library: scales each colour
// channel around the middle (128). Contrast 1 leaves the pixel as it is.
package com.zomato.photofilters.imageprocessors.subfilters;

import com.zomato.photofilters.imageprocessors.SubFilter;

public class ContrastSubFilter extends SubFilter {
    private final float contrast;

    public ContrastSubFilter(float contrast) {
        this.contrast = contrast;
    }

    @Override
    protected int apply(int r, int g, int b) {
        return rgb((r - 128) * contrast + 128, (g - 128) * contrast + 128, (b - 128) * contrast + 128);
    }
}
