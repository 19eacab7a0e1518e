/*
 * Fixed-size pager: getSize reports the item count (0 for a null list), and subclasses provide
 * PagerSource.createView.
 */
package app.gallery;

import java.util.List;

/**
 * 限定单页数量PagerAdapter
 * 
 */
public abstract class FinitePagerAdapter extends BasePagerAdapter
        implements PagerSource {

    public FinitePagerAdapter(List<PageItem> items) {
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
}
