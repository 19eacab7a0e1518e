package app.core;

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
}
