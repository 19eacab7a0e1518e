package app.course.filter;

import android.view.ViewGroup;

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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
