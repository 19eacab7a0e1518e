package app.text;

import android.text.TextUtils;

import app.chat.GroupManager;
import app.chat2.Conversation;
import app.enums.FormatUtils;

import com.easemob.easeui.model.EaseBigImage;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMMessage;

/**
 * What the chat shows of a user, looked up by user id in the contacts (GroupManager's
 * conversation source): name, avatar, gender level and the avatar drawable for it; and the
 * message conversions of the lecture list.
 */
public class ChatTextUtils {

    /** The level of a user the contacts do not know. */
    public static final int DEFAULT_LEVEL = 2;

    private static Conversation find(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return null;
        }
        return GroupManager.getInstance().getConversationSource().getConversation(userId);
    }

    public static int getChannel(String userId) {
        return FormatUtils.avatarIdForGender(getLevel(userId));
    }

    /**
     * The contact's name; the user id when the contacts do not know it.
     */
    public static String getTitle(String userId) {
        Conversation conversation = find(userId);
        return conversation != null ? conversation.getName() : userId;
    }

    /**
     * The contact's avatar path; "" when unknown.
     */
    public static String getContent(String userId) {
        Conversation conversation = find(userId);
        return conversation != null && conversation.getAvatar() != null ? conversation.getAvatar() : "";
    }

    public static int getLevel(String userId) {
        Conversation conversation = find(userId);
        return conversation != null ? conversation.getType() : DEFAULT_LEVEL;
    }

    /**
     * The avatar path that ImageUrls turns into an address.
     */
    public static String getNickname(String userId) {
        return getContent(userId);
    }

    /**
     * The contact's display title (NameUtils.displayTitle); the id when the contacts do not know it.
     */
    public static String formatName(String userId) {
        Conversation conversation = find(userId);
        return conversation != null ? NameUtils.displayTitle(conversation) : userId;
    }

    /**
     * A local file wins over the server address.
     */
    public static String fromBigImage(EaseBigImage image) {
        return image.uri != null ? image.uri.toString() : image.remoteUrl;
    }

    /**
     * A text message that carries a command in its "action" attribute is shown as that command.
     */
    public static boolean isConvertible(EMMessage message) {
        return message.getType() == EMMessage.Type.TXT
                && !TextUtils.isEmpty(message.getStringAttribute("action", null));
    }

    public static EMMessage convert(EMMessage message) {
        EMMessage cmd = message.direct() == EMMessage.Direct.SEND
                ? EMMessage.createSendMessage(EMMessage.Type.CMD)
                : EMMessage.createReceiveMessage(EMMessage.Type.CMD);
        cmd.addBody(new EMCmdMessageBody(message.getStringAttribute("action", "")));
        cmd.setMsgId(message.getMsgId());
        cmd.setMsgTime(message.getMsgTime());
        cmd.setFrom(message.getFrom());
        cmd.setTo(message.getTo());
        cmd.setChatType(message.getChatType());
        cmd.setStatus(message.status());
        cmd.setUnread(message.isUnread());
        cmd.setAttribute("action", message.getStringAttribute("action", ""));
        return cmd;
    }
}
