/*
 * Stand-in for the PhotoView library (a zoomable ImageView; in this code under com.photoview,
 * org.tallavo.photoview and app.photo.ZoomAttacher), which no registry serves under these names.
 * This file: com.photoview.PhotoViewAttacher, the zoom and pan of an ImageView: pinch and double tap
 * zoom, drag to pan, single tap reported in relative coordinates of the photo, long press.
 */
package com.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

/**
 * Keeps two matrices. baseMatrix fits the drawable to the view by scale type, and suppMatrix holds
 * the zoom and pan; apply keeps the photo within the view and shows their product. Pinches are
 * clamped to scales 1 to 3, and double taps step through 1.75, 3 and back to 1.
 */
public class PhotoViewAttacher implements View.OnTouchListener {

    public static final float MIN_SCALE = 1.0f;
    public static final float MID_SCALE = 1.75f;
    public static final float MAX_SCALE = 3.0f;

    /** A tap on the photo, x and y from 0 to 1 across its shown width and height. */
    public interface OnPhotoTapListener {
        void onPhotoTap(View view, float x, float y);
    }

    private final ImageView imageView;
    private final Matrix baseMatrix = new Matrix();
    private final Matrix suppMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final float[] values = new float[9];
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;
    private ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
    private OnPhotoTapListener photoTapListener;
    private View.OnLongClickListener longClickListener;

    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setOnTouchListener(this);
        scaleDetector = new ScaleGestureDetector(imageView.getContext(),
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        float factor = detector.getScaleFactor();
                        float scale = getScale();
                        if ((scale < MAX_SCALE || factor < 1f) && (scale > MIN_SCALE || factor > 1f)) {
                            factor = Math.max(MIN_SCALE / scale, Math.min(factor, MAX_SCALE / scale));
                            suppMatrix.postScale(factor, factor, detector.getFocusX(),
                                    detector.getFocusY());
                            apply();
                        }
                        return true;
                    }
                });
        // There is no onFling here, so a pan stops when the finger lifts, unlike PhotoView, which
        // keeps a flung photo moving.
        gestureDetector = new GestureDetector(imageView.getContext(),
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onDown(MotionEvent e) {
                        return true;
                    }

                    @Override
                    public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                        if (scaleDetector.isInProgress()) {
                            return false;
                        }
                        suppMatrix.postTranslate(-dx, -dy);
                        apply();
                        return true;
                    }

                    @Override
                    public boolean onDoubleTap(MotionEvent e) {
                        float scale = getScale();
                        float target = scale < MID_SCALE ? MID_SCALE
                                : scale < MAX_SCALE ? MAX_SCALE : MIN_SCALE;
                        // The scale changes at once, unlike PhotoView, which animates the
                        // double-tap zoom.
                        setScale(target, e.getX(), e.getY());
                        return true;
                    }

                    @Override
                    public boolean onSingleTapConfirmed(MotionEvent e) {
                        RectF rect = getDisplayRect();
                        if (photoTapListener != null && rect != null
                                && rect.contains(e.getX(), e.getY())) {
                            photoTapListener.onPhotoTap(PhotoViewAttacher.this.imageView,
                                    (e.getX() - rect.left) / rect.width(),
                                    (e.getY() - rect.top) / rect.height());
                            return true;
                        }
                        return imageView.performClick();
                    }

                    @Override
                    public void onLongPress(MotionEvent e) {
                        if (longClickListener != null) {
                            longClickListener.onLongClick(PhotoViewAttacher.this.imageView);
                        }
                    }
                });
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (imageView.getDrawable() == null) {
            return false;
        }
        boolean handled = scaleDetector.onTouchEvent(event);
        handled |= gestureDetector.onTouchEvent(event);
        // Unlike PhotoView, which lets the parent take a drag once the photo reaches an edge, a
        // zoomed photo here holds every later touch from the parent. At scale 1 this code never
        // holds the parent off.
        if (getScale() > MIN_SCALE && v.getParent() != null) {
            v.getParent().requestDisallowInterceptTouchEvent(true);
        }
        return handled;
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        this.photoTapListener = listener;
    }

    public void setOnLongClickListener(View.OnLongClickListener listener) {
        this.longClickListener = listener;
    }

    public ImageView.ScaleType getScaleType() {
        return scaleType;
    }

    public void setScaleType(ImageView.ScaleType scaleType) {
        if (scaleType == null || scaleType == ImageView.ScaleType.MATRIX) {
            return;
        }
        this.scaleType = scaleType;
        update();
    }

    public float getScale() {
        suppMatrix.getValues(values);
        return (float) Math.sqrt(values[Matrix.MSCALE_X] * values[Matrix.MSCALE_X]
                + values[Matrix.MSKEW_Y] * values[Matrix.MSKEW_Y]);
    }

    public void setScale(float scale, float focalX, float focalY) {
        float factor = scale / getScale();
        suppMatrix.postScale(factor, factor, focalX, focalY);
        apply();
    }

    /** The rect the photo takes in the view, or null without a photo. */
    public RectF getDisplayRect() {
        Drawable d = imageView.getDrawable();
        if (d == null) {
            return null;
        }
        RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        drawMatrix.mapRect(rect);
        return rect;
    }

    /** Fits the photo anew, for a new drawable or view size, and drops the zoom. */
    public void update() {
        suppMatrix.reset();
        baseMatrix.reset();
        Drawable d = imageView.getDrawable();
        int vw = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
        int vh = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
        if (d != null && vw > 0 && vh > 0 && d.getIntrinsicWidth() > 0
                && d.getIntrinsicHeight() > 0) {
            float dw = d.getIntrinsicWidth();
            float dh = d.getIntrinsicHeight();
            float sx = vw / dw;
            float sy = vh / dh;
            RectF src = new RectF(0, 0, dw, dh);
            RectF dst = new RectF(0, 0, vw, vh);
            switch (scaleType) {
                case CENTER:
                    baseMatrix.postTranslate((vw - dw) / 2f, (vh - dh) / 2f);
                    break;
                case CENTER_CROP: {
                    float s = Math.max(sx, sy);
                    baseMatrix.postScale(s, s);
                    baseMatrix.postTranslate((vw - dw * s) / 2f, (vh - dh * s) / 2f);
                    break;
                }
                case CENTER_INSIDE: {
                    float s = Math.min(1f, Math.min(sx, sy));
                    baseMatrix.postScale(s, s);
                    baseMatrix.postTranslate((vw - dw * s) / 2f, (vh - dh * s) / 2f);
                    break;
                }
                case FIT_START:
                    baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.START);
                    break;
                case FIT_END:
                    baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.END);
                    break;
                case FIT_XY:
                    baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.FILL);
                    break;
                default:
                    baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
                    break;
            }
        }
        apply();
    }

    /** Keeps the photo over the view (centred where it is smaller) and shows the matrix. */
    private void apply() {
        RectF rect = getDisplayRect();
        if (rect != null) {
            int vw = imageView.getWidth() - imageView.getPaddingLeft()
                    - imageView.getPaddingRight();
            int vh = imageView.getHeight() - imageView.getPaddingTop()
                    - imageView.getPaddingBottom();
            float dx = 0;
            float dy = 0;
            if (rect.height() <= vh) {
                dy = (vh - rect.height()) / 2f - rect.top;
                if (scaleType == ImageView.ScaleType.FIT_START) {
                    dy = -rect.top;
                } else if (scaleType == ImageView.ScaleType.FIT_END) {
                    dy = vh - rect.height() - rect.top;
                }
            } else if (rect.top > 0) {
                dy = -rect.top;
            } else if (rect.bottom < vh) {
                dy = vh - rect.bottom;
            }
            if (rect.width() <= vw) {
                dx = (vw - rect.width()) / 2f - rect.left;
                if (scaleType == ImageView.ScaleType.FIT_START) {
                    dx = -rect.left;
                } else if (scaleType == ImageView.ScaleType.FIT_END) {
                    dx = vw - rect.width() - rect.left;
                }
            } else if (rect.left > 0) {
                dx = -rect.left;
            } else if (rect.right < vw) {
                dx = vw - rect.right;
            }
            suppMatrix.postTranslate(dx, dy);
        }
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        imageView.setImageMatrix(drawMatrix);
    }
}
