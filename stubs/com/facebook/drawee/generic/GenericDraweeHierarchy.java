/*
 * Stand-in for Fresco (the image pipeline and drawee views), whose pipeline needs native code that
 * cannot load here. A small pipeline of its own: it reads a URI (http(s), file, content, res,
 * asset), keeps network images in a disk cache, decodes them with BitmapFactory and hands them to
 * the drawee views. Animated images come as their first frame.
 * This file: com.facebook.drawee.generic.GenericDraweeHierarchy. Its top-level drawable shows the
 * placeholder, then the progress image while loading, then the image or the failure image, each
 * scaled into the bounds, with the rounding, border and colour filter applied.
 */
package com.facebook.drawee.generic;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.interfaces.DraweeHierarchy;

public class GenericDraweeHierarchy implements DraweeHierarchy {

    private final Resources resources;
    private final ScalingUtils.ScaleType actualImageScaleType;
    private final PointF actualImageFocusPoint;
    private final Drawable failureImage;
    private final Drawable placeholderImage;
    private final ScalingUtils.ScaleType placeholderImageScaleType;
    private final Drawable progressBarImage;
    private RoundingParams roundingParams;
    private ColorFilter actualImageColorFilter;

    private Drawable current;
    private ScalingUtils.ScaleType currentScaleType;
    private boolean currentIsImage;

    private final RootDrawable root = new RootDrawable();

    /**
     * The builder's fade duration is never read, so switching between placeholder, progress,
     * failure and image happens at once in this stub, unlike Fresco, which fades between its
     * layers.
     */
    GenericDraweeHierarchy(GenericDraweeHierarchyBuilder builder) {
        resources = builder.resources;
        actualImageScaleType = builder.actualImageScaleType;
        actualImageFocusPoint = builder.actualImageFocusPoint;
        failureImage = builder.failureImage;
        placeholderImage = builder.placeholderImage;
        placeholderImageScaleType = builder.placeholderImageScaleType;
        progressBarImage = builder.progressBarImage;
        roundingParams = builder.roundingParams;
        show(placeholderImage, placeholderImageScaleType, false);
    }

    public Resources getResources() {
        return resources;
    }

    @Override
    public Drawable getTopLevelDrawable() {
        return root;
    }

    public RoundingParams getRoundingParams() {
        return roundingParams;
    }

    public void setRoundingParams(RoundingParams roundingParams) {
        this.roundingParams = roundingParams;
        root.invalidateSelf();
    }

    public void setActualImageColorFilter(ColorFilter colorFilter) {
        this.actualImageColorFilter = colorFilter;
        root.invalidateSelf();
    }

    /** The loading state: the progress image if there is one, else the placeholder. */
    public void showProgress() {
        // Only one drawable is shown at a time, so the progress image replaces the placeholder
        // here, unlike Fresco, which draws the progress bar over the placeholder.
        if (progressBarImage != null) {
            show(progressBarImage, ScalingUtils.ScaleType.CENTER_INSIDE, false);
        } else {
            show(placeholderImage, placeholderImageScaleType, false);
        }
    }

    public void showFailure() {
        if (failureImage != null) {
            show(failureImage, ScalingUtils.ScaleType.CENTER_INSIDE, false);
        } else {
            show(placeholderImage, placeholderImageScaleType, false);
        }
    }

    public void setImage(Drawable image) {
        show(image, actualImageScaleType, true);
    }

    private void show(Drawable drawable, ScalingUtils.ScaleType scaleType, boolean isImage) {
        current = drawable;
        currentScaleType = scaleType;
        currentIsImage = isImage;
        root.invalidateSelf();
    }

    private class RootDrawable extends Drawable {

        private final Matrix matrix = new Matrix();
        private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private int alpha = 255;

        @Override
        public void draw(Canvas canvas) {
            Rect bounds = getBounds();
            if (bounds.isEmpty()) {
                return;
            }
            RoundingParams rounding = roundingParams;
            RectF rect = new RectF(bounds);
            int save = canvas.save();
            Path clip = roundingPath(rounding, rect);
            if (clip != null) {
                canvas.clipPath(clip);
            }
            Drawable drawable = current;
            if (drawable != null) {
                int w = drawable.getIntrinsicWidth();
                int h = drawable.getIntrinsicHeight();
                int inner = canvas.save();
                if (w > 0 && h > 0) {
                    float fx = 0.5f;
                    float fy = 0.5f;
                    if (currentIsImage && actualImageFocusPoint != null) {
                        fx = actualImageFocusPoint.x;
                        fy = actualImageFocusPoint.y;
                    }
                    drawable.setBounds(0, 0, w, h);
                    canvas.concat(currentScaleType.getTransform(matrix, bounds, w, h, fx, fy));
                } else {
                    drawable.setBounds(bounds);
                }
                drawable.setAlpha(alpha);
                drawable.setColorFilter(currentIsImage ? actualImageColorFilter : null);
                drawable.draw(canvas);
                canvas.restoreToCount(inner);
            }
            canvas.restoreToCount(save);
            if (rounding != null && rounding.getBorderWidth() > 0) {
                float half = rounding.getBorderWidth() / 2;
                rect.inset(half, half);
                borderPaint.setStyle(Paint.Style.STROKE);
                borderPaint.setStrokeWidth(rounding.getBorderWidth());
                borderPaint.setColor(rounding.getBorderColor());
                Path border = roundingPath(rounding, rect);
                if (border != null) {
                    canvas.drawPath(border, borderPaint);
                } else {
                    canvas.drawRect(rect, borderPaint);
                }
            }
        }

        private Path roundingPath(RoundingParams rounding, RectF rect) {
            if (rounding == null) {
                return null;
            }
            Path path = new Path();
            if (rounding.getRoundAsCircle()) {
                path.addCircle(rect.centerX(), rect.centerY(),
                        Math.min(rect.width(), rect.height()) / 2, Path.Direction.CW);
            } else if (rounding.getCornersRadius() > 0) {
                path.addRoundRect(rect, rounding.getCornersRadius(), rounding.getCornersRadius(),
                        Path.Direction.CW);
            } else {
                return null;
            }
            return path;
        }

        @Override
        public void setAlpha(int alpha) {
            this.alpha = alpha;
            invalidateSelf();
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
