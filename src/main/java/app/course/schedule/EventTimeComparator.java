/*
 * Orders time ranges by date, earliest first, using relational tests on the millisecond values so
 * the long difference is never narrowed to an int.
 */
package app.course.schedule;

import app.time.TimeRange;

import java.util.Comparator;

public class EventTimeComparator implements Comparator<TimeRange> {
    @Override
    public int compare(TimeRange d1, TimeRange d2) {
        long value1 = d1.getDate().getTime();
        long value2 = d2.getDate().getTime();
        if (value1 > value2) {
            return 1;
        } else if (value1 < value2) {
            return -1;
        } else {
            return 0;
        }
    }
}
