/*
 * Builds the display text of chat messages from their type, in a phone variant and a Pad variant,
 * and fills in the common fields of an outgoing message. Each method changes the given message in
 * place and returns that same object, so calls can be chained. addCommonValue takes the sender
 * from UserManager and the send time from the server clock. It compares that time with the
 * caller's previous send time to decide whether a time label is shown.
 */
package app.message;

import android.graphics.Color;

import ce.cache.TimeUtils;
import app.config.UserManager;
import app.core.SpanUtils;

import com.velrator.live.im.model.MessageData;

public final class MessageUtilsKt {
    /**
     * 根据消息类型设置展示文案
     *
     */
    public static final MessageData.Message handleMessageForShow(MessageData.Message $this$handleMessageForShow) {
        // Type -1 gets a fixed "unsupported message type" text. Types not listed here leave the
        // existing showMessageString unchanged.
        switch ($this$handleMessageForShow.getMessageType()) {
            case -1:
                $this$handleMessageForShow.setShowMessageString("暂不支持的消息类型");
                break;
            // Types 3 and 5 show only the coloured nickname followed by a full-width colon. A null
            // nickname becomes empty, so the span range 0..1 still covers the colon.
            case 3:
            case 5:
                String nick = $this$handleMessageForShow.getNickString();
                if (nick == null) {
                    nick = "";
                }
                int color;
                CharSequence nickStringColor = $this$handleMessageForShow.getNickStringColor();
                // A null or empty colour falls back to white. A non-empty colour that
                // Color.parseColor cannot read makes it throw IllegalArgumentException.
                if ((nickStringColor == null || nickStringColor.length() == 0)) {
                    color = Color.parseColor("#ffffff");
                } else {
                    color = Color.parseColor($this$handleMessageForShow.getNickStringColor());
                }
                // The span end nick.length() + 1 covers the nickname plus the colon. For example,
                // nick "Ann" gives "Ann：" coloured over 0..4.
                $this$handleMessageForShow.setShowMessageString(SpanUtils.colorSpan(nick + "：", color, 0, nick.length() + 1));
                break;
            // Type 1 colours only the nickname and colon, and appends the message text uncoloured.
            // For example, "Ann" and "hi" give "Ann：hi" with the span over 0..4.
            case 1:
                String nick1 = $this$handleMessageForShow.getNickString();
                if (nick1 == null) {
                    nick1 = "";
                }
                int color1;
                CharSequence nickStringColor1 = $this$handleMessageForShow.getNickStringColor();
                if ((nickStringColor1 == null || nickStringColor1.length() == 0)) {
                    color1 = Color.parseColor("#ffffff");
                } else {
                    color1 = Color.parseColor($this$handleMessageForShow.getNickStringColor());
                }
                $this$handleMessageForShow.setShowMessageString(SpanUtils.colorSpan(nick1 + "：" + $this$handleMessageForShow.getMessageString(), color1, 0, nick1.length() + 1));
                break;
            case 4:
                // Type 4 builds a recall notice from the sender's nickname.
                $this$handleMessageForShow.setShowMessageString($this$handleMessageForShow.getNickString() + "撤回了一条消息");
                break;
            case 2:
                $this$handleMessageForShow.setShowMessageString($this$handleMessageForShow.getMessageString());
                break;
            default:
                break;
        }
        return $this$handleMessageForShow;
    }

    /**
     * 根据消息类型设置Pad端展示文案
     *
     */
    public static final MessageData.Message handleMessageForPadShow(MessageData.Message $this$handleMessageForPadShow) {
        // The Pad variant uses no colour span. Types 3 and 5 show the nickname alone, and types 1
        // and 2 show the raw message text.
        switch ($this$handleMessageForPadShow.getMessageType()) {
            case -1:
                $this$handleMessageForPadShow.setShowMessageString("暂不支持的消息类型");
                break;
            case 5:
            case 3:
                String nick = $this$handleMessageForPadShow.getNickString();
                if (nick == null) {
                    nick = "";
                }
                $this$handleMessageForPadShow.setShowMessageString(nick);
                break;
            case 1:
            case 2:
                $this$handleMessageForPadShow.setShowMessageString($this$handleMessageForPadShow.getMessageString());
                break;
            case 4:
                $this$handleMessageForPadShow.setShowMessageString($this$handleMessageForPadShow.getNickString() + "撤回了一条消息");
                break;
            default:
                break;
        }
        return $this$handleMessageForPadShow;
    }


    /**
     * 添加message的通用值，包括messageId 发送人信息 发送时间和发送时间是否超过三分钟
     */
    public static final MessageData.Message addCommonValue(MessageData.Message $this$addCommonValue,
                                                           String messageId, long lastSendTime) {
        $this$addCommonValue.setMessageId(messageId);
        // The sender is always the currently signed-in user.
        $this$addCommonValue.setQuid(UserManager.getQuid());
        $this$addCommonValue.setFut(new MessageData.Message.UserTypeInfo(0, null, 2, null));
        $this$addCommonValue.setMessageSendTime(TimeUtils.getServerTime());
        // 3 * 60 * 1000 is three minutes in milliseconds. With lastSendTime 1,000,000, a send time
        // of 1,180,001 shows the time label, but exactly 1,180,000 does not, because the test is
        // strictly greater.
        $this$addCommonValue
                .setNeedShowSendTime($this$addCommonValue.getMessageSendTime() - lastSendTime > 3 * 60 * 1000);
        return $this$addCommonValue;
    }
}
