/*
 * Binds the user's chosen course time ranges as numbered rows. Each row's date text, colour,
 * trailing icon, free-lesson icon, busy icon and first-lesson hint come from SelectTimeParam and
 * the conflict list. The conflict list is built from a server conflict check and set through
 * setConflicts. Row clicks go to TimeSelectAdapter.ItemClickListener with the holder and its
 * current adapter position.
 */
package app.course.schedule;

import android.app.Activity;
import android.content.res.Resources;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import ce.cache.TimeUtils;
import ce.common.ThemeColorHelper;
import app.core.ClickThrottle;
import app.proto9.Attribute;
import app.res.AttrRes;
import app.res.ColorRes;
import app.res.DrawableRes;
import app.res.LayoutIds;
import app.res.StringResources;
import app.time.DateUtils2;
import app.time.TimeRange;

import com.velrator.base.BaseApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择时间中间结果页面的适配器
 */
public class SelectTimeAdapter extends RecyclerView.Adapter<TimeSlotViewHolder> {

    private List<TimeRange> times;
    private List<Pair<Attribute, Boolean>> conflicts;
    private LayoutInflater inflater;
    private TimeSelectAdapter.ItemClickListener itemClickListener;
    private Resources resources;
    /**
     * Set before the first bind: onBindViewHolder reads it for the free icon and the first-lesson
     * hint without a null check.
     */
    private SelectTimeParam timeParam;

    public SelectTimeAdapter(Activity activity, ArrayList<TimeRange> times) {
        this.times = times;
        inflater = activity.getLayoutInflater();
        resources = activity.getResources();
    }

    @Override
    public int getItemCount() {
        return times != null ? times.size() : 0;
    }

    /**
     * Returns this for chaining and rebinds every row, so busy icons are refreshed at once.
     */
    public SelectTimeAdapter setConflicts(List<Pair<Attribute, Boolean>> conflicts) {
        this.conflicts = conflicts;
        notifyDataSetChanged();
        return this;
    }

    public void setItemClickListener(TimeSelectAdapter.ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setTimeParam(SelectTimeParam timeParam){
        this.timeParam = timeParam;
    }

    @Override
    public void onBindViewHolder(TimeSlotViewHolder holder, int position) {
        holder.titleView.setText(resources.getString(StringResources.text_optional_time_ordinal, position + 1));
        // Shown only with a discount id, for rows at or past floor(amount / 10 / (unitPrice ×
        // 0.5)). For example, amount 300 and unitPrice 20 give floor(30 / 10) = 3, so rows at
        // positions 3 and later show the icon.
        holder.freeIcon.setVisibility(timeParam.getDiscountId() > 0 && Math.floor(timeParam.getPayInfo().amount / 10f / (timeParam.getUnitPrice() * 0.5f)) <= position ? View.VISIBLE : View.GONE);
        holder.dateView.setText(DateUtils2.formatTimeRange(times.get(position)));
        holder.dateView.requestLayout();

        if (null != timeParam) {
            // 折扣订单的第一个时间段不满足限制时标红
            boolean enabled = position == 0 && timeParam.getOrderType() == 2;
            if (enabled) {
                int textColorId = timeParam.isOutOfDiscountLimit(times.get(position)) ? ColorRes.accent_red : ColorRes.black_light;
                holder.dateView.setTextColor(resources.getColor(textColorId));
            } else {
                holder.dateView.setTextColor(resources.getColor(ColorRes.black_light));
            }

            // 设置选择时间的图标，锁定的时间显示锁
            if (timeParam.getLockedTimes() != null)
                holder.arrowIcon.setImageResource(
                        timeParam.getLockedTimes().indexOf(times.get(position)) >= 0 ? DrawableRes.icon_lock
                                : ThemeColorHelper.getThemeResource(BaseApplication.getCtx(),
                                AttrRes.settingRightArrow));
            else
                holder.arrowIcon.setImageResource(
                        ThemeColorHelper.getThemeResource(BaseApplication.getCtx(),
                                AttrRes.settingRightArrow));
        }
        if(conflicts==null) {
            holder.busyIcon.setVisibility(View.GONE);
        }else {
            TimeRange selectTime = times.get(position);
            boolean conflictTime = false;
            // Conflict entries follow the order of the times sent for checking, which can be fewer
            // than the rows. The size check keeps rows past the list's end from indexing it, and
            // those rows show no busy icon.
            if(position<conflicts.size()) {
                for (int i = 0; i < conflicts.size(); i++) {
                    if (conflicts.get(position).second) {
                        // A row is busy only when its own entry is flagged, that entry's time
                        // equals the row's range, and the range is not locked.
                        if (DateUtils2.fromProto(conflicts.get(position).first).equals(selectTime)
                                && (timeParam.getLockedTimes() == null
                                        || timeParam.getLockedTimes().indexOf(selectTime) < 0)) {
                            conflictTime = true;
                        }
                    }
                }
            }
            holder.busyIcon.setVisibility(conflictTime ? View.VISIBLE : View.GONE);
        }

        // 首次上课时间在24小时之内时显示提示
        if (timeParam.needFirstCourseHint() && position == 0 && (times.get(0).getStartDate().getTime()-TimeUtils.getCurrentTime() < 24*3600*1000) && times.get(0).getStartDate().getTime() - TimeUtils.getCurrentTime() > 0) {
            holder.firstCourseHint.setVisibility(View.VISIBLE);
        } else {
            holder.firstCourseHint.setVisibility(View.GONE);
        }
    }

    @Override
    public TimeSlotViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final TimeSlotViewHolder holder = new TimeSlotViewHolder(
                inflater.inflate(LayoutIds.item_course_time, parent, false));
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 保护响应双击操作，600为响应间隔时间
                    if (ClickThrottle.isFastClick(this.hashCode() + "-" + v.hashCode(), 600)) {
                        return;
                    }
                    // The position is read when the click happens, so it reflects any reordering
                    // since the row was bound.
                    itemClickListener.onItemClick(holder, holder.getAdapterPosition());
                }
            });
        }
        return holder;
    }


}
