package com.velrator.base.nim.ui.lecture;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import app.chat.ChatRoomModel;
import app.chat2.MessageWrapper;
import app.enums.ApiType;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.proto9.LectureDetailRequest;
import ce.lecture.LectureHelper;
import ce.lecture.chat.ChatFragment;

import com.velrator.api.proto.v1.LectureProto;
import com.velrator.api.proto.v1.im.ImProto;
import com.velrator.base.config.CommonUrl;
import com.velrator.student.R;

/**
 * Base of a lecture's chat: the chat of the lecture (arguments "lecture_id", "lecture_info" and
 * "share_feedback_amount", what sharing it still earns; a lecture opened by its id alone is
 * loaded from the server, and its chat room, when no room id ("userId") came with it, is joined
 * by the lecture's id (join_chat_room answers the room's id)), its share menu item (id 11) and settings
 * item (extend menu id 21), and a tap on a lecturer's or guest's avatar. Where these lead is the
 * screen's: it sets a PageRedirectListener and a ShareFeedbackListener.
 */
public class BaseLectureFragment extends ChatFragment {

    /** Where the lecture's links lead. */
    public interface PageRedirectListener {
        void onLectureClick(String qqLectureId);

        void onUrlClick(String url);

        void onTeacherClick(String teacherId);

        void onSettingClick();
    }

    /** The share menu item was tapped. */
    public interface ShareFeedbackListener {
        void onShareClick();
    }

    /** The room of the lecture as the screen sees it: the member's role in it. */
    public final class Coordinator {
        public Coordinator getRoleHolder() {
            return this;
        }

        /** The member's top role in the room (LectureHelper.pickPriorityStatus; 4 without one). */
        public int getRole() {
            ChatRoomModel room = chatRoom;
            return room == null ? 4 : LectureHelper.pickPriorityStatus(room.getModes());
        }
    }

    private final Coordinator coordinator = new Coordinator();
    private PageRedirectListener pageRedirectListener;
    private ShareFeedbackListener shareFeedbackListener;
    private double shareFeedbackAmount;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        if (args != null) {
            shareFeedbackAmount = args.getDouble("share_feedback_amount", 0d);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (lectureInfo == null && lectureId != null) {
            loadLectureInfo();
        }
        if (toChatUsername == null && lectureId != null) {
            joinChatRoom();
        }
    }

    /** Joins the lecture's chat room; the chat then sends to and shows the room the server names. */
    private void joinChatRoom() {
        LectureProto.SimpleVelraTorLectureIdRequest request = new LectureProto.SimpleVelraTorLectureIdRequest();
        request.velratorLectureId = lectureId;
        ProtoRequest2 req = newProtoReq(CommonUrl.LECTURE_CHAT_ROOM_JOIN_V3.url());
        req.setMessage(request);
        req.setCallback(new ProtoCallback(ImProto.ChatRoomJoinResponse.class) {
            @Override
            public void onDealResult(Object result) {
                ImProto.ChatRoomJoinResponse response = (ImProto.ChatRoomJoinResponse) result;
                if (TextUtils.isEmpty(response.chatRoomId) || !couldOperateUI()) {
                    return;
                }
                toChatUsername = response.chatRoomId;
                allSpeakForbidden = response.isAllStopTalk;
                if (messageList != null) {
                    messageList.init(toChatUsername, chatType);
                }
                onChatRoomLoaded();
                loadMessages();
            }
        });
        req.send();
    }

    /** The lecture's details and what sharing it earns, for a lecture opened by its id. */
    private void loadLectureInfo() {
        LectureDetailRequest request = new LectureDetailRequest();
        request.lectureId = lectureId;
        ProtoRequest2 req = newProtoReq(ApiType.LECTURE_DETAIL_URL.getConfig());
        req.setMessage(request);
        req.setCallback(new ProtoCallback(LectureProto.LectureDetailResponse.class) {
            @Override
            public void onDealResult(Object result) {
                LectureProto.LectureDetailResponse response = (LectureProto.LectureDetailResponse) result;
                lectureInfo = response.lecture;
                if (response.hasShareFeedbackAmount) {
                    shareFeedbackAmount = response.shareFeedbackAmount;
                }
            }
        });
        req.send();
    }

    public void setOnPageRedirectListener(PageRedirectListener listener) {
        pageRedirectListener = listener;
    }

    public void setOnShareFeedbackListener(ShareFeedbackListener listener) {
        shareFeedbackListener = listener;
    }

    public String getLectureId() {
        return lectureId;
    }

    public LectureProto.LectureInfo getLectureInfo() {
        return lectureInfo;
    }

    /** The lecture's chat room id. */
    public String getConversationId() {
        return toChatUsername;
    }

    public Coordinator getCoordinator() {
        return coordinator;
    }

    public double getShareFeedbackAmount() {
        return shareFeedbackAmount;
    }

    public void setShareFeedbackAmount(double amount) {
        shareFeedbackAmount = amount;
    }

    @Override
    public void registerExtendMenuItem() {
        inputMenu.registerExtendMenuItem(R.string.lecture_setting_title, R.drawable.share, 21, false,
                extendMenuItemClickListener);
        super.registerExtendMenuItem();
    }

    @Override
    public boolean onExtendMenuItemClick(int itemId, View view) {
        if (itemId == 21) {
            if (pageRedirectListener != null) {
                pageRedirectListener.onSettingClick();
            }
            return true;
        }
        return super.onExtendMenuItemClick(itemId, view);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item != null && item.getItemId() == 11 && lectureInfo != null) {
            if (shareFeedbackListener != null) {
                shareFeedbackListener.onShareClick();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** A lecturer's or guest's avatar leads to the teacher's page; other members' do nothing. */
    @Override
    public boolean onAvatarClick(MessageWrapper messageWrapper) {
        int role = LectureHelper.pickPriorityStatus(messageWrapper.getTypeList());
        if (role >= 1 && role <= 3 && pageRedirectListener != null) {
            pageRedirectListener.onTeacherClick(messageWrapper.getFrom());
            return true;
        }
        return super.onAvatarClick(messageWrapper);
    }
}
