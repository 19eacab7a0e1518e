package app.chat;

import app.chat2.MessageExt;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;

import java.util.ArrayList;

/**
 * Sends a chat message through the IM client with the sender's MessageExt (from, title, content,
 * level, priority and types) in its "ext" attribute, and reads that ext back.
 */
public class ChatMessageSender {

    public static void send(EMMessage message, String from, String title, String content, int level,
            int priority, ArrayList<Integer> types, EMCallBack callback) {
        MessageExt ext = new MessageExt();
        ext.sentBySelf = true;
        ext.info = new MessageExt.Info();
        ext.info.from = from;
        ext.info.title = title;
        ext.info.content = content;
        ext.info.level = level;
        ext.info.priority = priority;
        ext.info.types = types != null ? new ArrayList<>(types) : new ArrayList<Integer>();
        message.setAttribute(MessageExt.ATTR, ext.toJson());
        if (callback != null) {
            message.setMessageStatusCallback(callback);
        }
        EMClient.getInstance().chatManager().sendMessage(message);
    }

    /**
     * Never null: a message without an ext gives an ext without info.
     */
    public static MessageExt getMessageExt(EMMessage message) {
        MessageExt ext = MessageExt.fromJson(message.getStringAttribute(MessageExt.ATTR, null));
        ext.sentBySelf = message.direct() == EMMessage.Direct.SEND;
        return ext;
    }
}
