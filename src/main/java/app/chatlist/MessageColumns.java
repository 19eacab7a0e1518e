package app.chatlist;

public class MessageColumns {
    /**
     * Projection for message rows. A cursor built from it returns columns in this listed order.
     */
    public static final String[] MESSAGE_COLUMNS = {"_id", // 默认值是建表时指定的第一个id
            "user_id", // 自己用户id
            "_from", // 获取消息的来源用户id
            "conversation_id", // 对话id
            "body", // 消息内容
            "c_type", // 聊天消息子类
            "type", // 消息大类
            "bid", // 消息bid
            "unread", // 是否未读
            "created_time", // 创建时间
            "msg_to" // 发给谁的消息
    };
}
