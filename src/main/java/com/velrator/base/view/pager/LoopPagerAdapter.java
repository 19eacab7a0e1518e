/*
 * Pager adapter that shows its page list as an endless loop: it reports a huge count and maps each
 * pager position back onto the list by remainder, building a fresh view for each position.
 */
package com.velrator.base.view.pager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.gallery.PageItem;

import java.util.List;

public class LoopPagerAdapter extends ViewPagerAdapter {

    public LoopPagerAdapter(List<PageItem> pages) {
        super(pages);
    }

    @Override
    public int getCount() {
        // The pager sees Integer.MAX_VALUE positions, so scrolling in practice never reaches an
        // end.
        return Integer.MAX_VALUE;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_UNCHANGED;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view = null;
        int size = pages != null ? pages.size() : 0;
        if (size > 0) {
            // The remainder wraps the position onto the list; with 3 pages, position 7 shows page
            // 1 (7 % 3).
            final PageItem item = pages.get(position % size);

            final Context context = container.getContext();
            view = item.createView(context, container);
            view.setTag(item);
            container.addView(view);
            item.bindView(context, view);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener != null){
                        // The click reports the unwrapped pager position, not the list index.
                        listener.onPageClick(v, position, item);
                    }
                }
            });
        }
        // With a null or empty list no view is built and null is returned.
        return view;
    }

}
