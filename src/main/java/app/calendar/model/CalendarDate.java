/*
 * A mutable year, month and day value whose month is zero-based, as in java.util.Calendar (0 is
 * January, 11 is December). It can step to the first day of the following month or move seven days
 * ahead. The second step uses a lenient Calendar to carry the overflow across the year end.
 */
package app.calendar.model;

import java.util.Calendar;

public class CalendarDate {
    public int year;
    public int month;
    public int day;

    public CalendarDate(int year, int month) {
        this.year = year;
        this.month = month;
        this.day = 1;
    }

    public CalendarDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /**
     * Returns a new date on day 1 and leaves this one unchanged. Month 11 wraps to month 0 of the
     * next year, so December 2023 gives January 1, 2024.
     */
    public CalendarDate nextMonth() {
        if (month == 11) {
            return new CalendarDate(year + 1, 0);
        }
        return new CalendarDate(year, month + 1);
    }

    public CalendarDate plusOneWeek() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        // The week is added as day-of-year plus 7, and Calendar normalises it. For example, day
        // 362 of a 365-day year gives 369, which resolves to January 4 of the next year.
        int newDayOfYear = calendar.get(Calendar.DAY_OF_YEAR) + 7;
        calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
        // 超出当年天数的部分会顺延到下一年
        calendar.set(Calendar.DAY_OF_YEAR, newDayOfYear);
        return new CalendarDate(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
    }
}
