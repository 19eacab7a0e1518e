/*
 * Pager adapter that limits browsing to the first maxPage+1 pages until canViewAll is set, then
 * offers the full count; each setter notifies the pager so the new count takes effect at once.
 */
package com.velrator.base.view.pager;

import android.view.View;
import android.view.ViewGroup;

import app.gallery.PageItem;

import java.util.List;

/**
 * 只能浏览到maxPage页，canViewAll时可浏览全部
 */

public class PPTViewPagerAdapter extends ViewPagerAdapter {

    private boolean canViewAll = false;
    private int maxPage = 0;

    public PPTViewPagerAdapter(List<PageItem> pages) {
        super(pages);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (object instanceof View) {
            final View view = (View) object;
            // Only views still attached are removed, and their tag and click listener are cleared
            // so the detached view holds neither.
            if (container.indexOfChild(view) >= 0) {
                container.removeView(view);
                view.setTag(null);
                view.setOnClickListener(null);
            }
        }

    }

    @Override
    public int getCount() {
        // maxPage is a zero-based index: with maxPage 2 the pager offers three pages, and once
        // canViewAll is true the count comes from getRealCount instead.
        return isCanViewAll() ? getRealCount() : getMaxPage() + 1;
    }

    public boolean isCanViewAll() {
        return canViewAll;
    }

    public void setCanViewAll(boolean canViewAll) {
        this.canViewAll = canViewAll;
        notifyDataSetChanged();
    }

    public int getMaxPage() {
        return maxPage;
    }

    public void setMaxPage(int maxPage) {
        this.maxPage = maxPage;
        notifyDataSetChanged();
    }
}
