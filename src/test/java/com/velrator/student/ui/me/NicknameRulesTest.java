/*
 * Checks the nickname page's save rules, and a save the server refuses, using the stub backend's
 * "me/error" data. A blank name and a name with a punctuation mark each get a toast and send
 * nothing. A valid name is sent once, and the page stays open after the refusal.
 */
package com.velrator.student.ui.me;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.velrator.student.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.launch.Jobs;
import backend.StubBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What the nickname page checks before it saves, and a refused save. */
@RunWith(RobolectricTestRunner.class)
public class NicknameRulesTest {

    @Test
    public void blankNameIsNotSentAndAServerErrorKeepsThePageOpen() throws Exception {
        StubBackend backend = Jobs.backend("me/error");
        Jobs.signIn();
        Activity nick = Robolectric.buildActivity(SetNickNameActivity.class).setup().get();
        EditText name = nick.findViewById(R.id.nick_name);
        name.setText("   ");
        // Spaces alone count as blank: the save shows the toast whose text is the agp string and
        // sends no request.
        shadowOf(nick).clickMenuItem(R.id.menu_save_item);
        assertEquals(nick.getString(R.string.agp), ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(com.velrator.base.R.id.tv_text)).getText().toString());
        name.setText("小鱼Xiaoyu!");
        shadowOf(nick).clickMenuItem(R.id.menu_save_item);
        assertEquals(nick.getString(R.string.cpd), ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(com.velrator.base.R.id.tv_text)).getText().toString());
        name.setText("小鱼Xiaoyu");
        shadowOf(nick).clickMenuItem(R.id.menu_save_item);
        assertTrue(Jobs.await(() -> !backend.getReceived("/pt/v1/student/set_base_info").isEmpty()));
        // Only the valid name reached the backend; neither rejected attempt was sent.
        assertEquals(1, backend.getReceived("/pt/v1/student/set_base_info").size());
        assertFalse(Jobs.await(nick::isFinishing));
        // Three toasts in all: the two rule toasts above and one more after the refused save.
        assertEquals(3, ShadowToast.shownToastCount());
        backend.stop();
    }
}
