package app.chatlist;

public class ConversationColumns {

    /**
     * Projection for conversation rows, in this listed order, starting with _id.
     */
    public static final String[] CONVERSATION_COLUMNS = {"_id", // 默认值是建表时指定的第一个id
            "user_id", // 用户id
            "name", // 会话姓名
            "unread_count", // 会话中未读消息数量
            "type", // 会话类型
            "first", // 是否第一次进入聊天页面
            "stick_top" // 是否顶置
    };


}
