/*
 * Pager adapter that keeps each live page view in a SparseArray keyed by position. instantiateItem
 * creates, binds, attaches and records a view; destroyItem detaches and forgets it;
 * getItemPosition maps a view back to its key. Subclasses supply createView and bindView and must
 * assign views before any page is created, since this class never assigns it.
 */
package ce.calendar;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import app.pager.PagerAdapterBase;

public abstract class SparsePagerAdapter<T extends View> extends PagerAdapterBase {

    public SparseArray<T> views;

    public abstract T createView(ViewGroup container, int position);

    public abstract void bindView(T view, int position);

    @SuppressWarnings("unchecked")
    public T getView(int position) {
        return views.get(position);
    }

    /**
     * The map entry is dropped only when the view is still a child of the container; errors are
     * printed, not thrown.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        try {
            View view = (View) object;
            if (container.indexOfChild(view) >= 0) {
                container.removeView(view);
                views.remove(position);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A tracked view reports its own position, which keeps it where it is.
     */
    @Override
    public int getItemPosition(Object object) {
        try {
            View view = (View) object;
            int index = views.indexOfValue(view);
            if (index >= 0 && index < views.size()) {
                return views.keyAt(index);
            }
        } catch (Exception ignored) {
        }
        // view is not tracked by this adapter
        return -2;
    }

    /**
     * Positions outside 0..getCount()-1 are passed to the superclass.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (position >= 0 && position < getCount()) {
            T itemView = createView(container, position);
            bindView(itemView, position);
            container.addView(itemView);
            views.put(position, itemView);
            return itemView;
        }

        return super.instantiateItem(container, position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
