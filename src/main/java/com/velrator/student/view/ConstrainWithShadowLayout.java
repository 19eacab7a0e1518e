/*
 * Draws a shadow drawable behind its ConstraintLayout children, stretched beyond the view's own
 * box. The drawable is loaded once at construction, onLayout recomputes the shadow rectangle from
 * the current size, and dispatchDraw paints the shadow before the children so they appear on top.
 * Nothing is drawn for the shadow until the first layout has created the rectangle.
 */
package com.velrator.student.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velrator.student.R;

public final class ConstrainWithShadowLayout extends ConstraintLayout {
    public Rect bounds;
    public Drawable shadow;


    public ConstrainWithShadowLayout(Context context) {
        this(context, null, 0);
    }

    public ConstrainWithShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConstrainWithShadowLayout(Context context, AttributeSet attrs,
                                     int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initShadow();
    }

    public final void initShadow() {
        shadow = getResources().getDrawable(R.drawable.a93);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (bounds == null) {
            // The rectangle extends 34 px left and right, 25 px above and 41 px below. For
            // example, a 200x100 view gives (-34, -25, 234, 141).
            bounds = new Rect(-34, -25, getWidth() + 34, getHeight() + 41);
        } else if (bounds != null) {
            // Reuses the existing Rect, so a Rect passed to setMBounds is overwritten at the next
            // layout.
            bounds.set(-34, -25, getWidth() + 34, getHeight()+ 41);
        }

    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (canvas != null && bounds != null) {
            Drawable shadowDrawable = shadow;
            if (shadowDrawable != null) {
                shadowDrawable.setBounds(bounds);
            }

            shadowDrawable = shadow;
            if (shadowDrawable != null) {
                shadowDrawable.draw(canvas);
            }
        }

        // Children are drawn after the shadow so they cover it.
        super.dispatchDraw(canvas);
    }

    public final Rect getMBounds() {
        return bounds;
    }

    public final void setMBounds(Rect bounds) {
        this.bounds = bounds;
    }

    public final Drawable getMShadow() {
        return shadow;
    }

    public final void setMShadow(Drawable shadow) {
        this.shadow = shadow;
    }
}
