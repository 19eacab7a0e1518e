/*
 * Coordinator layout that can paint a shadow strip across its full width on top of its children.
 * setShadow stores whether the strip shows and its top offset in pixels. dispatchDraw draws the
 * drawable there, 4dp high, after the children so it overlays them.
 */
package com.velrator.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import ce.R;

public class ShadowCoordinatorLayout extends CoordinatorLayout {

    
    public ShadowCoordinatorLayout(Context context) {
        super(context);
    }

    public ShadowCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShadowCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean showShadow;
    public int shadowOffset;

    public void setShadow(boolean show, int offset) {
        // Skips invalidation when nothing changed.
        if (showShadow == show && offset == shadowOffset) {
            return;
        }


        this.showShadow = show;
        shadowOffset = offset;
        invalidate();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (showShadow) {
            // 4dp converted to pixels for the current density, for example 12px at density 3.
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4,
                    getResources().getDisplayMetrics());

            Drawable shadowDrawable = getResources()
                    .getDrawable(R.drawable.shape_line_black_light_shadow);
            if (shadowDrawable != null) {
                shadowDrawable.setBounds(0, shadowOffset, getWidth(),
                        shadowOffset + height);
                shadowDrawable.draw(canvas);
            }
        }
    }

    @Override
    public void draw(Canvas c) {

        super.draw(c);
    }
}
