/*
 * A ViewPager whose paging by touch can be switched off and whose height wraps its tallest child.
 */
package com.velrator.base.view.pager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 不能滑动，并且能包裹内容的viewPager
 */

public class NoScrollWrapHeightViewPager extends ViewPager {

    /**
     * While true, touch handlers return false without calling ViewPager's logic, so the pager
     * neither intercepts nor handles touches.
     */
    public boolean noScroll = false;

    public NoScrollWrapHeightViewPager(Context context) {
        this(context, null);
    }

    public NoScrollWrapHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (noScroll)
            return false;
        else
            return super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (noScroll)
            return false;
        else
            return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Each child is measured with no height limit, ignoring the height the parent offers.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int h = child.getMeasuredHeight();
            if (h > height)
                height = h;
        }

        // The tallest child sets an exact height; for example, children of 120 and 300 px give
        // 300, and no children give 0.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
