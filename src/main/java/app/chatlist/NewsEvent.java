package app.chatlist;

/**
 * What changed in the message centre: the conversation list, or the unread counts.
 */
public enum NewsEvent {
    ConversationListChanged,
    UnreadCountChanged
}
