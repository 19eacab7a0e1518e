/*
 * Shows a list of time ranges inside a given container view. The first range goes into its own
 * text view, and the rest go into a RecyclerView that is either cut short or fully expanded.
 * setItems or setItemsWithLimit copies a non-empty input, stores the first item and the remaining
 * list in fields, then calls refreshRecycler. refreshRecycler builds the adapter on first use and
 * sets how many rows it exposes; the inner adapter reads moreItems and root from this object. When
 * the list is cut short, a more view shows the total count, and clicking it expands the recycler
 * and hides itself.
 */
package app.datepick;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ClickThrottle;
import app.core.DisplayInfo;
import app.res.ColorRes;
import app.res.IdRes;
import app.res.StringResources;
import app.time.DateUtils2;
import app.time.TimeRange;

import java.util.ArrayList;
import java.util.List;

/**
 * 时间段组件操作类
 */
public class NewTimeDisplay {

    private class ItemHolder extends RecyclerView.ViewHolder {

        public ItemHolder(View itemView) {
            super(itemView);
        }

        public void bindItem(TimeRange time) {
            // the holder's item view is always a TextView
            ((TextView) itemView).setText(DateUtils2.format(time));
        }
    }

    private class ItemAdapter extends RecyclerView.Adapter<ItemHolder> {

        /**
         * Top and bottom padding of each row: 1dp, converted to pixels once when the adapter is
         * created.
         */
        public int itemPadding = DisplayInfo.dpToPx(1.0F);

        /**
         * Upper bound on the rows exposed; refreshRecycler sets it through applyLimit.
         */
        public int limit;

        @Override
        public int getItemCount() {
            // Row count is the smaller of the remaining items and the limit, and 0 when there are
            // no remaining items.
            return Math.min(moreItems != null ? moreItems.size() : 0, limit);
        }

        @Override
        public void onBindViewHolder(ItemHolder cellHolder, int position) {
            cellHolder.bindItem(moreItems.get(position));
        }

        @Override
        public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Rows are built in code with the container's context: right-aligned, 14sp black text,
            // full width.
            TextView tv = new TextView(root.getContext());
            tv.setGravity(Gravity.RIGHT);
            tv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            tv.setPadding(0, itemPadding, 0, itemPadding);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv.setTextColor(root.getContext().getResources().getColor(ColorRes.black));
            return new ItemHolder(tv);
        }

        public final void applyLimit(int limit) {
            this.limit = limit;
            notifyDataSetChanged();
        }
    }

    public TextView firstTimeView;

    public TextView moreView;

    public RecyclerView recyclerView;

    public View root;

    public List<TimeRange> moreItems;

    public TimeRange firstItem;

    public View.OnClickListener moreClickListener;
    /**
     * Number of ranges shown while collapsed, the first one included; values below 1 become 2.
     */
    public int maxVisible;

    public NewTimeDisplay(View containerView) {
        this.root = containerView;
        TextView timeTitle = (TextView) root.findViewById(IdRes.layout_new_time_display_title);
        firstTimeView = (TextView) root
                .findViewById(IdRes.layout_new_time_display_first_time);
        moreView = (TextView) root.findViewById(IdRes.layout_new_time_display_more);
        recyclerView = (RecyclerView) root.findViewById(IdRes.layout_new_time_display_recycler_view);
    }

    public ItemAdapter itemAdapter;

    /**
     * Builds the click listener once; setItemsWithLimit calls this lazily before attaching the
     * listener to moreView.
     */
    public final void initMoreClick() {
        moreClickListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Clicks are throttled per listener and view pair, keyed by the listener's own
                // hash and the clicked view's hash, with an interval argument of 600.
                if (ClickThrottle.isThrottled(
                        hashCode() + "-" + v.hashCode(), 600)) {
                    return; // 做节流操作
                }
                int id = v.getId();
                if (id == IdRes.layout_new_time_display_first_time) {
                    return;
                }
                if (id == IdRes.layout_new_time_display_more) {
                    // Expanding shows every remaining item, then the more view is hidden since
                    // nothing is left to reveal.
                    refreshRecycler(true);
                    moreView.setVisibility(View.GONE);
                }
            }
        };
    }

    public void setItems(List<TimeRange> items) {
        // Defaults to two visible ranges: the first one plus one recycler row.
        setItemsWithLimit(items, 2);
    }

    public void setItemsWithLimit(List<TimeRange> items, int maxVisible) {
        this.maxVisible = maxVisible < 1 ? 2 : maxVisible;
        boolean isNeedExpand = false;
        boolean hasMore = false;
        // With no items only a prompt is shown; hasMore stays false, so the recycler and more view
        // are hidden, and firstItem and moreItems are not reset.
        if (items == null || items.size() < 1) {
            firstTimeView.setText(StringResources.text_select);
        } else {
            int count = items.size();
            // The copy lets the first element be removed without changing the caller's list.
            List<TimeRange> copyList = new ArrayList<>(items);
            firstItem = copyList.remove(0);
            firstTimeView.setText(DateUtils2.format(firstItem));
            // Example: 5 items with maxVisible 2 give isNeedExpand true, 4 remaining items, a
            // recycler limited to 1 row and a more label built from the count 5.
            isNeedExpand = count > this.maxVisible;
            hasMore = copyList.size() > 0;
            moreItems = hasMore ? copyList : null;
        }

        if (hasMore) {
            recyclerView.setVisibility(View.VISIBLE);
            // Collapsed only when expanding is needed; otherwise every remaining item is shown.
            refreshRecycler(!isNeedExpand);
        } else {
            recyclerView.setVisibility(View.GONE);
        }
        if (isNeedExpand) {
            moreView.setVisibility(View.VISIBLE);
            // 此处需增1，因为第一个时间也算在其中一个
            moreView.setText(root.getContext().getString(
                    StringResources.order_confirm_display_all_time_new, moreItems.size() + 1));
            if (moreClickListener == null) {
                initMoreClick();
            }
            moreView.setOnClickListener(moreClickListener);
        } else {
            moreView.setVisibility(View.GONE);
        }
    }

    /**
     * Creates the adapter and layout manager and binds them to the recycler only on the first
     * call; later calls only change the limit. Expanded uses all remaining items; collapsed uses
     * maxVisible minus 1, because firstTimeView already shows one range. Reads moreItems and
     * maxVisible, so setItemsWithLimit must set them first.
     */
    public final void refreshRecycler(boolean expanded) {
        if (itemAdapter == null) {
            itemAdapter = new ItemAdapter();
            recyclerView.setLayoutManager(new LinearLayoutManager(root.getContext()));
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setAdapter(itemAdapter);
        }
        int size = moreItems != null ? moreItems.size() : 0;
        itemAdapter.applyLimit(expanded ? size : maxVisible - 1);
    }
}
