/*
 * Covers the lecture chat room: joining it, sending in it, tapping an avatar, sharing the lecture
 * and the join that returns no room. The open helper does the IM contact setup the start screen
 * does before building LectureChatActivity, then drains the main looper so the screen's start work
 * runs. Each test creates its own backend, signs in and stops the backend at the end; which
 * backend name is used decides whether the join answer names a room. Two tests build ChatActivity
 * with room type 1 instead, to reach the share menu.
 */
package com.velrator.student.ui.nim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import app.chat.GroupManager;
import app.chat2.MessageExt;
import app.chat2.MessageWrapper;
import app.deeplink.ContactManager;
import app.launch.Jobs;
import app.proto9.LectureDetailRequest;
import app.session.AppSession;
import backend.StubBackend;

import ce.lecture.chat.ChatFragment;
import ce.lecture.chat.LectureChatRoomFragment;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.velrator.api.proto.v1.LectureProto;
import com.velrator.base.nim.ui.lecture.BaseLectureFragment;
import com.velrator.student.R;
import com.velrator.student.ui.im.ChatActivity;
import com.velrator.student.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job: join a lecture's chat room (link lecturechat names the lecture alone; the room joins by the
 * lecture's id and the server names the room) and send a message there.
 */
@RunWith(RobolectricTestRunner.class)
public class LectureRoomSendJobTest {

    /**
     * This is the join request path shared by the tests that check whether a join was sent.
     */
    private static final String JOIN = "/pt/v3/lecture/join_chat_room";

    /**
     * Both tests that use this helper build the screen after the group manager has a contact
     * manager, as it needs one.
     */
    private static LectureChatActivity open(Intent intent) {
        // As StartActivity's start work joins the contacts to the IM.
        GroupManager.getInstance().init(RuntimeEnvironment.getApplication());
        GroupManager.getInstance().setContactManager(ContactManager.getInstance());
        LectureChatActivity room = Robolectric.buildActivity(LectureChatActivity.class, intent)
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return room;
    }

    @Test
    public void roomJoinedByLectureAndMessageSentThere() throws Exception {
        StubBackend backend = Jobs.backend("lecture");
        Jobs.signIn();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        AppSession.setSchemeUrl("velrator://lecturechat?lecture_id=L100");
        // The saved scheme link is what starts the lecture chat screen, so the test reads that
        // screen's intent from the plain host activity.
        AppSession.openPendingPath(from);
        LectureChatActivity room = open(shadowOf(from).getNextStartedActivity());
        BaseLectureFragment fragment = (BaseLectureFragment) room.getChatFragment();
        // The conversation id is set only once the join answer arrives, and it holds the room the
        // server named for L100.
        assertTrue(Jobs.await(() -> "room-L100".equals(fragment.getConversationId())));
        // The join body carries the lecture id from the link, since the link gives no room.
        assertEquals("L100", backend.getReceived(JOIN).get(0)
                .bodyAs(LectureProto.SimpleVelraTorLectureIdRequest.class).velratorLectureId);

        fragment.inputMenu.editText.setText("When does it start?");
        // Sending makes an IM message addressed to the room, stored under the room's conversation.
        fragment.inputMenu.sendButton.performClick();

        EMMessage sent = EMClient.getInstance().chatManager().getConversation("room-L100")
                .getLastMessage();
        assertEquals("room-L100", sent.getTo());
        assertEquals(EMMessage.ChatType.ChatRoom, sent.getChatType());
        assertEquals("When does it start?", ((EMTextMessageBody) sent.getBody()).getMessage());
        assertEquals("When does it start?",
                fragment.messageList.getListView().getAdapter().getItem(0));
        backend.stop();
    }

