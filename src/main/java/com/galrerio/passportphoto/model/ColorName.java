package com.galrerio.passportphoto.model;

/**
 * A color int plus a selection flag. isSelected and setSelected read and write it.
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

    public boolean isSelected() {
        return selected;
    }

    public void setColorCode(int colorCode) {
        this.colorCode = colorCode;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
