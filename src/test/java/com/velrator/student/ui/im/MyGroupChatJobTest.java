package com.velrator.student.ui.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import app.chat.GroupManager;
import app.deeplink.ContactManager;
import app.launch.Jobs;
import app.session.AppSession;
import backend.StubBackend;

import com.easemob.chat.EMGroup;
import com.easemob.chat.EMGroupManager;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.velrator.student.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Job: my groups, as the program reaches a group: the class group's link (im, chat_type 2) opens
 * its chat, which sends to the group; the chat's group item opens the group's page with its
 * members, named from the contacts and the group member route.
 */
@RunWith(RobolectricTestRunner.class)
public class MyGroupChatJobTest {

    @Test
    public void groupLinkOpensGroupChatAndItsMembers() throws Exception {
        StubBackend backend = Jobs.backend("chat");
        Jobs.signIn();
        GroupManager.getInstance().init(RuntimeEnvironment.getApplication());
        GroupManager.getInstance().setContactManager(ContactManager.getInstance());
        assertTrue(Jobs.await(() -> ContactManager.getInstance().getTeachers().size() == 2));
        // the group as the IM keeps it on the device
        EMGroup group = new EMGroup("g1");
        group.setGroupName("Grade 5 Maths");
        group.addMember("t1");
        group.addMember("s2");
        group.addMember("s3");
        EMGroupManager.getInstance().createOrUpdateLocalGroup(group);

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        AppSession.setSchemeUrl("velrator://im?chat_id=g1&chat_type=2");
        AppSession.openPendingPath(from);
        Intent open = shadowOf(from).getNextStartedActivity();
        assertEquals(2, open.getIntExtra("chatType", 0));
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        chat.chatFragment.inputMenu.editText.setText("Hello class");
        chat.chatFragment.inputMenu.sendButton.performClick();
        EMMessage sent = EMClient.getInstance().chatManager().getConversation("g1").getLastMessage();
        assertEquals(EMMessage.ChatType.GroupChat, sent.getChatType());

        shadowOf(chat).clickMenuItem(2); // the group item (the fragment handles it and reports it unhandled)
        Intent page = shadowOf(chat).getNextStartedActivity();
        assertEquals("g1", page.getStringExtra("groupId"));
        ChatGroupSettingActivity setting = Robolectric.buildActivity(ChatGroupSettingActivity.class, page)
                .setup().get();
        assertEquals("Grade 5 Maths", ((TextView) setting.findViewById(R.id.group_name)).getText().toString());
        assertTrue(backend.getReceived("/pt/v1/im/group/memeber_info").size() == 1);
        GridView members = setting.findViewById(R.id.gv_member_list);
        List<String> names = new ArrayList<>();
        assertTrue(Jobs.await(() -> {
            setting.onResume(); // the page fills its members when it comes back to the front
            names.clear();
            for (int i = 0; i < members.getAdapter().getCount(); i++) {
                names.add(((TextView) members.getAdapter().getView(i, null, members)
                        .findViewById(R.id.item_group_member_nick)).getText().toString());
            }
            return names.contains("Xiao Hong");
        }));
        assertEquals(java.util.Arrays.asList("Li", "Xiao Ming", "Xiao Hong"), names);
        assertTrue(((TextView) setting.findViewById(R.id.group_num)).getText().toString().endsWith("(3)"));
        backend.stop();
    }
}
