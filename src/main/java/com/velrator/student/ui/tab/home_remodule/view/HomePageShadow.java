/*
 * A ConstraintLayout that paints a drawable shadow behind its children. The drawable is loaded at
 * construction, and onLayout sizes a bounds rectangle that reaches past the layout's edges.
 * dispatchDraw paints the shadow with those bounds before drawing the children, so nothing is
 * painted until the first layout.
 */
package com.velrator.student.ui.tab.home_remodule.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.velrator.student.R;

/**
 * 设置阴影样式的约束布局
 */
public final class HomePageShadow extends ConstraintLayout{
    public Drawable mShadow;
    public Rect mBounds;

    public HomePageShadow(Context context) {
        this(context, null, 0, 6, null);
    }

    public HomePageShadow(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public HomePageShadow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initShadow();
    }

    // 掩码中置位的参数取默认值
    public HomePageShadow(Context context, AttributeSet attrs, int defStyleAttr, int mask,
                          DefaultConstructorMarker marker) {
        // Each set mask bit replaces an argument with its default: mask 6 gives null attrs and
        // style 0, while mask 4 keeps attrs and uses style 0. The marker is unused.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (canvas != null && this.mBounds != null) {
            Drawable shadow = this.mShadow;
            if (shadow != null) {
                shadow.setBounds(this.mBounds);
            }
            shadow = this.mShadow;
            if (shadow != null) {
                shadow.draw(canvas);
            }
        }
        // Drawing the shadow before super.dispatchDraw keeps it underneath the child views.
        super.dispatchDraw(canvas);
    }

    public final void initShadow() {
        mShadow = this.getResources().getDrawable(R.drawable.a9w);
    }

    public final Rect getMBounds() {
        return mBounds;
    }

    public final Drawable getMShadow() {
        return mShadow;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (this.mBounds == null) {
            // The bounds extend 14 px left and right, 13 px above and 30 px below: a 200 by 100
            // layout gets the rectangle (-14, -13, 214, 130).
            this.mBounds = new Rect(-14, -13, this.getWidth() + 14, this.getHeight() + 30);
        } else {
            Rect bounds = this.mBounds;
            if (bounds != null) {
                bounds.set(-14, -13, this.getWidth() + 14, this.getHeight() + 30);
            }
        }
    }

    public final void setMBounds(Rect mBounds) {
        this.mBounds = mBounds;
    }

    public final void setMShadow(Drawable mShadow) {
        this.mShadow = mShadow;
    }
}
