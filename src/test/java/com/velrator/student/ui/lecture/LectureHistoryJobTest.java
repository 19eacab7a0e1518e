/*
 * Two checks of the lecture history screen against the "lecture" stub backend. The first opens it
 * through the pending-link path with lecture_id L100, then waits for three messages and for the
 * title taken from the lecture's detail. It then reads the first recorded request to confirm that
 * L100 was sent. The second builds the screen straight from an intent, feeds it a command message
 * with an empty action, and expects the adapter to render that message as a ChatRowCmdNone row.
 */
package com.velrator.student.ui.lecture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.launch.Jobs;
import app.session.AppSession;
import backend.StubBackend;

import ce.lectureproto.LectureHistoryRequest;

import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMMessage;
import com.velrator.base.im.widget.ChatRowCmdNone;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job: lecture history, opened by the app's link "lecturehistory" (DeepLinkHandler): the lecture's
 * title from its detail and the recorded room messages, a page of the history route.
 */
@RunWith(RobolectricTestRunner.class)
public class LectureHistoryJobTest {

    @Test
    public void historyLinkShowsLectureAndItsMessages() throws Exception {
        StubBackend backend = Jobs.backend("lecture");
        Jobs.signIn();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        AppSession.setSchemeUrl("velrator://lecturehistory?lecture_id=L100");
        AppSession.openPendingPath(from);
        Intent opened = shadowOf(from).getNextStartedActivity();
        // The link must resolve to the native LectureHistoryActivity itself, not to a web page.
        assertEquals(LectureHistoryActivity.class.getName(), opened.getComponent().getClassName());

        final LectureHistoryActivity history = Robolectric
                .buildActivity(LectureHistoryActivity.class, opened).setup().get();
        // Messages and title arrive after setup, so each is awaited; contentEquals compares the
        // CharSequence that getTitle returns.
        assertTrue(Jobs.await(() -> history.messageAdapter.getCount() == 3));
        assertTrue(Jobs.await(() -> "Fractions made easy".contentEquals(history.getTitle())));
        // get(0) is the first history request received, the one the opened screen sent.
        LectureHistoryRequest sent = backend.getReceived("/pt/v1/lecture/chat_history").get(0)
                .bodyAs(LectureHistoryRequest.class);
        assertEquals("L100", sent.lectureId);
        backend.stop();
    }

    @Test
    public void unreadableCommandMessageShowsAsUnsupportedRow() throws Exception {
        StubBackend backend = Jobs.backend("lecture");
        Jobs.signIn();
        // Skips the link path; the lecture_id extra alone is enough for the screen to start.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LectureHistoryActivity.class)
                .putExtra("lecture_id", "L100");
        LectureHistoryActivity history = Robolectric
                .buildActivity(LectureHistoryActivity.class, intent).setup().get();
        EMMessage cmd = EMMessage.createReceiveMessage(EMMessage.Type.CMD);
        // An empty action string gives a command message with nothing the row factory can
        // recognise.
        cmd.addBody(new EMCmdMessageBody(""));
        history.messageAdapter.setMessages(Collections.singletonList(cmd));
        // A null convertView forces a freshly built row for position 0, so its class shows which
        // row type was chosen.
        assertTrue(history.messageAdapter.getView(0, null, history.listView) instanceof ChatRowCmdNone);
        backend.stop();
    }
}
