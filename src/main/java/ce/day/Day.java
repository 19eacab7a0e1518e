package ce.day;

import java.util.Calendar;

/**
 * A calendar day (local time) as a map key: two moments of the same day give equal Days.
 */
public final class Day {

    public final int year;
    /** Zero-based, as Calendar.MONTH. */
    public final int month;
    public final int dayOfMonth;

    private Day(int year, int month, int dayOfMonth) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
    }

    /** The day the moment (milliseconds) falls on. */
    public static Day create(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return new Day(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Day)) {
            return false;
        }
        Day other = (Day) o;
        return year == other.year && month == other.month && dayOfMonth == other.dayOfMonth;
    }

    @Override
    public int hashCode() {
        return (year * 31 + month) * 31 + dayOfMonth;
    }
}
