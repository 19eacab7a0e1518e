package app.store;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The IM SDK's conversations, kept by conversation id (filled by app.chat.ConversationLoader).
 */
public final class ConversationStore {

    public static final ConversationStore instance = new ConversationStore();

    private final ConcurrentHashMap<String, EMConversation> conversations = new ConcurrentHashMap<>();

    public void reset() {
        conversations.clear();
    }

    public void putAll(Map<String, EMConversation> all) {
        conversations.putAll(all);
    }

    /**
     * Takes the SDK's current state of one conversation; one the SDK no longer holds is dropped.
     */
    public void update(String conversationId) {
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(conversationId);
        if (conversation != null) {
            conversations.put(conversationId, conversation);
        } else {
            conversations.remove(conversationId);
        }
    }
}
