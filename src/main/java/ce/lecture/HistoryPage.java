/*
 * Builds the page all at once: the constructor runs each history item through toMessage, keeps the
 * non-null results in the order given, and notes whether any is a voice, so the getters do no work
 * of their own. The voice messages built here carry only a remote address and the history's
 * message id, and VoicePlayer uses that id to download and name their cached files.
 */
package ce.lecture;

import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.EMVoiceMessageBody;
import com.velrator.api.proto.v1.im.ImProto;
import com.velrator.api.proto.v1.im.ImProto.ChatRoomMsgHistoryItem;

import android.text.TextUtils;

import app.chat2.MessageExt;

import java.util.ArrayList;

/**
 * One page of a lecture's chat-room history: the server's history items turned into chat
 * messages (text, image, voice, command), in the order given. Items of other types are left out.
 * A page built without an index (the probation preview) has index 0.
 */
public class HistoryPage {

    private final int pageIndex;

    /**
     * getMessages returns this list itself, not a copy, so a caller's changes show in this page.
     */
    private final ArrayList<EMMessage> messages = new ArrayList<>();

    /**
     * Becomes true once any kept message is a voice; for example, items of text, audio and image
     * give true. A null item or an item of an unknown type never sets it.
     */
    private boolean hasVoice;

    public HistoryPage(ChatRoomMsgHistoryItem[] items) {
        this(0, items);
    }

    public HistoryPage(int pageIndex, ChatRoomMsgHistoryItem[] items) {
        this.pageIndex = pageIndex;
        // A null array gives an empty page with hasVoice false.
        if (items != null) {
            for (ChatRoomMsgHistoryItem item : items) {
                EMMessage message = toMessage(item);
                if (message != null) {
                    messages.add(message);
                    if (message.getType() == EMMessage.Type.VOICE) {
                        hasVoice = true;
                    }
                }
            }
        }
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public ArrayList<EMMessage> getMessages() {
        return messages;
    }

    public boolean hasVoice() {
        return hasVoice;
    }

    /**
     * Maps one item by its msgType. A null item, or a type outside the four cases, returns null
     * and the constructor drops it.
     */
    private static EMMessage toMessage(ChatRoomMsgHistoryItem item) {
        if (item == null) {
            return null;
        }
        EMMessage message;
        switch (item.msgType) {
            case ImProto.ChatMsgHistoryType.txt_chat_msg_history_type:
                message = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
                message.addBody(new EMTextMessageBody(item.content));
                break;
            case ImProto.ChatMsgHistoryType.cmd_chat_msg_history_type:
                message = EMMessage.createReceiveMessage(EMMessage.Type.CMD);
                message.addBody(new EMCmdMessageBody(item.content));
                break;
            case ImProto.ChatMsgHistoryType.img_chat_msg_history_type: {
                message = EMMessage.createReceiveMessage(EMMessage.Type.IMAGE);
                // No local file yet; only the remote image address is set.
                EMImageMessageBody body = new EMImageMessageBody(null);
                body.setRemoteUrl(item.imageUrl);
                message.addBody(body);
                break;
            }
            case ImProto.ChatMsgHistoryType.audio_chat_msg_history_type: {
                message = EMMessage.createReceiveMessage(EMMessage.Type.VOICE);
                // The voice length comes from the item, and the remote address is the item's
                // encoded media id; VoicePlayer sets the local path once the file is downloaded.
                EMVoiceMessageBody body = new EMVoiceMessageBody(null, item.mediaTimeLength);
                body.setRemoteUrl(item.encodedMediaId);
                message.addBody(body);
                break;
            }
            default:
                return null;
        }
        message.setChatType(EMMessage.ChatType.ChatRoom);
        message.setMsgId(item.huanxinMsgId);
        message.setMsgTime(item.sendTime);
        // The sender and the ext attribute are set only when the item has them; otherwise the
        // message keeps its own defaults.
        if (item.fromUser != null) {
            message.setFrom(item.fromUser.velratorUserId);
        }
        if (!TextUtils.isEmpty(item.extData)) {
            message.setAttribute(MessageExt.ATTR, item.extData);
        }
        return message;
    }
}
