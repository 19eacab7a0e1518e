/*
 * Lists the kinds of change events raised by the message center.
 */
package com.velrator.base.news;

/**
 * 消息中心事件枚举
 *
 */
public enum NewsEventAction {
    NewNews, ConversationListChanged, UnreadCountChanged, LastNewsChanged
}
