/*
 * Converts between dates and several numberings that all count from 1970-01-01: day offsets, month
 * indices (months since January 1970) and Monday-based week indices. Every method builds a fresh
 * Calendar in the default locale and time zone, and most call clear() first so unset time fields
 * are zero. monthDates and weekDates turn a month or week index into CalendarDate lists for grid
 * views, using the same numbering as monthIndex and the week constants.
 */
package ce.calendar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class CalendarUtils {

    /**
     * Holds a week number, the one weekOfYear gives for 2050-12-31, counted from the week that
     * contains 1970-01-01.
     */
    public static final int MAX_DAY_INDEX = weekOfYear(2050, 12, 31);

    /**
     * Total days in the years 1970 through 2050 inclusive.
     */
    public static final int MAX_YEAR_DAYS = sumDaysInYears(1970, 2050);

    /**
     * Same value as MAX_DAY_INDEX.
     */
    public static final int MAX_DAY_COUNT = MAX_DAY_INDEX + 0;

    /**
     * Local midnight of 1970-01-01, which equals Unix time 0 only when the default zone is UTC.
     */
    public static final long EPOCH_MILLIS = toMillis(1970, 1, 1);

    /**
     * Adds the length of each full year from 1970, then the zero-based day of the year; 1971-01-02
     * gives 365 + 1 = 366. For years before 1970 the loop does not run, so only the day of the
     * year remains.
     */
    public static int dayIndex(int year, int month, int day) {
        int offset = 0;
        for (int i = 1970; i < year; i++) {
            offset += daysInYear(i);
        }
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        calendar.clear();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        offset += calendar.get(Calendar.DAY_OF_YEAR) - 1;

        return offset;
    }

    /**
     * Adds days through Calendar.add rather than multiplying milliseconds, so daylight-saving
     * shifts do not move the result to a different date.
     */
    public static CalendarDate dateFromDayIndex(int dayIndex) {
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        calendar.clear();
        calendar.set(Calendar.YEAR, 1970);
        calendar.set(Calendar.MONTH, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.DAY_OF_MONTH, dayIndex);

        return new CalendarDate(calendar.getTimeInMillis());
    }

    /**
     * monthIndex / 12 gives the year offset and % 12 the 0-based month; day is clamped to 1..last
     * day, so monthIndex 1 (February 1970) with day 31 gives Feb 28.
     */
    public static CalendarDate monthDate(int monthIndex, int day) {
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        calendar.clear();
        calendar.set(Calendar.YEAR, monthIndex / 12 + 1970);
        calendar.set(Calendar.MONTH, monthIndex % 12);

        int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(Math.max(1, day), maxDay));

        return new CalendarDate(calendar.getTimeInMillis());
    }

    /**
     * 2024, 3, 5 gives 20240305.
     */
    public static int toDateKey(int year, int month, int day) {
        return year * 10000 + month * 100 + day;
    }

    /**
     * Steps weekIndex fixed 7-day spans from EPOCH_MILLIS, then moves to the requested weekday, a
     * Calendar DAY_OF_WEEK value. 1970-01-01 is a Thursday (index 4), so weekStart(0,
     * Calendar.MONDAY) goes back 3 days to 1969-12-29.
     */
    public static CalendarDate weekStart(int weekIndex, int weekday) {
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        calendar.clear();
        calendar.setTimeInMillis(EPOCH_MILLIS + weekIndex * 604800000L);

        long weekStartMillis = calendar.getTimeInMillis();
        int dow = toWeekdayIndex(calendar.get(Calendar.DAY_OF_WEEK));
        weekday = toWeekdayIndex(weekday);

        return new CalendarDate(weekStartMillis + (weekday - dow) * 86400000L);
    }

    /**
     * Maps Calendar's Sunday=1..Saturday=7 to Monday=1..Sunday=7: Sunday 1 becomes 0 and then 7,
     * Monday 2 becomes 1.
     */
    public static int toWeekdayIndex(int dow) {
        dow -= 1;
        return dow < 1 ? 7 : dow;
    }

    /**
     * 1971, 2 gives 12 + 1 = 13.
     */
    public static int monthIndex(int year, int month) {
        return (year - 1970) * 12 + month - 1;
    }

    public static long toMillis(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        calendar.clear();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);

        return calendar.getTimeInMillis();
    }

    /**
     * getActualMaximum of DAY_OF_YEAR yields 365 or 366.
     */
    public static int daysInYear(int year) {
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        calendar.clear();
        calendar.set(Calendar.YEAR, year);

        return calendar.getActualMaximum(Calendar.DAY_OF_YEAR);
    }

    public static int sumDaysInYears(int first, int last) {
        int sum = 0;
        for (int i = first; i <= last; i++) {
            sum += daysInYear(i);
        }

        return sum;
    }

    /**
     * Returns the 1-based Monday-first week counted from the week holding 1970-01-01, or 0 for
     * earlier dates. With a Thursday start, 1970-01-04 gives 3 days, 3+4 is not over 7, so week 1;
     * 1970-01-05 gives 4+4 = 8 > 7, so week 2.
     */
    public static int weekOfYear(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        calendar.clear();
        calendar.set(1970, 0, 1);

        long offset = calendar.getTimeInMillis();
        int firstWeekday = toWeekdayIndex(calendar.get(Calendar.DAY_OF_WEEK));

        calendar.clear();
        calendar.set(year, month - 1, day);

        long time = calendar.getTimeInMillis();

        int week = 0;

        if (time >= offset) {
            // Rounding absorbs the hour lost or gained at daylight-saving changes.
            long days = Math.round((time - offset) / 86400000.0);
            week = (int)(days / 7) + 1 + ((days % 7 + firstWeekday) > 7 ? 1 : 0);
        }

        return week;
    }

    /**
     * Dates before 1970 give -1.
     */
    public static int zeroBasedWeekOfYear(int year, int month, int day) {
        return weekOfYear(year, month, day) - 1;
    }

    /**
     * Builds 42 cells, six Monday-first rows of seven; cell i is the 1st plus (i - dow) days, so
     * cell dow holds day 1. January 1970 starts Thursday (dow 4): cells 1-3 are Dec 29-31, cell 4
     * is Jan 1, cell 34 is Jan 31.
     */
    public static List<CalendarDate> monthDates(int month) {
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        calendar.clear();
        calendar.set(Calendar.YEAR, month / 12 + 1970);
        calendar.set(Calendar.MONTH, month % 12);
        calendar.set(Calendar.DAY_OF_MONTH, 1);

        int dow = toWeekdayIndex(calendar.get(Calendar.DAY_OF_WEEK));
        int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        long start = calendar.getTimeInMillis();

        List<CalendarDate> datetime = new ArrayList<>();

        for (int i = 1; i <= 42; i++) {
            // Cloning keeps the base calendar on the 1st for every cell.
            Calendar cell = (Calendar) calendar.clone();
            cell.add(Calendar.DAY_OF_MONTH, i - dow);
            CalendarDate date = new CalendarDate(cell.getTimeInMillis());
            // Only the cells of the month itself are enabled; leading and trailing days from
            // neighbouring months are disabled.
            date.setEnabled(i >= dow && i <= (maxDay - 1) + dow);

            datetime.add(date);
        }

        return datetime;
    }

    /**
     * Returns Monday through Sunday of the week that lies weekIndex weeks after 1970-01-01,
     * stepping fixed 24-hour offsets from that week's anchor.
     */
    public static List<CalendarDate> weekDates(int weekIndex) {
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        calendar.clear();
        calendar.setTimeInMillis(EPOCH_MILLIS + weekIndex * 604800000L);
        int dow = toWeekdayIndex(calendar.get(Calendar.DAY_OF_WEEK));

        List<CalendarDate> week = new ArrayList<>();
        long start = calendar.getTimeInMillis();

        for (int i = 1; i <= 7; i++) {
            long dayMillis = start + (i - dow) * 86400000L;
            week.add(new CalendarDate(dayMillis));
        }

        return week;
    }

}
