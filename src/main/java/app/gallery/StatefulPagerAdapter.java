/*
 * Pager that shows limit plus one pages while collapsed and every item once expanded; each setter
 * calls notifyDataSetChanged so the pager recounts.
 */
package app.gallery;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 带状态信息的单页PagerAdapter
 * 
 */
public class StatefulPagerAdapter extends BasePagerAdapter {

    public int limit = 0;
    public boolean expanded = false;

    public StatefulPagerAdapter(List<PageItem> contents) {
        super(contents);
    }

    public void setLimit(int limit) {
        this.limit = limit;
        notifyDataSetChanged();
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        notifyDataSetChanged();
    }

    public int getLimit() {
        return limit;
    }

    public boolean isExpanded() {
        return expanded;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Detaches only views still in the container, then clears the tag and click listener set
        // by instantiateItem.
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
        // Example: 5 items with limit 2 give 3 pages collapsed and 5 expanded; the default limit 0
        // gives one page.
        return isExpanded() ? getItemCount() : getLimit() + 1;
    }
}
