/*
 * Icon pager adapter that returns POSITION_NONE for every item, so each data change makes the
 * pager discard and rebuild all pages.
 */
package com.velrator.base.view.pager;

import app.gallery.PageItem;

import java.util.List;

public abstract class NoReuseIconViewPagerAdapter extends IconViewPagerAdapter {
    public NoReuseIconViewPagerAdapter(List<PageItem> pages) {
        super(pages);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

}
