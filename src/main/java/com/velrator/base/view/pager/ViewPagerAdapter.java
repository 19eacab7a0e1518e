/*
 * Adapts a list of PageItems to a ViewPager, building each page through the item's createView and
 * bindView. Each page view carries its item as its tag, which getItemPosition uses to place pages
 * again after the list changes. destroyItem removes the view and clears its tag and click
 * listener. Page taps go to the one listener set through the chainable setter.
 */
package com.velrator.base.view.pager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.gallery.PageItem;
import app.pager.PagerAdapterBase;

import java.util.List;

/**
 * ViewPager adapter over a list of PageItems: each page is the item's own view (tagged with its
 * item), and a tap on a page is reported to the page click listener with its position.
 */
public class ViewPagerAdapter extends PagerAdapterBase {

    public interface PageClickListener {
        void onPageClick(View itemView, int position, PageItem item);
    }

    /** Name some screens implement; the same callback as PageClickListener. */
    public interface OnPageClickListener extends PageClickListener {
    }

    protected List<PageItem> pages;
    protected PageClickListener listener;

    public ViewPagerAdapter(List<PageItem> pages) {
        this.pages = pages;
    }

    public ViewPagerAdapter setOnPageClickListener(PageClickListener listener) {
        this.listener = listener;
        return this;
    }

    /** Number of real pages, whatever getCount reports. */
    public int getRealCount() {
        return pages != null ? pages.size() : 0;
    }

    public int getItemCount() {
        return getRealCount();
    }

    @Override
    public int getCount() {
        // The page count is the list size, with no extra pages for looping.
        return getRealCount();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        if (object instanceof View && pages != null) {
            // After the list changes, a page whose item is still in the list stays, at the item's
            // new index; a removed item, or a view with no item, gives POSITION_NONE, so the pager
            // destroys that page.
            int index = pages.indexOf(((View) object).getTag());
            if (index >= 0) {
                return index;
            }
        }
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        final PageItem item = pages.get(position);
        final Context context = container.getContext();
        View view = item.createView(context, container);
        view.setTag(item);
        container.addView(view);
        item.bindView(context, view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The position is looked up at tap time, so a page that moved after the list
                    // changed reports its current index; the position it was created at is used
                    // only when the item is no longer in the list.
                    int current = pages != null ? pages.indexOf(item) : -1;
                    listener.onPageClick(v, current >= 0 ? current : position, item);
                }
            }
        });
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (object instanceof View) {
            View view = (View) object;
            container.removeView(view);
            view.setTag(null);
            view.setOnClickListener(null);
        }
    }
}
