package app.chatlist;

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
     * A news item newer than the current one becomes the latest; an unread one adds to the count.
     */
    public void setNews(News news) {
        if (this.news == null || news.getCreatedTime() >= this.news.getCreatedTime()) {
            this.news = news;
        }
        if (news.isUnread()) {
            unreadCount++;
        }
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
