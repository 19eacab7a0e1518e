/*
 * Student-side group chat settings screen. It caches member info as members load, routes avatar
 * taps by contact type, and deletes the local conversation after the user leaves the group;
 * AddUser is overridden with an empty body.
 */
package com.velrator.student.ui.im;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.easemob.chat.EMChatManager;
import com.velrator.api.proto.v1.UserProto;
import com.velrator.base.im.ImHelper;
import com.velrator.base.im.domain.ContactInfo;
import com.velrator.project.offline.groupchat.GroupChatSettingFragment;
import com.velrator.student.core.ChatUserCache;
import com.velrator.student.ui.MyAssitantActivity;

import course.CourseNoticeBuilder;

public class ChatGroupSettingFragement extends GroupChatSettingFragment {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected void AddUser() {
    }

    @Override
    protected void updateUserInfo() {
        // A null or empty member list is skipped; each member is saved to ChatUserCache, the same
        // cache the chat screen fills.
        if (getMemList() != null && getMemList().size() > 0) {
            for (UserProto.ChatUserInfo chatUserInfo : getMemList()) {
                ChatUserCache.getInstance().saveChatUserInfo(chatUserInfo);
            }
        }
    }

    @Override
    protected void onAvatarClick(String chatUserId) {
        ContactInfo contactInfo = ImHelper.getInstance().getContactService().getContactInfo(chatUserId);
        ContactInfo.Type type;
        type = contactInfo != null ? contactInfo.getType() : null;
        // Assistants open the assistant page, and teachers get the same type-13 course notice as
        // in ChatFragment. A null contact gives a null type, so nothing happens.
        if (type == ContactInfo.Type.Assistant) {
            Intent intent = new Intent(getActivity(), MyAssitantActivity.class);
            intent.putExtra("assitant_velrator_id", contactInfo.getUserId());
            startActivity(intent);
        } else if (type == ContactInfo.Type.Teacher) {
            new CourseNoticeBuilder().setActivity(getActivity()).setTeacherId(contactInfo.getUserId())
                    .setType(13).start();
        }
    }

    @Override
    protected void onExitGroup(String groupId) {
        super.onExitGroup(groupId);
        // This runs after the base exit handling. Any failure to delete the conversation is
        // printed and swallowed, so the exit itself is not undone.
        try {
            EMChatManager.getInstance().deleteConversation(groupId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
