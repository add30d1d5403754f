// Stand-in for Zomato photofilters' BrightnessSubFilter, not the real library: adds the offset to
// each colour channel.
package com.zomato.photofilters.imageprocessors.subfilters;

import com.zomato.photofilters.imageprocessors.SubFilter;

public class BrightnessSubFilter extends SubFilter {
    private final int brightness;

    public BrightnessSubFilter(int brightness) {
        this.brightness = brightness;
    }

    @Override
    protected int apply(int r, int g, int b) {
        return rgb(r + brightness, g + brightness, b + brightness);
    }
}
