/*
 * Extends the AndroidX NestedScrollView to pass every scroll change to an optional ScrollListener
 * and to tell an optional ScrollModeListener when scrolling starts and stops. Start fires on the
 * first change while scrolling is false; stop is found by checking scrollY every 100 ms through
 * scrollChecker until it no longer changes.
 */
package com.velrator.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 支持滚动状态的listener，和监听滚动事件的listener
 */
public class NestedScrollView extends androidx.core.widget.NestedScrollView {

    public ScrollListener scrollListener = null;

    public interface ScrollListener {

        /**
         * Called when the scroll position of a view changes.
         *
         * @param scrollView The view whose scroll position changed.
         * @param scrollX The current horizontal scroll origin.
         * @param scrollY The current vertical scroll origin.
         * @param oldScrollX Previous horizontal scroll origin.
         * @param oldScrollY Previous vertical scroll origin.
         */
        void onScrolled(NestedScrollView scrollView, int scrollX, int scrollY,
                int oldScrollX, int oldScrollY);
    }

    public interface ScrollModeListener {
        void onScrollStopped();
        void onScrollStarted();
    }

    /**
     * True from the first reported scroll change until scrollChecker sees scrollY unchanged;
     * lastScrollY holds the value from the previous check.
     */
    public boolean scrolling = false;
    public int lastScrollY;

    public ScrollModeListener scrollModeListener;

    public NestedScrollView(Context context) {
        super(context);
    }

    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public int getScrollRange() {
        int range = 0;
        if (getChildCount() > 0) {
            View child = getChildAt(0);
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) child.getLayoutParams();
            // Child height plus vertical margins minus the padded viewport, never below 0; a 1000
            // px child without margins in a 400 px view without padding gives 600. The cast needs
            // FrameLayout.LayoutParams on the child.
            range = Math
                    .max(0, child.getHeight() + lp.topMargin + lp.bottomMargin
                            - (getHeight() - getPaddingTop() - getPaddingBottom()));
        }
        return range;
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            scrollListener.onScrolled(this, l, t, oldl, oldt);
        }

        if (scrollModeListener != null) {
            if (!scrolling) {
                scrollModeListener.onScrollStarted();
                scrolling = true;
            }
            lastScrollY = getScrollY();
            // Each scroll change restarts the 100 ms wait, so the first check runs 100 ms after
            // the latest change.
            removeCallbacks(scrollChecker);
            postDelayed(scrollChecker, 100);
        }
    }

    public void setOnScrollModeChangeListener(ScrollModeListener listener) {
        scrollModeListener = listener;
    }

    public Runnable scrollChecker = new Runnable() {
        public void run() {
            if (scrolling) {
                int newPosition = getScrollY();
                // If scrollY moved since the last check it waits another 100 ms; only an unchanged
                // value clears scrolling and fires onScrollStopped.
                if (lastScrollY != newPosition) {
                    lastScrollY = newPosition;
                    postDelayed(scrollChecker, 100);
                } else {
                    scrolling = false;
                    if (scrollModeListener != null) {
                        scrollModeListener.onScrollStopped();
                    }
                }
            }
        }
    };
}
