package app.core;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import ce.cache.TimeUtils;

/** Small time helpers: durations between units, and days against the server's time. */
public final class TimeUtil {

    private TimeUtil() {
    }

    public static long nanosToMillis(long nanos) {
        return TimeUnit.NANOSECONDS.toMillis(nanos);
    }

    /** True when the moment (milliseconds) falls on today by the server's clock. */
    public static boolean isToday(long millis) {
        return TimeUtils.isSameDay(new Date(millis), new Date(TimeUtils.now()));
    }

    /** Whole calendar days from the day of from to the day of to (0 on the same day). */
    public static long getDayDiff(long from, long to) {
        return Math.round((getDayStart(to) - getDayStart(from)) / (double) TimeUnit.DAYS.toMillis(1));
    }

    /** Whole hours from from to to (rounded down). */
    public static long getHourDiff(long from, long to) {
        return (to - from) / TimeUnit.HOURS.toMillis(1);
    }

    /** True when the moment falls on a day after today (server's clock). */
    public static boolean isFutureDay(long millis) {
        return millis >= getDayEnd(TimeUtils.now()) + 1;
    }

    /** The first millisecond of the moment's day. */
    public static long getDayStart(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** The last millisecond of the moment's day. */
    public static long getDayEnd(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(getDayStart(millis));
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTimeInMillis() - 1;
    }

    /**
     * The start of the day year/month/day (month zero-based, as Calendar.MONTH), moved by amount
     * in the Calendar field (e.g. Calendar.MONTH, -1: the first of the month before).
     */
    public static long getMillis(int year, int month, int day, int field, int amount) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        calendar.add(field, amount);
        return calendar.getTimeInMillis();
    }
}
