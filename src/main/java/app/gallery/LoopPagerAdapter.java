/*
 * Pager that loops over its items by reporting a near-endless page count, which
 * RecyclingPagerAdapter folds back into the list by modulo.
 */
package app.gallery;

import java.util.List;

/**
 * 循环滚动Pager Adapter
 * 
 */
public abstract class LoopPagerAdapter extends RecyclingPagerAdapter
        implements PagerSource {

    public LoopPagerAdapter(List<PageItem> items) {
        super(items);
    }

    @Override
    public int getSize() {
        if (null != items) {
            return items.size();
        } else {
            return 0;
        }
    }

    @Override
    public int getCount() {
        int count = getSize();
        if (count > 1) {
            // Zero or one item keeps the real count; with 3 items, page 7 shows item 7 % 3 = 1.
            count = Integer.MAX_VALUE;
        }
        return count;
    }
}
