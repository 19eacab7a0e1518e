/*
 * Declares the lookups a chat list needs to show items whose content it cannot read itself:
 * visibility by type, a priority, and the avatar URL, fallback avatar resource, title and subtitle
 * for both single news items and whole conversations.
 */
package app.chatlist;

import android.content.Context;

/**
 * 消息内容是透明的，需要获取消息实际内容的接口
 */

public interface ConversationInfoProvider {
    /**
     * 是否将某个类型的聊天消息隐藏不显示
     */
    boolean isHidden(String type);

    /**
     * 会话优先级
     */
    int getPriority();

    /**
     * 不同类型的聊天消息的头像
     * @param news 消息
     */
    String getAvatarUrl(Context context, News news);

    /**
     * 聊天消息头像默认资源
     */
    int getDefaultAvatarRes(Context context, News conversation);

    // ====== 消息直接展示的内容 ======
    /**
     * 不同聊天消息的默认内容
     */
    String getNewsTitle(Context context, News news);

    /**
     * Secondary text shown under a news item's title.
     */
    String getNewsSubtitle(Context context, News news);

    // ====== 聊天列表展示的内容 ======
    /**
     * 聊天列表头像
     */
    String getConversationAvatarUrl(Context context, Conversation conversation);

    /**
     * 聊天列表头像默认资源
     */
    int getConversationAvatarRes(Context context, Conversation conversation);

    /**
     * 聊天列表标题
     */
    String getConversationTitle(Context context, Conversation conversation);


    /**
     * 聊天列表的聊天消息预览
     */
    String getConversationSubtitle(Context context, Conversation conversation);

}
