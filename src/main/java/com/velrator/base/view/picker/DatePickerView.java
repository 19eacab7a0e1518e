/*
 * Builds three NumberPickers in equal-width columns for year, month and day. setDate sets the year
 * range and the values, then updateDays sets the day range for the picked month. The year and
 * month pickers call updateDays on every change, so the day list follows them.
 */
package com.velrator.base.view.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

/**
 * A year / month / day picker in one row. Months are 1 to 12; the day list follows the days of the
 * picked month.
 */
public class DatePickerView extends LinearLayout implements NumberPicker.OnValueChangeListener {

    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayPicker;

    public DatePickerView(Context context) {
        this(context, null);
    }

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        yearPicker = addPicker(context);
        monthPicker = addPicker(context);
        dayPicker = addPicker(context);
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        dayPicker.setMinValue(1);
        yearPicker.setOnValueChangedListener(this);
        monthPicker.setOnValueChangedListener(this);
    }

    private NumberPicker addPicker(Context context) {
        NumberPicker picker = new NumberPicker(context);
        // Blocking descendant focus keeps the picker's text field from taking focus for typing.
        picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    /** Shows the day (month 1-12) with years minYear to maxYear to pick from. */
    public void setDate(int year, int month, int day, int minYear, int maxYear) {
        yearPicker.setMinValue(minYear);
        yearPicker.setMaxValue(maxYear);
        // The year range is set first because NumberPicker keeps a value inside its current range.
        yearPicker.setValue(year);
        monthPicker.setValue(month);
        updateDays();
        // The day is capped at the month's length: setDate(2023, 2, 31, ...) leaves the day at 28,
        // since February 2023 has 28 days.
        dayPicker.setValue(Math.min(day, dayPicker.getMaxValue()));
    }

    private void updateDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        // Calendar months start at 0, hence the minus one; getActualMaximum then gives the month's
        // day count, for example 29 for February 2024.
        c.set(yearPicker.getValue(), monthPicker.getValue() - 1, 1);
        dayPicker.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        updateDays();
    }

    public int getYear() {
        return yearPicker.getValue();
    }

    public int getMonth() {
        return monthPicker.getValue();
    }

    public int getDay() {
        return dayPicker.getValue();
    }
}
