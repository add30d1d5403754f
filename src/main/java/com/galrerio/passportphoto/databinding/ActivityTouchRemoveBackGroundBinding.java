/*
 * Declares non-null handles to the views of the activity_touch_remove_back_ground layout, plus the
 * static factories that inflate or bind it. A subclass builds the instance and passes every view
 * to the protected constructor, which copies each one into the final field of the same name;
 * nothing here reassigns or observes them. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.activity_touch_remove_back_ground, and the bind
 * overloads go through ViewDataBinding.bind. The shorter forms supply
 * DataBindingUtil.getDefaultComponent(). Field types follow the layout rather than the names:
 * cardBack, cardNext and rlImageBack are plain ImageViews.
 */
package com.galrerio.passportphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrerio.passportphoto.R;

public abstract class ActivityTouchRemoveBackGroundBinding extends ViewDataBinding {

    /**
     * Typed ImageView despite its card prefix, as are cardNext and rlImageBack. Code that treats
     * any of them as a CardView or RelativeLayout will not compile.
     */
    @NonNull
    public final ImageView cardBack;
    /**
     * Each CardView from cardBrush through cardThird is a separate view, filled from its own
     * constructor argument.
     */
    @NonNull
    public final CardView cardBrush;
    @NonNull
    public final CardView cardEight;
    @NonNull
    public final CardView cardEleven;
    @NonNull
    public final CardView cardErase;
    @NonNull
    public final CardView cardFirst;
    @NonNull
    public final CardView cardFive;
    @NonNull
    public final CardView cardFourth;
    @NonNull
    public final ImageView cardNext;
    @NonNull
    public final CardView cardNine;
    @NonNull
    public final CardView cardSec;
    @NonNull
    public final CardView cardSeven;
    @NonNull
    public final CardView cardSix;
    @NonNull
    public final CardView cardTen;
    @NonNull
    public final CardView cardThird;
    /**
     * These are ConstraintLayout containers. Under standard Android rules, hiding one with
     * setVisibility also hides every view inside it.
     */
    @NonNull
    public final ConstraintLayout clAllView;
    @NonNull
    public final ConstraintLayout clBrush;
    @NonNull
    public final ConstraintLayout clChoose;
    @NonNull
    public final ConstraintLayout clErase;
    @NonNull
    public final ConstraintLayout clProgress;
    @NonNull
    public final ConstraintLayout clRedo;
    @NonNull
    public final ConstraintLayout clReset;
    @NonNull
    public final ConstraintLayout clRetouch;
    @NonNull
    public final ConstraintLayout clRetouchCloth;
    @NonNull
    public final ConstraintLayout clToolBar;
    @NonNull
    public final ConstraintLayout clToolBarSec;
    @NonNull
    public final ConstraintLayout clTouchBack;
    @NonNull
    public final ConstraintLayout clUndo;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBrush;
    @NonNull
    public final ImageView ivDot;
    @NonNull
    public final ImageView ivEight;
    @NonNull
    public final ImageView ivEleven;
    @NonNull
    public final ImageView ivErase;
    @NonNull
    public final ImageView ivFirst;
    @NonNull
    public final ImageView ivFive;
    @NonNull
    public final ImageView ivFourth;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final ImageView ivNext;
    @NonNull
    public final ImageView ivNine;
    @NonNull
    public final ImageView ivSec;
    @NonNull
    public final ImageView ivSecDot;
    @NonNull
    public final ImageView ivSeven;
    @NonNull
    public final ImageView ivSix;
    @NonNull
    public final ImageView ivTen;
    @NonNull
    public final ImageView ivThird;
    /**
     * llImage is the only LinearLayout here, so code expecting a ConstraintLayout or
     * RelativeLayout container must not use it.
     */
    @NonNull
    public final LinearLayout llImage;
    @NonNull
    public final RelativeLayout rl;
    /**
     * rl and rlImage are RelativeLayouts; rlImageBack, despite its prefix, is the ImageView
     * declared next.
     */
    @NonNull
    public final RelativeLayout rlImage;
    @NonNull
    public final ImageView rlImageBack;
    /**
     * Nothing in this class sets an adapter or a LayoutManager. A RecyclerView without a
     * LayoutManager lays out no items, so the owner must supply both before any rows appear.
     */
    @NonNull
    public final RecyclerView rvBackColor;
    /**
     * No change listener is attached here; the SeekBar's range and progress come only from the
     * layout or from whoever owns the binding.
     */
    @NonNull
    public final SeekBar seekbarEraser;
    /**
     * tvScreenLabel and tvScreenLabel1 are separate TextViews, so text set on one does not appear
     * on the other.
     */
    @NonNull
    public final TextView tvScreenLabel;
    @NonNull
    public final TextView tvScreenLabel1;

