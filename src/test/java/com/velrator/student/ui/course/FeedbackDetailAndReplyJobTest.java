/*
 * Follows a course feedback from its detail page to its reply page and sends a new reply through
 * the stub backend. The detail is opened with an order id, and its reply button is tagged with the
 * feedback id once loaded. That id travels as the reply page's order_course_id extra. The reply
 * page's comments grow from the two loaded entries to three after the send, and the add_comment
 * body carries the id and the text.
 */
package com.velrator.student.ui.course;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.launch.Jobs;
import app.proto9.AddCommentRequest;
import backend.StubBackend;
import com.velrator.student.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job: a course's feedback (as the deep link "coursefeedbackdetail" opens it), its replies, a new reply. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackDetailAndReplyJobTest {

    @Test
    public void feedbackDetailAndReply() throws Exception {
        StubBackend backend = Jobs.backend("course");
        Jobs.signIn();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CourseFeedbackDetailActivity.class)
                .putExtra("order_course_id", "oc1");
        CourseFeedbackDetailActivity detail = Robolectric.buildActivity(CourseFeedbackDetailActivity.class, open).setup().get();
        TextView reply = detail.findViewById(R.id.item_course_feedback_detail_tv_reply);
        // Waits for the reply button's tag to become "fb1", the id the reply page's extra must
        // then carry.
        assertTrue(Jobs.await(() -> "fb1".equals(reply.getTag())));
        assertTrue(reply.getHeight() > 0); // the reply button has room on the page
        reply.performClick();

        Intent replies = shadowOf(detail).getNextStartedActivity();
        assertEquals("fb1", replies.getStringExtra("order_course_id"));
        FeedbackReplyActivity page = Robolectric.buildActivity(FeedbackReplyActivity.class, replies).setup().get();
        // Two comments come from the backend's answer, and the first is checked by its label.
        assertTrue(Jobs.await(() -> page.comments.size() == 2));
        assertEquals("Thank you, teacher", page.comments.get(0).label);

        ((TextView) page.findViewById(R.id.edt_feedback_reply)).setText("See you next week");
        page.findViewById(R.id.btn_feedback_reply_send).performClick();
        // The send counts as done when the list holds one entry more than the two loaded. The
        // first add_comment request is then checked for the feedback id and the typed text.
        assertTrue(Jobs.await(() -> page.comments.size() == 3));
        AddCommentRequest sent = backend.getReceived("/pt/v4/studytrace/add_comment").get(0).bodyAs(AddCommentRequest.class);
        assertEquals("fb1", sent.orderCourseId);
        assertEquals("See you next week", sent.content);
        backend.stop();
    }
}
