package app.time;

import android.content.Context;
import app.proto9.Attribute;
import ce.cache.TimeUtils;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Lesson times: half-hour blocks counted from 8:00 (block 0 is 8:00-8:30, block 3 is 9:30-10:00),
 * the wire form of a lesson time (Attribute: date "yyyy-MM-dd", startBlock, endBlock, both ends
 * included), TimeRange and their texts.
 */
public final class DateUtils2 {

    /** Minutes after midnight at which block 0 starts. */
    private static final int FIRST_BLOCK_MINUTES = 8 * 60;
    private static final int BLOCK_MINUTES = 30;
    private static final long BLOCK_MILLIS = BLOCK_MINUTES * 60 * 1000L;
    private static final long DAY_MILLIS = 24 * 60 * 60 * 1000L;
    private static final String[] DAY_PARTS = {"上午", "下午", "晚上"};

    private final TimeRange range;

    private DateUtils2(TimeRange range) {
        this.range = range;
    }

    /** A helper over one lesson time. */
    public static DateUtils2 of(Attribute attribute) {
        return new DateUtils2(toTimeRange(attribute));
    }

    /** The lesson's length in hours, e.g. 1.5 for three blocks. */
    public double getDurationHours() {
        return (range.getEnd() - range.getStart() + 1) * BLOCK_MINUTES / 60.0;
    }

    // ---- days ----