    /**
     * Parameters follow the same order as the fields, and a subclass passes views by position.
     * Long runs of one type (cardNine, cardSec, cardSeven, all CardView) mean a swapped argument
     * still compiles but binds the wrong view.
     */
    protected ActivityTouchRemoveBackGroundBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView cardBack, CardView cardBrush, CardView cardEight,
            CardView cardEleven, CardView cardErase, CardView cardFirst, CardView cardFive,
            CardView cardFourth, ImageView cardNext, CardView cardNine, CardView cardSec,
            CardView cardSeven, CardView cardSix, CardView cardTen, CardView cardThird,
            ConstraintLayout clAllView, ConstraintLayout clBrush, ConstraintLayout clChoose,
            ConstraintLayout clErase, ConstraintLayout clProgress, ConstraintLayout clRedo,
            ConstraintLayout clReset, ConstraintLayout clRetouch, ConstraintLayout clRetouchCloth,
            ConstraintLayout clToolBar, ConstraintLayout clToolBarSec,
            ConstraintLayout clTouchBack, ConstraintLayout clUndo, ImageView ivBack,
            ImageView ivBrush, ImageView ivDot, ImageView ivEight, ImageView ivEleven,
            ImageView ivErase, ImageView ivFirst, ImageView ivFive, ImageView ivFourth,
            ImageView ivImage, ImageView ivNext, ImageView ivNine, ImageView ivSec,
            ImageView ivSecDot, ImageView ivSeven, ImageView ivSix, ImageView ivTen,
            ImageView ivThird, LinearLayout llImage, RelativeLayout rl, RelativeLayout rlImage,
            ImageView rlImageBack, RecyclerView rvBackColor, SeekBar seekbarEraser,
            TextView tvScreenLabel, TextView tvScreenLabel1) {
        // Java requires this call first, so every view field is still null while ViewDataBinding's
        // constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBack = cardBack;
        this.cardBrush = cardBrush;
        this.cardEight = cardEight;
        this.cardEleven = cardEleven;
        this.cardErase = cardErase;
        this.cardFirst = cardFirst;
        this.cardFive = cardFive;
        this.cardFourth = cardFourth;
        this.cardNext = cardNext;
        this.cardNine = cardNine;
        this.cardSec = cardSec;
        this.cardSeven = cardSeven;
        this.cardSix = cardSix;
        this.cardTen = cardTen;
        this.cardThird = cardThird;
        this.clAllView = clAllView;
        this.clBrush = clBrush;
        this.clChoose = clChoose;
        this.clErase = clErase;
        this.clProgress = clProgress;
        this.clRedo = clRedo;
        this.clReset = clReset;
        this.clRetouch = clRetouch;
        this.clRetouchCloth = clRetouchCloth;
        this.clToolBar = clToolBar;
        this.clToolBarSec = clToolBarSec;
        this.clTouchBack = clTouchBack;
        this.clUndo = clUndo;
        this.ivBack = ivBack;
        this.ivBrush = ivBrush;
        this.ivDot = ivDot;
        this.ivEight = ivEight;
        this.ivEleven = ivEleven;
        this.ivErase = ivErase;
        this.ivFirst = ivFirst;
        this.ivFive = ivFive;
        this.ivFourth = ivFourth;
        this.ivImage = ivImage;
        this.ivNext = ivNext;
        this.ivNine = ivNine;
        this.ivSec = ivSec;
        this.ivSecDot = ivSecDot;
        this.ivSeven = ivSeven;
        this.ivSix = ivSix;
        this.ivTen = ivTen;
        this.ivThird = ivThird;
        this.llImage = llImage;
        this.rl = rl;
        this.rlImage = rlImage;
        this.rlImageBack = rlImageBack;
        this.rvBackColor = rvBackColor;
        this.seekbarEraser = seekbarEraser;
        this.tvScreenLabel = tvScreenLabel;
        this.tvScreenLabel1 = tvScreenLabel1;
    }

    /**
     * With attachToRoot true the tree is added to root; with false and a non-null root, only
     * root's layout parameters are used.
     */
    @NonNull
    public static ActivityTouchRemoveBackGroundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTouchRemoveBackGroundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the library maps this layout id to an
        // ActivityTouchRemoveBackGroundBinding subclass; otherwise it throws ClassCastException.
        return (ActivityTouchRemoveBackGroundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_touch_remove_back_ground, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root is detached and has no parent layout parameters until
     * the caller attaches getRoot().
     */
    @NonNull
    public static ActivityTouchRemoveBackGroundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTouchRemoveBackGroundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false is the same detached inflation as the one-argument
        // overload, only with the caller's component.
        return (ActivityTouchRemoveBackGroundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_touch_remove_back_ground, null, false, component);
    }

    /**
     * Meant for a view already inflated from activity_touch_remove_back_ground.
     */
    public static ActivityTouchRemoveBackGroundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTouchRemoveBackGroundBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Delegates with this layout's id, so the cast depends on the view matching that layout.
        return (ActivityTouchRemoveBackGroundBinding) ViewDataBinding.bind(component, view, R.layout.activity_touch_remove_back_ground);
    }
}
