/*
 * Holds one message for the chat list: id, content type, body, bid and conversation type are fixed
 * at construction, while owner, sender, unread flag and creation time are filled in afterwards
 * through setters. BaseConversationInfo reads its conversation type, user and sender, and
 * NewsTimeComparator orders instances by creation time.
 */
package app.chatlist;

/**
 * 新消息
 */

public class News {
    public final String id; // id
    public final int type; // 内容类别
    public final String body; // 消息内容
    public final String bid;
    public final String conversationType;
    /**
     * Null until setUserId is called; single-chat avatar lookup passes it to
     * ChatTextUtils.getNickname.
     */
    public String userId;
    public String senderId;
    public boolean unread; // 是否未读
    /**
     * Stays 0 until setCreatedTime is called, so such items sort after any item with a positive
     * time under NewsTimeComparator.
     */
    public long createdTime; // 创建时间

    public News(String id, int type, String body, String bid, String conversationType) {
        this.id = id;
        this.body = body;
        this.type = type;
        this.bid = bid;
        this.conversationType = conversationType;
    }

    public String getBid() {
        return bid;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public void setDirection(Direction message) {
    }

    public void setSenderId(String from) {
        this.senderId = from;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setTitle(String title) {

    }

    public String getBody() {
        return body;
    }

    public String getSenderId() {
        return senderId;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public String getUserId() {
        return userId;
    }

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public boolean isUnread() {
        return unread;
    }


    public String getConversationType() {
        return conversationType;
    }

    @Override
    public String toString() {
        // Prints one field per line and leaves out userId and senderId.
        return "News(" +
                "id=" + id + "\n" +
                "type=" + type + "\n" +
                "unread=" + unread + "\n" +
                "bid=" + bid + "\n" +
                "createdTime=" + createdTime + "\n" +
                "body=" + body + "\n" +
                "conversationType=" + conversationType + "\n" +
                ")";
    }

    public enum Direction {SEND, RECEIVE} // 消息是发送还是收到
}
