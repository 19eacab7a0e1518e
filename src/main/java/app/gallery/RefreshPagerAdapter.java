/*
 * Fixed-size pager that marks every page for removal on each data change, so all pages are rebuilt
 * from the current list.
 */
package app.gallery;

import java.util.List;

/**
 * 在FinitePagerAdapter基础上支持刷新操作
 * 
 */
public abstract class RefreshPagerAdapter extends FinitePagerAdapter {

    public RefreshPagerAdapter(List<PageItem> items) {
        super(items);
    }

    @Override
    public int getItemPosition(Object object) {
        return -2;
    }

}
