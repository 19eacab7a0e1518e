/*
 * Pager adapter that keeps removed page views in a pool and hands them to later pages, so an
 * item's bindView may receive a view built by another item's createView. Positions are folded into
 * the list by modulo, which lets LoopPagerAdapter report a very large count.
 */
package app.gallery;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.core.ClickThrottle;

import java.util.ArrayList;
import java.util.List;

/**
 * 回收View类型的PagerAdapter
 * 
 */
public class RecyclingPagerAdapter extends BasePagerAdapter {

    public ArrayList<View> recycledViews = new ArrayList<View>();

    public RecyclingPagerAdapter(List<PageItem> items) {
        super(items);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        // The view is pooled after the parent detaches it and clears its tag and listener.
        if (object instanceof View)
            recycledViews.add((View) object);
    }

    /**
     * Keeps existing pages in place on notifyDataSetChanged, unlike the parent class, which looks
     * items up by tag.
     */
    @Override
    public int getItemPosition(Object object) {
        // position unchanged
        return -1;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        int size = items != null ? items.size() : 0;
        if (size <= 0)
            return null;

        final int offset = position % size;
        Context ctx = container.getContext();
        final PageItem item = items.get(offset);

        View view = null;
        if (!recycledViews.isEmpty())
            view = recycledViews.remove(0);
        if (null == view) {
            view = item.createView(ctx, container);
        }
        view.setTag(item);
        container.addView(view);

        item.bindView(ctx, view);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickThrottle.isThrottled(
                        hashCode() + "-" + view.hashCode(), 600)) {
                    return; // 做节流操作
                }
                if (null != itemClickListener) {
                    // The listener gets the raw pager position, not the folded offset: page 7 over
                    // 3 items reports 7 with item 1.
                    itemClickListener.onItemClick(view, position, item);
                }
            }
        });

        return view;
    }
}
