/*
 * An image view that hands drawing, touch, attach/detach and drawable-verification hooks to one
 * optional listener, null-checked at every hook. Window attach and the end of a temporary detach
 * both call onAttach, while window detach and the start of a temporary detach both call onDetach,
 * so the listener sees matching pairs. Drawing is skipped when the bitmap is missing or recycled;
 * otherwise the image is drawn first and the listener paints its overlay on top.
 */
package com.lanbetec.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public class FixImageView extends AppCompatImageView {
    public ImageViewListener listener;

    public FixImageView(Context context) {
        super(context);
    }

    public FixImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (listener != null) {
            listener.onAttach();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (listener != null) {
            listener.onDetach();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        Drawable d = getDrawable();
        // Canvas throws when asked to draw a recycled bitmap, so the whole draw, overlay included,
        // is dropped for that frame instead.
        if (d != null && d instanceof BitmapDrawable) {
            Bitmap b = ((BitmapDrawable) d).getBitmap();
            if (b == null || b.isRecycled()) {
                return;
            }
        }

        super.onDraw(canvas);
        // Runs after super.onDraw so the overlay lands above the image.
        if (listener != null) {
            listener.drawOverlay(canvas);
        }
    }


    /**
     * A temporary detach, as when a list reuses its child views, is reported to the listener just
     * like a real detach and reattach.
     */
    @Override
    public void onFinishTemporaryDetach() {
        super.onFinishTemporaryDetach();
        if (listener != null) {
            listener.onAttach();
        }
    }

    @Override
    public void onStartTemporaryDetach() {
        super.onStartTemporaryDetach();
        if (listener != null) {
            listener.onDetach();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (listener == null) {
            return super.onTouchEvent(event);
        }
        // The listener gets first chance; because of the short-circuit, the view's own touch
        // handling runs only when the listener returns false.
        return listener.onTouchEvent(event) || super.onTouchEvent(event);
    }

    public void setOnImageViewListener(ImageViewListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean verifyDrawable(Drawable dr) {
        // Returning true makes the view accept invalidation from that drawable, so drawables the
        // listener draws itself can trigger redraws of this view.
        if (listener != null && listener.handlesDrawable(dr)) {
            return true;
        }
        return super.verifyDrawable(dr);
    }

    public interface ImageViewListener {
        boolean handlesDrawable(Drawable dr);

        void drawOverlay(Canvas canvas);

        boolean onTouchEvent(MotionEvent event);

        void onAttach();

        void onDetach();
    }

}
