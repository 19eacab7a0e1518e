package app.chatlist;

import android.text.TextUtils;

/**
 * Which conversations are chats (single or group) and which are the news centre's, by the type
 * a conversation is stored with or by the id of the conversation that gathers its kind.
 */
public final class ChatTypeHelper {

    private ChatTypeHelper() {
    }

    public static boolean isChat(String type) {
        return TextUtils.equals(type, ConversationType.SINGLE_CHAT.getValue())
                || TextUtils.equals(type, ConversationType.GROUP_CHAT.getValue());
    }

    public static boolean isChatConversation(String conversationId) {
        return TextUtils.equals(conversationId, ConversationType.SINGLE_CHAT.getKey())
                || TextUtils.equals(conversationId, ConversationType.GROUP_CHAT.getKey());
    }

    public static boolean isNewsType(String type) {
        return TextUtils.equals(type, ConversationType.NEWS_CENTER.getValue());
    }
}
