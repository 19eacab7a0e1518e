/*
 * Hour-and-minute picker for half-hour time blocks counted from 8 o'clock. setTimeBlocks turns
 * each block of a range into an hour and minute, groups the minute labels by hour in
 * minutesByHour, and fills the hours list and the minutes list behind the hour and minute
 * PickerView wheels. When the hour wheel stops scrolling, refreshMinutes swaps in the minutes of
 * the chosen hour. getSelectedBlock and setSelectedValue convert between wheel positions and block
 * numbers. Both conversions depend on startsOnHour, so setTimeBlocks must run before either of
 * them.
 */
package com.velrator.student.ui.neworder.online;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.NumberUtil;
import app.log.Logger2;
import app.widget.ListItemAdapter;

import com.velrator.base.view.picker.PickerView;
import com.velrator.student.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义上课时间选择控件
 */
public class DebugTimePicker extends LinearLayout {

    public List<String> hours = new ArrayList<String>();
    public List<String> minutes = new ArrayList<String>();

    /**
     * Keys are hours, and SparseArray keeps them in ascending order, so valueAt(i) lines up with
     * hours.get(i) as long as blocks are added in increasing order.
     */
    public SparseArray<List<String>> minutesByHour = new SparseArray<List<String>>();

    public PickerView mHourWheelView;
    public PickerView mMinuteWheelView;

    // 时间段从 8 点起每半小时一段；为 true 时从整点开始，否则从半点开始
    public boolean startsOnHour;

    public DebugTimePicker(Context context) {
        this(context, null);
    }

