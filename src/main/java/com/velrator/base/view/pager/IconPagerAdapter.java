/*
 * Abstract pager adapter that also provides icons, counting its items as the size of the page
 * list, or zero when the list is null.
 */
package com.velrator.base.view.pager;

import app.gallery.PageItem;

import java.util.List;

public abstract class IconPagerAdapter extends ViewPagerAdapter implements IconProvider {


    public IconPagerAdapter(List<PageItem> pages) {
        super(pages);
    }

    @Override
    public int getItemCount() {
        return null != pages ? pages.size() : 0;
    }
}
