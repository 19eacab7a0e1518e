/*
 * Date helpers for plan screens. getMonthIcon maps a 1-based month to a drawable. isSameMonth
 * tests whether an entry's date string falls in the current calendar month.
 */
package app.course.dialog;

import ce.cache.TimeUtils;
import app.core.DateFormats;
import app.proto9.Attribute;

import com.velrator.student.R;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

public class PlanDateUtil {

    /**
     * Months run from 1 to 12, so a value from Calendar.MONTH, which is 0-based, needs 1 added
     * first. Any other value returns 0, the Android value for no resource.
     */
    public static int getMonthIcon(int month) {
        switch (month) {
            case 1:
                return R.drawable.aqo;
            case 2:
                return R.drawable.aql;
            case 3:
                return R.drawable.aqn;
            case 4:
                return R.drawable.aqm;
            case 5:
                return R.drawable.aqg;
            case 6:
                return R.drawable.aqp;
            case 7:
                return R.drawable.aqf;
            case 8:
                return R.drawable.aqk;
            case 9:
                return R.drawable.aqi;
            case 10:
                return R.drawable.aqe;
            case 11:
                return R.drawable.aqh;
            case 12:
                return R.drawable.aqj;
            default:
                return 0;
        }
    }

    public static boolean isSameMonth(Attribute entry) {
        try {
            // Uses the shared date formatter; a string that does not match it raises
            // ParseException, and the method returns false.
            Date date = DateFormats.dateFormat.parse(entry.date);
            Calendar d1 = Calendar.getInstance();
            Calendar d2 = Calendar.getInstance();
            d1.setTime(date);
            // The current time comes from TimeUtils; both calendars use the default time zone.
            d2.setTime(new Date(TimeUtils.currentTimeMillis()));
            // Year and month must both match, so the same month of last year returns false.
            return d1.get(Calendar.YEAR) == d2.get(Calendar.YEAR) &&
                    d1.get(Calendar.MONTH) == d2.get(Calendar.MONTH);
        } catch (ParseException e) {
            return false;
        }
    }
}
