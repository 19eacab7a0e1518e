package com.velrator.student.ui.nim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.launch.Jobs;
import app.proto9.LectureDetailRequest;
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
 * Job: the lecture chat room's settings (LectureSettingActivity, with the extras the room's
 * settings item gives): the lecture's title from its detail, clearing the room's messages, and the
 * assistant entry.
 */
@RunWith(RobolectricTestRunner.class)
public class LectureSettingsJobTest {

    @Test
    public void settingsClearRoomMessagesAndOpenAssistant() throws Exception {
        StubBackend backend = Jobs.backend("lecture");
        Jobs.signIn();
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage("hi", "room-7"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LectureSettingActivity.class)
                .putExtra("lecture_id", "L100").putExtra("chat_room_id", "room-7")
                .putExtra("chat_room_role_type", 0);
        LectureSettingActivity settings = Robolectric.buildActivity(LectureSettingActivity.class,
                intent).setup().get();
        assertTrue(Jobs.await(() -> "Fractions made easy".equals(settings.getLectureTitle())));
        assertEquals("L100", backend.getReceived("/lecture/detail/url").get(0)
                .bodyAs(LectureDetailRequest.class).lectureId);

        settings.findViewById(R.id.lecture_setting_clear).performClick();
        assertEquals(0, EMClient.getInstance().chatManager().getConversation("room-7")
                .getAllMessages().size());

        settings.findViewById(R.id.lecture_setting_assistant).performClick();
        Intent assistant = shadowOf(settings).getNextStartedActivity();
        assertEquals(MyAssitantActivity.class.getName(), assistant.getComponent().getClassName());
        assertEquals("L100", assistant.getStringExtra("assitant_velrator_id"));
        backend.stop();
    }
}
