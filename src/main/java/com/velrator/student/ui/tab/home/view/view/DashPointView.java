/*
 * Draws a row of rounded shapes from a page count and a selected index. setCount and
 * setSelectedIndex change that state, onMeasure sizes the row from it, and onDraw lays the shapes
 * out left to right with a fixed gap.
 */
package com.velrator.student.ui.tab.home.view.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Page indicator of the home course cards: one dot per page, the selected page drawn as a wider
 * dash.
 */
public final class DashPointView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float dotSize;
    private final float dashWidth;
    private final float gap;
    private int count;
    private int selectedIndex;

    public DashPointView(Context context) {
        this(context, null);
    }

    public DashPointView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // Sizes are given in dp and converted to pixels: 4 dp dots, a 12 dp dash and a 4 dp gap.
        dotSize = 4 * density;
        dashWidth = 12 * density;
        gap = 4 * density;
    }

    /** Sets the number of pages; the first page becomes the selected one. */
    public void setCount(int count) {
        // Negative counts become zero, which draws nothing.
        this.count = Math.max(0, count);
        this.selectedIndex = 0;
        requestLayout();
        invalidate();
    }

    public int getCount() {
        return count;
    }

    public void setSelectedIndex(int index) {
        // An out-of-range index or the current index is ignored, so no redraw happens.
        if (index >= 0 && index < count && index != selectedIndex) {
            selectedIndex = index;
            invalidate();
        }
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // One dash plus a dot and a gap for each other page; e.g. density 2 and count 3 give 24 +
        // 2 * (8 + 8) = 56 px. The height is one dot even when count is zero.
        int width = count == 0 ? 0
                : (int) Math.ceil(dashWidth + (count - 1) * (dotSize + gap));
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize((int) Math.ceil(dotSize) + getPaddingTop() + getPaddingBottom(),
                        heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        for (int i = 0; i < count; i++) {
            boolean selected = i == selectedIndex;
            float width = selected ? dashWidth : dotSize;
            // Unselected shapes are white at about half opacity (alpha 0x80).
            paint.setColor(selected ? Color.WHITE : 0x80FFFFFF);
            rect.set(left, top, left + width, top + dotSize);
            // A corner radius of half the dot height makes the dots circles and gives the dash
            // round ends.
            canvas.drawRoundRect(rect, dotSize / 2, dotSize / 2, paint);
            left += width + gap;
        }
    }
}
