/*
 * Checks two rules against a stubbed homework rules backend. First, when none of the stubbed
 * list's items are kept, the all-homework fragment holds no items and shows its empty view.
 * Second, an error from the add_order request on the answer class purchase page starts no further
 * activity. A user is signed in and the backend started before each test, and the backend is
 * stopped after.
 */
package com.velrator.student.ui.homework;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.launch.Jobs;
import app.navigation.Navigator;
import backend.StubBackend;
import com.velrator.student.R;
import com.velrator.student.ui.answerclass.AnswerClassBuyActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Rules the homework and answer class jobs rest on: hidden kinds, order errors. */
@RunWith(RobolectricTestRunner.class)
public class HomeworkRulesTest {

    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = Jobs.backend("homework/rules");
        Jobs.signIn();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void listOfOnlyKind7ShowsEmptyView() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Navigator.openHomework(host);
        MyHomeWorkActivity activity = Robolectric.buildActivity(MyHomeWorkActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // The wait ends only once the list request has been sent and the empty view shows, so the
        // item count is read after the response has been handled.
        Jobs.await(() -> !backend.getReceived("/pt/common/homework/v1/list").isEmpty()
                && activity.allFragment.emptyView.getVisibility() == View.VISIBLE);
        assertEquals(0, activity.allFragment.items.size());
        assertEquals(View.VISIBLE, activity.allFragment.emptyView.getVisibility());
    }

    @Test
    public void orderErrorOpensNoPayment() throws Exception {
        // A bare intent is enough here, and the page still loads its two packages from the stub.
        AnswerClassBuyActivity page = Robolectric.buildActivity(AnswerClassBuyActivity.class,
                new Intent()).setup().get();
        Jobs.await(() -> page.packages.size() == 2);
        page.findViewById(R.id.tv_commit).performClick();
        Jobs.await(() -> !backend.getReceived("/pt/v1/student_package/add_order").isEmpty());
        // After the order request arrives, the sleep and a main looper idle let the error response
        // be handled before checking that nothing was started.
        Thread.sleep(500);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(shadowOf(page).getNextStartedActivity());
    }
}
