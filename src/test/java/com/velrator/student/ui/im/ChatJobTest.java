package com.velrator.student.ui.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.ListAdapter;

import app.launch.Jobs;
import app.navigation.ChatNavigator;

import ce.chat.BaseChatFragment;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job: chat with a teacher (ChatNavigator.openChat, as a contact's row opens it): a typed text and
 * a picture from the gallery are sent through the IM client to the teacher and show in the chat's
 * message list.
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
