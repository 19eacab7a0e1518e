/*
 * Keeps one Calendar, picked, as the single source of truth. It starts at the config's currentDate
 * or now, clamp pulls it into startDate..endDate, and updateWheels rewrites every wheel's bounds,
 * labels and value from it. A wheel change writes the new value into picked, then clamps and
 * redraws all wheels, so changing a higher field narrows or widens the lower ones. Fields without
 * a wheel keep whatever picked holds, and confirm reports picked as a Date.
 */
package app.widget;

import android.view.View;
import android.widget.NumberPicker;

import ce.picker.PickerConfig;

import java.util.Calendar;

/**
 * A date/time picker: one wheel for each field the config's enabledFlags turn on (year, month,
 * day, hour, minute, second), kept within startDate..endDate and starting on currentDate (or
 * now). Confirm reports the picked date to the config's date listener.
 */
public class TimePickerView extends BasePickerView {

    /**
     * The index order matches enabledFlags, LABELS and wheels; the day wheel is index 2.
     */
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final Calendar picked = Calendar.getInstance();
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];

    public TimePickerView(PickerConfig options) {
        super(options);
        if (options.currentDate != null) {
            picked.setTimeInMillis(options.currentDate.getTimeInMillis());
        }
        clamp();
        boolean[] enabled = options.enabledFlags;
        for (int i = 0; i < FIELDS.length; i++) {
            if (enabled != null && i < enabled.length && enabled[i]) {
                final int index = i;
                wheels[i] = addWheel();
                wheels[i].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                    @Override
                    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                        // The day goes to 1 before the month or year changes, so a day past the
                        // new month's end cannot roll into the next month. It then comes back from
                        // the day wheel (or 1 if there is none), capped at the month's length: day
                        // 31 moved to month 2 of 2023 becomes 28.
                        if (FIELDS[index] == Calendar.MONTH || FIELDS[index] == Calendar.YEAR) {
                            picked.set(Calendar.DAY_OF_MONTH, 1);
                            // The month wheel shows 1 to 12, while Calendar months run 0 to 11.
                            picked.set(FIELDS[index], FIELDS[index] == Calendar.MONTH ? newVal - 1 : newVal);
                            picked.set(Calendar.DAY_OF_MONTH, Math.min(wheelValue(2, 1),
                                    picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
                        } else {
                            picked.set(FIELDS[index], newVal);
                        }
                        // A change can leave the range, for example a month earlier than
                        // startDate's month in the start year, so the date is clamped again.
                        clamp();
                        updateWheels();
                    }
                });
            }
        }
        updateWheels();
    }

    /** Moves the wheels to the given date (kept within the range). */
    public void setDate(Calendar date) {
        if (date != null) {
            picked.setTimeInMillis(date.getTimeInMillis());
            clamp();
            updateWheels();
        }
    }

    private int wheelValue(int i, int fallback) {
        return wheels[i] != null ? wheels[i].getValue() : fallback;
    }

    /** Keeps the picked date within the config's range. */
    private void clamp() {
        if (options.startDate != null && picked.before(options.startDate)) {
            picked.setTimeInMillis(options.startDate.getTimeInMillis());
        }
        if (options.endDate != null && picked.after(options.endDate)) {
            picked.setTimeInMillis(options.endDate.getTimeInMillis());
        }
    }

    /** Sets each wheel's bounds (narrowed at the range ends) and value from the picked date. */
    private void updateWheels() {
        // Each flag stays true while every higher field so far equals startDate's (or endDate's),
        // and only then is the current field's bound narrowed. With startDate 2020-03-15 and
        // picked 2020-03-20, the month wheel starts at 3 and the day wheel at 15; in April the day
        // wheel starts at 1.
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            // Actual bounds for the picked date, so the day's maximum follows the month and year.
            int min = picked.getActualMinimum(field);
            int max = picked.getActualMaximum(field);
            if (field == Calendar.YEAR) {
                // The year range comes from the date range, else from startYear and endYear, else
                // from 1900 to 2100.
                min = options.startDate != null ? options.startDate.get(field)
                        : (options.startYear > 0 ? options.startYear : 1900);
                max = options.endDate != null ? options.endDate.get(field)
                        : (options.endYear > 0 ? options.endYear : 2100);
                // Pulls picked into the year range; Math.max(min, max) keeps the range non-empty
                // when max is below min.
                int year = Math.max(min, Math.min(Math.max(min, max), picked.get(field)));
                if (year != picked.get(field)) {
                    // The day is kept through the year change and capped, so 29 February moved to
                    // a non-leap year becomes the 28th.
                    int day = picked.get(Calendar.DAY_OF_MONTH);
                    picked.set(Calendar.DAY_OF_MONTH, 1);
                    picked.set(field, year);
                    picked.set(Calendar.DAY_OF_MONTH,
                            Math.min(day, picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
                }
            } else {
                if (atStart && options.startDate != null) {
                    min = Math.max(min, options.startDate.get(field));
                }
                if (atEnd && options.endDate != null) {
                    max = Math.min(max, options.endDate.get(field));
                }
            }
            int value = picked.get(field);
            // Updated after this field's bounds are set, so this field's match only affects the
            // bounds of the fields below it.
            atStart = atStart && options.startDate != null && value == options.startDate.get(field);
            atEnd = atEnd && options.endDate != null && value == options.endDate.get(field);
            NumberPicker wheel = wheels[i];
            int shift = field == Calendar.MONTH ? 1 : 0; // the month wheel runs 1-12
            if (wheel != null) {
                wheel.setDisplayedValues(null); // the old names may not cover the new range
                wheel.setMinValue(min + shift);
                wheel.setMaxValue(Math.max(min, max) + shift);
                // named rows, as the middle row of a formatter's wheel shows only its digits
                String[] names = new String[wheel.getMaxValue() - wheel.getMinValue() + 1];
                for (int n = 0; n < names.length; n++) {
                    int shown = wheel.getMinValue() + n;
                    names[n] = options.hasTextTag ? shown + LABELS[i] : String.valueOf(shown);
                }
                wheel.setDisplayedValues(names);
                wheel.setValue(value + shift);
            }
        }
    }

    @Override
    protected void onSubmit(View v) {
        if (options.itemSelectListener != null) {
            // A field with no wheel, such as seconds when only the date wheels are on, keeps its
            // value from currentDate or from when the picker was made.
            options.itemSelectListener.onDateSelect(picked.getTime(), v);
        }
    }
}
