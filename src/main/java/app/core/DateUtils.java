package app.core;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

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
        String pattern = type == DAY_OF_WEEK_TYPE_SHORTEST ? "EEEEE" : "EEEE";
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
