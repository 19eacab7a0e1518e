/*
 * Lays out children like a LinearLayout and then draws a divider drawable over them, as set up by
 * styled attributes read in the constructor. dispatchDraw lets the children draw first, then picks
 * the direction from the orientation: a horizontal layout gets vertical lines sized by
 * dividerWidth and inset by the top and bottom margins, and a vertical layout gets horizontal
 * lines sized by dividerHeight and inset by the left and right margins. Lines go at both edges and
 * at the leading edge of each visible child after the first. visibleChildren is rebuilt on every
 * draw, and the setters below only change the fields; they do not request a redraw.
 */
package com.velrator.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.resources.StyleableRes;

import java.util.ArrayList;
import java.util.List;

/**
 * 带分割线的LinearLayout
 */

public class DividerLineLinearLayout extends LinearLayout {

    public int dividerHeight; // 垂直布局时分隔线 高
    public int dividerWidth; // 水平布局时分隔线 宽
    public int dividerTopMargin;
    public int dividerBottomMargin;
    public int dividerLeftMargin;
    public int dividerRightMargin;

    public Drawable divider;
    public boolean drawStart;
    public boolean drawEnd;// 是否绘制末尾分割线

    /**
     * Set from an attribute in the constructor; when false, dispatchDraw draws no lines at all.
     */
    public boolean showDivider = true;

    /**
     * Refilled on each draw pass so that gone or invisible children get no line before them.
     */
    public List<View> visibleChildren = new ArrayList<>();// 可见的子view

    public DividerLineLinearLayout(Context context) {
        this(context, null);
    }

