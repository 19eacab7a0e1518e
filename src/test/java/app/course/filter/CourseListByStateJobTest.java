package app.course.filter;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import app.deeplink.DeepLinkHandler;
import app.launch.Jobs;
import app.ui.ids.ViewIds;
import app.wire.ConfigMessage;
import backend.StubBackend;
import com.velrator.base.view.ptr.LoadMoreFootView;
import com.velrator.base.view.ptr.PtrRecyclerView;
import com.velrator.student.ui.main.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job: the course tab in list mode lists the student's courses by state (to come / taken), ten a
 * page; the list's footer loads the next page.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseListByStateJobTest {

    private static final String ROUTE = "/pt/student/course/v1/listview_course_list";

    @Test
    public void courseListByStateWithPaging() throws Exception {
        StubBackend backend = Jobs.backend("course");
        Jobs.signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Thread.sleep(350); // the tab switch ignores a second add within 300 ms (FragmentAssist)
        ((ViewGroup) main.findViewById(ViewIds.tab_layout)).getChildAt(1).performClick();
        Jobs.await(() -> !backend.getReceived("/pt/common/course/v1/calendar_course_list").isEmpty());
        Thread.sleep(350); // the calendar was just put in, the same 300 ms
        // a tap on the switch's text reaches the switch: calendar -> list
        tap(main, main.findViewById(ViewIds.tv_change));
        assertEquals("日历", ((TextView) main.findViewById(ViewIds.tv_change)).getText().toString());

        assertTrue(Jobs.await(() -> rows(main).contains("Maths") && rows(main).contains("English")));
        assertEquals(1, sent(backend).get(0).sequence); // courses to come first
        assertEquals(10, sent(backend).get(0).count);

        tap(main, main.findViewById(ViewIds.tv_state)); // the state filter, by its text
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(popup);
        RecyclerView states = popup.getContentView().findViewById(ViewIds.status_filter);
        Jobs.await(() -> states.getChildCount() == 2);
        assertEquals("已上课程", ((TextView) states.getChildAt(1).findViewById(ViewIds.tv_course_name)).getText().toString());
        states.getChildAt(1).performClick();
        View filter = (View) main.findViewById(ViewIds.tv_state).getParent().getParent();
        PtrRecyclerView ptr = filter.findViewById(ViewIds.ptr_recyclerview);
        assertTrue(Jobs.await(() -> backend.getReceived(ROUTE).size() == 2 && !ptr.isRefreshing()));
        assertEquals(2, sent(backend).get(1).sequence);
        assertEquals("已上课程", ((TextView) main.findViewById(ViewIds.tv_state)).getText().toString());
        assertEquals(rows(main).indexOf("Maths"), rows(main).lastIndexOf("Maths")); // listed anew, not added
        assertEquals(View.GONE, filter.findViewById(ViewIds.view_empty).getVisibility()); // not over the rows

        StubBackend page2 = Jobs.backend("course/page2");
        RecyclerView list = filter.findViewById(ViewIds.recyclerview);
        View footer = scrollTo(list, list.getAdapter().getItemCount() - 1); // the list's end, as a user scrolls there
        assertTrue(footer instanceof LoadMoreFootView);
        footer.performClick();
        assertTrue(Jobs.await(() -> rows(main).contains("Physics")));
        assertEquals("p2", sent(page2).get(0).label);
        assertEquals(2, sent(page2).get(0).sequence);
        assertTrue(rows(main).contains("English"));
        assertTrue(rows(main).contains("2027年")); // a course of another year comes under its year
        backend.stop();
        page2.stop();
    }

    /** The course list link (a deep link with status 2) opens the list on the courses taken. */
    @Test
    public void linkWithStatusTwoListsTakenCourses() throws Exception {
        StubBackend backend = Jobs.backend("course");
        Jobs.signIn();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        Thread.sleep(350); // the tab switch ignores a second add within 300 ms (FragmentAssist)
        Application app = RuntimeEnvironment.getApplication();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("app://new_course_list?status=2"))
                .setPackage(app.getPackageName());
        link.setClassName(app, app.getPackageManager().queryIntentActivities(link, 0).get(0).activityInfo.name);
        Activity start = Robolectric.buildActivity(Class.forName(link.getComponent().getClassName())
                .asSubclass(Activity.class), link).setup().get();
        DeepLinkHandler.getInstance().handle(start);
        Intent next = shadowOf(start).getNextStartedActivity();
        while (next != null && !MainActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(start).getNextStartedActivity();
        }
        controller.newIntent(next);

        assertTrue(Jobs.await(() -> rows(main).contains("Maths")));
        assertEquals(2, sent(backend).get(sent(backend).size() - 1).sequence);
        assertEquals("已上课程", ((TextView) main.findViewById(ViewIds.tv_state)).getText().toString());
        backend.stop();
    }

    private static List<ConfigMessage> sent(StubBackend backend) throws Exception {
        List<ConfigMessage> all = new ArrayList<>();
        for (StubBackend.Received r : backend.getReceived(ROUTE)) {
            all.add(r.bodyAs(ConfigMessage.class));
        }
        return all;
    }

    /** The texts of the course list's rows, as drawn when the list is scrolled to each in turn. */
    private static String rows(MainActivity main) {
        View filter = main.findViewById(ViewIds.tv_state);
        if (filter == null) {
            return "";
        }
        RecyclerView list = ((View) filter.getParent().getParent()).findViewById(ViewIds.recyclerview);
        StringBuilder all = new StringBuilder();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            View row = scrollTo(list, i);
            all.append(row == null ? "" : texts(row));
        }
        return all.toString();
    }

    /** Scrolls the list so that the row at position is on screen (a user's swipe), and gives that row. */
    private static View scrollTo(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** A finger's tap at the middle of view, as the screen hands it to the views under it. */
    private static void tap(Activity activity, View view) {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.getWidth() > 0 && view.getHeight() > 0);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View window = activity.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String texts(View view) {
        StringBuilder all = new StringBuilder();
        if (view instanceof TextView) {
            all.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }
}
