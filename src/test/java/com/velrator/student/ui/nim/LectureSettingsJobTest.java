/*
 * Drives the lecture settings screen in two Robolectric tests. The first starts from a lecturechat
 * scheme link, goes into the lecture room, then through the room's extend-menu item to the
 * settings screen, and on to the assistant screen, checking that lecture id L100 travels in each
 * intent and in the detail request. The second opens settings directly and clears a chat room's
 * messages in the IM client's local store, without a stub backend.
 */
package com.velrator.student.ui.nim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.chat.GroupManager;
import app.deeplink.ContactManager;
import app.launch.Jobs;
import app.proto9.LectureDetailRequest;
import app.session.AppSession;
import backend.StubBackend;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.velrator.student.R;
import com.velrator.student.ui.MyAssitantActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job: lecture settings, opened from the lecture room (link lecturechat) by the room's settings
 * item: the lecture's title from its detail and the assistant entry; clearing the room's messages.
 */
@RunWith(RobolectricTestRunner.class)
public class LectureSettingsJobTest {

    @Test
    public void roomSettingsItemOpensSettingsWithAssistant() throws Exception {
        // The "lecture" stub answers the screens' requests and records them, which backs the
        // detail-request assertion below.
        StubBackend backend = Jobs.backend("lecture");
        Jobs.signIn();
        // As StartActivity's start work joins the contacts to the IM.
        GroupManager.getInstance().init(RuntimeEnvironment.getApplication());
        GroupManager.getInstance().setContactManager(ContactManager.getInstance());
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // Setting the scheme URL and then opening the pending path from a plain host starts the
        // lecture room; that intent is read from the host's shadow just below.
        AppSession.setSchemeUrl("velrator://lecturechat?lecture_id=L100");
        AppSession.openPendingPath(from);
        LectureChatActivity room = Robolectric.buildActivity(LectureChatActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        // Runs tasks the room posted during setup before the menu item is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // The item is found by its view tag, and its click must start the settings screen carrying
        // the lecture id.
        room.getChatFragment().inputMenu.extendMenu.findViewWithTag(21).performClick();
        Intent intent = shadowOf(room).getNextStartedActivity();
        assertEquals("L100", intent.getStringExtra("lecture_id"));

        LectureSettingActivity settings = Robolectric.buildActivity(LectureSettingActivity.class,
                intent).setup().get();
        // Jobs.await polls until the title from the detail answer shows, and the assert fails if
        // it never does.
        assertTrue(Jobs.await(() -> "Fractions made easy".equals(settings.getLectureTitle())));
        // The first detail request must name L100, the id the settings screen got from its
        // lecture_id extra.
        assertEquals("L100", backend.getReceived("/lecture/detail/url").get(0)
                .bodyAs(LectureDetailRequest.class).lectureId);
        settings.findViewById(R.id.lecture_setting_assistant).performClick();
        Intent assistant = shadowOf(settings).getNextStartedActivity();
        assertEquals(MyAssitantActivity.class.getName(), assistant.getComponent().getClassName());
        // The assistant screen receives the lecture id under the assitant_velrator_id key.
        assertEquals("L100", assistant.getStringExtra("assitant_velrator_id"));
        backend.stop();
    }

    @Test
    public void clearEmptiesTheRoomsMessages() {
        Jobs.signIn();
        // Sending one text message to room-7 gives its conversation something for the clear to
        // remove.
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage("hi", "room-7"));
        // Both ids are put directly on the intent, so this test skips the room and the detail
        // answer.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LectureSettingActivity.class)
                .putExtra("lecture_id", "L100").putExtra("chat_room_id", "room-7");
        LectureSettingActivity settings = Robolectric.buildActivity(LectureSettingActivity.class,
                intent).setup().get();
        settings.findViewById(R.id.lecture_setting_clear).performClick();
        // After the click, room-7's conversation must hold no messages.
        assertEquals(0, EMClient.getInstance().chatManager().getConversation("room-7")
                .getAllMessages().size());
    }
}
