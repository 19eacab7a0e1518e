package app.chat;

/**
 * Base of the contact module that GroupManager holds: it fills the shared ConversationCache
 * (orderStatusTabs) from the server. onLoad starts a load; refreshContacts loads again.
 */
public abstract class ChatBaseManager {

    public ConversationCache orderStatusTabs;

    public void setConversationCache(ConversationCache cache) {
        orderStatusTabs = cache;
    }

    public ConversationCache getConversationCache() {
        return orderStatusTabs;
    }

    public void onLoad() {
    }

    public abstract void fetchBindAssistant(String key);

    public void refreshContacts() {
        onLoad();
    }
}
