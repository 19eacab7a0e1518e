/*
 * Walks through my homework: the navigator's intent opens the homework screen, whose all-homework
 * fragment lists two items from the stubbed backend. A row's done button then opens the review
 * detail for that homework. The first test checks row content, the red dot on the homework still
 * to do, and the detail's request and quiz URL. The second recreates the screen as on a rotation
 * and checks that a row still opens the detail. The backend starts and a user signs in before each
 * test, and the backend is stopped after.
 */
package com.velrator.student.ui.homework;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.homework.request.AnswerDetailRequest;
import app.launch.Jobs;
import com.velrator.student.R;
import app.navigation.Navigator;
import backend.StubBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job: my homework, its list and a homework's detail. */
@RunWith(RobolectricTestRunner.class)
public class MyHomeworkJobTest {

    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = Jobs.backend("homework");
        Jobs.signIn();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void listThenDetail() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Navigator.openHomework(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        MyHomeWorkActivity activity = Robolectric.buildActivity(MyHomeWorkActivity.class, intent)
                .setup().get();
        Jobs.await(() -> !backend.getReceived("/pt/common/homework/v1/list").isEmpty()
                && activity.allFragment.items.size() == 2);
        assertEquals(2, activity.allFragment.items.size());
        // Running the main looper for 100 ms lets the list lay out its rows before they are read
        // by index.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ListView list = activity.allFragment.listView;
        assertTrue(Jobs.await(() -> list.getChildAt(list.getHeaderViewsCount()) != null));
        // The first child after any header views is the first homework row.
        View row = list.getChildAt(list.getHeaderViewsCount());
        assertEquals("Maths: fractions", ((TextView) row.findViewById(R.id.tv_course_name)).getText().toString());
        // the homework still to do (the second) carries the red dot, the done one none
        assertEquals(View.GONE, row.findViewById(R.id.iv_red_dot).getVisibility());
        ImageView dot = list.getChildAt(list.getHeaderViewsCount() + 1).findViewById(R.id.iv_red_dot);
        assertEquals(View.VISIBLE, dot.getVisibility());
        // The visible dot must also have an image set, not just be shown.
        assertNotNull(dot.getDrawable());

        row.findViewById(R.id.tv_done).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        StudentReviewHomeworkDetailActivity page = Robolectric
                .buildActivity(StudentReviewHomeworkDetailActivity.class, detail).setup().get();
        // the homework has no paper: it shows on the quiz page
        Jobs.await(() -> page.quizFragment != null);
        // The detail request carries homework id 501, and the quiz page's URL carries the same id
        // as a query parameter.
        assertEquals(501L, backend.getReceived("/homework/detail/v6").get(0)
                .bodyAs(AnswerDetailRequest.class).homeworkId);
        assertTrue(page.quizFragment.getArguments().getString("param_url").contains("homeworkId=501"));
    }

    @Test
    public void aHomeworkStillOpensAfterTheScreenIsRecreated() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Navigator.openHomework(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        ActivityController<MyHomeWorkActivity> controller = Robolectric
                .buildActivity(MyHomeWorkActivity.class, intent).setup();
        // The controller is kept, not just its activity, so that the same screen can be recreated
        // below.
        assertTrue(Jobs.await(() -> controller.get().allFragment.items.size() == 2));
        // a rotation: the pager's pages come back from the saved state
        controller.recreate();
        // After recreate() the controller holds a new activity instance, so it is fetched again
        // instead of reusing the old reference.
        MyHomeWorkActivity activity = controller.get();
        // The restored fragment needs its list view and both items again before a row can be
        // clicked.
        assertTrue(Jobs.await(() -> activity.allFragment.listView != null
                && activity.allFragment.items.size() == 2));
        ListView list = activity.allFragment.listView;
        assertTrue(Jobs.await(() -> list.getChildAt(list.getHeaderViewsCount()) != null));
        list.getChildAt(list.getHeaderViewsCount()).findViewById(R.id.tv_done).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        // A recorded intent for the review detail shows that the done button still works in the
        // recreated fragment.
        assertNotNull(detail);
        assertEquals(StudentReviewHomeworkDetailActivity.class.getName(), detail.getComponent().getClassName());
    }
}
