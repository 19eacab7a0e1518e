/*
 * Holds one grid cell: a date by day, month and year, whether it pads the row outside the built
 * range, and any attached entries.
 */
package app.course.calendar;

import java.util.List;

public class CalendarDay {
    public boolean padding;
    public Integer dayNumber;
    public int month;
    public int year;

    public List<DayEntry> items;

    public CalendarDay() {
    }

    public CalendarDay(boolean padding, Integer dayNumber,
                       int month, int year) {
        this.padding = padding;
        this.dayNumber = dayNumber;
        this.month = month;
        this.year = year;
    }

}
