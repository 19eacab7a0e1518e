/*
 * Abstract icon-providing pager adapter whose item count is whatever getCount reports, so
 * overriding getCount changes both counts together.
 */
package com.velrator.base.view.pager;

import app.gallery.PageItem;

import java.util.List;

/**
 * 最终的IconProvider,适配任何ViewPager
 */

public abstract class IconViewPagerAdapter extends ViewPagerAdapter implements IconProvider {


    public IconViewPagerAdapter(List<PageItem> pages) {
        super(pages);
    }

    @Override
    public int getItemCount() {
        return getCount();
    }

}
