package com.galrerio.passportphoto.touchback;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import com.galrerio.passportphoto.activity.TouchRemoveBackgroundActivity;

import java.util.ArrayList;

/**
 * Erase / restore brush over a bitmap. A drag in ERASE_MODE clears the pixels under a round
 * brush; in UNERASE_MODE it paints the original pixels back. The brush sits eraseOffset view
 * pixels above the finger and a circle marks it while the finger is down. Every stroke is kept
 * so it can be undone and redone.
 */
public class HoverView extends View {
    public static final int ERASE_MODE = 0;
    public static final int UNERASE_MODE = 1;
    private static final int BRUSH_SIZE = 40;

    private final Bitmap mOriginal;
    private Bitmap mBitmap;
    private Canvas mCanvas;
    private final Paint mErasePaint, mUnerasePaint, mCirclePaint;
    private final Rect mDst;
    private final float mScaleX, mScaleY;
    // Each stroke is its path in bitmap pixels and the paint of the mode it was drawn in.
    private final ArrayList<Pair<Path, Paint>> mStrokes = new ArrayList<>();
    private final ArrayList<Pair<Path, Paint>> mRedoStrokes = new ArrayList<>();
    private Path mPath;
    private Paint mPaint;
    private float mLastX, mLastY, mTouchX, mTouchY;
    private boolean mTouching = false;
    private int mEraseOffset = 0;
    private int mMagicThreshold;

    /**
     * bitmap is drawn at width x height; viewWidth x viewHeight is the view's size, and touches
     * are mapped from it to bitmap pixels. The given bitmap is not changed.
     */
    public HoverView(Context context, Bitmap bitmap, int width, int height, int viewWidth, int viewHeight) {
        super(context);
        mOriginal = bitmap;
        mBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        // A photo decoded from an opaque file is flagged opaque; erased pixels must show through.
        mBitmap.setHasAlpha(true);
        mCanvas = new Canvas(mBitmap);
        mDst = new Rect(0, 0, viewWidth, viewHeight);
        mScaleX = (float) width / viewWidth;
        mScaleY = (float) height / viewHeight;
        mErasePaint = newBrush();
        mErasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // SRC puts the original pixels back as they were, alpha included, however often a spot
        // is painted over.
        mUnerasePaint = newBrush();
        mUnerasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        mUnerasePaint.setShader(new BitmapShader(mOriginal, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCirclePaint.setStyle(Paint.Style.STROKE);
        mCirclePaint.setStrokeWidth(3);
        mCirclePaint.setColor(Color.RED);
        mPaint = mErasePaint;
    }

    private static Paint newBrush() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(BRUSH_SIZE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        return paint;
    }

    public void switchMode(int mode) {
        mPaint = mode == UNERASE_MODE ? mUnerasePaint : mErasePaint;
    }

    public void setEraseOffset(int offset) {
        mEraseOffset = offset;
    }

    /**
     * Only stored; the brush does not use it.
     */
    public void setMagicThreshold(int threshold) {
        mMagicThreshold = threshold;
    }

    public boolean checkUndoEnable() {
        return !mStrokes.isEmpty();
    }

    public boolean checkRedoEnable() {
        return !mRedoStrokes.isEmpty();
    }

    /**
     * Starts again from the original and draws every stroke that is left.
     */
    public void undo() {
        if (mStrokes.isEmpty()) {
            return;
        }
        mRedoStrokes.add(mStrokes.remove(mStrokes.size() - 1));
        mBitmap = mOriginal.copy(Bitmap.Config.ARGB_8888, true);
        mBitmap.setHasAlpha(true);
        mCanvas = new Canvas(mBitmap);
        for (Pair<Path, Paint> stroke : mStrokes) {
            mCanvas.drawPath(stroke.first, stroke.second);
        }
        invalidate();
    }

    public void redo() {
        if (mRedoStrokes.isEmpty()) {
            return;
        }
        Pair<Path, Paint> stroke = mRedoStrokes.remove(mRedoStrokes.size() - 1);
        mStrokes.add(stroke);
        mCanvas.drawPath(stroke.first, stroke.second);
        invalidate();
    }

    /**
     * A copy of the current result at the bitmap's size; later strokes do not change it.
     */
    public Bitmap saveDrawnBitmap() {
        return mBitmap.copy(Bitmap.Config.ARGB_8888, true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawBitmap(mBitmap, null, mDst, null);
        if (mTouching) {
            canvas.drawCircle(mTouchX, mTouchY - mEraseOffset, BRUSH_SIZE / 2f / mScaleX, mCirclePaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mTouchX = event.getX();
        mTouchY = event.getY();
        float x = mTouchX * mScaleX;
        float y = (mTouchY - mEraseOffset) * mScaleY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouching = true;
                // The zero-length first segment draws a round dot, so a tap alone erases too.
                mPath = new Path();
                mPath.moveTo(x, y);
                mPath.lineTo(x, y);
                mCanvas.drawPath(mPath, mPaint);
                break;
            case MotionEvent.ACTION_MOVE:
                mPath.lineTo(x, y);
                mCanvas.drawLine(mLastX, mLastY, x, y, mPaint);
                break;
            case MotionEvent.ACTION_UP:
                mPath.lineTo(x, y);
                mCanvas.drawLine(mLastX, mLastY, x, y, mPaint);
                // fall through
            case MotionEvent.ACTION_CANCEL:
                mTouching = false;
                mStrokes.add(new Pair<>(mPath, mPaint));
                mRedoStrokes.clear();
                // The screen's undo and redo buttons are refreshed only from here after a stroke.
                ((TouchRemoveBackgroundActivity) getContext()).updateUndoButton();
                ((TouchRemoveBackgroundActivity) getContext()).updateRedoButton();
                break;
        }
        mLastX = x;
        mLastY = y;
        invalidate();
        return true;
    }
}
