/*
 * Shows the user's chosen time ranges as a numbered, deletable list inside a root view the caller
 * supplies, and hides that view when the list becomes empty or the empty area is tapped. The
 * selectedTimes list passed in is kept by reference and edited in place, so the caller sees every
 * removal and reset. Ranges that also appear in times are treated as locked: their row shows a
 * lock icon and the delete handler ignores them, and the clear dialog resets selectedTimes to
 * exactly those ranges. Call setTimes and then refresh to show the view; each removal or reset
 * fires the OnChangedListener.
 */
package app.course.schedule;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog4.DialogFactory;
import app.core.ClickThrottle;
import ce.dialog.DialogManager;
import ce.recycler.ListDividerDecoration;
import app.res.DrawableRes;
import app.res.IdRes;
import app.res.LayoutIds;
import app.res.StringResources;
import app.time.DateUtils2;
import app.time.TimeRange;
import app.widget.ViewBinder;

import com.velrator.project.offline.view.order.MaxHeightRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 可选时间列表view
 */
public class OptionalTimeView {
    /**
     * Fired after a row is deleted, or after the list is reset from the clear dialog.
     */
    protected interface OnChangedListener {
        void onChanged();
    }

    public Activity activity;
    /**
     * Clear-confirmation dialog, built on the first showClearDialog call and reused after that.
     */
    public DialogManager dialog;
    public View rootView;//根view
    public MaxHeightRecyclerView recyclerView;//列表
    public TimeAdapter adapter;
    /**
     * Caller-owned list that the adapter reads row by row; removals and resets change this same
     * list.
     */
    public List<TimeRange> selectedTimes;
    /**
     * Locked ranges; null means nothing is locked. Membership is tested with List.indexOf, so it
     * depends on TimeRange.equals.
     */
    public List<TimeRange> times;
    public OnChangedListener listener;

    public OptionalTimeView(Activity activity, View rootView, List<TimeRange> selectedTimes) {
        this.activity = activity;
        this.rootView = rootView;
        this.selectedTimes = selectedTimes;
        initViews();
    }

