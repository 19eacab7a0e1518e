/*
 * Builds two pickers for choosing a moment within a range and reports the choice as epoch millis
 * through a callback. showTimeSlotPicker fills four index-aligned lists: day labels, each day's
 * start millis, each day's hours, and each hour's minute slots. addDateLabel supplies the day
 * labels and buildMinuteOptions supplies the minute slots. It then shows an options picker whose
 * listener rebuilds a time from the three chosen indices. showDatePicker sets up a date picker
 * bounded by a start and end time and passes the picked date's millis to its callback. Both
 * methods build and show their picker in one call and keep no state afterwards.
 */
package app.adjusttime.ui;

import android.view.Gravity;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import app.widget.ToastManager;
import app.core.DateFormats;
import app.utils.ResUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.listener.OnDateSelectListener;
import app.listener.OnOptionsSelectListener;
import app.picker.DatePickerBuilder;
import app.picker.ThemedPickerBuilder;
import app.widget.OptionsPickerView;
import app.widget.TimePickerView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Static helpers only; nothing is shared between calls.
 */
public final class TimePickerHelper {
    /**
     * Appends a label built from the 1-based month (Calendar.MONTH counts from 0, hence the +1),
     * the day of month and DateFormats' weekday name. Example: a calendar on March 5 contributes
     * month 3 and day 5.
     */
    public static final void addDateLabel(Calendar calendar, List<String> options1Items) {
        options1Items.add(calendar.get(Calendar.MONTH) + 1 + "月" + calendar.get(Calendar.DAY_OF_MONTH) + "日 " + DateFormats.weekdayName(calendar.get(Calendar.DAY_OF_WEEK)));
    }

    // Fills the minute options for one hour and returns the minute index to preselect
    public static final int buildMinuteOptions(int hour, int startD, int minNow, List<String> options3Items, int i, int tempD, int last, Calendar lastSelectTime) {
        // Default slots are every ten minutes from 0 to 50, plus 59.
        Integer[] itemsTemp = {0, 10, 20, 30, 40, 50, 59};
        // Only the start hour is filtered, and a minNow of 0 keeps every slot.
        if (startD >= 0 && startD == hour && minNow > 0) {
            // The nested range tests keep only the slots at or after minNow rounded up to a
            // ten-minute mark. Values 1 to 10 keep 10 onward, 11 to 20 keep 20 onward, and so on;
            // 51 to 59 fail every test and leave only 59. Example: minNow 23 fails the first two
            // tests and passes the 21 to 30 test, giving 30, 40, 50, 59.
            if (1 > minNow || 10 < minNow) {
                if (11 > minNow || 20 < minNow) {
                    if (21 > minNow || 30 < minNow) {
                        if (31 > minNow || 40 < minNow) {
                            if (41 > minNow || 50 < minNow) {
                                itemsTemp = new Integer[]{59};
                            } else {
                                itemsTemp = new Integer[]{50, 59};
                            }
                        } else {
                            itemsTemp = new Integer[]{40, 50, 59};
                        }
                    } else {
                        itemsTemp = new Integer[]{30, 40, 50, 59};
                    }
                } else {
                    itemsTemp = new Integer[]{20, 30, 40, 50, 59};
                }
            } else {
                itemsTemp = new Integer[]{10, 20, 30, 40, 50, 59};
            }
        }
        // The "00" pattern pads to two digits, so 0 becomes "00"; the listener later parses these
        // labels back with Integer.parseInt.
        DecimalFormat df = new DecimalFormat("00");
        for (Integer minuteItem : itemsTemp) {
            options3Items.add(df.format(Integer.valueOf(minuteItem.intValue())));
            // Runs only when i equals tempD. Both callers pass i = 0 and the day index as tempD,
            // so only day 0 computes a preselect index.
            if (i == tempD) {
                int minute = lastSelectTime.get(Calendar.MINUTE);
                int tens = minute / 10;
                int interval;
                // A minute on a ten-minute boundary maps to its own slot index, otherwise to the
                // next slot up, and 51 to 59 wrap to index 0. Examples: 37 gives tens 3, not a
                // boundary, so index 4 (slot 40); 50 gives 5; 55 gives 0.
                if (minute % 10 == 0) {
                    interval = tens;
                } else if (tens == 5) {
                    interval = 0;
                } else {
                    interval = tens + 1;
                }
                // Forced to 0 for the start hour, whose list is trimmed and begins at its first
                // remaining slot. A start hour of 0 does not take this branch.
                if (startD > 0 && startD == hour) {
                    interval = 0;
                }
                last = interval;
            }
        }
        // When i differs from tempD, last comes back unchanged, so the caller can thread it
        // through its loops.
        return last;
    }

