package app.chat;

/**
 * Base of the contact module that GroupManager holds: it fills the shared ConversationCache
 * (conversationCache) from the server. onLoad starts a load; refreshContacts loads again.
 */
public abstract class ChatBaseManager {

    public ConversationCache conversationCache;

    public void setConversationCache(ConversationCache cache) {
        conversationCache = cache;
    }

    public ConversationCache getConversationCache() {
        return conversationCache;
    }

    public void onLoad() {
    }

    public abstract void fetchBindAssistant(String key);

    public void refreshContacts() {
        onLoad();
    }
}
