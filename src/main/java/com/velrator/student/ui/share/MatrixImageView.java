/*
 * Image view whose picture can be panned and pinch-zoomed through its image matrix. After a new
 * bitmap is set, the next layout centers the picture and scales it to fit. Then onTouch gives each
 * event to a scale detector, which scales the matrix around the pinch focus. It also moves the
 * matrix by the change in the average finger position once that change passes the touch slop.
 * getBitmap renders the view as currently shown and crops a region out of it.
 */
package com.velrator.student.ui.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * 在ImageView的基础上，支持通过Matrix进行缩放与平移
 */
public class MatrixImageView extends AppCompatImageView
        implements ScaleGestureDetector.OnScaleGestureListener, View.OnTouchListener {

    /**
     * Picture transform; the initial fit in onLayout creates it, and pinches and drags then change
     * it in place.
     */
    private Matrix mDisplayMatrix;
    private ScaleGestureDetector mScaleDetector;
    private boolean mNeedsInitialFit = true; // 是否需要图片完整显示在View内
    /**
     * Average pointer position that the next drag delta is measured from.
     */
    private float mLastFocusX;
    private float mLastFocusY;
    private boolean mIsDragging;
    private int mTouchSlop;
    /**
     * Pointer count of the previous event; a change re-seeds the drag origin so adding or lifting
     * a finger does not make the picture jump.
     */
    private int mLastPointerCount;

    public MatrixImageView(Context context) {
        this(context, null);
    }

    public MatrixImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MatrixImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        super.setScaleType(ScaleType.MATRIX);
        mScaleDetector = new ScaleGestureDetector(context, this);
        setOnTouchListener(this);

        final ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Example: a 1000x500 drawable in a 500x500 view is shifted by (-250, 0) to center it,
        // then scaled by min(0.5, 1.0) = 0.5 around the view center, which leaves a 500x250
        // picture centered vertically.
        if (mNeedsInitialFit && getDrawable() != null) {
            mDisplayMatrix = new Matrix();
            int intrinsicWidth = getDrawable().getIntrinsicWidth();
            int intrinsicHeight = getDrawable().getIntrinsicHeight();
            int deltaX = (getWidth() - intrinsicWidth) / 2;
            int deltaY = (getHeight() - intrinsicHeight) / 2;
            mDisplayMatrix.postTranslate(deltaX, deltaY);
            float scale = Math.min(getWidth() * 1.0f / intrinsicWidth,
                    getHeight() * 1.0f / intrinsicHeight);
            mDisplayMatrix.postScale(scale, scale, getWidth() / 2, getHeight() / 2);
            setImageMatrix(mDisplayMatrix);
            mNeedsInitialFit = false;
        }
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        // Re-arms the fit so the next layout centers and scales the new picture instead of keeping
        // the previous transform.
        mNeedsInitialFit = true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        // The factor is relative to the previous scale event, so postScale compounds it into the
        // running zoom.
        float scale = detector.getScaleFactor();

        if (getDrawable() != null) {
            mDisplayMatrix.postScale(scale, scale, detector.getFocusX(),
                    detector.getFocusY());
            setImageMatrix(mDisplayMatrix);
        }
        return true;
    }

    /**
     * Maps the drawable's bounds through the current matrix to find where the picture sits in the
     * view; with no drawable the rect stays empty.
     */
    private RectF getMatrixRectF() {
        Matrix matrix = mDisplayMatrix;
        RectF rectF = new RectF();

        Drawable d = getDrawable();
        if (null != d) {
            rectF.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            matrix.mapRect(rectF);
        }
        return rectF;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {}

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The scale detector sees every event first; the averaged focus below then drives panning
        // for any number of fingers.
        mScaleDetector.onTouchEvent(event);

        int pointerCount = event.getPointerCount();
        float sumX = 0;
        float sumY = 0;
        for (int i = 0; i < pointerCount; i++) {
            sumX += event.getX(i);
            sumY += event.getY(i);
        }
        float focusX = sumX / pointerCount;
        float focusY = sumY / pointerCount;
        // Example: when a second finger lands, the average point jumps halfway toward it, and
        // resetting here keeps that jump from counting as a drag.
        if (pointerCount != mLastPointerCount) {
            mIsDragging = false;
            mLastFocusX = focusX;
            mLastFocusY = focusY;
        }
        mLastPointerCount = pointerCount;

        final RectF rectF = getMatrixRectF();
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Parents are told not to intercept only when the picture is larger than the view
                // in width or height, so a fitted picture still lets the parent scroll.
                if (rectF.width() > getWidth() || rectF.height() > getHeight()) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:

                if (rectF.width() > getWidth() || rectF.height() > getHeight()) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }

                float dx = focusX - mLastFocusX;
                float dy = focusY - mLastFocusY;

                if (!mIsDragging) {

                    // The slop is compared to movement since the focus was seeded, and once
                    // passed, every later delta is applied.
                    mIsDragging = exceedsTouchSlop(dx, dy);
                }

                if (mIsDragging) {
                    if (getDrawable() != null) {
                        mDisplayMatrix.postTranslate(dx, dy);
                        setImageMatrix(mDisplayMatrix);
                    }
                    mLastFocusX = focusX;
                    mLastFocusY = focusY;
                }
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Zero makes the next event's pointer count differ, so the next gesture starts
                // with a fresh origin.
                mLastPointerCount = 0;
                break;
            default:
                break;
        }
        // Every event is consumed, so this view keeps the rest of the gesture.
        return true;
    }

    private boolean exceedsTouchSlop(float dx, float dy) {
        // Straight-line distance; for example, dx 6 and dy 8 give 10, which is then compared with
        // the system touch slop.
        final double distance = Math.sqrt(dx * dx + dy * dy);
        return distance > mTouchSlop;
    }

    /**
     * 将对应区域的bitmap取出
     */
    public Bitmap getBitmap(int offsetX, int offsetY, int w, int h) {
        // Draws the whole view, with its current zoom and pan, into a full-size ARGB_8888 bitmap,
        // then returns the w by h region starting at offsetX, offsetY; that region must fit inside
        // the view's size.
        Bitmap temp = Bitmap.createBitmap(getWidth(), getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(temp);
        draw(canvas);
        return Bitmap.createBitmap(temp, offsetX, offsetY, w, h);
    }
}
