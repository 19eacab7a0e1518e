package app.deeplink;

import app.config.AccountManager;
import app.chat.ChatBaseManager;
import app.chat.ContactRefreshListener;
import app.chat.Refreshable;
import app.chat2.Conversation;
import app.chat2.Conversation.Role;
import app.log.Logger2;
import app.net.url.ApiUrl;
import app.error.ErrorInfo;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest;
import app.network2.ProtoRequest2;
import app.proto10.ItemRecord;
import app.proto9.AssistantInfo;
import app.proto9.ContactItem;
import app.proto9.ContactListResponse;
import app.proto9.Header;
import app.proto9.Header2;

import com.google.protobuf.nano.MessageNano;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the teacher and assistant conversations in the inherited conversationCache store, filled
 * from the contact list the server returns.
 */
public class ContactManager extends ChatBaseManager {

    public static volatile ContactManager instance;

    /**
     * Lazily created singleton. The second null check under the class lock, together with the
     * volatile field, makes sure only one instance is built when several threads race here.
     */
    public static ContactManager getInstance() {
        if (instance == null) {
            synchronized (ContactManager.class) {
                if (instance == null)
                    instance = new ContactManager();
            }
        }
        return instance;
    }

    @Override
    public void onLoad() {
        super.onLoad();
        Object[] logArgs = {"whuthmContactManager", "asyncFetchData"};
        loadContactList();
    }

    @Override
    public void fetchBindAssistant(String key) {
        Object[] logArgs = {"whuthmContactManager", "asyncFetchBindTAFromServer"};
        // The key is not used. Contacts are refreshed each time the login listener reports a
        // result.
        AccountManager.getInstance().addLoginListener(new AccountManager.LoginMessageListener() {
            @Override
            public void onMessage(MessageNano msg) {
                refreshContacts();
            }
        });
    }

    /**
     * Loads the contact list again, for when the one held is out of date (over a day old).
     */
    public void reset() {
        refreshContacts();
    }

    /** Loads the contact list again now (a push said the contacts changed). */
    public void sync() {
        refreshContacts();
    }

    /** Screens refreshed after each successful load of the contact list. */
    private final List<Refreshable> refreshables = new ArrayList<>();

    public void register(Refreshable refreshable) {
        if (refreshable != null && !refreshables.contains(refreshable)) {
            refreshables.add(refreshable);
        }
    }

    public void unregister(Refreshable refreshable) {
        refreshables.remove(refreshable);
    }

    /** Lists hearing when the contacts become loaded (the store's listeners). */
    public void addListener(ContactRefreshListener listener) {
        if (conversationCache != null) {
            conversationCache.addListener(listener);
        }
    }

    public void removeListener(ContactRefreshListener listener) {
        if (conversationCache != null) {
            conversationCache.removeListener(listener);
        }
    }

    public List<Conversation> getTeachers() {
        return conversationCache.getConversationsByType(Role.Teacher);
    }

    /**
     * Puts the user of the header into the store under the role, keeping a stored conversation's
     * other fields: its state, avatar, alias and display name come from the header.
     */
    public void updateContact(Header header, Role role, int state) {
        updateContact(header, role, state, header != null ? header.avatar : null);
    }

    /**
     * An assistant or teacher as the contact list gives it: the header, with the avatar in label.
     */
    public void updateContact(AssistantInfo info, Role role) {
        if (info != null) {
            updateContact(info.header, role, 1, info.label);
        }
    }

    private void updateContact(Header header, Role role, int state, String avatar) {
        if (header == null || header.userId == null) {
            return;
        }
        Conversation contact = conversationCache.getConversation(header.userId);
        if (contact == null) {
            contact = new Conversation(header.userId, state, avatar, role);
        } else {
            contact.setState(state);
            contact.setAvatar(avatar);
        }
        contact.setAlias(header.alias);
        contact.setDisplayName(header.displayName);
        conversationCache.putConversation(contact);
    }

    /**
     * A chat member's record (user id in tag, avatar in icon, alias, name in title) refreshes the
     * stored conversation of that user; members not in the contacts are not added.
     */
    public void update(ItemRecord member) {
        if (member == null || member.tag == null) {
            return;
        }
        Conversation contact = conversationCache.getConversation(member.tag);
        if (contact == null) {
            return;
        }
        contact.setAvatar(member.icon);
        contact.setAlias(member.alias);
        contact.setDisplayName(member.title);
        conversationCache.putConversation(contact);
    }

    /** The student's own header (base info). */
    public void updateContact(Header2 info) {
        if (info != null) {
            updateContact(info.header, Role.Self, 1);
        }
    }

    public void loadContactList() {
        ProtoRequest req = new ProtoRequest2(ApiUrl.STUDENT_GET_CONTACT_LIST.getRoute());
        req.setCallback(new ProtoCallback(ContactListResponse.class) {

            @Override
            public void onDealResult(Object result) {

                final ContactListResponse response = (ContactListResponse) result;
                ContactItem[] list = response.teachers;
                final ContactItem assistantItem = response.assistant;
                // The assistant entry is optional. When it is missing, the assistant conversations
                // already stored are left untouched.
                if (assistantItem != null) {
                    AssistantInfo assistantInfo = assistantItem.info;
                    Header teacherDetail = assistantInfo.header;
                    Conversation teacher = new Conversation(teacherDetail.userId, 1,
                            teacherDetail.avatar, Role.Assistant);
                    teacher.setAvatar(assistantInfo.label);
                    teacher.setParentId(assistantItem.label);

                    teacher.setAlias(teacherDetail.alias);
                    teacher.setDisplayName(teacherDetail.displayName);
                    conversationCache.removeConversations(conversationCache.getConversationsByType(Role.Assistant));
                    conversationCache.putConversation(teacher);
                    //助教信息
                    StudentAccount.getInstance().onUserInfoUpdated(assistantInfo);
                }
                List<Conversation> teachers = new ArrayList<>();
                // An empty teacher array gives an empty list, so the replace below then leaves no
                // teacher conversations.
                for (ContactItem item : list) {
                    AssistantInfo info = item.info;

                    Header teacherDetail = info.header;
                    Conversation teacher = new Conversation(teacherDetail.userId, 1,
                            teacherDetail.avatar, Role.Teacher);
                    teacher.setAvatar(info.label);
                    teacher.setParentId(item.label);

                    teacher.setAlias(teacherDetail.alias);
                    teacher.setDisplayName(teacherDetail.displayName);
                    teachers.add(teacher);
                }


                // All stored teacher conversations are removed before the new ones are put, so
                // teachers that are no longer returned disappear. The store is enabled only after
                // a successful load.
                conversationCache.removeConversations(conversationCache.getConversationsByType(Role.Teacher));
                conversationCache.putConversations(teachers);
                conversationCache.dispatchEnabled(true);
                conversationCache.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        for (Refreshable refreshable : new ArrayList<>(refreshables)) {
                            refreshable.onRefresh();
                        }
                    }
                });
                Logger2.error("whuthmContactManager", "reqTeacherList onResponse ", teachers.size(),

                        conversationCache.getConversationsByType(Role.Student).size());
            }

            @Override
            public void onDealError(ErrorInfo error, boolean handled, int requestType, Object errorData) {
                // A failed load disables the store. This is the counterpart of setEnabled(true) on
                // success.
                conversationCache.setEnabled(false);
                Logger2.error("whuthmContactManager", "reqStudentList onDealError");
            }
        });
        req.send();
    }
}
