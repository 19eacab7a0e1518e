package app.chat;

import android.content.Context;
import android.content.Intent;

import app.chat2.Conversation;

import com.hyphenate.chat.EMClient;
import com.velrator.student.ui.im.ChatActivity;

/**
 * The app's IM hub: holds the contacts (the ConversationCache that the contact module fills),
 * answers who the current IM user is and opens the chat screen with a user.
 */
public class GroupManager {

    private static volatile GroupManager instance;

    private Context context;
    private ConversationCache conversationCache;
    private ChatBaseManager contactModule;

    public static GroupManager getInstance() {
        if (instance == null) {
            synchronized (GroupManager.class) {
                if (instance == null) {
                    instance = new GroupManager();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
        conversationCache = new ConversationCache(this.context);
        if (contactModule != null) {
            contactModule.setConversationCache(conversationCache);
        }
    }

    /**
     * The module gets the contacts cache and starts loading.
     */
    public void setContactManager(ChatBaseManager contactModule) {
        this.contactModule = contactModule;
        contactModule.setConversationCache(conversationCache);
        contactModule.onLoad();
    }

    public ChatBaseManager getContactModule() {
        return contactModule;
    }

    /**
     * The contacts, looked up by user id.
     */
    public ConversationCache getConversationSource() {
        return conversationCache;
    }

    /**
     * The IM user logged in now; null before login.
     */
    public String getCurrentUserId() {
        return EMClient.getInstance().getCurrentUser();
    }

    public String getUserId() {
        return getCurrentUserId();
    }

    public String getCurrentUserName() {
        return getCurrentUserId();
    }

    /**
     * Adds a user the contacts do not know yet with the given role.
     */
    public static void addMemberWithRole(String userId, Conversation.Role role) {
        GroupManager manager = getInstance();
        if (manager.conversationCache != null && manager.conversationCache.getConversation(userId) == null) {
            manager.conversationCache.putConversation(new Conversation(userId, 0, 0, role));
        }
    }

    /**
     * Opens the single chat with userId. A user the contacts do not know yet is added with the
     * given role, so the chat can show what it is.
     */
    public static void startChat(String userId, Conversation.Role role) {
        GroupManager manager = getInstance();
        if (manager.conversationCache != null && manager.conversationCache.getConversation(userId) == null) {
            manager.conversationCache.putConversation(new Conversation(userId, 0, 0, role));
        }
        Intent intent = new Intent(manager.context, ChatActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("chatType", 1);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        manager.context.startActivity(intent);
    }
}
