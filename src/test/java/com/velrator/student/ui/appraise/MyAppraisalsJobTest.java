/*
 * Opens my appraisals through its deep link against the course scenario of the stub backend and
 * checks both tabs. The first tab's fragment must load two waiting rows, and its request must
 * carry a count of 10. A click on the second row must start the HTML page at that course's
 * appraisal URL. Selecting the second tab must load one row and send the appraised-list request.
 */
package com.velrator.student.ui.appraise;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.deeplink.DeepLinkHandler;
import app.launch.Jobs;
import app.proto9.CountedText;
import backend.StubBackend;
import com.velrator.student.ui.StudentHtmlActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job: my appraisals (the "appraiselist" route): the courses waiting for an appraisal, a row opens
 * the service's appraisal page for that course; the second tab lists the appraised ones.
 */
@RunWith(RobolectricTestRunner.class)
public class MyAppraisalsJobTest {

    @Test
    public void waitingAndDoneAppraisals() throws Exception {
        StubBackend backend = Jobs.backend("course");
        Jobs.signIn();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DeepLinkHandler.getInstance().jumpToPage(host, "appraiselist");
        Intent intent = shadowOf(host).getNextStartedActivity();
        MyAppraiseListActivity page = Robolectric.buildActivity(MyAppraiseListActivity.class, intent)
                .setup().get();
        // Waits for the first tab's two rows before reading the request body, so the request is
        // already recorded.
        assertTrue(Jobs.await(() -> page.myAppraiseFragment.getItemList().size() == 2));
        assertEquals(10, backend.getReceived("/pt/v4/student/wait_appraise_list").get(0)
                .bodyAs(CountedText.class).count);
        // Lets the list lay out its rows before one of them is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        ListView waiting = page.myAppraiseFragment.listView;
        assertTrue(Jobs.await(() -> waiting.getChildAt(waiting.getHeaderViewsCount() + 1) != null));
        View row = waiting.getChildAt(waiting.getHeaderViewsCount() + 1);
        // Position and id both point at the second data row past the headers; the URL's last
        // segment is that row's course id.
        waiting.performItemClick(row, waiting.getHeaderViewsCount() + 1, 1);
        Intent appraise = shadowOf(page).getNextStartedActivity();
        assertEquals(StudentHtmlActivity.class.getName(), appraise.getComponent().getClassName());
        assertTrue(appraise.getStringExtra("param_url").endsWith("appraise_add/order_course_appraise_location_type/student_client_type/oc-22"));

        page.tabHost.selectTab(1);
        // The fragments are used as they are named: the second tab's rows are read from
        // waitAppraiseFragment.
        assertTrue(Jobs.await(() -> page.waitAppraiseFragment.getItemList().size() == 1));
        assertTrue(!backend.getReceived("/pt/v4/student/appraised_list").isEmpty());
        backend.stop();
    }
}
