/*
 * Shows one item per entry of a SparseIntArray whose keys are times and whose values are states: 0
 * gives the normal style, 1 a gray style with an appended suffix, 2 the selected orange style.
 * selectTime marks one key as 2 and puts the previously selected key back to 0, tracking it in
 * selectedPosition with -100 meaning none. Item taps are throttled per item and report the key and
 * its current state to a BlockTimeAdapter.BlockClickListener.
 */
package app.datepick;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ClickThrottle;
import app.course.schedule.BlockTimeAdapter;
import app.res.ColorRes;
import app.res.DrawableRes;
import app.res.IdRes;
import app.res.LayoutIds;
import app.res.StringResources;
import app.time.DateUtils2;

public class TimeBlockAdapter extends RecyclerView.Adapter {
    /**
     * SparseIntArray keeps its keys in ascending order, so adapter position i holds the i-th
     * smallest time key and keyAt maps a position back to it.
     */
    public SparseIntArray selections;
    public Context context;
    /**
     * Holds a time key, not an adapter index; -100 means nothing is selected.
     */
    public int selectedPosition = -100;

    /**
     * Read only when holders are created: holders made while it is null never get a click handler,
     * so it has to be set before the first layout.
     */
    public BlockTimeAdapter.BlockClickListener listener;

    public TimeBlockAdapter(Context context) {
        this.context = context;

        selections = new SparseIntArray();

        // Colors are resolved once here and reused by every holder's updateState.
        grayColor = context.getResources().getColor(ColorRes.gray_dark);
        blackLightColor = context.getResources().getColor(ColorRes.black_light);
        orangeLightColor = context.getResources().getColor(ColorRes.order_orange_light);
    }

    @Override
    public int getItemCount() {
        return selections.size();
    }


    /**
     * Keeps the caller's array itself, which selectTime later writes into. With reset false the
     * old selected key is kept and is put back to 0 in the new array on the next selectTime call.
     */
    public void setSelections(SparseIntArray selections, boolean reset) {
        if (reset) {
            selectedPosition = -100;
        }
        this.selections = selections;
        notifyDataSetChanged();
    }

    public void setListener(BlockTimeAdapter.BlockClickListener listener) {
        this.listener = listener;
    }

    private class TimeBlockHolder extends RecyclerView.ViewHolder {
        public TextView timeText;
        public ImageView busyIcon;

        public TimeBlockHolder(@NonNull View itemView) {
            super(itemView);
            timeText = itemView.findViewById(IdRes.item_block_time_tv_time);
            // The busy icon found here is then detached from the item, so it never shows; the cast
            // requires the item's root to be a FrameLayout.
            busyIcon = itemView.findViewById(IdRes.item_block_time_iv_busy);
            ((FrameLayout) itemView).removeView(busyIcon);
        }

        public final void updateState(int key, int value) {
            // setText replaces the text first, so the suffix appended for state 1 does not pile up
            // when a holder is rebound; values other than 0, 1 and 2 set only the text.
            timeText.setText(DateUtils2.formatTime(key));
            switch (value) {
                case 0:
                    timeText.setBackgroundResource(DrawableRes.bg_sel_time_circle_normal);
                    timeText.setTextColor(blackLightColor);
                    break;
                case 1:
                    timeText.append(context.getString(StringResources.text_block_extend_selected2));
                    timeText.setBackgroundResource(DrawableRes.bg_sel_time_circle_normal);
                    timeText.setTextColor(grayColor);
                    break;
                case 2:
                    timeText.setBackgroundResource(DrawableRes.bg_sel_time_circle_selected_new);
                    timeText.setTextColor(orangeLightColor);
                    break;
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(LayoutIds.item_block_time, parent, false);
        RecyclerView.ViewHolder holder = new TimeBlockHolder(view);
        if (listener != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // hashCode here is the anonymous listener's, one per created holder, so each
                    // item is throttled on its own.
                    if (ClickThrottle.isThrottled(hashCode() + "-" + v.hashCode(), 600L)) {
                        return;
                    }

                    // The key comes from the tag written in onBindViewHolder; a key absent from
                    // selections reports state 0.
                    int key = (int) v.getTag();
                    listener.onBlockClick(key, selections.get(key, 0));
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int key = selections.keyAt(position);
        // The tag carries the key to the click handler, which gets only the view.
        holder.itemView.setTag(key);
        ((TimeBlockHolder) holder).updateState(key, selections.get(key, 0));
    }

    public int grayColor;
    public int orangeLightColor;
    public int blackLightColor;

    /**
     * Example: with keys 900 and 930 and nothing selected, selectTime(930) sets 930 to 2; a later
     * selectTime(900) sets 900 to 2 and puts 930 back to 0, refreshing both items. Calling it
     * again with the current key does nothing.
     */
    public void selectTime(int time) {
        if (selectedPosition != time) {
            selections.put(time, 2);
            notifyItemChanged(selections.indexOfKey(time));
            if (selectedPosition > -100) {
                selections.put(selectedPosition, 0);
                notifyItemChanged(selections.indexOfKey(selectedPosition));
            }
            selectedPosition = time;
        }
    }
}
