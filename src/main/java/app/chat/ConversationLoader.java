/*
 * Fills ConversationStore from the chat SDK's in-memory conversations. When the SDK holds none,
 * the store is reset and the SDK loads its locally stored conversations, which this call does not
 * copy into the store. A null id passed to loadConversation is ignored.
 */
package app.chat;

import com.hyphenate.chat.EMChatManager;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;

import java.util.Map;

import app.store.ConversationStore;

public final class ConversationLoader {

    public static final ConversationLoader instance = new ConversationLoader();

    public final void loadAllConversations2()
    {
        EMChatManager chatManager = EMClient.getInstance().chatManager();
        Map<String, EMConversation> ease = chatManager.getAllConversations();
        if (ease.isEmpty())
        {
            ConversationStore.instance.reset();
            EMClient.getInstance().chatManager().loadAllConversations();
        } else
        {
            ConversationStore store = ConversationStore.instance;
            store.putAll(ease);
        }
    }

    public final void loadConversation(String conversationId)
    {
        if (conversationId != null)
        {
            ConversationStore.instance.update(conversationId);
        }
    }
}
