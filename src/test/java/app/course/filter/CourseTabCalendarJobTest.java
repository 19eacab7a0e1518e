package app.course.filter;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Calendar;

import app.core.TimeUtil;
import app.launch.Jobs;
import app.ui.ids.ViewIds;
import backend.StubBackend;
import ce.wire.CalendarRequest;
import com.velrator.student.ui.main.MainActivity;
import com.velrator.student.ui.tab.course.v3.CalendarContainer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job: the main screen's course tab opens on the course calendar and shows today's courses. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi") // a phone: the tab's header, audition card and month leave the day's list room
public class CourseTabCalendarJobTest {

    @Test
    public void courseTabAsksForTodaysCourses() throws Exception {
        StubBackend backend = Jobs.backend("course");
        Jobs.signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Thread.sleep(350); // the tab switch ignores a second add within 300 ms (FragmentAssist)
        ((ViewGroup) main.findViewById(ViewIds.tab_layout)).getChildAt(1).performClick();

        String route = "/pt/common/course/v1/calendar_course_list";
        assertTrue(Jobs.await(() -> !backend.getReceived(route).isEmpty()));
        CalendarRequest sent = backend.getReceived(route).get(0).bodyAs(CalendarRequest.class);
        assertEquals(TimeUtil.getDayStart(Calendar.getInstance().getTimeInMillis()), sent.detail.start);
        assertTrue(Jobs.await(() -> texts(main.getWindow().getDecorView()).contains("Maths")));
        assertTrue(texts(main.getWindow().getDecorView()).contains("Teacher Wang"));
        backend.stop();
    }

    /** Another month swiped to, a tap on "back to today" brings back today's courses. */
    @Test
    public void backToTodayFromAnotherMonth() throws Exception {
        StubBackend backend = Jobs.backend("course");
        Jobs.signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Thread.sleep(350); // the tab switch ignores a second add within 300 ms (FragmentAssist)
        ((ViewGroup) main.findViewById(ViewIds.tab_layout)).getChildAt(1).performClick();
        String route = "/pt/common/course/v1/calendar_course_list";
        assertTrue(Jobs.await(() -> !backend.getReceived(route).isEmpty()));
        long today = TimeUtil.getDayStart(Calendar.getInstance().getTimeInMillis());
        ViewPager months = ((CalendarContainer) main.findViewById(ViewIds.view_calendar_container)).getMonthPager();
        months.setCurrentItem(months.getCurrentItem() + 1); // the user swipes to the next month
        assertTrue(Jobs.await(() -> lastStart(backend, route) > today));
        tap(main, main.findViewById(ViewIds.tv_back_to_today));
        assertTrue(Jobs.await(() -> lastStart(backend, route) == today));
        backend.stop();
    }

    /** The student switches the tab to the list and back: the calendar shows again. */
    @Test
    public void listAndBackShowsTheCalendar() throws Exception {
        StubBackend backend = Jobs.backend("course");
        Jobs.signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Thread.sleep(350); // the tab switch ignores a second add within 300 ms (FragmentAssist)
        ((ViewGroup) main.findViewById(ViewIds.tab_layout)).getChildAt(1).performClick();
        android.view.View calendar = main.findViewById(ViewIds.view_calendar_container);
        assertTrue(Jobs.await(calendar::isShown));
        android.widget.TextView change = main.findViewById(ViewIds.tv_change);
        Thread.sleep(350);
        change.performClick(); // to the list
        assertTrue(Jobs.await(() -> !calendar.isShown() && "日历".contentEquals(change.getText())));
        change.performClick(); // back to the calendar
        assertTrue(Jobs.await(calendar::isShown));
        backend.stop();
    }

    private static long lastStart(StubBackend backend, String route) {
        java.util.List<StubBackend.Received> all = backend.getReceived(route);
        try {
            return all.get(all.size() - 1).bodyAs(CalendarRequest.class).detail.start;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A finger's tap at the middle of view, as the screen hands it to the views under it. */
    private static void tap(android.app.Activity activity, android.view.View view) {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.getWidth() > 0 && view.getHeight() > 0);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        android.view.View window = activity.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String texts(android.view.View view) {
        StringBuilder all = new StringBuilder();
        if (view instanceof android.widget.TextView) {
            all.append(((android.widget.TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }
}
