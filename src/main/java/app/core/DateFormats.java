package app.core;

import app.proto9.Attribute;
import app.time.DateUtils2;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The date and time formats that screens show, and helpers for durations, weekdays and the
 * half-hour time blocks of a day. The formats use the device's time zone and Chinese names.
 * The CHAT_TIME_ and SHORT_TIME_ formats print a duration (given as a Date of that many ms,
 * read in UTC) as a voice-message length.
 */
public final class DateFormats {

    public static final String DATE_PATTERN = "yyyy-MM-dd";

    /** One time block is half an hour; block 0 starts at midnight. */
    public static final int BLOCK_MINUTES = 30;

    private static final String[] WEEKDAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    public static final SimpleDateFormat dateFormat = format("yyyy-MM-dd");
    public static final SimpleDateFormat DATE_FORMAT = format("yyyy-MM-dd");
    public static final SimpleDateFormat DATE = format("yyyy-MM-dd");
    public static final SimpleDateFormat YEAR_MONTH_DAY = format("yyyy-MM-dd");
    public static final SimpleDateFormat dateTimeFormat = format("yyyy-MM-dd HH:mm");
    public static final SimpleDateFormat DATE_TIME_FORMAT = format("yyyy-MM-dd HH:mm");
    public static final SimpleDateFormat dateWithTimeFormat = format("yyyy-MM-dd HH:mm");
    public static final SimpleDateFormat yearMonthDayTimeFormat = format("yyyy-MM-dd HH:mm");
    public static final SimpleDateFormat DEFAULT_FORMAT = format("yyyy-MM-dd HH:mm");
    public static final SimpleDateFormat DATE_TIME = format("yyyy-MM-dd HH:mm:ss");
    public static final SimpleDateFormat fullDateFormat = format("yyyy-MM-dd HH:mm:ss");
    public static final SimpleDateFormat FULL_FORMAT = format("yyyy-MM-dd HH:mm:ss");
    public static final SimpleDateFormat orderTimeFormat = format("yyyy-MM-dd HH:mm:ss");
    public static final SimpleDateFormat ORDER_TIME_FORMAT = format("yyyy-MM-dd HH:mm:ss");
    public static final SimpleDateFormat LONG_FORMAT = format("yyyy-MM-dd HH:mm:ss");
    public static final SimpleDateFormat SECONDS_DATE = format("yyyy-MM-dd HH:mm:ss");
    public static final SimpleDateFormat isoDateFormat = format("yyyy-MM-dd'T'HH:mm:ss");
    public static final SimpleDateFormat timeFormat = format("HH:mm");
    public static final SimpleDateFormat TIME_FORMAT = format("HH:mm");
    public static final SimpleDateFormat hourMinuteFormat = format("HH:mm");
    public static final SimpleDateFormat HOUR_MINUTE = format("HH:mm");
    public static final SimpleDateFormat HOUR_MINUTE_FORMAT = format("HH:mm");
    public static final SimpleDateFormat END_TIME_FORMAT = format("HH:mm");
    public static final SimpleDateFormat RANGE_END_FORMAT = format("HH:mm");
    public static final SimpleDateFormat SUMMARY_TIME = format("HH:mm");
    public static final SimpleDateFormat COURSE_TIME = format("HH:mm");
    public static final SimpleDateFormat todayHeadFormat = format("HH:mm");
    public static final SimpleDateFormat START_TIME_FORMAT = format("HH:mm");
    public static final SimpleDateFormat dayFormat = format("yyyy-MM-dd");
    public static final SimpleDateFormat shortDateFormat = format("MM-dd");
    public static final SimpleDateFormat SHORT_FORMAT = format("MM-dd");
    public static final SimpleDateFormat DAY = format("MM-dd");
    public static final SimpleDateFormat rangeFormat = format("MM.dd");
    public static final SimpleDateFormat shareTimeFormat = format("yyyy.MM.dd");
    public static final SimpleDateFormat EXPIRE_DATE_FORMAT = format("yyyy.MM.dd");
    public static final SimpleDateFormat PERIOD_DATE_FORMAT = format("yyyy.MM.dd");
    public static final SimpleDateFormat monthDayTimeFormat = format("MM-dd HH:mm");
    public static final SimpleDateFormat COMMENT_TIME_FORMAT = format("MM-dd HH:mm");
    public static final SimpleDateFormat REPLY_TIME_FORMAT = format("MM-dd HH:mm");
    public static final SimpleDateFormat STUDENT_REPLY_TIME_FORMAT = format("MM-dd HH:mm");
    public static final SimpleDateFormat APPRAISE_TIME_FORMAT = format("yyyy-MM-dd");
    public static final SimpleDateFormat FEEDBACK_DATE_FORMAT = format("yyyy-MM-dd");
    public static final SimpleDateFormat OTHER_DAY_FORMAT = format("MM-dd HH:mm");
    public static final SimpleDateFormat monthFormat = format("MM月");
    public static final SimpleDateFormat MONTH_FORMAT = format("MM月");
    public static final SimpleDateFormat YEAR_MONTH_FORMAT = format("yyyy年MM月");
    public static final SimpleDateFormat titleFormat = format("yyyy年MM月");
    public static final SimpleDateFormat monthTitleFormat = format("yyyy年MM月");
    public static final SimpleDateFormat YEAR_FORMAT = format("yyyy年");
    public static final SimpleDateFormat dateTitleFormat = format("yyyy年MM月dd日");
    public static final SimpleDateFormat listHeadFormat = format("yyyy年MM月dd日");
    public static final SimpleDateFormat TODAY_DATE_FORMAT = format("yyyy年MM月dd日");
    public static final SimpleDateFormat DAY_HEADER = format("MM月dd日 EEEE");
    public static final SimpleDateFormat formatDate_Chinese_Monday = format("MM月dd日 EEEE");
    public static final SimpleDateFormat weekTitleFormat = format("yyyy年MM月");
    public static final SimpleDateFormat courseTimeFormat = format("MM月dd日 HH:mm");
    public static final SimpleDateFormat COURSE_TIME_FORMAT = format("MM月dd日 HH:mm");
    public static final SimpleDateFormat COURSE_DATE = format("MM月dd日");
    public static final SimpleDateFormat COURSE_DATE_FORMAT = format("yyyy年MM月dd日");
    public static final SimpleDateFormat COURSE_DAY = format("MM月dd日");
    public static final SimpleDateFormat SUMMARY_DAY = format("yyyy-MM-dd");
    public static final SimpleDateFormat SUMMARY_DATE_TIME = format("MM月dd日 HH:mm");
    public static final SimpleDateFormat RANGE_START_FORMAT = format("MM月dd日 HH:mm");
    public static final SimpleDateFormat TIME_RANGE_FORMAT = format("HH:mm");
    public static final SimpleDateFormat WEEKDAY_TIME_FORMAT = format("MM月dd日 EEEE HH:mm");
    public static final SimpleDateFormat TAG_TITLE_DATE = format("MM月dd日");
    public static final SimpleDateFormat COUNTDOWN_FORMAT = format("HH:mm:ss");
    public static final SimpleDateFormat CHAT_TIME_UNDER_TEN_SECONDS = format("s秒");
    public static final SimpleDateFormat CHAT_TIME_UNDER_ONE_MINUTE = format("ss秒");
    public static final SimpleDateFormat CHAT_TIME_UNDER_TEN_MINUTES = format("m分ss秒");
    public static final SimpleDateFormat CHAT_TIME_WHOLE_MINUTES_UNDER_TEN = format("m分");
    public static final SimpleDateFormat CHAT_TIME_WHOLE_MINUTES = format("mm分");
    public static final SimpleDateFormat CHAT_TIME_DEFAULT = format("mm分ss秒");
    public static final SimpleDateFormat SHORT_TIME_UNDER_TEN_SECONDS = format("0:0s");
    public static final SimpleDateFormat SHORT_TIME_UNDER_ONE_MINUTE = format("0:ss");
    public static final SimpleDateFormat SHORT_TIME_UNDER_TEN_MINUTES = format("m:ss");
    public static final SimpleDateFormat SHORT_TIME_WHOLE_MINUTES_UNDER_TEN = format("m:00");
    public static final SimpleDateFormat SHORT_TIME_WHOLE_MINUTES = format("mm:00");
    public static final SimpleDateFormat SHORT_TIME_DEFAULT = format("mm:ss");

