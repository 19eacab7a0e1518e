/*
 * Shows two side-by-side wheels for booking a session: a day wheel and a time wheel of 10-minute
 * slots ending at endHour:00. The day wheel offers either three days starting today or two days
 * starting tomorrow. The time lists are kept in timeItemsByDay, keyed by days from today. The
 * constructor builds the full lists for keys 1 and 2. setupPickers must then be called once to add
 * a shortened list for today when a slot is still open, fill the day labels and restore an earlier
 * choice. When the day wheel settles on another row, its scroll listener reloads the time wheel
 * through updateTimeItems, and getSelectedTime turns the two rows back into epoch milliseconds.
 */
package com.velrator.student.ui.answerclass;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ce.cache.TimeUtils;
import app.config.AccountManager;
import app.core.DisplayInfo;
import app.core.NumberUtil;
import app.time.DateUtils2;
import app.log.Logger2;
import app.widget.ListItemAdapter;

import com.velrator.base.view.picker.PickerView;
import com.velrator.student.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class TorsanorTimePicker extends LinearLayout {

    private PickerView dayPicker;
    private PickerView timePicker;

    /**
     * Backing list of the time wheel's adapter. updateTimeItems refills it in place so the same
     * adapter sees the change.
     */
    private List<String> dayItems = new ArrayList<>();
    private List<String> timeItems = new ArrayList<>();

    // key --> dayIndex
    private SparseArray<List<String>> timeItemsByDay = new SparseArray<>();

    /**
     * Last day row the scroll listener reacted to; it starts at 0.
     */
    private int dayIndex;
    private int pendingTimeIndex; // 等待日期选择完成后，才能选择的时间实际位置

    /**
     * Shared by all instances and set once when the class loads, so later config changes do not
     * reach these values.
     */
    private static int startHour, endHour;

    static {
        String config = AccountManager.getConfig().getStudentBookAnswerTime();
        if (!TextUtils.isEmpty(config)) {
            JSONObject json = null;
            try {
                json = new JSONObject(config);
                // optInt yields 0 for a missing key, so a config without startHour or endHour
                // gives 0 instead of the defaults.
                startHour = json.optInt("startHour");
                endHour = json.optInt("endHour");
            } catch (JSONException e) {
                startHour = 18;
                endHour = 22;
                Logger2.warn("parse config error " + config);
            }
        }
        else {
            startHour = 18;
            endHour = 22;
        }
    }

    public TorsanorTimePicker(Context context) {
        this(context, null);
    }

    public TorsanorTimePicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public TorsanorTimePicker(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);

        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        LayoutInflater inflater = LayoutInflater.from(context);
        dayPicker = (PickerView) inflater.inflate(R.layout.a3p, this, false);
        // Each wheel takes one third of the screen width and is centred by the horizontal gravity
        // set above.
        LayoutParams dayParams = new LayoutParams(DisplayInfo.getWidthPixels() / 3, ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(dayPicker, dayParams);

        LayoutParams timeParams = new LayoutParams(DisplayInfo.getWidthPixels() / 3, ViewGroup.LayoutParams.WRAP_CONTENT);
        timePicker = (PickerView) inflater.inflate(R.layout.a3p, this, false);
        addView(timePicker, timeParams);

        setBackgroundColor(getResources().getColor(R.color.a0i));

        dayPicker.setOnScrollListener(new AbsListView.OnScrollListener() {

            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    int currentDayScroll = dayPicker.getCurrentItem();

                    if (dayIndex != currentDayScroll) {
                        dayIndex = currentDayScroll;

                        // Read before updateTimeItems clears the list, so the time text shown for
                        // the previous day can be looked up on the new one.
                        int tempTimeIndex = timePicker.getCurrentItem();
                        // A pending index from setupPickers wins on the first day change;
                        // otherwise the current time is kept by its time text.
                        if (pendingTimeIndex != 0) {
                            setTimePicker(pendingTimeIndex);
                            pendingTimeIndex = 0;
                        }
                        else {
                            updateTimeItems(tempTimeIndex, false);
                        }
                    }

                }
            }

            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                                 int totalItemCount) {
            }
        });

        buildTimeItems();
    }

    /**
     * A config value of 2 moves the opening hour to 8; any other value uses the static startHour.
     * The end hour is the same in both cases.
     */
    public static int getBookStartHour() {
        int timeZone = AccountManager.getConfig().getStudentBookAnswer();
        if (timeZone == 2) {
            return 8;
        } else {
            return TorsanorTimePicker.startHour;
        }
    }

    private void buildTimeItems() {
        
        int startHour = getBookStartHour();
        // Used only as capacity. For example, 18 to 22 gives 24 slots from 18:00 to 21:50, and the
        // closing 22:00 makes 25 entries.
        int totalSize = (endHour - startHour) * 60 / 10;

        // Keys 1 and 2 are days from today; key 0, for today, is added only by setupPickers.
        for (int dayNum = 1; dayNum <= 2; ++dayNum) {
            List<String> times = new ArrayList<>(totalSize);
            for (int i = startHour; i < endHour; ++i) {
                for (int j = 0; j < 60; j += 10) {
                    times.add(String.format(Locale.CHINA, "%1$02d:%2$02d", i, j));
                }
            }
            times.add(String.format(Locale.CHINA, "%1$02d:%2$02d", endHour, 0));
            timeItemsByDay.append(dayNum, times);
        }
    }

    public void updateTimeItems(int timePosition, boolean reset) {
        // 为了保证时间在切换day时保持不变
        String preValue = null;
        // With reset false, the slot keeps its time text across days: 20:30 on one day stays 20:30
        // on the next. A time missing from the new list, such as 18:30 when today starts at 19:40,
        // falls back to row 0. With reset true, timePosition is used directly as a row.
        if (!reset && timePosition >= 0 && timePosition < timeItems.size()) {
            preValue = timeItems.get(timePosition);
        }

        timeItems.clear();
        int dayPosition = dayPicker.getCurrentItem();
        // Maps the wheel row to a day key: with today present, the row equals the key; otherwise
        // row 0 is key 1.
        List<String> times = (timeItemsByDay.get(0) != null) ? timeItemsByDay.get(dayPosition)
                : timeItemsByDay.get(dayPosition + 1);
        if(times!=null) {
            timeItems.addAll(times);
        }

        // 如果是新的日期或者之前指定另一个时间，则不重置时间位置
        if (!reset && preValue != null) {
            timePosition = timeItems.indexOf(preValue);
        }

        if (timePosition >= 0 && timePosition < timeItems.size()) {
            timePicker.setCurrentItem(timePosition);
        }
        else {
            timePicker.setCurrentItem(0);
        }
        
        timePicker.notifyDataChanged();
    }

    public void setupPickers(long nowMillis, long startMillis) {

        // nowMillis fixes the first slot offered today. startMillis is an earlier booking to
        // preselect, or 0 for none.
        boolean includeToday = true;
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(nowMillis);

        int startMinute, startTimeHour;

        startMinute = c.get(Calendar.MINUTE);
        startTimeHour = c.get(Calendar.HOUR_OF_DAY);

        // From 22:00 on, today is dropped without computing a slot.
        if (startTimeHour < 22) {
            // Moves to the next 10-minute mark at least 20 minutes away. A minute%10 of 0 adds 20;
            // any other value adds 21 to 29. For example, 19:14 plus 26 is 19:40, and 19:30 plus
            // 20 is 19:50.
            int adjust = (30 - startMinute % 10) % 30;
            c.add(Calendar.MINUTE, adjust == 0 ? 20 : adjust);
            startMinute = c.get(Calendar.MINUTE);
            startTimeHour = c.get(Calendar.HOUR_OF_DAY);

            int bookHour = getBookStartHour();

            // Before opening time, the first slot is the opening hour on the hour.
            if (startTimeHour < bookHour) {
                startMinute = 0;
                startTimeHour = bookHour;
            }

            // Today stays only if its first slot is 22:00 exactly or earlier.
            if (startTimeHour >= 22) {

                if (!(startTimeHour == 22 && startMinute == 0)) {
                    includeToday = false;
                }
            }

        }
        else {
            includeToday = false;
        }

        if (includeToday) {
            dayItems.add(getResources().getString(R.string.c9f));
            dayItems.add(getResources().getString(R.string.c9g));
            dayItems.add(getResources().getString(R.string.c8x));

            List<String> times = new ArrayList<>();
            // Today's list starts at the computed slot and ends, like the other lists, with
            // endHour:00. For example, 19:40 with endHour 22 gives 19:40, 19:50, 20:00 through
            // 21:50, then 22:00.
            for (int i = startTimeHour; i < endHour; ++i) {
                int min = i == startTimeHour ? startMinute : 0;
                for (int j = min; j < 60; j += 10) {
                    times.add(String.format(Locale.CHINA, "%1$02d:%2$02d", i, j));
                }
            }
            times.add(String.format(Locale.CHINA, "%1$02d:%2$02d", endHour, 0));
            timeItemsByDay.put(0, times);
        }
        else {
            dayItems.add(getResources().getString(R.string.c9g));
            dayItems.add(getResources().getString(R.string.c8x));
        }

        int selectDayPosition = 0;
        int selectTimePosition = 0;
        if (startMillis > 0) {
            c.clear();
            c.setTimeInMillis(startMillis);
            // The booking's day becomes a key into timeItemsByDay. A time not found in that day's
            // list leaves row 0.
            selectDayPosition = DateUtils2.getDayIndex(new Date(startMillis),
                    TimeUtils.getRightNowMillis());
            List<String> times = timeItemsByDay.get(selectDayPosition);
            if (times != null) {
                int temp = times.indexOf(String.format(Locale.CHINA, "%1$02d:%2$02d",
                        c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE)));
                if (temp >= 0) {
                    selectTimePosition = temp;
                }
            }
            // Without today the day wheel starts tomorrow (day key 1): its row is the key less one.
            if (!includeToday && selectDayPosition > 0) {
                selectDayPosition--;
            }
        }

        dayPicker.setAdapter(new TimeAdapter(getContext(), dayItems));
        dayPicker.setCurrentItem(selectDayPosition);

        timePicker.setAdapter(new TimeAdapter(getContext(), timeItems));

        // For a day row other than 0, the time list is loaded only when the scroll listener sees
        // that row settle, and the listener then applies pendingTimeIndex. For row 0, the list is
        // loaded here.
        if (selectDayPosition != 0) {
            pendingTimeIndex = selectTimePosition;
        }
        else {
            setTimePicker(selectTimePosition);
        }

    }

    public long getSelectedTime() {

        // Rebuilds the time from today's date, the day offset and the slot text, with seconds and
        // milliseconds zeroed. For example, without today, day row 0 and slot 18:30 give tomorrow
        // at 18:30:00.000.
        int selectDayPosition = dayPicker.getCurrentItem();
        if (selectDayPosition < 0 || selectDayPosition >= dayItems.size()) {
            selectDayPosition = 0;
        }

        int hour = 0, minute = 0;
        int selectTimePosition = timePicker.getCurrentItem();
        // An out-of-range time row leaves hour and minute at 0, which is midnight of the chosen
        // day.
        if (selectTimePosition >= 0 && selectTimePosition < timeItems.size()) {
            String time = timeItems.get(selectTimePosition);
            String[] pieces = time.split(":");
            hour = NumberUtil.toInt(pieces[0]);
            minute = NumberUtil.toInt(pieces[1]);
        }

        // Without today (setupPickers), the first day shown is tomorrow.
        if (timeItemsByDay.get(0) == null) {
            selectDayPosition++;
        }

        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(TimeUtils.getRightNowMillis());
        if (selectDayPosition > 0) {
            c.add(Calendar.DAY_OF_YEAR, selectDayPosition);
        }
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);

        return c.getTimeInMillis();

    }

    private static class TimeAdapter extends ListItemAdapter<String> {

        public TimeAdapter(Context context, List<String> data) {
            super(context, data);
        }

        @Override
        public View createView(Context context, ViewGroup parent) {
            // The row layout's root view must be a TextView, because the holder casts contentView
            // to one.
            return LayoutInflater.from(context).inflate(R.layout.rp, parent, false);
        }

        @Override
        public ListItemAdapter.ViewHolder<String> createViewHolder() {
            return new ViewHolder();
        }

        private static class ViewHolder extends ListItemAdapter.ViewHolder<String> {

            private TextView timeText;

            @Override
            public void initViews(Context context, View contentView) {
                timeText = (TextView) contentView;
            }

            @Override
            public void bindData(Context context, String item) {
                timeText.setText(item);
            }
        }
    }

    /**
     * Selects position as a row in the current day's list, ignoring any earlier time text.
     */
    public void setTimePicker(int position) {

        this.updateTimeItems(position, true);

    }

}
