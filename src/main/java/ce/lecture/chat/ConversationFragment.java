/*
 * Adapts the base conversation list. Member records go to ContactManager. Deleting a conversation
 * also removes it and its stored messages from the Hyphenate client and reloads it through
 * ConversationLoader. Avatar clicks open the assistant screen or the teacher home according to the
 * conversation's role, and no header is set up.
 */
package ce.lecture.chat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.chat.ConversationLoader;
import app.chat.GroupManager;
import app.chat2.Conversation;
import app.conversation.BaseConversationFragment;
import app.deeplink.ContactManager;
import app.navigation.TeacherHomeLauncher;
import app.proto10.ItemRecord;

import com.hyphenate.chat.EMClient;
import com.velrator.student.ui.MyAssitantActivity;

/**
 * 会话
 */
public class ConversationFragment extends BaseConversationFragment {

    @Override
    public void updateMembers() {
        // Null or empty member lists are skipped.
        if (getMembers() != null && getMembers().size() > 0) {
            for (ItemRecord item : getMembers()) {
                ContactManager.getInstance().update(item);
            }
        }
    }

    @Override
    public void initHeader() {

    }

    @Override
    public void deleteConversation(String id) {
        super.deleteConversation(id);
        try {
            // The argument true asks Hyphenate to delete the stored messages as well. Any
            // exception is printed and swallowed, and if the deletion throws, the loader call is
            // skipped.
            EMClient.getInstance().chatManager().deleteConversation(id, true);
            ConversationLoader.instance.loadConversation(id);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onAvatarClick(String userName) {
        // Unlike ChatFragment, the lookup goes through the conversation manager, there is no self
        // check, and teachers always get the teacher home.
        Conversation conver = GroupManager.getInstance().getConversationManager().findConversation(userName);
        Conversation.Role role = conver != null ? conver.getRole() : null;
        if (role == Conversation.Role.Assistant) {
            Intent intent = new Intent(getActivity(), MyAssitantActivity.class);
            intent.putExtra("assitant_velrator_id", conver.getUserId());
            startActivity(intent);
        } else if (role == Conversation.Role.Teacher) {

            TeacherHomeLauncher task = new TeacherHomeLauncher();
            task.setActivity(getActivity());
            task.setUserId(conver.getUserId());
            task.setOrderCreateType(13);
            task.launch();
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
