/*
 * Checks that FeedbackReplyActivity sends no add_comment request when the reply box holds only
 * spaces, once its two existing comments have loaded.
 */
package com.velrator.student.ui.course;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.launch.Jobs;
import backend.StubBackend;
import com.velrator.student.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The reply box's rule: text of blanks only is not sent. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackReplyRulesTest {

    @Test
    public void blankReplyIsNotSent() throws Exception {
        StubBackend backend = Jobs.backend("course");
        Jobs.signIn();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), FeedbackReplyActivity.class)
                .putExtra("order_course_id", "fb1");
        FeedbackReplyActivity page = Robolectric.buildActivity(FeedbackReplyActivity.class, open).setup().get();
        assertTrue(Jobs.await(() -> page.comments.size() == 2));
        ((TextView) page.findViewById(R.id.edt_feedback_reply)).setText("   ");
        page.findViewById(R.id.btn_feedback_reply_send).performClick();
        // Waits on a condition that never holds, so any request the click might post has the whole
        // wait to reach the backend before the count is checked; the result is ignored.
        Jobs.await(() -> false);
        assertEquals(0, backend.getReceived("/pt/v4/studytrace/add_comment").size());
        backend.stop();
    }
}
