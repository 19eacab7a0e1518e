/*
 * Lists one row per entry of a SparseArray keyed by weekday. Each row is titled with the week name
 * and shows the chosen range, or an accent-coloured prompt when the value is null. Ranges that
 * also sit in lockedTimes get a lock icon in place of the theme arrow. Taps go to an
 * ItemClickListener, which must be set before rows are created because only new holders receive
 * it.
 */
package app.course.schedule;

import android.app.Activity;
import android.content.res.Resources;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.core.ClickThrottle;
import app.res.AttrRes;
import app.res.ColorRes;
import app.res.DrawableRes;
import app.res.LayoutIds;
import app.res.StringResources;
import ce.common.ThemeColorHelper;
import app.time.DateUtils2;
import app.time.TimeRange;
import app.time.Weekday;

import com.velrator.base.BaseApplication;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 可用时间选择列表列表
 */
public class TimeSelectAdapter extends RecyclerView.Adapter<TimeSlotViewHolder> {
    /**
     * The key is passed to Weekday.getWeekName; a null value means no range has been chosen for
     * that day yet.
     */
    public SparseArray<TimeRange> times;
    public LayoutInflater inflater;
    public int textColor;
    public int accentColor;
    public SimpleDateFormat fullDateFormat;
    public SimpleDateFormat monthDayFormat;
    public SimpleDateFormat timeFormat;
    public Resources resources;
    public ItemClickListener listener;
    /**
     * Matched with SparseArray.indexOfValue, which compares references, so a locked entry must be
     * the same TimeRange object that is stored in times.
     */
    public SparseArray<TimeRange> lockedTimes;

    public TimeSelectAdapter(Activity activity,
            SparseArray<TimeRange> ranges) {
        this.inflater = activity.getLayoutInflater();
        this.times = ranges;
        this.resources = activity.getResources();
        this.textColor = resources.getColor(ColorRes.black_light);
        this.accentColor = resources.getColor(ColorRes.accent_orange);
        // The three formats are shared by every bind; SimpleDateFormat is not thread-safe, so
        // format only on the UI thread.
        fullDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
        monthDayFormat = new SimpleDateFormat("MM月dd日", Locale.CHINA);
        timeFormat = new SimpleDateFormat("HH:mm", Locale.CHINA);
    }

    @Override
    public int getItemCount() {
        return times != null ? times.size() : 0;
    }

    /**
     * Builds the date line from the start and end clock times plus the start date, and drops the
     * year when the start is in the current year. For example, a range from 09:00 to 10:30 this
     * year passes "09:00", "10:30" and a month-day string to the formatter resource. The end
     * date's day is never shown.
     */
    public final String formatRange(TimeRange range) {
        String time1 = timeFormat.format(range.getStartDate());
        String time2 = timeFormat.format(range.getEndDate());
        String dayStr = DateUtils2.isThisYear(range.getStartDate())
                ? monthDayFormat.format(range.getStartDate()) : fullDateFormat.format(range.getStartDate());

        return resources.getString(StringResources.text_sel_time_circle_formatter, time1, time2,
                dayStr);
    }

    public void setLockedTimes(SparseArray<TimeRange> ranges) {
        lockedTimes = ranges;
    }

    public void setOnItemClickListener(final ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(TimeSlotViewHolder holder, int position) {
        holder.titleView.setText(resources.getString(StringResources.text_sel_time_week_formatter, Weekday.getWeekName(times.keyAt(position))));

        if (times.valueAt(position) != null) {
            holder.dateView.setText(formatRange(times.valueAt(position)));
            holder.dateView.setTextColor(textColor);
        } else {
            // Passing an int resource id makes setText load that string.
            holder.dateView.setText(StringResources.text_sel_time_circle_select);
            holder.dateView.setTextColor(accentColor);
        }
        if (lockedTimes != null) {
            holder.arrowIcon.setImageResource(lockedTimes.indexOfValue(times.valueAt(position)) >= 0
                    ? DrawableRes.icon_lock
                    : ThemeColorHelper.getThemeResource(BaseApplication.getCtx(), AttrRes.settingRightArrow));
        } else {
            holder.arrowIcon.setImageResource(ThemeColorHelper.getThemeResource(BaseApplication.getCtx(), AttrRes.settingRightArrow));

        }
        // Requests a new layout because the text length changes between a range and the prompt.
        holder.dateView.requestLayout();

    }

    @Override
    public TimeSlotViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final TimeSlotViewHolder holder = new TimeSlotViewHolder(inflater.inflate(LayoutIds.item_course_time, parent, false));
        // Holders created before setOnItemClickListener is called keep no click listener.
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickThrottle.isThrottled(hashCode()+"-"+v.hashCode(), 600)) {
                        return;
                    }
                    // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder is
                    // no longer bound, and the listener receives that value unchanged.
                    listener.onItemClick(holder, holder.getAdapterPosition());
                }
            });
        }
        return holder;
    }


    public interface ItemClickListener {
        void onItemClick(RecyclerView.ViewHolder holder, int pos);
    }
}
