package ce.model;

import java.util.Calendar;

/**
 * One page of the course calendar: a year and a zero-based month (Calendar.MONTH), and a day. A
 * month page keeps day 1; a week page keeps the day of the year its week starts on. Two params
 * are equal when year, month and day are, so a page list finds a page by its date.
 */
public class CalendarParam {

    public int year;
    public int month;
    public int day;

    public CalendarParam(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public CalendarParam(int year, int month) {
        this(year, month, 1);
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    /** The month page after this one (December rolls over to January of the next year). */
    public CalendarParam nextMonth() {
        return month >= 11 ? new CalendarParam(year + 1, 0, day) : new CalendarParam(year, month + 1, day);
    }

    /** The week page after this one: seven days after the day of the year it starts on. */
    public CalendarParam nextWeek() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.DAY_OF_YEAR, day);
        calendar.add(Calendar.DAY_OF_YEAR, 7);
        return new CalendarParam(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_YEAR));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CalendarParam)) {
            return false;
        }
        CalendarParam other = (CalendarParam) o;
        return year == other.year && month == other.month && day == other.day;
    }

    @Override
    public int hashCode() {
        return (year * 31 + month) * 31 + day;
    }
}
