/*
 * Scrollable wrapper around a TabLayout: the inner layout is built with the same XML attributes,
 * and its TabHost reports selections back to this view. Each selection calls scrollToTab, which
 * smooth-scrolls so the chosen tab clears the visible edges by tabPadding. When the tabs are
 * narrower than the view, onLayout centers them, or places them at the left padding when
 * startAligned is set.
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
 * 基于tabLayout的外面再加个滑动组件的
 */
public class SlidingTabLayout extends HorizontalScrollView implements TabHost.OnSelectListener {

    /**
     * 24dp in pixels, kept between the selected tab and the viewport edge.
     */
    public int tabPadding;
    public TabLayout tabLayout;
    public boolean startAligned;


    public SlidingTabLayout(Context context) {
        this(context, (AttributeSet) null);
    }


    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setHorizontalScrollBarEnabled(false);

        float density = getResources().getDisplayMetrics().density;
        tabPadding = (int) (24 * density);
        // The wrapper's own AttributeSet is passed on, so XML attributes given to this view also
        // reach the inner TabLayout.
        tabLayout = new TabLayout(context, attrs);
        tabLayout.setId(-1);
        tabLayout.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabLayout, 0, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.MATCH_PARENT));
        // The TabHost comes from the inner TabLayout, so this must run after tabLayout is created.
        getTabHost().setOnSelectListener(this);
    }


    @Override
    public void onTabSelected(int index) {
        scrollToTab(index, 0);
    }


    /**
     * With no children the range check alone rejects every index. Example: width 360, padding 48,
     * scrollX 200, tab at left 150: 150 < 248, so scrollPos = 150-48 = 102.
     */
    public void scrollToTab(int tabIndex, int positionOffset) {

        final int tabCount = tabLayout.getChildCount();
        if (tabIndex < 0 || tabIndex >= tabCount) {
            return;
        }

        View selectedChild = tabLayout.getChildAt(tabIndex);
        if (selectedChild != null) {
            int scrollPos = getScrollX();
            int left = selectedChild.getLeft();
            int right = selectedChild.getRight();

            // Index 0 always returns the strip to the very start.
            if (tabIndex <= 0) {
                scrollPos = 0;
            }
            else if (left < scrollPos + tabPadding) {
                scrollPos = left - tabPadding;
            }
            else if (right > scrollPos + getWidth() - tabPadding) {
                scrollPos = right - getWidth() + tabPadding;
            }
            setSmoothScrollingEnabled(true);
            smoothScrollTo(scrollPos, 0);
        }
    }


    public TabHost getTabHost() {
        return tabLayout.getTabHost();
    }


    /**
     * Overrides the position only when the content plus padding fits inside the view; otherwise
     * the scroll view's own placement stays in effect.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (tabLayout == null)
            return;

        int width = getMeasuredWidth();
        int left = getPaddingLeft();
        int right = getPaddingRight();
        int tabWidth = tabLayout.getMeasuredWidth();
        if (tabWidth + left + right < width) {
            if (!startAligned) {
                left += (width - left - right - tabWidth) / 2;
            }

            int t2 = getPaddingTop();
            tabLayout.layout(left, t2, left + tabLayout.getMeasuredWidth(),
                t2 + tabLayout.getMeasuredHeight());
        }
    }
}
