package ce.cache;

import android.util.SparseIntArray;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The app's clock. The server's time is the device's time corrected by the offset last learned
 * from the server ({@link #syncServerTime}); until then the two are the same.
 */
public final class TimeUtils {

    private static volatile long serverOffset;

    private TimeUtils() {
    }

    /** Records the server's time as just received; later readings follow the server's clock. */
    public static void syncServerTime(long serverMillis) {
        serverOffset = serverMillis - System.currentTimeMillis();
    }

    /** Forgets the learned server offset (until the next sync). */
    public static void reset() {
        serverOffset = 0;
    }

    public static void invalidateCache() {
        reset();
    }

    public static void refreshCache() {
        reset();
    }

    public static void refresh() {
        reset();
    }

    public static long getServerTime() {
        return System.currentTimeMillis() + serverOffset;
    }

    public static long getServerTimeMillis() {
        return getServerTime();
    }

    public static long currentTimeMillis() {
        return getServerTime();
    }

    public static long currentTime() {
        return getServerTime();
    }

    public static long getCurrentTime() {
        return getServerTime();
    }

    /** A time in ms as a Calendar of the device's zone. */
    public static Calendar toCalendar(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar;
    }

    /** A time as a Calendar of the device's zone. */
    public static Calendar toCalendar(java.util.Date date) {
        return toCalendar(date.getTime());
    }

    public static long currentMillis() {
        return getServerTime();
    }

    public static long getRightNowMillis() {
        return getServerTime();
    }

    public static long now() {
        return getServerTime();
    }

    /** The anchor of the week a time picker opens on: now, on the server's clock. */
    public static long currentWeek() {
        return getServerTime();
    }

    /** Seconds since the epoch, on the server's clock. */
    public static long getTimestamp() {
        return getServerTime() / 1000;
    }

    public static boolean isSameDay(Date a, Date b) {
        if (a == null || b == null) {
            return false;
        }
        Calendar ca = Calendar.getInstance();
        ca.setTime(a);
        Calendar cb = Calendar.getInstance();
        cb.setTime(b);
        return ca.get(Calendar.YEAR) == cb.get(Calendar.YEAR)
                && ca.get(Calendar.DAY_OF_YEAR) == cb.get(Calendar.DAY_OF_YEAR);
    }

    /** The date moved by the given number of days. */
    public static Date offsetDate(Date date, int days) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DAY_OF_MONTH, days);
        return c.getTime();
    }

    public static String formatDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    /** A day's title: "MM月dd日 周X". */
    public static String formatTitle(Date date) {
        return new SimpleDateFormat("MM月dd日 EEEE", Locale.CHINA).format(date);
    }

    /**
     * A picked time as text: "MM月dd日 HH:mm-HH:mm" (block 0 starts at 00:00, each block is half
     * an hour), with the weekday after the day when withWeek.
     */
    public static String formatSlice(boolean withWeek, com.velrator.project.offline.seltime.TimeSlice slice) {
        String day = new SimpleDateFormat(withWeek ? "MM月dd日 EEEE" : "MM月dd日", Locale.CHINA)
                .format(slice.getDate());
        int end = slice.getEndBlock() + 1;
        return String.format(Locale.CHINA, "%s %02d:%02d-%02d:%02d", day,
                slice.getStartBlock() / 2, slice.getStartBlock() % 2 * 30, end / 2, end % 2 * 30);
    }

    public static String toLogString(Date date) {
        return date == null ? "null"
                : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.CHINA).format(date);
    }

    /** A duration in ms as "mm:ss" (or "HH:mm:ss" from one hour on). */
    public static String formatDuration(long millis) {
        long total = Math.max(0, millis) / 1000;
        long h = total / 3600;
        if (h > 0) {
            return String.format(Locale.CHINA, "%02d:%02d:%02d", h, total % 3600 / 60, total % 60);
        }
        return String.format(Locale.CHINA, "%02d:%02d", total / 60, total % 60);
    }

    /**
     * What is left until the deadline as {hours, minutes, seconds}; the parts turn negative
     * once the deadline has passed.
     */
    public static long[] getRemainingParts(long deadline, long now) {
        long s = (deadline - now) / 1000;
        if (deadline < now && s == 0) {
            s = -1;
        }
        return new long[] {s / 3600, s % 3600 / 60, s % 60};
    }

    /** The half-hour blocks of one day. */
    public static final int BLOCKS_PER_DAY = 48;

    /** Sets every block of a day (keys 0..47) to the given value. */
    public static void fill(SparseIntArray array, int value) {
        for (int i = 0; i < BLOCKS_PER_DAY; i++) {
            array.put(i, value);
        }
    }

}
