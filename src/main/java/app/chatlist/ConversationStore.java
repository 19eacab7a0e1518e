package app.chatlist;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The message centre's conversations in memory, one per category key, each with its latest news
 * and unread count.
 */
public class ConversationStore {

    private final Map<String, Conversation> conversations = new LinkedHashMap<>();

    /** The conversation of this id (category key), null when there is none. */
    public synchronized Conversation getConversation(String id) {
        return conversations.get(id);
    }

    public synchronized List<Conversation> getConversations() {
        return new ArrayList<>(conversations.values());
    }

    /** Makes the news the latest of its category's conversation (created when missing). */
    public synchronized void updateLastNews(News news) {
        String key = news.getConversationType();
        Conversation conversation = conversations.get(key);
        if (conversation == null) {
            conversation = new Conversation(key, key, key);
            conversations.put(key, conversation);
        }
        conversation.setNews(news);
    }

    /** Whether a conversation has unread news. */
    public synchronized boolean hasUnread() {
        for (Conversation conversation : conversations.values()) {
            if (conversation.getUnreadCount() > 0) {
                return true;
            }
        }
        return false;
    }

    /** The unread news of all conversations. */
    public synchronized int getUnreadCount() {
        int count = 0;
        for (Conversation conversation : conversations.values()) {
            count += conversation.getUnreadCount();
        }
        return count;
    }

    // The names the pages use for hasUnread (whether to show the unread dot).
    public boolean hasUnreadNotice() {
        return hasUnread();
    }

    public boolean hasUnreadDot() {
        return hasUnread();
    }

    public boolean hasRedPoint() {
        return hasUnread();
    }

    public boolean hasRedDot() {
        return hasUnread();
    }

    public synchronized void clear() {
        conversations.clear();
    }
}
