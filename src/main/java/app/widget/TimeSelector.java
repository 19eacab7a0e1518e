/*
 * Builds and shows a three-column day, hour and minute picker covering the first day plus
 * daysCount more days. showTimePicker fills parallel lists of day labels, day timestamps, hour
 * labels per day and minute labels per hour. It also computes an initial hour and minute index
 * from the current time. The lists go to a TimeSelectCallback, which turns the final choice back
 * into milliseconds.
 */
package app.widget;

import android.content.Context;

import app.core.DateFormats;
import app.function.Function1;
import kotlin.Unit;
import app.listener.OnOptionsSelectListener;
import app.picker.ThemedPickerBuilder;
import app.widget.OptionsPickerView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 时间选择器
 */
public final class TimeSelector {
    public static final TimeSelector INSTANCE = new TimeSelector();

    /**
     * 添加分钟
     * 按照10分钟分割区间
     * @param i 小时
     * @param minutesList 存放分钟的list集合
     * @param dosHour 与currentHourIndex相等时计算分钟位置
     * @param currentHourIndex 当前天的索引
     * @param currentMinutePosition 当前分钟在这个小时里面的位置
     * @param lastSelectCalendar 被选择的日期对象
     */
    public final int fillMinutes(int i, List<String> minutesList, int dosHour, int currentHourIndex, int currentMinutePosition, Calendar lastSelectCalendar) {
        // Seven labels per hour: 00 to 50 in steps of ten, then 59.
        Integer[] minuteArr = new Integer[] { 0, 10, 20, 30, 40, 50, 59 };
        DecimalFormat m = new DecimalFormat("00");
        for (Integer j : minuteArr) {
            String minuteStr = m.format(j).toString();
            minutesList.add(minuteStr);
            // True only for day 0, since callers pass 0 for dosHour and the day index for
            // currentHourIndex; other days return currentMinutePosition unchanged.
            if (dosHour == currentHourIndex) {
                // Rounds the current minute up to the next ten: 23 gives index 3 ("30") and 40
                // stays 4. Minutes 51 to 59 wrap to index 0 ("00"), matching the hour that
                // showTimePicker has already moved on by one.
                currentMinutePosition = lastSelectCalendar.get(Calendar.MINUTE) / 10;
                if (lastSelectCalendar.get(Calendar.MINUTE) % 10 != 0) {
                    if (currentMinutePosition == 5) {
                        currentMinutePosition = 0;
                    } else {
                        currentMinutePosition++;
                    }
                }
            }
        }
        return currentMinutePosition;
    }