    public DividerLineLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                StyleableRes.DividerLinearLayout);
        divider = typedArray
                .getDrawable(StyleableRes.DividerLinearLayout_android_divider);
        dividerWidth = typedArray
                .getDimensionPixelSize(StyleableRes.DividerLinearLayout_dividerWidth, 0);
        dividerHeight = typedArray.getDimensionPixelSize(
                StyleableRes.DividerLinearLayout_android_dividerHeight, 0);

        // Shared fallbacks: each of the four side margins uses its own attribute if set, else the
        // matching shared value, e.g. a vertical margin of 8px with a top margin of 2px gives top
        // 2 and bottom 8.
        int hMargin = typedArray
                .getDimensionPixelSize(StyleableRes.DividerLinearLayout_dividerHorMargin,
                        0);
        int vMargin = typedArray
                .getDimensionPixelSize(StyleableRes.DividerLinearLayout_dividerVerMargin,
                        0);
        dividerTopMargin = typedArray.getDimensionPixelSize(
                StyleableRes.DividerLinearLayout_dividerTopMargin, vMargin);
        dividerBottomMargin = typedArray.getDimensionPixelSize(
                StyleableRes.DividerLinearLayout_dividerBottomMargin, vMargin);
        dividerLeftMargin = typedArray
                .getDimensionPixelSize(StyleableRes.DividerLinearLayout_dividerLeftMargin,
                        hMargin);
        dividerRightMargin = typedArray.getDimensionPixelSize(
                StyleableRes.DividerLinearLayout_dividerRightMargin, hMargin);

        // Edge lines default to on; all three flags are true unless the layout turns them off.
        drawStart = typedArray
                .getBoolean(StyleableRes.DividerLinearLayout_drawStart, true);
        drawEnd = typedArray
                .getBoolean(StyleableRes.DividerLinearLayout_drawEnd, true);
        showDivider = typedArray
                .getBoolean(StyleableRes.DividerLinearLayout_showDivider, true);
        // The TypedArray is released once all values have been copied into fields.
        typedArray.recycle();
    }

    /**
     * view绘制时
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        // Calling super first draws the children, so the dividers are painted on top of them.
        super.dispatchDraw(canvas);
        int orient = getOrientation();
        Drawable divider = this.divider;
        int width = getWidth();
        int height = getHeight();
        // Nothing is drawn without a drawable, with a zero-sized view, or with the line size for
        // the current orientation at zero.
        if (divider != null && width > 0 && height > 0 && showDivider) {
            // 水平布局
            if (orient == LinearLayout.HORIZONTAL && dividerWidth > 0) {
                drawVerticalDividers(canvas);
            } else if (orient == LinearLayout.VERTICAL && dividerHeight > 0) {
                drawHorizontalDividers(canvas);
            }
        }
    }

    /**
     * 垂直绘制分割线
     */
    public final void drawVerticalDividers(Canvas canvas) {
        Drawable divider = this.divider;
        int width = getWidth();
        int height = getHeight();
        int top = dividerTopMargin;
        // With height 40 and margins of 8 each, every line spans y 8 to 32; when the margins use
        // up the whole height, nothing is drawn.
        int bottom = height - dividerBottomMargin;

        if (bottom <= top) {
            return;
        }
        int childCount = getChildCount();

        // The edge lines test the total child count, hidden children included, while the lines
        // between children use only visible ones.
        if (childCount > 0 && drawStart) {
            divider.setBounds(0, top, Math.round(0 + dividerWidth), bottom);
            divider.draw(canvas);
        }
        // 过滤不可见的view
        visibleChildren.clear();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.VISIBLE) {
                visibleChildren.add(child);
            }
        }
        if (visibleChildren.size() > 1) {
            // Starts at the second visible child, so n visible children get n - 1 inner lines,
            // each drawn over the child's left edge.
            for (int i = 1; i < visibleChildren.size(); i++) {
                View child = visibleChildren.get(i);
                int childLeft = child.getLeft();
                divider.setBounds(Math.round(childLeft), top,
                        Math.round(childLeft + dividerWidth), bottom);
                divider.draw(canvas);
            }
        }

        if (childCount > 0 && drawEnd) {
            // The end line takes the last dividerWidth pixels of the view, from width -
            // dividerWidth to width.
            divider.setBounds(width - dividerWidth, top,
                    Math.round(width - dividerWidth + dividerWidth), bottom);
            divider.draw(canvas);
        }
    }

    /**
     * 水平绘制分割线
     */
    public final void drawHorizontalDividers(Canvas canvas) {
        Drawable divider = this.divider;
        int width = getWidth();
        int height = getHeight();
        int left = dividerLeftMargin;
        // The same steps as drawVerticalDividers with the axes swapped: lines span the width minus
        // the left and right margins, at the top, above each visible child after the first, and at
        // the bottom.
        int right = width - dividerRightMargin;

        if (right <= left) {
            return;
        }

        int childCount = getChildCount();

        if (childCount > 0 && drawStart) {
            divider.setBounds(left, 0, right, Math.round(0 + dividerHeight));
            divider.draw(canvas);
        }

        // 过滤不可见的view
        visibleChildren.clear();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.VISIBLE) {
                visibleChildren.add(child);
            }
        }

        if (visibleChildren.size() > 1) {
            for (int i = 1; i < visibleChildren.size(); i++) {
                View child = visibleChildren.get(i);
                int childTop = child.getTop();
                divider.setBounds(left, Math.round(childTop), right,
                        Math.round(childTop + dividerHeight));
                divider.draw(canvas);
            }
        }

        if (childCount > 0 && drawEnd) {
            // The end line takes the last dividerHeight pixels, ending at the view's bottom edge.
            divider.setBounds(left, height - dividerHeight, right,
                    Math.round(height - dividerHeight + dividerHeight));
            divider.draw(canvas);
        }

    }

    /**
     * 设置分割线的高度
     */
    public void setDividerHeight(int height) {
        // Takes effect on the next draw only; nothing here invalidates the view.
        dividerHeight = height;
    }

    /**
     * 设置分割线的宽度
     */
    public void setDividerWidth(int width) {
        dividerWidth = width;
    }
}
