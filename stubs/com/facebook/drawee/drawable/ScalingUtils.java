/*
 * Stand-in for Fresco (the image pipeline and drawee views), whose pipeline needs native code that
 * cannot load here. A small pipeline of its own: it reads a URI (http(s), file, content, res,
 * asset), keeps network images in a disk cache, decodes them with BitmapFactory and hands them to
 * the drawee views. Animated images come as their first frame.
 * This file: com.facebook.drawee.drawable.ScalingUtils, the scale types and the matrix each one gives.
 */
package com.facebook.drawee.drawable;

import android.graphics.Matrix;
import android.graphics.Rect;

public class ScalingUtils {

    public enum ScaleType {
        FIT_XY, FIT_START, FIT_CENTER, FIT_END, CENTER, CENTER_INSIDE, CENTER_CROP, FOCUS_CROP;

        /** The matrix that puts a child of the given size into the parent rect. */
        public Matrix getTransform(Matrix out, Rect parent, int childWidth, int childHeight,
                float focusX, float focusY) {
            float sx = (float) parent.width() / childWidth;
            float sy = (float) parent.height() / childHeight;
            float scale;
            float dx;
            float dy;
            switch (this) {
                case FIT_XY:
                    out.setScale(sx, sy);
                    out.postTranslate(parent.left, parent.top);
                    return out;
                case FIT_START:
                    scale = Math.min(sx, sy);
                    dx = parent.left;
                    dy = parent.top;
                    break;
                case FIT_END:
                    scale = Math.min(sx, sy);
                    dx = parent.left + parent.width() - childWidth * scale;
                    dy = parent.top + parent.height() - childHeight * scale;
                    break;
                case CENTER:
                    scale = 1f;
                    dx = parent.left + (parent.width() - childWidth) * 0.5f;
                    dy = parent.top + (parent.height() - childHeight) * 0.5f;
                    break;
                case CENTER_INSIDE:
                    scale = Math.min(Math.min(sx, sy), 1f);
                    dx = parent.left + (parent.width() - childWidth * scale) * 0.5f;
                    dy = parent.top + (parent.height() - childHeight * scale) * 0.5f;
                    break;
                case CENTER_CROP:
                    focusX = 0.5f;
                    focusY = 0.5f;
                    // fall through: a centre crop is a focus crop on the centre
                case FOCUS_CROP:
                    scale = Math.max(sx, sy);
                    float w = childWidth * scale;
                    float h = childHeight * scale;
                    dx = parent.left + Math.max(Math.min(parent.width() * 0.5f - focusX * w, 0),
                            parent.width() - w);
                    dy = parent.top + Math.max(Math.min(parent.height() * 0.5f - focusY * h, 0),
                            parent.height() - h);
                    break;
                case FIT_CENTER:
                default:
                    scale = Math.min(sx, sy);
                    dx = parent.left + (parent.width() - childWidth * scale) * 0.5f;
                    dy = parent.top + (parent.height() - childHeight * scale) * 0.5f;
                    break;
            }
            out.setScale(scale, scale);
            out.postTranslate(Math.round(dx), Math.round(dy));
            return out;
        }
    }
}
