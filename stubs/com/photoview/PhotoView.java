/*
 * Stand-in for the PhotoView library (a zoomable ImageView; in this code under com.photoview,
 * org.tallavo.photoview and app.photo.ZoomAttacher), which no registry serves under these names.
 * This file: com.photoview.PhotoView, an ImageView zoomed and panned by its PhotoViewAttacher.
 */
package com.photoview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Hands scale type, taps, long presses and image changes to its PhotoViewAttacher; every new image
 * or view size refits the photo and drops the zoom.
 */
public class PhotoView extends ImageView {

    private PhotoViewAttacher attacher;
    /**
     * ImageView's constructor sets this before this class's field initializers run. It keeps that
     * value only because it has no initializer, which would reset it to null.
     */
    private ScaleType pendingScaleType;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        attacher = new PhotoViewAttacher(this);
        if (pendingScaleType != null) {
            attacher.setScaleType(pendingScaleType);
            pendingScaleType = null;
        }
    }

    public PhotoViewAttacher getAttacher() {
        return attacher;
    }

    public void setOnPhotoTapListener(PhotoViewAttacher.OnPhotoTapListener listener) {
        attacher.setOnPhotoTapListener(listener);
    }

    @Override
    public void setOnLongClickListener(OnLongClickListener listener) {
        attacher.setOnLongClickListener(listener);
    }

    @Override
    public ScaleType getScaleType() {
        return attacher != null ? attacher.getScaleType() : super.getScaleType();
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        if (attacher == null) {
            // called by ImageView's constructor (from android:scaleType) before the attacher exists
            if (scaleType != ScaleType.MATRIX) {
                pendingScaleType = scaleType;
            }
            super.setScaleType(ScaleType.MATRIX);
        } else if (scaleType == ScaleType.MATRIX) {
            super.setScaleType(ScaleType.MATRIX);
        } else {
            attacher.setScaleType(scaleType);
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (attacher != null) {
            attacher.update();
        }
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        if (attacher != null) {
            attacher.update();
        }
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        if (attacher != null) {
            attacher.update();
        }
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        if (attacher != null) {
            attacher.update();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        attacher.update();
    }
}
