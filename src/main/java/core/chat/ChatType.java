package core.chat;

/**
 * Kind of a chat, as the chat screens carry it in their "chatType" extra: 1 single, 2 group,
 * 3 chat room.
 */
public enum ChatType {
    Chat(1),
    GroupChat(2),
    ChatRoom(3);

    private final int value;

    ChatType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * The kind with this value; any other value is a single chat.
     */
    public static ChatType fromValue(int value) {
        for (ChatType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return Chat;
    }
}