    private DateFormats() {
    }

    private static SimpleDateFormat format(String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.CHINA);
        if (pattern.indexOf('y') < 0 && pattern.indexOf('d') < 0 && pattern.indexOf('H') < 0
                && pattern.indexOf('E') < 0 && pattern.indexOf('M') < 0) {
            // minutes/seconds only: a duration, so no time zone offset may creep in
            f.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        }
        return f;
    }

    /** Parses the text with the format; null when it does not parse. */
    public static Date parse(String text, SimpleDateFormat format) {
        SimpleDateFormat copy = new SimpleDateFormat(format.toPattern(), Locale.CHINA);
        copy.setTimeZone(format.getTimeZone());
        return text == null ? null : copy.parse(text, new ParsePosition(0));
    }

    /** Parses the text with the pattern; null when it does not parse. */
    public static Date parse(String text, String pattern) {
        if (text == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String formatDateTime(long millis) {
        return dateTimeFormat.format(new Date(millis));
    }

    /** A course's time as "yyyy-MM-dd HH:mm-HH:mm" (its startTime, and the hour of its endTime). */
    public static String formatCourseTime(app.proto9.Detail2 range) {
        return dateTimeFormat.format(new Date(range.startTime)) + "-"
                + timeFormat.format(new Date(range.endTime));
    }

    /** A time range as "yyyy-MM-dd HH:mm:ss - yyyy-MM-dd HH:mm:ss" (its startTime and endTime). */
    public static String format(app.proto9.Detail2 range) {
        return fullDateFormat.format(new Date(range.startTime)) + " - "
                + fullDateFormat.format(new Date(range.endTime));
    }

    /** A course's time slice (its date, weekday and hours), as DateUtils2.formatTimeSlice shows it. */
    public static String formatTime(Attribute attribute) {
        return DateUtils2.formatTimeSlice(DateUtils2.toTimeSlice(attribute));
    }

    /** The same with a style; 0 (the only one callers pass) is the whole time slice as above. */
    public static String formatTime(Attribute attribute, int style) {
        return formatTime(attribute);
    }

    /** The calendar year (local time) of a time in milliseconds. */
    public static int getYear(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar.get(Calendar.YEAR);
    }

    /** "HH:mm:ss", or "mm:ss" under an hour; negative durations count as 0. */
    public static String formatDuration(long millis) {
        long total = Math.max(0, millis) / 1000;
        long h = total / 3600;
        long m = total % 3600 / 60;
        long s = total % 60;
        if (h > 0) {
            return String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        }
        return String.format(Locale.CHINA, "%02d:%02d", m, s);
    }

    public static String formatDuration(int millis) {
        return formatDuration((long) millis);
    }

    /**
     * A duration in words, e.g. "2天3小时15分": days, hours and seconds appear only when asked
     * for (what is left out is carried into the next smaller unit shown), minutes always.
     */
    public static String formatDuration(long millis, boolean showDays, boolean showHours,
            boolean showSeconds) {
        long total = Math.max(0, millis) / 1000;
        long minutesTotal = total / 60;
        StringBuilder sb = new StringBuilder();
        long rest = minutesTotal;
        if (showDays) {
            long d = rest / (24 * 60);
            rest -= d * 24 * 60;
            if (d > 0) {
                sb.append(d).append("天");
            }
        }
        if (showHours) {
            long h = rest / 60;
            rest -= h * 60;
            if (h > 0 || sb.length() > 0) {
                sb.append(h).append("小时");
            }
        }
        sb.append(rest).append("分");
        if (showSeconds) {
            sb.append(total % 60).append("秒");
        }
        return sb.toString();
    }

    /** The weekday's name for a Calendar.DAY_OF_WEEK value (Calendar.SUNDAY is 1). */
    public static String getWeekday(int dayOfWeek) {
        return WEEKDAYS[((dayOfWeek - 1) % 7 + 7) % 7];
    }

    public static String weekdayName(int dayOfWeek) {
        return getWeekday(dayOfWeek);
    }

    public static boolean isSameDay(long a, long b) {
        Calendar ca = Calendar.getInstance();
        ca.setTimeInMillis(a);
        Calendar cb = Calendar.getInstance();
        cb.setTimeInMillis(b);
        return ca.get(Calendar.YEAR) == cb.get(Calendar.YEAR)
                && ca.get(Calendar.DAY_OF_YEAR) == cb.get(Calendar.DAY_OF_YEAR);
    }

    public static boolean isSameYear(long a, long b) {
        Calendar ca = Calendar.getInstance();
        ca.setTimeInMillis(a);
        Calendar cb = Calendar.getInstance();
        cb.setTimeInMillis(b);
        return ca.get(Calendar.YEAR) == cb.get(Calendar.YEAR);
    }

    /** Today at the start of the given half-hour block. */
    public static Calendar getBlockStartTime(int block) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        c.add(Calendar.MINUTE, block * BLOCK_MINUTES);
        return c;
    }

    /** Today at the end of the given half-hour block (the start of the next one). */
    public static Calendar getBlockEndTime(int block) {
        return getBlockStartTime(block + 1);
    }

    /** A calendar at the given start time (millis). */
    public static Calendar getStartCalendar(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        return c;
    }

    /** A calendar at the given time (millis). */
    public static Calendar toCalendar(long millis) {
        return getStartCalendar(millis);
    }

    /** A calendar at the given end time (millis). */
    public static Calendar getEndCalendar(long millis) {
        return getStartCalendar(millis);
    }

    /** The last moment of the day of the given time. */
    public static long getCutoffTime(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        c.set(Calendar.SECOND, 59);
        c.set(Calendar.MILLISECOND, 999);
        return c.getTimeInMillis();
    }

    /** Calendar days from the day of to to the day of from (DateUtils2.daysBetween). */
    public static int daysBetween(long from, long to) {
        return DateUtils2.daysBetween(from, to);
    }
}
