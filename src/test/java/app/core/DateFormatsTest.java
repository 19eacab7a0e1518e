/*
 * Formats one fixed local date with each shared pattern and checks the text. It also checks
 * duration strings, the split of a remaining time, and how now() follows a server-time sync until
 * reset().
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ce.cache.TimeUtils;

import org.junit.Test;

import java.util.Calendar;
import java.util.Date;

/** The base's date rules: the shared formats, durations, the time left, and the server's clock. */
public class DateFormatsTest {

    private static Date date(int y, int m, int d, int h, int min, int s) {
        Calendar c = Calendar.getInstance();
        // clear() zeroes every field, milliseconds included, so the date is exact; Calendar months
        // start at 0, hence m - 1.
        c.clear();
        c.set(y, m - 1, d, h, min, s);
        return c.getTime();
    }

    @Test
    public void formatsWriteTheirPatterns() {
        Date d = date(2024, 3, 5, 9, 7, 2);
        assertEquals("2024-03-05", DateFormats.DATE_FORMAT.format(d));
        assertEquals("2024-03-05 09:07", DateFormats.DATE_TIME_FORMAT.format(d));
        assertEquals("2024-03-05 09:07:02", DateFormats.FULL_FORMAT.format(d));
        assertEquals("03月05日 09:07", DateFormats.COURSE_TIME_FORMAT.format(d));
        assertEquals("03月05日 星期二", TimeUtils.formatTitle(d));
        assertEquals("2024年03月", DateFormats.weekTitleFormat.format(d));
        // a seconds-only format is a duration: no time zone offset
        assertEquals("42秒", DateFormats.CHAT_TIME_UNDER_TEN_SECONDS.format(new Date(42000)));
    }

    @Test
    public void durationsAndTimeLeft() {
        assertEquals("01:05", TimeUtils.formatDuration(65000));
        assertEquals("01:00:01", TimeUtils.formatDuration(3601000));
        // A negative duration prints as zero, not as negative time.
        assertEquals("00:00", TimeUtils.formatDuration(-5));
        // 3661000 ms is 1 h, 1 min and 1 s, giving {1, 1, 1}; when the second argument is past the
        // first, the result is {0, 0, -1}.
        assertArrayEquals(new long[] {1, 1, 1}, TimeUtils.getRemainingParts(3661000, 0));
        assertArrayEquals(new long[] {0, 0, -1}, TimeUtils.getRemainingParts(0, 500));
    }

    @Test
    public void serverTimeFollowsTheLastSync() {
        TimeUtils.syncServerTime(System.currentTimeMillis() + 3600000);
        // The 1000 ms tolerance covers the time that passes between the two clock reads.
        assertTrue(Math.abs(TimeUtils.now() - System.currentTimeMillis() - 3600000) < 1000);
        // reset() drops the synced offset, so now() follows the device clock again.
        TimeUtils.reset();
        assertTrue(Math.abs(TimeUtils.now() - System.currentTimeMillis()) < 1000);
    }
}
