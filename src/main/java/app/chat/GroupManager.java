package app.chat;

import android.content.Context;
import android.content.Intent;

import app.chat2.Conversation;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.deeplink.StudentAccount;
import app.proto9.AssistantInfo;
import app.sharing.ChatLauncher;

import java.util.ArrayList;
import java.util.List;

import com.hyphenate.chat.EMClient;
import com.velrator.api.proto.v1.UserProto;
import com.velrator.api.proto.v1.im.ImProto;
import com.velrator.base.config.CommonUrl;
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
    private boolean online;
    private final List<StatusListener> statusListeners = new ArrayList<>();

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
     * The chat manager is this hub (the order screens' ChatManager was joined into it); its group
     * side is this hub too.
     */
    public GroupManager getChatManager() {
        return this;
    }

    public GroupManager getGroupManager() {
        return this;
    }

    /**
     * After a login: keeps the IM status, reloads the contacts for the new account, registers the
     * listener if one is given and tells the listeners.
     */
    public void updateStatus(boolean online, StatusListener listener) {
        this.online = online;
        if (listener != null && !statusListeners.contains(listener)) {
            statusListeners.add(listener);
        }
        if (contactModule != null) {
            contactModule.refreshContacts();
        }
        for (StatusListener l : new ArrayList<>(statusListeners)) {
            l.onStatusChanged(online);
        }
    }

    /** {@link #updateStatus} under the name the start uses (AppBootstrap: offline until the IM login). */
    public void refresh(boolean online, StatusListener listener) {
        updateStatus(online, listener);
    }

    /**
     * Removes the listener; null (a logout) removes all of them and clears the status.
     */
    public void unregister(StatusListener listener) {
        if (listener == null) {
            statusListeners.clear();
            online = false;
        } else {
            statusListeners.remove(listener);
        }
    }

    public boolean isOnline() {
        return online;
    }

    public interface StatusListener {
        void onStatusChanged(boolean online);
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
     * Asks the server for the records of these members of the group; each one found is put into
     * the contacts (a user the contacts do not know yet is added with an unknown role) with his
     * name in the group, so the chat's notices can name him.
     */
    public void requestMembers(final String groupId, String[] userIds) {
        if (groupId == null || userIds == null || userIds.length == 0) {
            return;
        }
        ImProto.ChatGroupMemberInfoRequest request = new ImProto.ChatGroupMemberInfoRequest();
        request.chatGroupId = groupId;
        request.velratorUserIds = userIds;
        ProtoRequest2 req = new ProtoRequest2(CommonUrl.CHAT_GROUP_MEMBER_URL.url());
        req.setMessage(request);
        req.setCallback(new ProtoCallback(ImProto.ChatGroupMemberInfoResponse.class) {
            @Override
            public void onDealResult(Object result) {
                ImProto.ChatGroupMemberInfoResponse response = (ImProto.ChatGroupMemberInfoResponse) result;
                if (conversationCache == null || response.members == null) {
                    return;
                }
                for (UserProto.ChatUserInfo member : response.members) {
                    Conversation contact = conversationCache.getConversation(member.velratorUserId);
                    if (contact == null) {
                        contact = new Conversation(member.velratorUserId, member.sex,
                                member.newHeadImage, Conversation.Role.Unknown);
                        contact.setDisplayName(member.nick);
                    }
                    ArrayList<Integer> roles = new ArrayList<>();
                    roles.add(member.userType);
                    contact.putMember(groupId, member.nick, roles);
                    conversationCache.putConversation(contact);
                }
            }
        });
        req.send();
    }

    /**
     * Dials the student's assistant when userId is that assistant and a phone is known.
     */
    public static void callAssistant(String userId) {
        AssistantInfo assistant = StudentAccount.getInstance().getAssistantInfo();
        if (assistant != null && assistant.header != null && userId != null
                && userId.equals(assistant.header.userId)) {
            ChatLauncher.dial(assistant.contact);
        }
    }

    /**
     * Calls a contact the user confirmed: he is known to the contacts with his role, and the
     * student's assistant is dialled.
     */
    public static void callContact(String userId, Conversation.Role role) {
        addMemberWithRole(userId, role);
        callAssistant(userId);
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
