package com.velrator.student.ui.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.ListAdapter;

import app.chat.GroupManager;
import app.config.AccountManager;
import app.deeplink.ContactManager;
import app.deeplink.StudentAccount;
import app.launch.Jobs;
import app.navigation.ChatNavigator;

import backend.StubBackend;

import ce.chat.BaseChatFragment;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job: chat with a teacher (ChatNavigator.openChat, as a contact's row opens it): a typed text and
 * a picture from the gallery are sent through the IM client to the teacher and show in the chat's
 * message list; the toolbar's assistant item dials the first course adviser the account has bound.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatJobTest {

    @Test
    public void textAndPictureSentToTeacherShowInList() throws Exception {
        Jobs.signIn();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ChatNavigator.openChat(from, "t1");
        Intent open = shadowOf(from).getNextStartedActivity();
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BaseChatFragment fragment = chat.chatFragment;

        fragment.inputMenu.editText.setText("Hello teacher");
        fragment.inputMenu.sendButton.performClick();

        EMMessage sent = EMClient.getInstance().chatManager().getConversation("t1").getLastMessage();
        assertEquals("t1", sent.getTo());
        assertEquals("Hello teacher", ((EMTextMessageBody) sent.getBody()).getMessage());
        assertEquals("", fragment.inputMenu.editText.getText().toString());

        fragment.inputMenu.extendMenu.findViewWithTag(BaseChatFragment.ITEM_PICTURE).performClick();
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("file:///sdcard/DCIM/board.jpg")));
        EMMessage image = EMClient.getInstance().chatManager().getConversation("t1").getLastMessage();
        assertEquals(EMMessage.Type.IMAGE, image.getType());

        ListAdapter rows = fragment.messageList.getListView().getAdapter();
        assertEquals(2, rows.getCount());
        assertEquals("Hello teacher", rows.getItem(0));
        assertEquals("/sdcard/DCIM/board.jpg", rows.getItem(1));
        // the toolbar's assistant: no course adviser bound yet, so the page says so
        chat.getToolBar().findViewById(com.velrator.student.R.id.menu_call_assi).performClick();
        assertEquals("暂未绑定课程顾问", ((android.widget.TextView) org.robolectric.shadows.ShadowToast.getLatestToast()
                .getView().findViewById(com.velrator.student.R.id.tv_text)).getText().toString());

        // the account's sync binds three advisers; a chat opened then reloads the contacts (their
        // assistant has none), and the assistant item still dials the first adviser
        StubBackend backend = Jobs.backend("chat");
        int[] loads = {0};
        ContactManager.getInstance().register(() -> loads[0]++);
        GroupManager.getInstance().init(RuntimeEnvironment.getApplication()); // as StartActivity's start work
        GroupManager.getInstance().setContactManager(ContactManager.getInstance());
        AccountManager.getInstance().refreshAccount(null);
        assertTrue(Jobs.await(() -> StudentAccount.getInstance().getProfile().boundCourses.size() == 3));
        ChatNavigator.openChat(from, "t1");
        ChatActivity again = Robolectric.buildActivity(ChatActivity.class, shadowOf(from).getNextStartedActivity())
                .setup().get();
        assertTrue(Jobs.await(() -> backend.getReceived("/pt/v1/student/contact_list").size() >= 2
                && loads[0] == backend.getReceived("/pt/v1/student/contact_list").size()));
        shadowOf(again).clearNextStartedActivities(); // the screens started before the tap
        again.getToolBar().findViewById(com.velrator.student.R.id.menu_call_assi).performClick();
        assertEquals("tel:13800000001", shadowOf(again).getNextStartedActivity().getDataString());
        backend.stop();
    }

    @Test
    public void contactWithoutIdOpensNoChat() {
        Jobs.signIn();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ChatNavigator.openChat(from, "");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(from).getNextStartedActivity());
    }
}
