/*
 * Keeps conversations in memory keyed by user id and mirrors each change to ConversationDao. The
 * map is updated at once on the calling thread, while the matching database save, delete or load
 * is posted to the shared work thread, so the database lags behind the map. The enabled flag is
 * held by the ChatState singleton rather than per instance.
 */
package app.chat;

import android.content.Context;

import app.chat2.Conversation;
import app.store.ConversationDao;
import app.text.ChatState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ConversationCache extends BaseManager {

    public ConcurrentHashMap<String, Conversation> conversations = new ConcurrentHashMap<>();
    public ConversationDao dbStore;

    public ConversationCache(Context context) {
        super(context);
        dbStore = new ConversationDao(context.getApplicationContext());
    }

    public Conversation getConversation(String userId) {
        // A null id returns null directly, because ConcurrentHashMap rejects null keys.
        if (userId == null) {
            return null;
        }
        return conversations.get(userId);
    }

    /**
     * Returns only active conversations of the given role, as a new list in no fixed order.
     */
    public List<Conversation> getConversationsByType(Conversation.Role role) {
        List<Conversation> list = new ArrayList<>();
        if (conversations.size() > 0) {
            for (Map.Entry<String, Conversation> entry : conversations.entrySet()) {
                Conversation conversation = entry.getValue();
                if (conversation != null) {
                    if (conversation.getRole() == role && conversation.isActive()) {
                        list.add(conversation);
                    }
                }
            }
        }
        return list;
    }

    public Map<String, Conversation> getConversationMap() {
        // Returns the live map rather than a copy, and changes made through it never reach the
        // database.
        return conversations;
    }

    public void putConversation(Conversation conversation) {
        // getUserId must be non-null, since ConcurrentHashMap throws on a null key. The save runs
        // later on the work thread with the same object.
        conversations.put(conversation.getUserId(), conversation);
        runOnWorkThread(new Runnable() {
            @Override
            public void run() {
                dbStore.save(conversation);
            }
        });
    }

    public void putConversations(List<Conversation> conversations1) {
        if (conversations1 != null && conversations1.size() > 0) {
            for (Conversation conversation : conversations1) {
                conversations.put(conversation.getUserId(), conversation);
            }
            runOnWorkThread(new Runnable() {
                @Override
                public void run() {
                    dbStore.saveAll(conversations1);
                }
            });
        }
    }

    @Override
    public void onLoad() {
        super.onLoad();
        // The load replaces the whole map only when the DAO returns a map, so anything put before
        // this task runs is discarded by the clear.
        runOnWorkThread(new Runnable() {
            @Override
            public void run() {
                Map<String, Conversation> conversationMap = dbStore.loadAll();
                if (conversationMap != null) {
                    conversations.clear();
                    conversations.putAll(conversationMap);
                }
            }
        });
    }

    public void removeConversation(String userId) {
        conversations.remove(userId);
        runOnWorkThread(new Runnable() {
            @Override
            public void run() {
                dbStore.delete(userId);
            }
        });
    }

    public void removeConversations(List<Conversation> conversations2) {
        if (conversations2 != null && conversations2.size() > 0) {
            // Ids are collected first, so the deferred task deletes exactly the entries removed
            // from the map here.
            final ArrayList<String> userIdList = new ArrayList<>();
            for (Conversation conversation : conversations2) {
                String userId = conversation.getUserId();
                userIdList.add(userId);
                conversations.remove(userId);
            }
            runOnWorkThread(new Runnable() {
                @Override
                public void run() {
                    for (String userId : userIdList) {
                        dbStore.delete(userId);
                    }
                }
            });
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        ChatState.getInstance().setEnabled(enabled);
    }

    public boolean isEnabled() {
        return ChatState.getInstance().isEnabled();
    }

    @Override
    public void clearAll() {
        // The parent call disables ChatState and drops listeners. Only memory is cleared: stored
        // rows stay and return on the next onLoad.
        super.clearAll();
        conversations.clear();
    }
}
