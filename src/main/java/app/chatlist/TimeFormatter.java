package app.chatlist;

import app.core.DateFormats;

import java.util.Calendar;
import java.util.Date;

/**
 * The time of a news item in the lists: the hour and minute for today, month, day, hour and
 * minute within this year, else the full date.
 */
public final class TimeFormatter {

    private TimeFormatter() {
    }

    public static String format(long millis) {
        Calendar now = Calendar.getInstance();
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(millis);
        Date date = time.getTime();
        if (time.get(Calendar.YEAR) != now.get(Calendar.YEAR)) {
            return DateFormats.DATE_FORMAT.format(date);
        }
        if (time.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)) {
            return DateFormats.TIME_FORMAT.format(date);
        }
        return DateFormats.OTHER_DAY_FORMAT.format(date);
    }
}