    public final void showTimePicker(Context context, int daysCount, final Function1<? super Long, Unit> callback) {
        Calendar now = Calendar.getInstance();
        // The same object as now, so the current hour and minute drive the initial selection.
        Calendar lastSelectCalendar = now;

        long last = System.currentTimeMillis();
        List<String> daysList = new ArrayList<>();
        List<Long> dayValues = new ArrayList<>();
        List<List<String>> hoursList = new ArrayList<>();
        List<List<List<String>>> minutesList = new ArrayList<>();
        //获取同一天的时间
        Calendar calendar = Calendar.getInstance();
        // Set to the start of today; the next step rounds it down to a multiple of ten minutes
        // since the epoch.
        calendar.setTimeInMillis(last);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        //按10分钟取整,得到一天的起始时间
        calendar.setTimeInMillis(calendar.getTimeInMillis() - calendar.getTimeInMillis() % (1000 * 600));


        //当前统计对象
        Calendar cTemp = Calendar.getInstance();
        cTemp.setTimeInMillis(calendar.getTimeInMillis());
        Calendar toDay = Calendar.getInstance();

        // dosHour and tempMinute become the initial hour and minute selections, and only day 0
        // changes them.
        int dayIndex = 0, tempMinute = 0, dosHour = 0;
        DecimalFormat m = new DecimalFormat("00");
        // A negative daysCount leaves every list empty; otherwise the loop adds daysCount + 1
        // days, index 0 through daysCount.
        if (daysCount >= 0) {
            while (true) {
                if (dayIndex == 0) {
                    if (toDay.get(Calendar.DAY_OF_MONTH) == cTemp.get(Calendar.DAY_OF_MONTH)) {
                        daysList.add("今天");
                    } else {
                        addDateLabel(cTemp, daysList);
                    }
                    // Hour of the rounded start time, where the first day's hour column begins.
                    int hourStart = cTemp.get(Calendar.HOUR_OF_DAY);
                    List<String> hoursNow = new ArrayList<>();
                    List<List<String>> minutesNowTemp = new ArrayList<>();
                    for (int i = hourStart; i <= 23; i++) {
                        // Picks the current hour, moved on by one when the minute is past 50
                        // because the minute index wraps to 00 then; min keeps it at or below the
                        // last hour. At 14:55 with hourStart 0 this gives min(15, 23) = 15.
                        if (dayIndex == 0 && lastSelectCalendar.get(Calendar.HOUR_OF_DAY) == i) {
                            if (lastSelectCalendar.get(Calendar.MINUTE) > 50) {
                                dosHour = Math.min(i - hourStart + 1, 23 - hourStart);
                            } else {
                                dosHour = i - hourStart;
                            }
                        }
                        String h = m.format(i).toString();
                        hoursNow.add(h);
                        List<String> minutesNow = new ArrayList<>();
                        tempMinute = fillMinutes(i, minutesNow, 0, dayIndex, tempMinute, lastSelectCalendar);
                        minutesNowTemp.add(minutesNow);
                    }
                    hoursList.add(hoursNow);
                    minutesList.add(minutesNowTemp);

                } else {

                    addDateLabel(cTemp, daysList);
                    List<String> hoursNow = new ArrayList<>();
                    List<List<String>> minutesNowTemp = new ArrayList<>();
                    for (int i = 0; i <= 23; i++) {
                        if (dayIndex == 0) {
                            dosHour = i;
                        }
                        String h = m.format(i).toString();
                        hoursNow.add(h);
                        List<String> minutesNow = new ArrayList<>();
                        tempMinute = fillMinutes(i, minutesNow, 0, dayIndex, tempMinute, lastSelectCalendar);
                        minutesNowTemp.add(minutesNow);
                    }

                    hoursList.add(hoursNow);
                    minutesList.add(minutesNowTemp);
                }
                // Keeps each day's timestamp at the same index as its labels, which
                // TimeSelectCallback reads through options1.
                dayValues.add(cTemp.getTimeInMillis());
                // Steps one calendar day, so the stored values keep the first day's time of day.
                cTemp.add(Calendar.DAY_OF_MONTH, 1);

                if (dayIndex == daysCount) {
                    break;
                } else {
                    dayIndex++;
                }
            }
        }
        Calendar selectedTime = Calendar.getInstance();
        final OnOptionsSelectListener listener = new TimeSelectCallback(dayValues, selectedTime, hoursList, minutesList, callback);

        ThemedPickerBuilder pickerView = new ThemedPickerBuilder(context, listener);
        pickerView.applyDefaults();
        pickerView.setTitle("");
        pickerView.setVisibleItemCount(7);
        // Opens on the first day at the computed hour and minute indices.
        pickerView.setSelectOptions(0, dosHour, tempMinute);
        final OptionsPickerView pv = pickerView.build();
        pv.setPicker(daysList, hoursList, minutesList);
        ThemedPickerBuilder.applyStyle(pv);
        //时间选择器
        pv.show();
    }

    /**
     * Calendar.MONTH is zero-based, hence the +1; the weekday text comes from
     * DateFormats.getWeekday.
     */
    public final void addDateLabel(Calendar calendar, List<String> dayLabels) {
        dayLabels.add(
                (calendar.get(Calendar.MONTH) + 1) + "月" +
                        calendar.get(Calendar.DAY_OF_MONTH)
                        + "日 " +
                        DateFormats.getWeekday(calendar.get(Calendar.DAY_OF_WEEK)));
    }
}
