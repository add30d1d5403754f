package com.galrerio.passportphoto.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.galrerio.passportphoto.simplecropview.callback.Callback;
import com.galrerio.passportphoto.simplecropview.callback.CropCallback;
import com.galrerio.passportphoto.simplecropview.callback.SaveCallback;

import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Shows a bitmap under a crop frame of a fixed width:height ratio. Dragging inside the frame moves
 * it and dragging a corner resizes it; it always stays inside the bitmap. The frame is kept in
 * bitmap pixels, so it is ready as soon as the bitmap is set, whether or not the view has a size,
 * and the crop comes out at the bitmap's resolution.
 */
public class CropImageView extends ImageView {

    private static final int TOUCH_NONE = 0;
    private static final int TOUCH_MOVE = 1;
    private static final int TOUCH_CORNER = 2;

    final AtomicBoolean mIsCropping = new AtomicBoolean(false);
    final AtomicBoolean mIsSaving = new AtomicBoolean(false);
    final Handler mHandler = new Handler(Looper.getMainLooper());
    boolean mIsDebug = false;

    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    private final Paint mOverlayPaint = new Paint();
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mHandlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mTouchPadding;

    private Bitmap mBitmap;
    // in bitmap pixels
    private final RectF mFrame = new RectF();
    private float mRatioX = 1, mRatioY = 1;
    // bitmap to view: view = offset + bitmap * scale, the same fit-centre the ImageView draws
    private float mScale = 1, mOffsetX, mOffsetY;
    private int mTouchMode = TOUCH_NONE;
    private boolean mCornerLeft, mCornerTop;
    private float mLastX, mLastY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        float density = getResources().getDisplayMetrics().density;
        mTouchPadding = 24 * density;
        mOverlayPaint.setColor(0x99000000);
        mFramePaint.setColor(Color.WHITE);
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setStrokeWidth(2 * density);
        mHandlePaint.setColor(Color.WHITE);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        mBitmap = bm;
        initFrame();
    }

    /**
     * The frame keeps ratioX:ratioY, e.g. 35:45 for a 35 x 45 mm photo, and starts again at its
     * largest centred size.
     */
    public void setCropRatio(float ratioX, float ratioY) {
        mRatioX = ratioX;
        mRatioY = ratioY;
        initFrame();
    }

    /**
     * Crops on a background thread, then saves to saveUri. Both results arrive on the main thread.
     */
    public void cropAndSave(Uri saveUri, CropCallback cropCallback, SaveCallback saveCallback) {
        mExecutor.execute(new CropAndSaveRunnable(this, cropCallback, saveUri, saveCallback));
    }

    // the largest frame of the ratio that fits the bitmap, centred
    private void initFrame() {
        if (mBitmap == null) return;
        float bw = mBitmap.getWidth(), bh = mBitmap.getHeight();
        float w = bw, h = bw * mRatioY / mRatioX;
        if (h > bh) {
            h = bh;
            w = bh * mRatioX / mRatioY;
        }
        mFrame.set((bw - w) / 2, (bh - h) / 2, (bw + w) / 2, (bh + h) / 2);
        invalidate();
    }

    private void updateMapping() {
        float vw = getWidth() - getPaddingLeft() - getPaddingRight();
        float vh = getHeight() - getPaddingTop() - getPaddingBottom();
        mScale = Math.min(vw / mBitmap.getWidth(), vh / mBitmap.getHeight());
        mOffsetX = getPaddingLeft() + (vw - mBitmap.getWidth() * mScale) / 2;
        mOffsetY = getPaddingTop() + (vh - mBitmap.getHeight() * mScale) / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBitmap == null) return;
        updateMapping();
        float il = mOffsetX, it = mOffsetY;
        float ir = il + mBitmap.getWidth() * mScale, ib = it + mBitmap.getHeight() * mScale;
        float l = il + mFrame.left * mScale, t = it + mFrame.top * mScale;
        float r = il + mFrame.right * mScale, b = it + mFrame.bottom * mScale;
        // dim the image outside the frame
        canvas.drawRect(il, it, ir, t, mOverlayPaint);
        canvas.drawRect(il, b, ir, ib, mOverlayPaint);
        canvas.drawRect(il, t, l, b, mOverlayPaint);
        canvas.drawRect(r, t, ir, b, mOverlayPaint);
        canvas.drawRect(l, t, r, b, mFramePaint);
        float radius = mTouchPadding / 3;
        canvas.drawCircle(l, t, radius, mHandlePaint);
        canvas.drawCircle(r, t, radius, mHandlePaint);
        canvas.drawCircle(l, b, radius, mHandlePaint);
        canvas.drawCircle(r, b, radius, mHandlePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mBitmap == null) return false;
        updateMapping();
        float x = (event.getX() - mOffsetX) / mScale;
        float y = (event.getY() - mOffsetY) / mScale;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // the nearest corner grabs the touch when it is within the touch padding
                float pad = mTouchPadding / mScale;
                mCornerLeft = Math.abs(x - mFrame.left) < Math.abs(x - mFrame.right);
                mCornerTop = Math.abs(y - mFrame.top) < Math.abs(y - mFrame.bottom);
                float cx = mCornerLeft ? mFrame.left : mFrame.right;
                float cy = mCornerTop ? mFrame.top : mFrame.bottom;
                if (Math.abs(x - cx) < pad && Math.abs(y - cy) < pad) {
                    mTouchMode = TOUCH_CORNER;
                } else if (mFrame.contains(x, y)) {
                    mTouchMode = TOUCH_MOVE;
                } else {
                    mTouchMode = TOUCH_NONE;
                    return false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mTouchMode == TOUCH_MOVE) {
                    moveFrame(x - mLastX, y - mLastY);
                } else if (mTouchMode == TOUCH_CORNER) {
                    resizeFrame(x, y);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mTouchMode = TOUCH_NONE;
                break;
        }
        mLastX = x;
        mLastY = y;
        return true;
    }

    private void moveFrame(float dx, float dy) {
        dx = Math.max(-mFrame.left, Math.min(dx, mBitmap.getWidth() - mFrame.right));
        dy = Math.max(-mFrame.top, Math.min(dy, mBitmap.getHeight() - mFrame.bottom));
        mFrame.offset(dx, dy);
    }

    /**
     * The dragged corner follows (x, y) at the frame's ratio while the opposite corner stays put,
     * between a minimum of two touch paddings and the room left in the bitmap on that side.
     */
    private void resizeFrame(float x, float y) {
        float ax = mCornerLeft ? mFrame.right : mFrame.left;
        float ay = mCornerTop ? mFrame.bottom : mFrame.top;
        float maxW = Math.min(mCornerLeft ? ax : mBitmap.getWidth() - ax,
                (mCornerTop ? ay : mBitmap.getHeight() - ay) * mRatioX / mRatioY);
        float w = Math.max(mCornerLeft ? ax - x : x - ax,
                (mCornerTop ? ay - y : y - ay) * mRatioX / mRatioY);
        w = Math.max(Math.min(w, maxW), Math.min(2 * mTouchPadding / mScale, maxW));
        float h = w * mRatioY / mRatioX;
        mFrame.set(mCornerLeft ? ax - w : ax, mCornerTop ? ay - h : ay,
                mCornerLeft ? ax : ax + w, mCornerTop ? ay : ay + h);
    }

    /**
     * The framed part of the bitmap at the bitmap's resolution. The height is worked out from the
     * whole-pixel width so the result keeps the ratio.
     */
    Bitmap cropImage() {
        int w = (int) mFrame.width();
        int h = Math.round(w * mRatioY / mRatioX);
        int x = Math.min(Math.round(mFrame.left), mBitmap.getWidth() - w);
        int y = Math.min(Math.round(mFrame.top), mBitmap.getHeight() - h);
        return Bitmap.createBitmap(mBitmap, x, y, w, h);
    }

    void saveImage(Bitmap bitmap, Uri uri) throws IOException {
        OutputStream out = getContext().getContentResolver().openOutputStream(uri);
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } finally {
            out.close();
        }
    }

    void postErrorOnMainThread(final Callback callback, final Throwable e) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onError(e);
                }
            }
        });
    }
}
