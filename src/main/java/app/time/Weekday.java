package app.time;

import java.util.Calendar;
import java.util.Date;

/**
 * A day of the week, Monday first. value() runs 1 (Monday) to 7 (Sunday); getIndex() runs 0 to 6.
 */
public enum Weekday {
    MONDAY("周一"),
    TUESDAY("周二"),
    WEDNESDAY("周三"),
    THURSDAY("周四"),
    FRIDAY("周五"),
    SATURDAY("周六"),
    SUNDAY("周日");

    private final String displayName;

    Weekday(String displayName) {
        this.displayName = displayName;
    }

    /** 1 for Monday to 7 for Sunday. */
    public int value() {
        return ordinal() + 1;
    }

    /** 0 for Monday to 6 for Sunday. */
    public int getIndex() {
        return ordinal();
    }

    public String getDisplayName() {
        return displayName;
    }

    @Override
    public String toString() {
        return displayName;
    }

    /** The day for an index 0 (Monday) to 6 (Sunday). */
    public static Weekday fromIndex(int index) {
        return values()[index];
    }

    /** The day for a value 1 (Monday) to 7 (Sunday). */
    public static Weekday fromValue(int value) {
        return values()[value - 1];
    }

    /** The day of the given date. */
    public static Weekday of(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Calendar.SUNDAY is 1, MONDAY 2: shift so that Monday is index 0
        return values()[(c.get(Calendar.DAY_OF_WEEK) + 5) % 7];
    }

    /** The name for an index 0 (Monday) to 6 (Sunday). */
    public static String getName(int index) {
        return fromIndex(index).displayName;
    }

    /** The name for a value 1 (Monday) to 7 (Sunday). */
    public static String displayNameOf(int value) {
        return fromValue(value).displayName;
    }

    /** The name for a value 1 (Monday) to 7 (Sunday). */
    public static String getWeekName(int value) {
        return displayNameOf(value);
    }
}
