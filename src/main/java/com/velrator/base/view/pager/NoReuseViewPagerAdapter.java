/*
 * Icon pager adapter counting by list size that reports every existing page as POSITION_NONE, so
 * each data change rebuilds them all.
 */
package com.velrator.base.view.pager;

import app.gallery.PageItem;

import java.util.List;

/**
 * 1. 每次都要刷新View 2. 支持图标
 */
public abstract class NoReuseViewPagerAdapter extends IconPagerAdapter {

    public NoReuseViewPagerAdapter(List<PageItem> pages) {
        super(pages);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
