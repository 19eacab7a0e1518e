package com.velrator.student.ui.homework;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.deeplink.DeepLinkHandler;
import app.homework.request.AnswerDetailRequest;
import app.launch.Jobs;
import app.sync.SubmitHomeworkRequest;
import backend.StubBackend;
import com.velrator.student.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job: submit a homework answer. The homework link (pushDoingHomeworkVC) loads the homework's
 * detail and opens the submit page on its answer; the student hands it in.
 */
@RunWith(RobolectricTestRunner.class)
public class SubmitHomeworkJobTest {

    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = Jobs.backend("homework/submit");
        Jobs.signIn();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void submitHomeworkAnswer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("app://pushDoingHomeworkVC?homeworkId=501"))
                .setPackage(app.getPackageName());
        link.setClassName(app, app.getPackageManager().queryIntentActivities(link, 0).get(0).activityInfo.name);
        Activity start = Robolectric.buildActivity(Class.forName(link.getComponent().getClassName())
                .asSubclass(Activity.class), link).setup().get();
        DeepLinkHandler.getInstance().handle(start);
        assertTrue(Jobs.await(() -> shadowOf(start).peekNextStartedActivity() != null));
        assertEquals(501L, backend.getReceived("/homework/detail/v6").get(0).bodyAs(AnswerDetailRequest.class).homeworkId);
        Intent intent = shadowOf(start).getNextStartedActivity();
        assertEquals(StudentSubmitHomeworkAnswerActivity.class.getName(), intent.getComponent().getClassName());

        StudentSubmitHomeworkAnswerActivity page = Robolectric
                .buildActivity(StudentSubmitHomeworkAnswerActivity.class, intent).setup().get();
        assertFalse(page.submitted);
        assertTrue(page.statusText.getWidth() > 0); // the page fills the window: the hand-in text has room
        page.findViewById(R.id.tv_status).performClick();
        assertTrue(Jobs.await(() -> page.submitted));
        SubmitHomeworkRequest sent = backend.getReceived("/pt/v1/slice/homework/submit_answer").get(0)
                .bodyAs(SubmitHomeworkRequest.class);
        assertEquals(7701L, sent.answerId);
        assertEquals(2, sent.type);
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertEquals(page.getString(R.string.adu), page.statusText.getText().toString());
    }

    /** A preview page (type 1, no score) keeps its worded hand-in button; without an answer id it closes instead of sending. */
    @Test
    public void noAnswerIdClosesWithoutSending() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StudentSubmitHomeworkAnswerActivity.class)
                .putExtra("homeword_type", 1);
        StudentSubmitHomeworkAnswerActivity page = Robolectric
                .buildActivity(StudentSubmitHomeworkAnswerActivity.class, intent).setup().get();
        assertFalse(page.statusText.getText().toString().isEmpty());
        page.findViewById(R.id.tv_status).performClick();
        assertTrue(page.isFinishing());
        assertTrue(backend.getReceived("/pt/v1/slice/homework/submit_answer").isEmpty());
    }
}
