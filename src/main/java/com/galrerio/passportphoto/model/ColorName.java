package com.galrerio.passportphoto.model;

/**
 * A color int plus a selection flag. isTrue and setTrue read and write that flag.
 */
public class ColorName{
    int colorCode;
    boolean selected;
    public ColorName(int color,boolean isSelected){
        this.colorCode=color;
        this.selected=isSelected;

    }

    public int getColorCode() {
        return colorCode;
    }

    public boolean isTrue() {
        return selected;
    }

    public void setColorCode(int colorCode) {
        this.colorCode = colorCode;
    }

    public void setTrue(boolean aTrue) {
        this.selected = aTrue;
    }
}