    @Test
    public void roomGivenWithTheLectureIsNotJoinedAgain() throws Exception {
        StubBackend backend = Jobs.backend("lecture");
        Jobs.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LectureChatActivity.class)
                .putExtra("lecture_id", "L100").putExtra("userId", "room-7").putExtra("chatType", 3);
        ChatFragment fragment = open(intent).getChatFragment();
        // Waiting for the lecture detail request first shows the screen's start work has run, so
        // the empty join list below is meaningful.
        assertTrue(Jobs.await(() -> !backend.getReceived("/lecture/detail/url").isEmpty()));
        assertTrue(backend.getReceived(JOIN).isEmpty());
        assertEquals("room-7", fragment.toChatUsername);
        backend.stop();
    }

    @Test
    public void lecturerWhoIsAlsoAMemberLeadsToHisPage() throws Exception {
        StubBackend backend = Jobs.backend("lecture");
        Jobs.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LectureChatActivity.class)
                .putExtra("lecture_id", "L100").putExtra("userId", "room-7").putExtra("chatType", 3);
        BaseLectureFragment fragment = (BaseLectureFragment) open(intent).getChatFragment();
        EMMessage message = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        message.setChatType(EMMessage.ChatType.ChatRoom);
        // The message's extension names sender "t1" with types [2,0], and the test expects the
        // avatar click to be handled, returning true.
        message.setAttribute(MessageExt.ATTR, "{\"info\":{\"from\":\"t1\",\"types\":[2,0]}}");
        assertTrue(fragment.onAvatarClick(new MessageWrapper(message)));
        backend.stop();
    }

    /**
     * The lecture's room as the chat screen opens it for room type 1 (LectureChatRoomFragment):
     * the lecture shared to WeChat; once WeChat says sent, the share is reported for the lecture.
     */
    @Test
    public void aSentShareOfTheLectureIsReported() throws Exception {
        StubBackend backend = Jobs.backend("lecture");
        Jobs.signIn();
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // Registering a package under WeChat's name lets the share offer WeChat as installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        LectureProto.LectureInfo lecture = new LectureProto.LectureInfo();
        lecture.title = "Fractions";
        lecture.description = "Adding fractions";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("lecture_id", "L100").putExtra("lecture_info", lecture)
                .putExtra("userId", "room-7").putExtra("chatType", 3).putExtra("chat_room_type", 1);
        GroupManager.getInstance().init(RuntimeEnvironment.getApplication());
        GroupManager.getInstance().setContactManager(ContactManager.getInstance());
        ChatActivity room = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        assertTrue(room.chatFragment instanceof LectureChatRoomFragment);
        assertTrue(shadowOf(room).clickMenuItem(11)); // the room's share
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0); // WeChat
        Intent[] answer = new Intent[1];
        // A lambda cannot assign a local, so a one-slot array holds the intent, and once found it
        // is kept so later polls do not take another started activity.
        assertTrue(Jobs.await(() -> answer[0] != null || (answer[0] = shadowOf(room).getNextStartedActivity()) != null));
        assertEquals(WXEntryActivity.class.getName(), answer[0].getComponent().getClassName());
        Robolectric.buildActivity(WXEntryActivity.class,
                answer[0].putExtra(WXAPIFactory.EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_OK)).setup();
        assertTrue(Jobs.await(() -> !backend.getReceived("/pt/v1/lecture/share_feedback").isEmpty()));
        assertEquals("L100", backend.getReceived("/pt/v1/lecture/share_feedback").get(0)
                .bodyAs(LectureDetailRequest.class).lectureId);
        backend.stop();
    }

    /**
     * A lecture that pays for shares, for a student with share feedback: its share panel shows
     * each channel's name whole (measured as drawn: native graphics), and its close icon is there
     * and closes it.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theFeedbackSharePanelShowsItsChannelsAndCloses() throws Exception {
        StubBackend backend = Jobs.backend("lecture");
        Jobs.signIn();
        LectureProto.LectureInfo lecture = new LectureProto.LectureInfo();
        lecture.title = "Fractions";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("lecture_id", "L100").putExtra("lecture_info", lecture)
                .putExtra("userId", "room-7").putExtra("chatType", 3).putExtra("chat_room_type", 1)
                .putExtra("share_feedback_amount", 2d).putExtra("share_feedback_amount_of_lecture", 3d);
        GroupManager.getInstance().init(RuntimeEnvironment.getApplication());
        GroupManager.getInstance().setContactManager(ContactManager.getInstance());
        ChatActivity room = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        assertTrue(shadowOf(room).clickMenuItem(11)); // the room's share
        // The panel is shown through posted work, so the looper is drained before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog panel = ShadowDialog.getLatestDialog();
        TextView wechat = panel.findViewById(android.R.id.text1);
        assertEquals("WeChat", wechat.getText().toString());
        // The line count is checked under native graphics, so one line means "WeChat" really fits
        // on a single drawn line.
        assertEquals(1, wechat.getLineCount());
        ImageView close = panel.findViewById(R.id.iv_comp_dialog_header_close);
        // Drawable, width and height together show the close icon is present and laid out.
        assertTrue(close.getDrawable() != null && close.getWidth() > 0 && close.getHeight() > 0);
        close.performClick();
        assertFalse(panel.isShowing());
        backend.stop();
    }

    @Test
    public void joinWithoutRoomIdLeavesTheChatWithoutRoom() throws Exception {
        // The "lecture-noroom" backend answers the join without a room id.
        StubBackend backend = Jobs.backend("lecture-noroom");
        Jobs.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LectureChatActivity.class)
                .putExtra("lecture_id", "L100").putExtra("chatType", 3);
        ChatFragment fragment = open(intent).getChatFragment();
        assertTrue(Jobs.await(() -> !backend.getReceived(JOIN).isEmpty()));
        // The answer is handled on the main thread once it has come back.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        // With no room id in the answer, the fragment is left with no chat target.
        assertNull(fragment.toChatUsername);
        backend.stop();
    }
}