    public final void initViews() {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops repeated taps: the key joins this listener's hash with the tapped view's
                // hash, and ClickThrottle is checked with a 600 window.
                if (ClickThrottle.isThrottled(hashCode()+"-"+v.hashCode(), 600)) {
                    return;
                }
                int id = v.getId();
                if (id == IdRes.layout_optional_time_empty_layout) {
                    // Tapping the empty area only hides the view and leaves selectedTimes
                    // unchanged.
                    rootView.setVisibility(View.GONE);
                } else if (id == IdRes.layout_optional_time_clear) {
                    showClearDialog();
                }
            }
        };
        rootView.findViewById(IdRes.layout_optional_time_empty_layout).setOnClickListener(listener);
        rootView.findViewById(IdRes.layout_optional_time_clear).setOnClickListener(listener);
        recyclerView = rootView.findViewById(IdRes.layout_optional_time_recycler_view);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(rootView.getContext());
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new ListDividerDecoration(rootView.getContext()));
        adapter = new TimeAdapter();
        recyclerView.setAdapter(adapter);

        // 以单项高度计算列表的最大高度(5.5项)
        RecyclerView.ViewHolder viewHolder = adapter.onCreateViewHolder(recyclerView, 0);
        viewHolder.itemView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // This holder is a throwaway created before setItemListener, so it has no delete listener
        // and is used only for its height. For example, a 120 px row gives a maximum list height
        // of 660 px.
        int itemHeight = viewHolder.itemView.getMeasuredHeight();
        recyclerView.setMaxHeight((int) (itemHeight * 5.5f));
        // Must be set before the RecyclerView creates its real rows, because onCreateViewHolder
        // attaches the listener only when it is non-null. It is set here in the same call as
        // setAdapter, ahead of the layout that creates the rows.
        adapter.setItemListener(
                new ViewBinder() {
                    @Override
                    public void bind(View v, int position) {

                        // 如果是选中的时间，则不进行删除操作
                        if (times != null && times.indexOf(selectedTimes.get(position)) >= 0) {
                            return;
                        }

                        // Removing a middle row shifts the ordinal title (position + 1) of every
                        // later row, so all rows are rebound. Removing the last row changes no
                        // other title, so a single removal is enough. For example, deleting row 2
                        // of 4 makes the old 3rd row display as the 2nd.
                        if (position < selectedTimes.size() - 1) {
                            selectedTimes.remove(position);
                            adapter.notifyDataSetChanged();
                        } else {
                            selectedTimes.remove(position);
                            adapter.notifyItemRemoved(position);
                        }
                        // Once the last range is removed the whole view is hidden, the same as
                        // refresh() does for an empty list.
                        if (selectedTimes.isEmpty()) {
                            rootView.setVisibility(View.GONE);
                        } else {
                            recyclerView.invalidate();
                        }
                        if (OptionalTimeView.this.listener != null) {
                            OptionalTimeView.this.listener.onChanged();
                        }
                    }
                });
    }

    public void setTimes(ArrayList<TimeRange> times) {
        this.times = times;
    }

    public void setListener(OnChangedListener listener) {
        this.listener = listener;
    }

    public boolean isShowing() {
        return rootView.getVisibility() == View.VISIBLE;
    }

    /**
     * Shows and redraws the list when ranges are selected, otherwise hides it; call this after
     * editing selectedTimes or times from outside.
     */
    public void refresh() {
        if (!selectedTimes.isEmpty()) {
            rootView.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
            recyclerView.invalidate();
        } else {
            rootView.setVisibility(View.GONE);
        }
    }

    /**
     * 清除可选时间提示框
     */
    public final void showClearDialog() {
        // The first call only builds the dialog through DialogFactory and stores it; later calls
        // show the stored dialog again.
        if (dialog == null) {
            dialog = DialogFactory.createTwoButtonDialog(activity,
                    activity.getString(StringResources.text_dialog_clear_confirm_title),
                    activity.getString(StringResources.text_clear),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int whichButton) {
                            // Confirming resets the list to the locked ranges instead of emptying
                            // it, then hides the view even if locked ranges remain.
                            selectedTimes.clear();
                            if (times != null) {
                                selectedTimes.addAll(times);
                            }
                            rootView.setVisibility(View.GONE);
                            if (listener != null) {
                                listener.onChanged();
                            }
                        }
                    }, activity.getString(StringResources.cancel));
        } else {
            dialog.show();
        }
    }


    /**
     * Reads rows straight from selectedTimes; every row uses the same view type.
     */
    private class TimeAdapter extends RecyclerView.Adapter{

        public ViewBinder listener;

        public final void setItemListener(ViewBinder listener){
            this.listener = listener;
        }

        @Override
        public int getItemCount() {
            return selectedTimes != null ? selectedTimes.size() : 0;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with the parent for layout params but not attached, so the RecyclerView can
            // add the view itself.
            LayoutInflater inflater = LayoutInflater.from(rootView.getContext());
            View view = inflater
                        .inflate(LayoutIds.item_optional_time, parent, false);

            TimeViewHolder holder = new TimeViewHolder(view);
            if(listener != null){
                holder.bindListener(listener);
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            TimeRange time = selectedTimes.get(position);
            ((TimeViewHolder)holder).bind(time, position);
        }
    }

    /**
     * 可选时间row
     */
    private class TimeViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;//标题
        public TextView dateView;//日期
        public ImageView deleteView;//删除图标
        /**
         * Position from the latest bind, read by the delete click to know which range to remove.
         */
        public int position;

        public TimeViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(IdRes.item_optional_time_title);
            dateView = itemView.findViewById(IdRes.item_optional_time_date);
            deleteView = itemView.findViewById(IdRes.item_optional_time_del);
        }

        public final void bind(TimeRange time, int position) {
            this.position = position;
            // The title is the 1-based ordinal, so position 0 is shown as the 1st.
            titleView.setText(rootView.getContext().getString(StringResources.text_optional_time_ordinal, position + 1));
            dateView.setText(DateUtils2.formatTimeRange(time));
            // Locked ranges show a lock in place of the delete icon; a tap still reaches the item
            // listener, which ignores it.
            deleteView.setImageResource(times != null && times.indexOf(selectedTimes.get(position)) >= 0
                    ? DrawableRes.icon_lock
                    : DrawableRes.icon_buylist_del_gray);
        }

        public final void bindListener(final ViewBinder listener){
            if(listener != null) {
                deleteView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same 600 throttle as the root listeners, keyed by this click listener
                        // and the delete view.
                        if (ClickThrottle.isThrottled(hashCode()+"-"+v.hashCode(), 600)) {
                            return;
                        }
                        listener.bind(v, TimeViewHolder.this.position);
                    }
                });
            }
        }
    }
}
