package app.chatui;

import android.os.Bundle;
import android.view.View;

import app.chat.GroupManager;
import app.chat.ConversationCache;
import app.chat2.Conversation;
import app.text.NameUtils;
import ce.lecture.chat.ChatFragment;

/**
 * A single chat with a contact, titled with the contact's name (alias or display name) when the
 * contacts know the user.
 */
public class PersonalChatFragment extends ChatFragment {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ConversationCache contacts = GroupManager.getInstance().getConversationSource();
        Conversation contact = contacts != null && toChatUsername != null
                ? contacts.getConversation(toChatUsername) : null;
        if (contact != null) {
            setTitle(NameUtils.displayTitle(contact));
        }
    }
}
