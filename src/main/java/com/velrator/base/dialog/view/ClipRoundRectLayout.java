/*
 * Draws the layout's children clipped to a rounded rectangle that covers the view's full bounds.
 * setClipRadius stores the radius and invalidates, and dispatchDraw then rebuilds the clip path on
 * every draw.
 */
package com.velrator.base.dialog.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * LinearLayout that clips itself and its children to a rectangle with round corners of
 * clipRadius px (0: no clipping). CompDialog stacks its components in it.
 */
public class ClipRoundRectLayout extends LinearLayout {

    private float clipRadius;
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();

    public ClipRoundRectLayout(Context context) {
        super(context);
    }

    public ClipRoundRectLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setClipRadius(float clipRadius) {
        this.clipRadius = clipRadius;
        // Without invalidate, a new radius would not show until something else triggered a redraw.
        invalidate();
    }

    public float getClipRadius() {
        return clipRadius;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (clipRadius <= 0f) {
            super.dispatchDraw(canvas);
            return;
        }
        // Restoring to this save count removes the clip again, so drawing that happens after the
        // children is not clipped.
        int save = canvas.save();
        // The rect and path are rebuilt on every draw so the clip follows size changes. Reusing
        // the fields avoids allocating new ones each frame.
        rect.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(rect, clipRadius, clipRadius, Path.Direction.CW);
        canvas.clipPath(clipPath);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }
}