    public DebugTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);

        LayoutInflater inflater = LayoutInflater.from(context);
        // Every column gets width 0 and weight 1, so the three inflated views split the row width
        // equally.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        View year = inflater.inflate(R.layout.a3p, this,
                false);
        addView(year, layoutParams);

        mHourWheelView = (PickerView)inflater.inflate(
                R.layout.a3p, this, false);
        layoutParams = new LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        addView(mHourWheelView, layoutParams);
        mHourWheelView.setOnPickerSelectedListener(hourListener);

        mMinuteWheelView = (PickerView)inflater.inflate(
                R.layout.a3p, this, false);
        layoutParams = new LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        addView(mMinuteWheelView, layoutParams);
        mMinuteWheelView.setOnPickerSelectedListener(minuteListener);
        setBackgroundColor(getResources().getColor(R.color.a0i));

        mHourWheelView.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Minutes are reloaded only once the hour wheel has settled, not on each scroll
                // step.
                if (AbsListView.OnScrollListener.SCROLL_STATE_IDLE == scrollState) {
                    refreshMinutes();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {

            }
        });
    }

    public PickerView.OnPickerSelectedListener hourListener = new PickerView.OnPickerSelectedListener() {

        @Override
        public void onPickerSelected(int position) {
        }
    };

    public PickerView.OnPickerSelectedListener minuteListener = new PickerView.OnPickerSelectedListener() {

        @Override
        public void onPickerSelected(int position) {
        }
    };

    public void refreshMinutes() {
        minutes.clear();
        int hourIndex = mHourWheelView.getCurrentItem();
        // Relies on hours and minutesByHour sharing the same order, since the wheel index picks
        // the hour's minute list by position.
        minutes.addAll(minutesByHour.valueAt(hourIndex));
        int minuteIndex = mMinuteWheelView.getCurrentItem();
        // Keeps the minute position when the new hour still has it; for example, index 1 on an
        // hour offering only 00 falls back to 0.
        if (minuteIndex < minutes.size()) {
            mMinuteWheelView.setCurrentItem(minuteIndex);
        } else {
            mMinuteWheelView.setCurrentItem(0);
        }
        mMinuteWheelView.notifyDataSetChanged();
    }

    /**
     * 设置可选的时间段，时间段 = (小时 - 8) * 2 + (30 分 ? 1 : 0)，不从整点开始时再减 1
     * 
     * @param startsOnHour
     *            上课时间是否对其到点时
     * @param startTimeBlock
     *            起始时间段
     * @param endTimeBlock
     *            结束时间段
     * @throws RuntimeException
     *            endTimeBlock < startTimeBlock
     */
    public void setTimeBlocks(boolean startsOnHour, int startTimeBlock,
                              int endTimeBlock) throws RuntimeException {

        // Equal ends are allowed and give a single slot; only a reversed range throws.
        if (endTimeBlock < startTimeBlock) {
            throw new RuntimeException("endTimeBlock < startTimeBlock");
        }
        this.startsOnHour = startsOnHour;
        int _tmp = startTimeBlock;
        while (_tmp <= endTimeBlock) {
            int[] hourMin = toHourMinute(_tmp);
            // This local list shadows the minutes field, so labels go into the per-hour list, not
            // the wheel's list.
            List<String> minutes = minutesByHour.get(hourMin[0]);
            if (minutes == null) {
                minutes = new ArrayList<String>(2);
                minutesByHour.put(hourMin[0], minutes);
                // An hour label is added only the first time that hour appears; for example,
                // blocks 0 to 3 with startsOnHour true give hours 8 and 9, each with 00 and 30.
                hours.add(String.valueOf(hourMin[0]));
            }
            minutes.add(hourMin[1] == 0 ? "00" : "30");
            _tmp++;
        }
        mHourWheelView.setAdapter(new TimeAdapter(getContext(), hours));
        mMinuteWheelView.setAdapter(new TimeAdapter(getContext(), minutes));
        // Loads the minutes of the initially shown hour into the minute wheel.
        refreshMinutes();
    }

    public final int[] toHourMinute(int timeBlock) {
        // Integer division by 2 of the block shifted by 16 gives the hour, and the parity picks
        // the half. With startsOnHour true, block 0 is 8:00 and block 1 is 8:30. With it false,
        // the clock shifts half an hour later, so block 0 is 8:30, block 1 is 9:00 and block 2 is
        // 9:30.
        int hour = (timeBlock + 16) / 2;
        int[] hourMin = new int[2];
        if (startsOnHour) {
            hourMin[0] = hour;
            if ((timeBlock + 16) % 2 == 0) {
                hourMin[1] = 0;
            } else {
                hourMin[1] = 30;
            }
        } else {
            if ((timeBlock + 16) % 2 == 0) {
                hourMin[0] = hour;
                hourMin[1] = 30;
            } else {
                hourMin[0] = hour + 1;
                hourMin[1] = 0;
            }
        }
        return hourMin;
    }

    public int getSelectedBlock() {
        int hour = 0;
        int hourIndex = mHourWheelView.getCurrentItem();
        // An out-of-range index leaves the hour or minute at 0 instead of throwing.
        if (hourIndex >= 0 && hourIndex < hours.size()) {
            hour = NumberUtil.parseInt(hours.get(hourIndex));
        }

        int minute = 0;
        int minuteIndex = mMinuteWheelView.getCurrentItem();
        if (minuteIndex >= 0 && minuteIndex < minutes.size()) {
            minute = NumberUtil.parseInt(minutes.get(minuteIndex));
        }
        int timeBlock = (hour - 8) * 2;
        if (minute == 30) {
            timeBlock += 1;
        }
        // Inverse of toHourMinute: with startsOnHour false, 9:30 gives (9-8)*2+1 = 3, minus 1 = 2,
        // and toHourMinute(2) returns 9:30 again.
        timeBlock = startsOnHour ? timeBlock : timeBlock - 1;
        return timeBlock;
    }

    public void setSelectedValue(int timeBlock) {
        int[] hourMin = toHourMinute(timeBlock);
        String hour = String.valueOf(hourMin[0]);
        String min = hourMin[1] == 0 ? "00" : "30";
        minutes.clear();

        // A block whose hour is not offered falls back to the first hour and its minutes, and a
        // warning is logged.
        if (hours.contains(hour)) {
            mHourWheelView.setCurrentItem(hours.indexOf(hour));
            minutes.addAll(minutesByHour.get(hourMin[0]));
        } else {
            Logger2.warn("DebugTimePicker", "not contains hour = " + hours.get(0));
            mHourWheelView.setCurrentItem(0);
            minutes.addAll(minutesByHour.valueAt(0));
        }
        mMinuteWheelView.notifyDataSetChanged();
        // The minute is matched by its label, 00 or 30, and falls back to the first entry when
        // absent.
        if (minutes.contains(min)) {
            mMinuteWheelView.setCurrentItem(minutes.indexOf(min));
        } else {
            Logger2.warn("DebugTimePicker", "not contains minute = " + min);
            mMinuteWheelView.setCurrentItem(0);
        }
    }

    static class TimeAdapter extends ListItemAdapter<String> {

        public TimeAdapter(Context context, List<String> data) {
            super(context, data);
        }

        @Override
        public View createView(Context context, ViewGroup parent) {
            return LayoutInflater.from(context).inflate(
                    R.layout.rp, parent, false);
        }

        @Override
        public ViewHolder<String> createViewHolder() {
            return new TimeViewHolder();
        }

        static class TimeViewHolder extends ViewHolder<String> {

            public TextView textView;

            public TimeViewHolder() {
            }

            @Override
            public void initViews(Context context, View view) {
                // The row layout's root must be a TextView, or the cast fails.
                textView = (TextView) view;
            }

            @Override
            public void bindData(Context context, String t) {
                textView.setText(t);
            }
        }
    }
}
