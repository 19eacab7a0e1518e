package app.chat2;

import android.text.TextUtils;

import app.chat.ChatMessageSender;
import app.chat.GroupManager;
import app.enums.FormatUtils;
import app.text.ChatTextUtils;
import ce.lecture.LectureHelper;

import com.hyphenate.chat.EMMessage;

import java.util.ArrayList;

/**
 * Wraps an EMMessage with its MessageExt. chatType is 2 for group, 3 for chat room, and 1 for
 * anything else.
 */
public class MessageWrapper {
    public EMMessage message;
    public MessageExt ext;
    public int chatType;
    public boolean hasExt;

    public MessageWrapper(EMMessage msg) {
        bind(msg);
    }

    public int getChatType() {
        return chatType;
    }

    /**
     * 绑定消息
     */
    public void bind(EMMessage msg) {
        message = msg;
        if (msg.getChatType() == EMMessage.ChatType.GroupChat) {
            chatType = 2;
        } else if (msg.getChatType() == EMMessage.ChatType.ChatRoom) {
            chatType = 3;
        } else {
            chatType = 1;
        }
        // The result must be non-null, since ext.info is read directly.
        ext = ChatMessageSender.getMessageExt(msg);
        MessageExt.Info info = ext.info;
        // ext.info is used only when its from is non-empty. Otherwise it is replaced by
        // defaults and hasExt is false, so the getters derive values from the sender id put in from.
        if (info != null && !TextUtils.isEmpty(info.from)) {
            hasExt = true;
        } else {
            hasExt = false;
            ext.info = new MessageExt.Info();
            // Messages sent by this user take the current user's id; received ones take the
            // sender.
            String senderId = msg.direct() == EMMessage.Direct.SEND || ext.sentBySelf ?
                    GroupManager.getInstance().getUserId() : msg.getFrom();
            ext.info.from = senderId;
            ext.info.content = "";
            ext.info.title = "";
            ext.info.level = 2; // 默认此等级
            ext.info.priority = -1;
            ext.info.types = new ArrayList<>();
            ext.info.types.add(3);
        }
    }

    public ArrayList<Integer> getTypeList() {
        // A copy, so callers cannot change ext.info.types.
        return new ArrayList<>(ext.info.types);
    }

    public String getFrom() {
        return ext.info.from;
    }

    /** The sender's user id (getFrom). */
    public String getUserId() {
        return getFrom();
    }

    /** The sender's top role in the room (LectureHelper.pickPriorityStatus of getTypeList). */
    public int getRole() {
        return LectureHelper.pickPriorityStatus(getTypeList());
    }

    /** The sender's nick: the title the message carries (getTitle). */
    public String getNick() {
        return getTitle();
    }

    /** The sender's head image: the content the message carries (getContent). */
    public String getHeadImage() {
        return getContent();
    }

    /** The sender's sex: the level the message carries (getLevel). */
    public int getSex() {
        return getLevel();
    }

    /** The sender's user type: the priority the message carries (getPriority). */
    public int getUserType() {
        return getPriority();
    }

    public int getChannel() {
        return hasExt ? FormatUtils.avatarIdForGender(ext.info.level)
                : ChatTextUtils.getChannel(ext.info.from);
    }

    public String getTitle() {
        return hasExt ? ext.info.title
                : ChatTextUtils.getTitle(ext.info.from);
    }

    public String getContent() {
        return hasExt ? ext.info.content
                : ChatTextUtils.getContent(ext.info.from);
    }

    public int getLevel() {
        return hasExt ? ext.info.level
                : ChatTextUtils.getLevel(ext.info.from);
    }

    /**
     * -1 when there is no ext, matching the default set in bind.
     */
    public int getPriority() {
        return hasExt ? ext.info.priority
                : -1;
    }

    public boolean hasExt() {
        return hasExt;
    }
}
