/*
 * Contract for an indicator that tracks a ViewPager: it listens to the pager's page changes, binds
 * to a pager at an optional start page, sets and reports the current page, and relays changes to
 * another listener.
 */
package com.velrator.base.view.pager;

import android.support.v4.view.ViewPager;

public interface PageIndicator extends ViewPager.OnPageChangeListener {
    /**
     * 绑定ViewPager
     */
    public void setViewPager(ViewPager view);

    /**
     * <br>
     * 绑定ViewPager,并切换到initialPosition页
     */
    public void setViewPager(ViewPager view, int initialPosition);

    /**
     * 设置当前要显示的Page
     */
    public void setCurrentItem(int item);

    /**
     * 设置PageChangeLisner
     */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);

    /**
     * notifyDataSetChanged
     */
    public void notifyDataSetChanged();

    /**
     * 获取当前页
     */
    public int getCurrentItem();
}
