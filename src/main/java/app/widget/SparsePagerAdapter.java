/*
 * Pager adapter whose pages are views of type T, created and filled on demand and cached by
 * position in a SparseArray. instantiateItem builds a page with createPage and bindPage, adds it
 * to the container and caches it. destroyItem drops it from both. getItemPosition maps a page back
 * to its cached position, or returns -2 when it is not cached.
 */
package app.widget;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import app.pager.PagerAdapterBase;

import java.util.ArrayList;

/**
 * 类似sparseArray的PagerAdatper接口
 */

public abstract class SparsePagerAdapter<T extends View> extends PagerAdapterBase {

    public Context context;
    /**
     * Maps page position to the page view currently attached to the pager.
     */
    public SparseArray<T> viewCache;

    public SparsePagerAdapter(Context context) {
        viewCache = new SparseArray<T>();
        new ArrayList<Integer>();
        this.context = context;
    }

    public T getCachedView(int index) {
        return this.viewCache.get(index);
    }

    public abstract T createPage(ViewGroup container, int index);

    public abstract void bindPage(T page, int position);

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        try {
            View view = (View) object;
            // The cache entry is dropped only if the view was still a child of the container; any
            // exception is printed and ignored.
            if (container.indexOfChild(view) >= 0) {
                container.removeView(view);
                viewCache.remove(position);
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // instantiateItem returns the page view itself, so the key object and the view are the
        // same.
        return arg0 == arg1;
    }

    @Override
    public int getItemPosition(Object object) {
        try {
            View view = (View) object;
            // SparseArray.indexOfValue compares with ==, so only the exact cached view instance is
            // found.
            int index = ((SparseArray) viewCache).indexOfValue(view);
            if (index >= 0 && index < viewCache.size()) {
                return viewCache.keyAt(index);
            }
        } catch (Exception ignored) {

        }

        return -2;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Positions outside 0 to getCount() - 1 are handed to the superclass rather than creating
        // a page.
        if (position < 0 || position >= getCount()) {
            return super.instantiateItem(container, position);
        }

        T v = createPage(container, position);
        bindPage(v, position);
        container.addView(v);
        // Caching after addView lets getCachedView and getItemPosition find the page by its
        // position.
        viewCache.put(position, v);

        return v;
    }
}
