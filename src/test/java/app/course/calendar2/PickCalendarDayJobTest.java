/*
 * Signs in against the stub backend, opens the main screen and switches to the course tab, which
 * sends one calendar request for today. The test finds the month page on screen and taps a
 * Thursday cell. It then reads the start of the newest request and checks that it is a day start
 * other than today. A click on "back to today" must then send today's start again. shownMonth
 * walks the view tree and, inside a pager, picks the page nearest the scroll position.
 */
package app.course.calendar2;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import app.core.TimeUtil;
import app.launch.Jobs;
import app.ui.ids.ViewIds;
import backend.StubBackend;
import ce.wire.CalendarRequest;
import com.velrator.student.ui.main.MainActivity;
import com.velrator.student.ui.tab.course.v3.CalendarMonthViewV3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/**
 * Job: on the course calendar the student picks a day (a tap on the month grid): the courses of that
 * day are asked for; "back to today" asks for today's again.
 */
@RunWith(RobolectricTestRunner.class)
public class PickCalendarDayJobTest {

    /**
     * Calendar requests are counted and decoded by this route; each day shown adds one.
     */
    private static final String ROUTE = "/pt/common/course/v1/calendar_course_list";

    @Test
    public void pickADaySeesItsCourses() throws Exception {
        StubBackend backend = Jobs.backend("course");
        Jobs.signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Thread.sleep(350); // the tab switch ignores a second add within 300 ms (FragmentAssist)
        ((ViewGroup) main.findViewById(ViewIds.tab_layout)).getChildAt(1).performClick();
        // Opening the tab sends exactly one request, for today.
        assertTrue(Jobs.await(() -> backend.getReceived(ROUTE).size() == 1));
        // Today's day start, compared against the tapped day here and against the request sent
        // after "back to today".
        long today = TimeUtil.getDayStart(Calendar.getInstance().getTimeInMillis());

        assertTrue(Jobs.await(() -> shownMonth(main.getWindow().getDecorView()) != null));
        CalendarMonthViewV3 month = shownMonth(main.getWindow().getDecorView());
        // With six week rows, height / 6 * 2.5 is the middle of the third row; for a 600 px month
        // that is y = 250.
        tap(month, month.getHeight() / 6f * 2.5f); // a Thursday in the third week
        if (!Jobs.await(() -> backend.getReceived(ROUTE).size() >= 2)) {
            tap(month, month.getHeight() / 6f * 0.5f); // that was today: one in the first week
        }
        assertTrue(Jobs.await(() -> backend.getReceived(ROUTE).size() >= 2));
        int n = backend.getReceived(ROUTE).size();
        // Takes the start field of the newest request body, which is the day that was picked.
        long picked = backend.getReceived(ROUTE).get(n - 1).bodyAs(CalendarRequest.class).detail.start;
        assertNotEquals(today, picked);
        // A value equal to its own day start is midnight, so the tap sent a whole day and not a
        // point in time.
        assertEquals(picked, TimeUtil.getDayStart(picked));
        // performClick does nothing without a listener, so the test waits until the button has
        // one.
        assertTrue(Jobs.await(() -> main.findViewById(ViewIds.tv_back_to_today).hasOnClickListeners()));

        main.findViewById(ViewIds.tv_back_to_today).performClick();
        assertTrue(Jobs.await(() -> backend.getReceived(ROUTE).size() > n));
        // The request at index n is the first one sent after the click, and it must carry today's
        // start.
        assertEquals(today, backend.getReceived(ROUTE).get(n).bodyAs(CalendarRequest.class).detail.start);
        backend.stop();
    }

    /** Taps the Thursday column of the month page at height y. */
    private static void tap(View month, float y) {
        long now = SystemClock.uptimeMillis();
        // width * 3.5 / 7 is the middle of the fourth of seven columns; for a 700 px month, x =
        // 350.
        float x = month.getWidth() * 3.5f / 7;
        month.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Down and up at the same point 50 ms apart make a tap, not a drag.
        month.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The month page the pager shows. */
    private static CalendarMonthViewV3 shownMonth(View view) {
        // A ViewPager keeps neighbouring pages laid out off screen; the page whose left edge is
        // nearest scrollX is the one shown, and unmeasured pages (height 0) are skipped.
        if (view instanceof ViewPager) {
            ViewPager pager = (ViewPager) view;
            CalendarMonthViewV3 shown = null;
            for (int i = 0; i < pager.getChildCount(); i++) {
                View page = pager.getChildAt(i);
                if (page instanceof CalendarMonthViewV3 && pager.getVisibility() == View.VISIBLE && page.getHeight() > 0
                        && (shown == null || Math.abs(page.getLeft() - pager.getScrollX()) < Math.abs(shown.getLeft() - pager.getScrollX()))) {
                    shown = (CalendarMonthViewV3) page;
                }
            }
            if (shown != null) {
                return shown;
            }
        }
        // Otherwise the search goes depth-first through the children and returns the first match.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CalendarMonthViewV3 found = shownMonth(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