    /**
     * interval is the slot length in minutes and is used only to refuse slots that would run past
     * midnight. block receives the chosen slot's start in millis.
     */
    public static final void showTimeSlotPicker(Context context, long startTimeExternal, long endTimeExternal, int interval, Function1<? super Long, Unit> block) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(block, "block");
        Calendar lastSelectTime = Calendar.getInstance();
        long currentTimeMillis = System.currentTimeMillis();
        Calendar startTime = Calendar.getInstance();
        Calendar endTime = Calendar.getInstance();
        float sixty = 60;
        // Whole days spanned, rounded up, in float arithmetic. Example: a 30-hour range gives
        // 1.25, which ceils to 2, so columns 0, 1 and 2 are built. A span negative by a full day
        // or more gives a negative count and builds no columns.
        int timeSpan = (int) Math.ceil((endTimeExternal - startTimeExternal) / 1000.0F / sixty / sixty / 24);
        startTime.setTimeInMillis(startTimeExternal);
        endTime.setTimeInMillis(endTimeExternal);
        // Field 11 is HOUR_OF_DAY; this hour caps the last day column.
        int endHour = endTime.get(11);
        // Round the start down to a full ten minutes
        startTime.setTimeInMillis(startTime.getTimeInMillis() - startTime.getTimeInMillis() % 600000);
        // Index k of options1Items, optionsTime, options2Items and options3Items all describe day
        // k. Within a day, options2Items[k][h] and options3Items[k][h] line up by hour position.
        final List<String> options1Items = new ArrayList<>();
        final List<Long> optionsTime = new ArrayList<>();
        final List<List<String>> options2Items = new ArrayList<>();
        final List<List<List<String>>> options3Items = new ArrayList<>();
        final Calendar cTemp = Calendar.getInstance();
        // Day columns step from the later of now and startTime by one calendar day. Day 0's hours
        // start at startTime's hour, and its minute filter uses that same moment's minute.
        cTemp.setTimeInMillis(Math.max(currentTimeMillis, startTime.getTimeInMillis()));
        // Holds the current moment. It is compared with cTemp by day of month only (field 5).
        Calendar cdayFlag = Calendar.getInstance();
        DecimalFormat df = new DecimalFormat("00");
        if (timeSpan >= 0) {
            int last = 0;
            int d = 0;
            while (true) {
                if (d == 0) {
                    // The first column is labelled as today when cTemp falls on today's date.
                    if (cdayFlag.get(5) == cTemp.get(5)) {
                        options1Items.add("今天");
                    } else {
                        addDateLabel(cTemp, options1Items);
                    }
                    List<List<String>> options3ItemsTemp = new ArrayList<>();
                    List<String> optionsTemp = new ArrayList<>();
                    int startHour = startTime.get(11);
                    int minNow = cTemp.get(12);
                    for (int hour = startHour; hour <= 23; hour++) {
                        if (d == 0 && lastSelectTime.get(11) == hour) {
                            lastSelectTime.get(12);
                        }
                        optionsTemp.add(df.format(Integer.valueOf(hour)));
                        List<String> minuteOptions = new ArrayList<>();
                        // Passing startHour as startD trims minutes only in the first hour. last
                        // carries the preselect index across iterations.
                        last = buildMinuteOptions(hour, startHour, minNow, minuteOptions, 0, d, last, lastSelectTime);
                        options3ItemsTemp.add(minuteOptions);
                    }
                    options2Items.add(optionsTemp);
                    options3Items.add(options3ItemsTemp);
                } else {
                    addDateLabel(cTemp, options1Items);
                    List<String> optionsTemp = new ArrayList<>();
                    List<List<String>> options3ItemsTemp = new ArrayList<>();
                    int end;
                    // The final column stops at the end's hour and earlier columns run to 23. Its
                    // minutes are not trimmed, so the end hour still lists every slot up to 59.
                    if (d == timeSpan) {
                        end = endHour;
                    } else {
                        end = 23;
                    }
                    for (int hour = 0; hour <= end; hour++) {
                        optionsTemp.add(df.format(Integer.valueOf(hour)));
                        List<String> minuteOptions = new ArrayList<>();
                        // startD 0 and minNow 0 skip the trimming, so every hour gets the full
                        // minute list.
                        last = buildMinuteOptions(hour, 0, 0, minuteOptions, 0, d, last, lastSelectTime);
                        options3ItemsTemp.add(minuteOptions);
                    }
                    options2Items.add(optionsTemp);
                    options3Items.add(options3ItemsTemp);
                }
                // Stores the column's moment. The listener keeps only its date and overwrites
                // hour, minute, second and millisecond.
                optionsTime.add(cTemp.getTimeInMillis());
                // Adding to DAY_OF_MONTH rolls over into the next month or year as needed.
                cTemp.add(Calendar.DAY_OF_MONTH, 1);
                if (d == timeSpan) {
                    break;
                }
                d++;
            }
        }
        // Shared by every selection: the listener resets it from optionsTime before setting the
        // time fields.
        final Calendar selectedDay = Calendar.getInstance();
        ThemedPickerBuilder pickerView = new ThemedPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public final void onOptionsSelect(int opt1Index, int opt2Index, int opt3Index, View view) {
                optionsTime.get(opt1Index).longValue();
                long timeOfDay = optionsTime.get(opt1Index).longValue() % 86400000;
                Calendar selectedDay2 = selectedDay;
                Intrinsics.checkExpressionValueIsNotNull(selectedDay2, "selectedDay");
                selectedDay2.setTimeInMillis(((Number) optionsTime.get(opt1Index)).longValue());
                // Hour and minute come from parsing the displayed labels, so those lists must hold
                // plain numeric strings.
                int selectedHour = Integer.parseInt((String) ((List) options2Items.get(opt1Index)).get(opt2Index));
                selectedDay.set(11, selectedHour);
                int selectedMinute = Integer.parseInt((String) ((List) ((List) options3Items.get(opt1Index)).get(opt2Index)).get(opt3Index));
                selectedDay.set(12, selectedMinute);
                selectedDay.set(13, 0);
                selectedDay.set(14, 0);
                // Rejects a slot whose end falls on the next day unless it ends exactly at
                // midnight. Example: 23:30 plus 60 minutes is refused; 23:00 plus 60 minutes ends at
                // 00:00 and is allowed.
                if (interval > 0) {
                    Calendar c1 = Calendar.getInstance(Locale.getDefault());
                    c1.clear();
                    Intrinsics.checkExpressionValueIsNotNull(c1, "c1");
                    Calendar selectedDay3 = selectedDay;
                    Intrinsics.checkExpressionValueIsNotNull(selectedDay3, "selectedDay");
                    c1.setTimeInMillis(selectedDay3.getTimeInMillis());
                    Calendar c2 = Calendar.getInstance(Locale.getDefault());
                    c2.clear();
                    Intrinsics.checkExpressionValueIsNotNull(c2, "c2");
                    Calendar selectedDay4 = selectedDay;
                    Intrinsics.checkExpressionValueIsNotNull(selectedDay4, "selectedDay");
                    // The 1000L factor makes the product long; interval * 60 is still computed in
                    // int.
                    c2.setTimeInMillis(selectedDay4.getTimeInMillis() + (interval * 60 * 1000L));
                    int c1Day = c1.get(5);
                    int c2Day = c2.get(5);
                    int c2Minute = c2.get(12);
                    if (c1Day != c2Day && (c2.get(11) != 0 || c2Minute != 0)) {
                        // Shows a warning toast and returns without calling block.
                        ToastManager.showWarningMessage("不支持排跨天的课程");
                        return;
                    }
                }
                Function1 function1 = block;
                Calendar selectedDay5 = selectedDay;
                Intrinsics.checkExpressionValueIsNotNull(selectedDay5, "selectedDay");
                function1.invoke(Long.valueOf(selectedDay5.getTimeInMillis()));
            }
        });
        pickerView.applyDefaults();
        pickerView.setTitle("");
        pickerView.setVisibleItemCount(7);
        // All three wheels open at index 0: the first day, its first hour and that hour's first
        // minute slot.
        pickerView.setSelectOptions(0, 0, 0);
        OptionsPickerView optionsPickerView = pickerView.build();
        optionsPickerView.setPicker(options1Items, options2Items, options3Items);
        ThemedPickerBuilder.applyStyle(optionsPickerView);
        optionsPickerView.show();
    }

    /**
     * Reports the picked date's millis to block. The callback runs only from the builder's select
     * listener.
     */
    public static final void showDatePicker(Activity activity, long startTime, long endTime, Function1<? super Long, Unit> block) {
        Intrinsics.checkParameterIsNotNull(block, "block");
        Calendar startDateCalendar = Calendar.getInstance();
        Calendar endDateCalendar = Calendar.getInstance();
        Calendar todayCalendar = Calendar.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(startDateCalendar, "startDateCalendar");
        startDateCalendar.setTimeInMillis(startTime);
        Intrinsics.checkExpressionValueIsNotNull(endDateCalendar, "endDateCalendar");
        endDateCalendar.setTimeInMillis(endTime);
        Intrinsics.checkExpressionValueIsNotNull(todayCalendar, "todayCalendar");
        todayCalendar.setTimeInMillis(System.currentTimeMillis());
        boolean[] boolArr = {true, true, true, false, false, false};
        DatePickerBuilder datePickerBuilder = new DatePickerBuilder(activity, new OnDateSelectListener() {
            @Override
            public final void onDateSelect(Date date, View view) {
                Function1 function1 = block;
                Intrinsics.checkExpressionValueIsNotNull(date, "date");
                function1.invoke(Long.valueOf(date.getTime()));
            }
        });
        datePickerBuilder.setEnabledDays(boolArr);
        // The initial selection is now; setDate further down sets the same value again.
        datePickerBuilder.setSelectedDate(todayCalendar);
        datePickerBuilder.setDateRange(startDateCalendar, endDateCalendar);
        datePickerBuilder.setShowLabel(true);
        DatePickerBuilder datePickerBuilder2 = datePickerBuilder.setMargin(5);
        datePickerBuilder2.setDividerHeight(3.0f);
        datePickerBuilder2.setCyclic(true);
        datePickerBuilder2.setVisibleItemCount(17);
        datePickerBuilder2.setTitleTextSize(13);
        datePickerBuilder2.setItemHeight(ResUtils.getColor(com.easemob.easeui.R.color.gray_666666));
        datePickerBuilder2.setSelectedTextColor(ResUtils.getColor(com.easemob.easeui.R.color.blue_4385F5));
        TimePickerView pickerView = datePickerBuilder2.build();
        // -1 is MATCH_PARENT width, -2 is WRAP_CONTENT height, and 80 is Gravity.BOTTOM.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2, 80);
        params.leftMargin = 0;
        params.rightMargin = 0;
        // Each later step checks pickerView for null on its own, so a null build result skips
        // layout, window styling and showing.
        if (pickerView != null) {
            ViewGroup topContainerLayout = pickerView.getContentView();
            Intrinsics.checkExpressionValueIsNotNull(topContainerLayout, "dialogContainerLayout");
            topContainerLayout.setLayoutParams(params);
        }
        if (pickerView != null) {
            Dialog dialog = pickerView.getDialog();
            if (dialog != null) {
                Window window = dialog.getWindow();
                // Slides from the bottom with a light dim behind; skipped if the dialog or its
                // window is absent.
                if (window != null) {
                    window.setWindowAnimations(com.easemob.easeui.R.style.picker_view_slide_anim);
                    window.setGravity(Gravity.BOTTOM);
                    window.setDimAmount(0.3f);
                }
            }
        }
        if (pickerView != null) {
            pickerView.setDate(todayCalendar);
        }
        // Skips showing when the activity is null or already finishing.
        if (activity != null && !activity.isFinishing() && pickerView != null) {
            pickerView.show();
        }
    }




}
