/*
 * Turns a time span into a flat list of month-grid cells and attaches dated course entries to
 * them. buildCalendar drives the flow. buildMonths works out which month numbers the span covers,
 * and buildMonthDaysList calls buildMonthDays once per month to pick that month's day range.
 * buildDays lays those days out with padding cells that fill seven-wide rows. matchCourses turns
 * summaries into entries flagged by a name match against details, and attachCourses merges those
 * entries into the cells by date in one forward pass, so both lists need ascending date order.
 */
package app.course.calendar;

import app.core.CalendarUtil;
import app.core.DateFormats;
import app.proto9.Batch;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarBuilder {

    /**
     * Lists the 1-based month numbers from the start month through the end month and builds their
     * cells. When the end month number is not above the start month number, only the start month
     * is built. Example: a start in month 3 and an end in month 5 give months {3, 4, 5}.
     */
    public static List<CalendarDay> buildMonths(final long startAt,
                                                final long endAt) {
        final Calendar start = Calendar.getInstance();
        start.setTimeInMillis(startAt);
        final Calendar end = Calendar.getInstance();
        end.setTimeInMillis(endAt);
        final int startMonth = 1 + start.get(Calendar.MONTH);
        final int endMonth = 1 + end.get(Calendar.MONTH);
        final int[] months;
        if (endMonth > startMonth) {
            months = new int[endMonth - startMonth + 1];
            for (int i = 0, l = months.length; i < l; i++) {
                int month = startMonth + i;
                months[i] = month > 12 ? month - 12 : month;
            }
        } else {
            months = new int[]{startMonth};
        }
        return buildMonthDaysList(start, end, months);
    }

    /**
     * Returns an empty list for a null batch. The batch's timestamp and duration fields are passed
     * to buildMonths as the start and end instants in milliseconds.
     */
    public static List<CalendarDay> buildCalendar(final Batch batch) {
        final List<CalendarDay> calendars = new ArrayList<CalendarDay>();
        if (batch != null) {
            List<CalendarDay> temp = null;
            final List<CalendarDay> larges = buildMonths(batch.timestamp,
                    batch.duration);
            if (larges.size() > 0) {
                calendars.addAll(larges);
            }

            // temp and calendars hold the same CalendarDay objects, so the items that
            // attachCourses adds show up in the returned list.
            temp = larges;
            final List<DayEntry> entries = matchCourses(batch.summaries,
                    batch.details);

            attachCourses(temp, entries);
        }
        return calendars;
    }

    /**
     * Builds one month's row-aligned cells for days from through to, using the year of the given
     * calendar. The calendar's day of month is moved as a side effect. Padding lengths come from
     * CalendarUtil.getWeekDayIndex: an index of n on the first day adds n-1 cells before it, and
     * an index of n on the last day adds 7-n cells after it.
     */
    public static List<CalendarDay> buildDays(final Calendar calendar,
                                              final int month, final int from, final int to) {
        final List<CalendarDay> days = new ArrayList<CalendarDay>();
        if (calendar != null && to >= from) {
            final int year = calendar.get(Calendar.YEAR);
            for (int j = from; j <= to; j++) {
                days.add(new CalendarDay(false, j, month, year));
            }
            calendar.set(Calendar.DAY_OF_MONTH, from);
            final int dayIndex = CalendarUtil.getWeekDayIndex(calendar);
            // Each leading cell is inserted at position 0 with day from-j, so these cells end up
            // ascending before the first real day, and numbers at or below zero become null.
            // Example: from = 1 with index 3 gives two null cells, while from = 15 with index 3
            // gives cells 13 and 14.
            if (dayIndex > 1) {
                for (int j = 1, s = dayIndex - 1; j <= s; j++) {
                    final int day = from - j;
                    days.add(0, new CalendarDay(true, day > 0 ? day : null, month,
                            year));
                }
            }
            calendar.set(Calendar.DAY_OF_MONTH, to);
            final int weeks = CalendarUtil.getWeekDayIndex(calendar);
            // Trailing cells carry to+j and become null past the month's last day. Example: to =
            // 30 in a 30-day month with index 5 adds two null cells, while to = 20 with index 5
            // adds 21 and 22.
            if (weeks < 7) {
                final int start = 7 - weeks;
                final int monthMax = CalendarUtil.getMaxDayOfMonth(calendar);
                for (int j = 1; j <= start; j++) {
                    final int day = to + j;
                    days.add(new CalendarDay(true, day <= monthMax ? day : null,
                            month, year));
                }
            }
        }
        return days;
    }

    /**
     * Chooses the day range of one month of the span and a calendar positioned in that month, then
     * delegates to buildDays. The start month begins at start's day and the end month ends at
     * end's day. A month that is both does both, and any month between runs from day 1 to its last
     * day. Example: a start on day 15 of month 3 and an end on day 10 of month 5 give 15-31, 1-30
     * and 1-10.
     */
    public static List<CalendarDay> buildMonthDays(final Calendar start,
                                                   final Calendar end, final int currentMonthMight) {
        final List<CalendarDay> days = new ArrayList<CalendarDay>();
        final Calendar out = Calendar.getInstance();
        if (start != null && end != null) {
            // dayStart stays 1 unless the target month is the start month, and every branch below
            // sets dayEnd.
            int dayStart = 1;
            int dayEnd = 0;
            final int sMonth = 1 + start.get(Calendar.MONTH);
            final int eMonth = 1 + end.get(Calendar.MONTH);
            if (sMonth == eMonth && sMonth == currentMonthMight) {
                dayStart = start.get(Calendar.DAY_OF_MONTH);
                dayEnd = end.get(Calendar.DAY_OF_MONTH);

                out.setTimeInMillis(start.getTimeInMillis());
            } else if (currentMonthMight == sMonth) {
                dayStart = start.get(Calendar.DAY_OF_MONTH);
                // This moves the caller's start calendar to the last day of its month. Later calls
                // from buildMonthDaysList still read the same month from it, and the middle-month
                // branch sets day 1 before using it.
                start.set(Calendar.DAY_OF_MONTH,
                        start.getActualMaximum(Calendar.DAY_OF_MONTH));
                dayEnd = CalendarUtil.getMaxDayOfMonth(start);

                out.setTimeInMillis(start.getTimeInMillis());
            } else {
                if (currentMonthMight == eMonth) {
                    dayEnd = end.get(Calendar.DAY_OF_MONTH);
                    out.setTimeInMillis(end.getTimeInMillis());
                } else {
                    // Copies start when the target month is after the start month, otherwise end.
                    // Day 1 is set before the month so that a day such as 31 cannot roll into the
                    // following month when the target month is shorter.
                    out.setTimeInMillis(currentMonthMight > sMonth ? start
                            .getTimeInMillis() : end.getTimeInMillis());
                    out.set(Calendar.DAY_OF_MONTH, 1);
                    out.set(Calendar.MONTH, currentMonthMight - 1);
                    dayEnd = CalendarUtil.getMaxDayOfMonth(out);
                }
            }

            days.addAll(buildDays(out, currentMonthMight, dayStart,
                    dayEnd));
        }
        return days;
    }

    /**
     * Concatenates the cells of each listed month in array order, passing the same start and end
     * calendars to every call. A null calendar or a null or empty month array yields an empty
     * list.
     */
    public static List<CalendarDay> buildMonthDaysList(final Calendar start,
                                                       final Calendar end, final int[] months) {
        final List<CalendarDay> monthsDatas = new ArrayList<CalendarDay>();
        if (start != null && end != null && months != null && months.length > 0) {
            for (final int m : months) {
                monthsDatas.addAll(buildMonthDays(start, end, m));
            }
        }
        return monthsDatas;
    }

    /**
     * Makes one entry per non-null summary, in summary order, carrying its attribute. hasCourse is
     * set when some non-null detail has a name equal to the summary's title. With duplicate names
     * the last detail wins in the map, which does not change the flag. Null or empty summaries
     * give an empty list, and null details leave every flag false.
     */
    public static List<DayEntry> matchCourses(final Batch.Summary[] summaries,
                                              final Batch.Detail[] details) {
        final List<DayEntry> summaryDatas = new ArrayList<DayEntry>();
        if (summaries != null && summaries.length > 0) {
            final Map<String, Batch.Detail> detailMap = new HashMap<String, Batch.Detail>();
            if (details != null && details.length > 0) {
                for (final Batch.Detail detail : details) {
                    if (detail != null) {
                        detailMap.put(detail.name, detail);
                    }
                }
            }
            for (final Batch.Summary summary : summaries) {
                if (summary != null) {
                    final DayEntry data = new DayEntry();
                    data.attribute = summary.attribute;
                    final Object detail = detailMap.get(summary.title);
                    if (detail != null) {
                        data.hasCourse = true;
                    }
                    summaryDatas.add(data);
                }
            }
        }

        return summaryDatas;
    }

    /**
     * Copies each summary entry onto the cell with the matching date, using a single cursor into
     * summaries that only moves forward. For each cell, the inner loop skips summaries dated
     * earlier and copies those dated the same day. It stops at the first later summary and leaves
     * it for the next cell.
     */
    public static void attachCourses(final List<CalendarDay> days,
                                     final List<DayEntry> summaries) {
        if (days != null) {
            final int dayLen = days.size();
            if (dayLen > 0 && summaries != null) {
                final int summaryLen = summaries.size();
                if (summaryLen > 0) {
                    // summaries are walked once across all days, in date order
                    for (int i = 0, sj = 0; i < dayLen; i++) {
                        final CalendarDay day = days.get(i);
                        // Padding cells that have a day number are still matched, since they carry
                        // a day of the same month; only the null ones are skipped. Cells from
                        // buildDays that are not padding always have a number.
                        if (day.padding) {
                            if (day.dayNumber == null) {
                                continue;
                            }
                        }
                        for (; sj < summaryLen; sj++) {
                            final DayEntry summary = summaries.get(sj);
                            // Dates are compared as yyyymmdd integers: month 3, day 7 adds 307 to
                            // year * 10000.
                            final int dayValue = day.year * 10000 + day.month
                                    * 100 + day.dayNumber.intValue();
                            // A summary with no value or an unparsable one keeps 0, which is below
                            // every cell value. It is therefore skipped, and the cursor moves past
                            // it.
                            int sumValue = 0;
                            if (summary.attribute != null
                                    && summary.attribute.value != null) {
                                try {
                                    final Calendar date = Calendar.getInstance();
                                    date.setTime(DateFormats.parse(
                                            summary.attribute.value,
                                            DateFormats.DATE_FORMAT));
                                    final int year = date.get(Calendar.YEAR);
                                    final int month = 1 + date
                                            .get(Calendar.MONTH);
                                    final int dayNum = date
                                            .get(Calendar.DAY_OF_MONTH);
                                    sumValue = year * 10000 + month * 100 + dayNum;
                                } catch (Exception unused) {
                                }
                            }
                            if (dayValue < sumValue) {
                                break;
                            }
                            if (dayValue == sumValue) {
                                if (day.items == null) {
                                    day.items = new ArrayList<DayEntry>();
                                }
                                final DayEntry entry = new DayEntry();
                                entry.attribute = summary.attribute;
                                entry.hasCourse = summary.hasCourse;
                                day.items.add(entry);
                            }
                        }
                    }
                }
            }
        }
    }
}
