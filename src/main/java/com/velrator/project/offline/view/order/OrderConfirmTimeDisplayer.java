/*
 * Wraps a TimeDisplayView with a title row and an optional action icon, and passes
 * order-confirmation data on to it. Callers hand in time ranges or order options, and the inner
 * view turns them into a list with free flags and an expand label. For each kind of data, this
 * wrapper decides whether the list starts expanded or collapsed. Because setTimeSlice resets every
 * free flag to false, updateFreeCount has to be called after the slice setter for its marks to
 * last.
 */
package com.velrator.project.offline.view.order;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.schedule.TimeSlotInfo;
import app.res.ColorRes;
import app.res.R_dimen;
import app.res.IdRes;
import app.res.LayoutIds;
import app.message4.Option;
import app.time.TimeRange;

import java.util.List;

public class OrderConfirmTimeDisplayer extends LinearLayout {

    public int highLightedColor;

    public TextView titleView;

    public TimeDisplayView timeDisplayView;

    public ImageView actionView;

    public OrderConfirmTimeDisplayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout.inflate(context, LayoutIds.view_order_confirm_time_display, this);
        setOrientation(HORIZONTAL);

        int padding = getResources()
                .getDimensionPixelOffset(R_dimen.dimen_12);
        setPadding(padding, padding / 2, padding, padding / 2);

        getResources().getColor(ColorRes.gray_dark_deep);
        highLightedColor = getResources().getColor(ColorRes.accent_orange);
        getResources().getColor(ColorRes.black_light);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // The child view fields stay null until this runs, so every setter below needs the layout
        // to have finished first.
        titleView = (TextView) findViewById(IdRes.view_order_confirm_time_title);
        timeDisplayView = (TimeDisplayView) findViewById(IdRes.view_order_confirm_time_container);
        actionView = (ImageView) findViewById(IdRes.view_order_confirm_time_action);

    }

    public void setTitle(String title) {
        // A null or empty title is ignored, and the title view keeps whatever text it already
        // shows.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
    }

    public void setTimeSlicesWithTotal(List<TimeRange> timeSlices,
            float totalCourseTime) {
        timeDisplayView.setTimeSlice(timeSlices);
        timeDisplayView.setTotalCourseTime(totalCourseTime);
        timeDisplayView.setExpand(false);
    }

    public void setOrderInfoList(List<Option> list) {
        timeDisplayView.setOrderInfoDetail(list);
        timeDisplayView.setExpand(false);
    }

    public void setTimeSlices(List<TimeRange> timeSlices) {
        timeDisplayView.setTimeSlice(timeSlices);
        timeDisplayView.setClassHour(false);
        timeDisplayView.setExpand(true);
    }

    public void setIsOrderDetail(boolean isOrderDetail) {
        timeDisplayView.setOrderDetail(isOrderDetail);
    }

    public void updateFreeCount(TimeSlotInfo slotInfo, float commonDuration) {
        if (slotInfo == null) {
            timeDisplayView.setClassHour(false);
        } else {
            timeDisplayView.setClassHour(true);
            // Rounds up freeTime divided by commonDuration and then by 10; for example, freeTime
            // 45 and commonDuration 1.5 give 30 / 10 = 3.0, so the last 3 slices get marked free.
            timeDisplayView.setFreeCount((int) Math.ceil(slotInfo.freeTime
                    / commonDuration / 10));
        }
    }

    public void setActionVisible(boolean visible) {
        if (visible) {
            actionView.setVisibility(VISIBLE);
            // The whole row is clickable only while the action icon is shown.
            setClickable(true);
        } else {
            actionView.setVisibility(GONE);
            setClickable(false);
        }
    }
}
