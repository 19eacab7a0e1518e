/*
 * Holds one calendar day as 1-based year, month and day fields, its epoch milliseconds in the
 * default time zone, and enabled and marked flags. Each setter recomputes every derived field
 * through a fresh Calendar, so a date set either way reads back the same way. dayIndex is filled
 * from CalendarUtils.toDateKey, a yyyymmdd number, not a count of days.
 */
package ce.calendar;

import java.util.Calendar;
import java.util.Locale;

public class CalendarDate {

    /* year-month-day */
    public int dayIndex, year, month, day;

    /**
     * From setDate this is the start of that day; from setTimeMillis it is the value passed in,
     * which may fall mid-day.
     */
    public long timeMillis;
    public boolean marked;
    public boolean enabled = true;

    public CalendarDate(int year, int month, int day) {
        setDate(year, month, day);
    }

    public CalendarDate(long timeMillis) {
        setTimeMillis(timeMillis);
    }

    /**
     * Re-derives year, month and day from the source's millis rather than copying those fields,
     * then copies both flags.
     */
    public CalendarDate(CalendarDate date) {
        setTimeMillis(date.getTimeMillis());
        setEnabled(date.isEnabled());
        setMarked(date.isMarked());
    }

    /**
     * Compares only year, month and day, so two dates at different times of the same day match;
     * false when either side is null.
     */
    public static boolean sameDate(CalendarDate cd1, CalendarDate cd2) {
        return cd1 != null && cd2 != null
                && cd1.getYear() == cd2.getYear()
                && cd1.getMonth() == cd2.getMonth()
                && cd1.getDay() == cd2.getDay();
    }

    public void reset() {

    }

    /**
     * Expects a 1-based month, turned into Calendar's 0-based month below; clear() zeroes the time
     * fields so timeMillis is midnight. Calendar is lenient, so setDate(2023, 2, 30) stores day 30
     * while timeMillis lands on March 2.
     */
    public void setDate(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        calendar.clear();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);

        this.year = year;
        this.month = month;
        this.day = day;

        int dow = calendar.get(Calendar.DAY_OF_WEEK);
        this.timeMillis = calendar.getTimeInMillis();
        this.dayIndex = CalendarUtils.toDateKey(this.year, this.month, this.day);
    }

    /**
     * Fields are derived in the default time zone, so the same millis can give a different day on
     * a device set to another zone.
     */
    public void setTimeMillis(long timeMillis) {
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        calendar.clear();
        calendar.setTimeInMillis(timeMillis);

        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DAY_OF_MONTH);

        int dow = calendar.get(Calendar.DAY_OF_WEEK);
        this.timeMillis = timeMillis;
        this.dayIndex = CalendarUtils.toDateKey(this.year, this.month, this.day);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getDay() {
        return day;
    }

    public void setMarked(boolean marked) {
        this.marked = marked;
    }

    public int getDayIndex() {
        return dayIndex;
    }

    public long getTimeMillis() {
        return timeMillis;
    }

    public int getMonth() {
        return month;
    }

    public int getYear() {
        return year;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isMarked() {
        return marked;
    }

    public boolean isSpecial() {
        return false;
    }

    @Override
    public String toString() {
        return year + "-" + month + "-" + day;
    }
}
