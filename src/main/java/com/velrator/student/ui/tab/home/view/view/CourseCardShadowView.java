/*
 * A ConstraintLayout that draws a shadow drawable behind its children. The drawable is loaded in
 * the constructor, its rectangle is recomputed on each layout to reach past the view's edges, and
 * dispatchDraw paints it before the children so they sit on top.
 */
package com.velrator.student.ui.tab.home.view.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.velrator.student.R;

public final class CourseCardShadowView extends ConstraintLayout {

    /**
     * Loaded in the three-argument constructor; can be replaced through setMShadow.
     */
    public Drawable shadow;
    /**
     * Null until the first layout, so nothing is drawn before then.
     */
    public Rect bounds;

    public CourseCardShadowView(Context context) {
        this(context, null, 0, 6, null);
    }

    @Override // androidx.constraintlayout.widget.ConstraintLayout, android.view.ViewGroup, android.view.View
    public void dispatchDraw(Canvas canvas) {
        // Drawn before super.dispatchDraw so the children paint over it; with no bounds or no
        // drawable only the children are drawn.
        Rect rect = this.bounds;
        if (rect != null) {
            Drawable drawable = this.shadow;
            if (drawable != null) {
                drawable.setBounds(rect);
            }
            if (canvas != null) {
                Drawable drawable2 = this.shadow;
                if (drawable2 != null) {
                    drawable2.draw(canvas);
                }
            }
        }
        super.dispatchDraw(canvas);
    }

    public final void initShadow() {
        this.shadow = getResources().getDrawable(R.drawable.amo);
    }

    public final Rect getMBounds() {
        return this.bounds;
    }

    public final Drawable getMShadow() {
        return this.shadow;
    }

    public CourseCardShadowView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    @Override // androidx.constraintlayout.widget.ConstraintLayout, android.view.ViewGroup, android.view.View
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The shadow extends past the view's own edges
        Rect rect = this.bounds;
        if (rect == null) {
            // Example: a 300 by 100 view gives (-48, -30, 348, 95), that is 48 px past each side,
            // 30 px above, and ending 5 px short of the bottom; later layouts reuse this Rect.
            this.bounds = new Rect(-48, -30, getWidth() + 48, getHeight() - 5);
        } else if (rect != null) {
            rect.set(-48, -30, getWidth() + 48, getHeight() - 5);
        }
    }

    public final void setMBounds(Rect rect) {
        this.bounds = rect;
    }

    public final void setMShadow(Drawable drawable) {
        this.shadow = drawable;
    }

    public CourseCardShadowView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initShadow();
    }

    /**
     * Mask bit 2 defaults the attribute set to null and bit 4 the style to 0; the one-argument
     * constructor passes 6 for both, the two-argument one passes 4 for the style only.
     */
    public /* synthetic */ CourseCardShadowView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }
}
