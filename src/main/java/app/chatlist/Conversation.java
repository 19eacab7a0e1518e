package app.chatlist;

import app.config.UserManager;
import ce.lifecycle.SimpleSubscriber;

import com.velrator.base.BaseApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A message-centre conversation, one row of ConversationColumns (user_id, name, unread_count,
 * type, first, stick_top), with its latest news.
 */
public class Conversation {
    public String id;
    public String title;
    public int unreadCount;
    public String type;
    public int first;
    public int stickTop;
    public News news;
    /** The news of this conversation loaded so far (fetchNews), newest first. */
    private final List<News> loadedNews = new ArrayList<>();
    private static final ExecutorService NEWS_LOADER = Executors.newSingleThreadExecutor();

    public Conversation(String id, String title, String type) {
        this.id = id;
        this.title = title;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    /**
     * The id of a news conversation is its category key (ConversationType.getKey()).
     */
    public String getConversationType() {
        return id;
    }

    public ConversationType getConversationType(News news) {
        return ConversationType.fromKey(news.getConversationType());
    }

    /**
     * The latest news, or null.
     */
    public News getNews() {
        return news;
    }

    /**
     * A news item newer than the current one becomes the latest; an unread one adds to the count;
     * each is among the news its list shows.
     */
    public void setNews(News news) {
        if (this.news == null || news.getCreatedTime() >= this.news.getCreatedTime()) {
            this.news = news;
        }
        if (news.isUnread()) {
            unreadCount++;
        }
        // the news the conversation has are those its list shows first (the list loads more at its end)
        synchronized (this) {
            if (!containsNews(news)) {
                loadedNews.add(news);
            }
        }
    }

    /** A copy of the news of this conversation loaded so far. */
    public synchronized List<News> getNewsList() {
        return new ArrayList<>(loadedNews);
    }

    /**
     * Loads this conversation's news of the current user from the news store off the main thread;
     * the subscriber gets the news not loaded before (onNext), then onCompleted, or onError when
     * the store failed.
     */
    public void fetchNews(final SimpleSubscriber<List<News>> subscriber) {
        NEWS_LOADER.execute(new Runnable() {
            @Override
            public void run() {
                String userId = UserManager.getUserId();
                NewsRepository repository = new NewsRepository(BaseApplication.getCtx(),
                        userId == null ? "" : userId);
                List<News> fresh = new ArrayList<>();
                try {
                    List<News> all = repository.queryNews(id, 0, Integer.MAX_VALUE);
                    synchronized (Conversation.this) {
                        for (News item : all) {
                            if (!containsNews(item)) {
                                loadedNews.add(item);
                                fresh.add(item);
                            }
                        }
                    }
                } catch (RuntimeException e) {
                    subscriber.onError(e);
                    return;
                } finally {
                    repository.close();
                }
                subscriber.onNext(fresh);
                subscriber.onCompleted();
            }
        });
    }

    private boolean containsNews(News item) {
        for (News loaded : loadedNews) {
            if (loaded.getId() != null && loaded.getId().equals(item.getId())) {
                return true;
            }
        }
        return false;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void clearUnread() {
        unreadCount = 0;
        if (news != null) {
            news.setUnread(false);
        }
    }

    public int getFirst() {
        return first;
    }

    public int getStickTop() {
        return stickTop;
    }
}
