/*
 * Runs the learning centre's feedback-then-reports path against a stub backend loaded with the
 * "course" data. The feedback list must load two items, show its first row's subtitle, and start a
 * page whose url names the clicked item. Its toolbar's history menu yields the intent that builds
 * the growth report list, which is checked the same way. The steps must stay in this order,
 * because each screen is built from the intent the one before it started.
 */
package com.velrator.student.ui.learningcenter;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.launch.Jobs;
import backend.StubBackend;
import com.velrator.student.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job: reports and feedback, list and detail. The learning centre opens the stage feedback list;
 * its menu opens the growth reports; a row opens the report's page.
 */
@RunWith(RobolectricTestRunner.class)
public class StageFeedbackAndReportsJobTest {

    @Test
    public void stageFeedbackAndReports() throws Exception {
        StubBackend backend = Jobs.backend("course");
        Jobs.signIn();
        StageFeedbackListActivity feedback = Robolectric.buildActivity(StageFeedbackListActivity.class).setup().get();
        // The items arrive asynchronously, so the count is awaited before any row is read.
        assertTrue(Jobs.await(() -> feedback.mFeedbackItems.size() == 2));
        ListView feedbackList = feedback.listView;
        // Idling the main looper for 100 ms lets the ListView lay out; its child row views exist
        // only after layout.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(Jobs.await(() -> feedbackList.getChildAt(1) != null));
        assertEquals("Math stage 1", ((TextView) feedbackList.getChildAt(0).findViewById(R.id.tv_subtitle)).getText());
        // Position 1 is the second row, whose page url is expected to name "sf2".
        feedbackList.performItemClick(feedbackList.getChildAt(1), 1, 1);
        // getNextStartedActivity removes the intent it returns, so the next call gets the intent
        // started by the menu.
        assertTrue(shadowOf(feedback).getNextStartedActivity().getStringExtra("param_url").contains("sf2"));

        feedback.getToolBar().findViewById(R.id.menu_history_feedback).performClick();
        Intent reportsIntent = shadowOf(feedback).getNextStartedActivity();
        // The report list is built from the menu's own intent, so any extras it carries reach the
        // screen.
        GrowthReportListActivity reports = Robolectric.buildActivity(GrowthReportListActivity.class, reportsIntent).setup().get();
        assertTrue(Jobs.await(() -> reports.reportItems.size() == 2));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ListView reportList = reports.listView;
        assertTrue(Jobs.await(() -> reportList.getChildAt(1) != null));
        // Row 1 shows "English growth" and row 0 opens detail_page/31, so each row keeps its own
        // report.
        assertEquals("English growth", ((TextView) reportList.getChildAt(1).findViewById(R.id.tv_subtitle)).getText());
        reportList.performItemClick(reportList.getChildAt(0), 0, 0);
        assertTrue(shadowOf(reports).getNextStartedActivity().getStringExtra("param_url").contains("detail_page/31"));
        backend.stop();
    }
}