    private static Calendar dayOf(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    public static boolean isSameDay(Date date, long millis) {
        return TimeUtils.isSameDay(date, new Date(millis));
    }

    public static boolean isToday(Date date) {
        return isSameDay(date, TimeUtils.now());
    }

    public static boolean isThisYear(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(TimeUtils.now());
        return c.get(Calendar.YEAR) == now.get(Calendar.YEAR);
    }

    /** Calendar days from the day of to to the day of from: tomorrow against today gives 1. */
    public static int daysBetween(long from, long to) {
        long diff = dayOf(new Date(from)).getTimeInMillis() - dayOf(new Date(to)).getTimeInMillis();
        // rounding absorbs the hour a daylight saving change adds or takes
        return (int) Math.round((double) diff / DAY_MILLIS);
    }

    public static int daysBetween(Date date, long millis) {
        return daysBetween(date.getTime(), millis);
    }

    /** The day's position counted from the day of now: today 0, tomorrow 1. */
    public static int getDayIndex(Date date, long now) {
        return daysBetween(date.getTime(), now);
    }

    /** Midnight of the Monday of the date's week. */
    public static Date getMondayOf(Date date) {
        Calendar c = dayOf(date);
        c.add(Calendar.DATE, -Weekday.of(date).getIndex());
        return c.getTime();
    }

    public static Date getMondayOfWeek(Date date) {
        return getMondayOf(date);
    }

    /** Today's position in its week: Monday 0 to Sunday 6. */
    public static int getWeekStartIndex() {
        return Weekday.of(new Date(TimeUtils.now())).getIndex();
    }

    public static Weekday weekdayOf(Date date) {
        return Weekday.of(date);
    }

    public static Weekday getWeekDay(Date date) {
        return Weekday.of(date);
    }

    /** Midnight of the first day from the given day on that falls on the weekday (value 1-7). */
    public static Date dateOfWeekday(Date from, int weekday) {
        Calendar c = dayOf(from);
        int days = (weekday - Weekday.of(from).value() + 7) % 7;
        c.add(Calendar.DATE, days);
        return c.getTime();
    }

    public static String formatDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    public static String formatDate(long millis) {
        return formatDate(new Date(millis));
    }

    /** Parses "yyyy-MM-dd"; null when the text does not parse. */
    public static Date parseDate(String text) {
        if (text == null) {
            return null;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    // ---- blocks ----

    private static Date blockStart(Date day, int block) {
        Calendar c = dayOf(day);
        c.add(Calendar.MINUTE, FIRST_BLOCK_MINUTES + block * BLOCK_MINUTES);
        return c.getTime();
    }

    private static String clock(int minutes) {
        return String.format(Locale.CHINA, "%02d:%02d", minutes / 60, minutes % 60);
    }

    /** "HH:mm" at which the block starts: block 3 gives "09:30". */
    public static String formatTime(int block) {
        return clock(FIRST_BLOCK_MINUTES + block * BLOCK_MINUTES);
    }

    public static String formatTimeKey(int block) {
        return formatTime(block);
    }

    public static String formatBlockStart(int block) {
        return formatTime(block);
    }

    public static String blockToText(int block) {
        return formatTime(block);
    }

    /** "HH:mm" at which the block starts (isStart) or ends: block 3 gives "09:30" or "10:00". */
    public static String blockToTime(int block, boolean isStart) {
        return isStart ? formatTime(block) : formatTime(block + 1);
    }

    public static String formatBlockEnd(int block, boolean isStart) {
        return blockToTime(block, isStart);
    }

    /** The block the given time falls in, on the day of the given date (negative before 8:00). */
    public static int getBlockOffset(Date date, long millis) {
        return (int) Math.floor((double) (millis - blockStart(date, 0).getTime()) / BLOCK_MILLIS);
    }

    /**
     * The first block still to come on the base day: on today the block after the one now falls
     * in, on other days 0.
     */
    public static int toSlotIndex(Date baseDay, long now) {
        if (!isSameDay(baseDay, now)) {
            return 0;
        }
        return Math.max(0, getBlockOffset(baseDay, now) + 1);
    }

    /** The name of a row of the day's parts: 1 morning, 2 afternoon, 3 evening. */
    public static String formatTimeSlot(Context context, int row) {
        return DAY_PARTS[row - 1];
    }

    // ---- TimeRange ----

    /** The range of blocks start to end (both included) on the given day. */
    public static TimeRange createTimeRange(int startBlock, int endBlock, Date day) {
        return new TimeRange(startBlock, endBlock, blockStart(day, startBlock),
                blockStart(day, endBlock + 1));
    }

    public static TimeRange buildTimeRange(int startBlock, int endBlock, Date day) {
        return createTimeRange(startBlock, endBlock, day);
    }

    /** The range of a lesson time from the wire. */
    public static TimeRange toTimeRange(Attribute attribute) {
        return createTimeRange(attribute.startBlock, attribute.endBlock, parseDate(attribute.date));
    }

    public static TimeRange fromProto(Attribute attribute) {
        return toTimeRange(attribute);
    }

    public static TimeRange parse(Attribute attribute) {
        return toTimeRange(attribute);
    }

    public static TimeRange parseTime(Attribute attribute) {
        return toTimeRange(attribute);
    }

    public static TimeRange toTime(Attribute attribute) {
        return toTimeRange(attribute);
    }

    public static TimeRange parseToTimeSlice(Attribute attribute) {
        return toTimeRange(attribute);
    }

    public static TimeRange toTimeSlice(Attribute attribute) {
        return toTimeRange(attribute);
    }

    /** The wire form of a range: its day and blocks. */
    public static Attribute toAttribute(TimeRange range) {
        Attribute attribute = new Attribute();
        attribute.date = formatDate(range.getDate());
        attribute.hasDate = true;
        attribute.startBlock = range.getStart();
        attribute.hasStartBlock = true;
        attribute.endBlock = range.getEnd();
        attribute.hasEndBlock = true;
        return attribute;
    }

    public static Attribute toTimeAttribute(TimeRange range) {
        return toAttribute(range);
    }

    public static Attribute toProto(TimeRange range) {
        return toAttribute(range);
    }

    public static Attribute toRange(TimeRange range) {
        return toAttribute(range);
    }

    /** "yyyy年MM月dd日 周X HH:mm-HH:mm", e.g. "2024年03月05日 周二 09:00-10:30". */
    public static String formatTimeRange(TimeRange range) {
        SimpleDateFormat time = new SimpleDateFormat("HH:mm", Locale.CHINA);
        return new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(range.getStartDate()) + " "
                + Weekday.of(range.getStartDate()) + " " + time.format(range.getStartDate()) + "-"
                + time.format(range.getEndDate());
    }

    public static String format(TimeRange range) {
        return formatTimeRange(range);
    }

    public static String formatTime(TimeRange range) {
        return formatTimeRange(range);
    }

    public static String formatRange(TimeRange range) {
        return formatTimeRange(range);
    }

    public static String formatTimeSlice(TimeRange range) {
        return formatTimeRange(range);
    }

    public static String formatClassTime(TimeRange range) {
        return formatTimeRange(range);
    }

    /** "MM月dd日 HH:mm-HH:mm", e.g. "03月05日 09:00-10:30". */
    public static String formatClassTimeSimple(TimeRange range) {
        SimpleDateFormat time = new SimpleDateFormat("HH:mm", Locale.CHINA);
        return new SimpleDateFormat("MM月dd日", Locale.CHINA).format(range.getStartDate()) + " "
                + time.format(range.getStartDate()) + "-" + time.format(range.getEndDate());
    }
}
