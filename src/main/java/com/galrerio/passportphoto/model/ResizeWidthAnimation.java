/*
 * Animates a view's layout width from the width it had at construction to a target width,
 * rewriting the layout params and requesting layout on every frame.
 */
package com.galrerio.passportphoto.model;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class ResizeWidthAnimation extends Animation {
    private int mWidth;
    private int mStartWidth;
    private View mView;

    public ResizeWidthAnimation(View view, int width) {
        mView = view;
        mWidth = width;
        // Captured once here, so building the animation before the view is laid out makes it start
        // from 0.
        mStartWidth = view.getWidth();
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // Linear blend: start 100, target 300 and interpolated time 0.5 give 100 + 200 * 0.5 =
        // 200.
        int newWidth = mStartWidth + (int) ((mWidth - mStartWidth) * interpolatedTime);
        mView.getLayoutParams().width = newWidth;
        mView.requestLayout();
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);

    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
