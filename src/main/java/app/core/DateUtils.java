package app.core;

import java.util.Calendar;

/**
 * Weekday names of a time, in the device's language.
 */
public final class DateUtils {

    /** The shortest weekday name (one letter or character, e.g. "M" or "一"). */
    public static final int DAY_OF_WEEK_TYPE_SHORTEST = 1;

    private DateUtils() {
    }

    /** The weekday name of the time in millis, in the length the type names. */
    public static String getWeekDayString(long millis, int type) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return android.text.format.DateUtils.getDayOfWeekString(calendar.get(Calendar.DAY_OF_WEEK),
                type == DAY_OF_WEEK_TYPE_SHORTEST ? android.text.format.DateUtils.LENGTH_SHORTEST
                        : android.text.format.DateUtils.LENGTH_LONG);
    }
}
