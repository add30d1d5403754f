/*
 * Holds a colour int together with a bitmap and a drawable, all set at construction and
 * replaceable through setters; the constructor and setters store the references they are given.
 */
package com.galrerio.passportphoto.model;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public class BackColorName {
    int colorCode;

    Drawable backDrawable;
    Bitmap myImage;


    /**
     * Argument order is colour, bitmap, drawable, which differs from the field order, and none of
     * them is checked for null.
     */
    public BackColorName(int color,Bitmap bitmap,Drawable backDrawable){
        this.colorCode=color;
        this.myImage=bitmap;
        this.backDrawable=backDrawable;

    }

    public Drawable getBackDrawable() {
        return backDrawable;
    }

    public int getColorCode() {
        return colorCode;
    }

    public Bitmap getMyImage() {
        return myImage;
    }

    public void setBackDrawable(Drawable backDrawable) {
        this.backDrawable = backDrawable;
    }

    public void setColorCode(int colorCode) {
        this.colorCode = colorCode;
    }

    public void setMyImage(Bitmap myImage) {
        this.myImage = myImage;
    }
}
