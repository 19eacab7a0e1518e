package app.chatlist;

import android.content.Context;

import app.config.UserManager;

import com.velrator.base.BaseApplication;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The message centre: the current user's news (NewsRepository), their conversations by category
 * (ConversationStore), the listeners of its changes (NewsEventHub), and what the app registered
 * for the news' looks (ConversationInfoProvider) and clicks (ActionListener). Store work runs on
 * its own thread.
 */
public class NewsManager {

    private static final NewsManager sInstance = new NewsManager();

    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "news");
        t.setDaemon(true);
        return t;
    });
    private final ConversationStore conversationStore = new ConversationStore();
    private final NewsEventHub eventHub = new NewsEventHub();

    private Context context;
    private NewsRepository repository;
    private ConversationInfoProvider infoProvider = new DefaultConversationInfo();
    private ActionListener actionListener = new NoOpActionListener();

    public static NewsManager getInstance() {
        return sInstance;
    }

    /** Opens the store of the current user and loads its conversations. */
    public void init(Context context) {
        this.context = context.getApplicationContext();
        refresh();
    }

    /** How the news look (avatar, titles, hidden categories). */
    public void register(ConversationInfoProvider provider) {
        infoProvider = provider;
    }

    /** What a click on a news item or conversation does. */
    public void register(ActionListener listener) {
        actionListener = listener;
    }

    public ConversationInfoProvider getConversationInfoProvider() {
        return infoProvider;
    }

    /** What opens a news item (onNewsClick), as the news list names it. */
    public ActionListener getNewsNavigator() {
        return actionListener;
    }

    public ExecutorService getExecutor() {
        return executor;
    }

    public NewsEventHub getEventHub() {
        return eventHub;
    }

    public ConversationStore getConversationStore() {
        return conversationStore;
    }

    /** The name the news list uses for getConversationStore. */
    public ConversationStore getNewsConversationManager() {
        return conversationStore;
    }

    /** The unread state of the conversations (hasUnread), as the Me tab names it. */
    public ConversationStore getUnreadState() {
        return conversationStore;
    }

    /** The unread counts of the conversations, as the home, learning and Me pages name them. */
    public ConversationStore getUnreadInfo() {
        return conversationStore;
    }

    /** The name the home page uses for getConversationStore (its unread badge). */
    public ConversationStore getConversationManager() {
        return conversationStore;
    }

    public ConversationStore getMessageCounter() {
        return conversationStore;
    }

    /** The store of the current user (a new one after the user changed). */
    public synchronized NewsRepository getNewsRepository() {
        String userId = UserManager.getUserId();
        if (repository == null || !repository.getUserId().equals(userId == null ? "" : userId)) {
            // Before init (the application's start work) the application's context serves.
            repository = new NewsRepository(context != null ? context : BaseApplication.getCtx(),
                    userId);
        }
        return repository;
    }

    /** Loads the conversations of the current user again (e.g. after a login or logout). */
    public void refresh() {
        executor.submit(new Runnable() {
            @Override
            public void run() {
                conversationStore.clear();
                for (News news : getNewsRepository().queryAllNews()) {
                    conversationStore.updateLastNews(news);
                }
                notifyConversationChanged();
            }
        });
    }

    /** Deletes the news of this message id (e.g. a status message that no longer holds). */
    public void clearNews(final String messageId) {
        executor.submit(new Runnable() {
            @Override
            public void run() {
                if (getNewsRepository().deleteNews(messageId) > 0) {
                    refresh();
                }
            }
        });
    }

    /** Tells the listeners that the conversations and their unread counts changed. */
    public void notifyConversationChanged() {
        eventHub.post(NewsEvent.ConversationListChanged);
        eventHub.post(NewsEvent.UnreadCountChanged);
    }
}
