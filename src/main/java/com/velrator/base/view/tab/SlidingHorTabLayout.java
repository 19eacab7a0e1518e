/*
 * Horizontally scrolling tab strip: a LinearLayout of tabs is managed by a TabHost, and the host
 * reports selections back through onTagSelected. That callback calls scrollToTab, which
 * smooth-scrolls so the chosen tab sits at least tabPadding inside the visible edges. When all
 * tabs fit, onLayout lays the container out again, centered or at the left padding if
 * setStartAligned was called.
 */
package com.velrator.base.view.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.velrator.base.view.tab.TabHost;

/**
 *
 * 滑动Tab
 */
public class SlidingHorTabLayout extends HorizontalScrollView implements TabHost.OnTagSelectedListener {

    /**
     * Gap kept between the selected tab and the viewport edge, 24dp in pixels; at density 2 this
     * is 48px.
     */
    public int tabPadding;
    public LinearLayout tabContainer;
    public TabHost tabHost;

    public boolean startAligned;


    public SlidingHorTabLayout(Context context) {
        this(context, (AttributeSet) null);
    }


    public SlidingHorTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public SlidingHorTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setHorizontalScrollBarEnabled(false);

        float density = getResources().getDisplayMetrics().density;
        tabPadding = (int) (24 * density);
        tabContainer = new LinearLayout(context);
        tabContainer.setOrientation(LinearLayout.HORIZONTAL);
        // WRAP_CONTENT width lets the container grow past the view so it can scroll.
        addView(tabContainer, 0, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.MATCH_PARENT));
        // The host adds tabs into tabContainer, and this view registers itself so that every
        // selection scrolls the strip.
        tabHost = new TabHost(context, tabContainer);
        tabHost.setOnTagSelectedListener(this);
    }


    /**
     * Only read in onLayout and nothing here requests a layout, so it takes effect on the next
     * layout pass.
     */
    public void setStartAligned() {
        startAligned = true;
    }


    @Override
    public void onTagSelected(int index) {
        scrollToTab(index, 0);
    }


    /**
     * Example: width 400, padding 48, scrollX 0, tab spanning 380 to 480; left is not under 48,
     * but right 480 exceeds 0+400-48=352, so scrollPos = 480-400+48 = 128. A tab already inside
     * both margins keeps the current scroll position.
     */
    public void scrollToTab(int tabIndex, int positionOffset) {

        final int tabCount = tabContainer.getChildCount();
        if (tabCount == 0 || tabIndex < 0 || tabIndex >= tabCount) {
            return;
        }

        View selectedChild = tabContainer.getChildAt(tabIndex);
        if (selectedChild != null) {
            int scrollPos = getScrollX();
            int left = selectedChild.getLeft();
            int right = selectedChild.getRight();

            // The first tab always scrolls fully back to the start, instead of stopping at a
            // padded position.
            if (tabIndex <= 0) {
                scrollPos = 0;
            }
            else if (left < scrollPos + tabPadding) {
                // For an early tab this can go negative; HorizontalScrollView clamps the scroll
                // target to its range.
                scrollPos = left - tabPadding;
            }
            else if (right > scrollPos + getWidth() - tabPadding) {
                scrollPos = right - getWidth() + tabPadding;
            }
            setSmoothScrollingEnabled(true);
            smoothScrollTo(scrollPos, 0);
        }
    }


    @Override
    public int computeHorizontalScrollRange() {
        return super.computeHorizontalScrollRange();
    }


    public TabHost getTabHost() {
        return tabHost;
    }


    /**
     * Runs after super so it can replace the default placement, but only when the tabs plus
     * padding are narrower than the view. Example: width 400, no padding, tabs 300 gives left =
     * 50.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Guards layout passes that run before the container has been created.
        if (tabContainer == null)
            return;

        int width = getMeasuredWidth();
        int left = getPaddingLeft();
        int right = getPaddingRight();
        int tabWidth = tabContainer.getMeasuredWidth();
        if (tabWidth + left + right < width) {
            if (!startAligned) {
                left += (width - left - right - tabWidth) / 2;
            }

            int t2 = getPaddingTop();
            tabContainer.layout(left, t2, left + tabContainer.getMeasuredWidth(),
                t2 + tabContainer.getMeasuredHeight());
        }
    }
}
