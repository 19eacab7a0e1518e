package com.velrator.base.view.tab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/**
 * The container of a {@link TabHost}'s tab views (one child per tab, in tab order). It draws an
 * indicator under the selected tab, following the pager while it scrolls, and scrolls its
 * HorizontalScrollView parent, when it has one, to keep the selected tab in sight.
 */
public class TabLayout extends LinearLayout {

    private TabHost tabHost;
    private final Paint indicatorPaint = new Paint();
    private int indicatorHeight;
    private int indicatorPosition;
    private float indicatorOffset;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        indicatorHeight = (int) (2 * getResources().getDisplayMetrics().density);
        indicatorPaint.setColor(0xFF00C28C);
    }

    public TabHost getTabHost() {
        if (tabHost == null) {
            tabHost = new TabHost(getContext(), this);
        }
        return tabHost;
    }

    public void setIndicatorColor(int color) {
        indicatorPaint.setColor(color);
        invalidate();
    }

    public boolean isScrollable() {
        return getParent() instanceof HorizontalScrollView;
    }

    /** Scrolls the parent so the tab at position stands in the middle where it can. */
    public void scrollToTab(int position) {
        View child = getChildAt(position);
        if (child == null || !isScrollable()) {
            return;
        }
        HorizontalScrollView parent = (HorizontalScrollView) getParent();
        int x = child.getLeft() + child.getWidth() / 2 - parent.getWidth() / 2;
        parent.smoothScrollTo(Math.max(0, x), 0);
    }

    /**
     * Moves the indicator to position plus offset (0..1 of the way to the next tab); with
     * updateIndicator false it stays where it is.
     */
    public void setScrollPosition(int position, float positionOffset, boolean updateSelectedText,
            boolean updateIndicator) {
        if (position < 0 || position >= getChildCount()) {
            return;
        }
        if (updateIndicator) {
            indicatorPosition = position;
            indicatorOffset = positionOffset;
            invalidate();
        }
        if (updateSelectedText && positionOffset == 0) {
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).setSelected(i == position);
            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        View selected = getChildAt(indicatorPosition);
        if (selected == null || getOrientation() != HORIZONTAL) {
            return;
        }
        float left = selected.getLeft();
        float right = selected.getRight();
        View next = getChildAt(indicatorPosition + 1);
        if (next != null && indicatorOffset > 0) {
            left += (next.getLeft() - left) * indicatorOffset;
            right += (next.getRight() - right) * indicatorOffset;
        }
        canvas.drawRect(left, getHeight() - indicatorHeight, right, getHeight(), indicatorPaint);
    }
}
