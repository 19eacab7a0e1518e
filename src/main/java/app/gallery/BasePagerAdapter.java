/*
 * Pages a list of PageItem objects and uses each page's View itself as the key object.
 * instantiateItem has the item create its view, tags the view with the item, adds it to the
 * container, binds it and attaches a throttled click listener that reports to itemClickListener.
 * destroyItem detaches the view and clears its tag and listener. getItemPosition reads that tag to
 * find where a page's item now sits after the list changes.
 */
package app.gallery;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import app.core.ClickThrottle;
import app.pager.PagerAdapterBase;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

/**
 * 基础PagerAdapter
 * 
 */
public class BasePagerAdapter extends PagerAdapterBase {

    public interface OnItemClickListener {
        void onItemClick(View view, int position, PageItem item);
    }

    public List<PageItem> items;
    public OnItemClickListener itemClickListener;

    public BasePagerAdapter(List<PageItem> items) {
        this.items = items;
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public BasePagerAdapter setItemClickListener(
            OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        return this;
    }

    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (object instanceof View) {
            View view = (View) object;
            if (container.indexOfChild(view) >= 0) {
                container.removeView(view);
                view.setTag(null);
                view.setOnClickListener(null);
            }
        }
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // instantiateItem returns the page view as its key, so identity is the match.
        return arg0 == arg1;
    }

    @Override
    public int getItemPosition(Object object) {
        if (!(object instanceof View))
            return -2;

        Object tag = ((View) object).getTag();
        int idx = -2; // mark for removal
        if (tag instanceof PageItem) {
            // The page's new index is found through its tagged item. An item no longer in the list
            // keeps -2, so its page is removed.
            if (items != null && items.contains(tag))
                idx = items.indexOf((PageItem) tag);
        }
        return idx;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        int size = items != null ? items.size() : 0;
        // Positions outside the list yield null and no page view.
        if (position < 0 || position >= size)
            return null;

        Context ctx = container.getContext();
        final PageItem item = items.get(position);

        View view = item.createView(ctx, container);
        // The tag lets getItemPosition tie the view back to its item later.
        view.setTag(item);
        container.addView(view);

        item.bindView(ctx, view);

        // AdapterView and PtrFrameLayout pages get no page click listener, which leaves their own
        // click handling as it is.
        if (!(view instanceof AdapterView)
                && !(view instanceof PtrFrameLayout)) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The throttle key combines this listener's hash with the clicked view's hash;
                    // position and item are the values captured when the page was created.
                    if (ClickThrottle.isThrottled(
                            hashCode() + "-" + view.hashCode(), 600)) {
                        return; // 做节流操作
                    }
                    if (null != itemClickListener) {
                        itemClickListener.onItemClick(view, position, item);
                    }
                }
            });
        }

        return view;
    }

}
