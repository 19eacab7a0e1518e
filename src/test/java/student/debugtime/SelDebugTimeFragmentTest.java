/*
 * Sets SelDebugTimeFragment's fields directly: server time 14:45, today, the selected date and a
 * CacheConfig. It then checks that getMaxBlock and getDefaultBlock both give block 12 for today.
 */
package student.debugtime;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.calendar.model.CalendarDate;
import ce.proto.CacheConfig;

import static org.junit.Assert.assertEquals;

/** The time blocks offered on the server's current day. */
@RunWith(RobolectricTestRunner.class)
public class SelDebugTimeFragmentTest {

    @Test
    public void quarterToTheHourOffersTheBlockEndedAtHalfPast() {
        SelDebugTimeFragment f = new SelDebugTimeFragment();
        f.serverTime = Calendar.getInstance();
        f.serverTime.set(2024, 4, 10, 14, 45);
        f.today = new CalendarDate(2024, 4, 10);
        f.selectedDate = f.serverTime.getTime();
        f.timeParam = new CacheConfig();
        // Here maxAge holds an absolute time: server time plus 5 × 3600 × 1000 = 18,000,000 ms,
        // five hours later.
        f.timeParam.maxAge = f.serverTime.getTimeInMillis() + 5 * 3600 * 1000L;
        // 14:00-14:30 (block 12) has ended by 14:45, as it has at 14:30
        assertEquals(12, f.getMaxBlock(true));
        assertEquals(12, f.getDefaultBlock(true));
    }
}
