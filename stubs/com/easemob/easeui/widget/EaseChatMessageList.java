/*
 * Stand-in for the Easemob UI kit (com.easemob.easeui), which no registry serves; its resources are
 * the app's own table (com.easemob.easeui.R).
 * This file: com.easemob.easeui.widget.EaseChatMessageList, the chat's message list view, and the
 * listener its rows report taps to (in the app's copy of the kit, avatar taps carry the app's
 * MessageWrapper and rows can ask to send a text or a command).
 */
package com.easemob.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import app.chat2.MessageWrapper;

import com.hyphenate.chat.EMMessage;

public class EaseChatMessageList extends RelativeLayout {

    public interface MessageListItemClickListener {
        void onSendMessage(CharSequence text);

        void onSendCmdMessage(EMMessage message);

        void onResendClick(EMMessage message);

        /** Returns true when the tap was handled, so the row does not handle it as well. */
        boolean onBubbleClick(EMMessage message);

        void onBubbleLongClick(EMMessage message);

        void onUserAvatarClick(MessageWrapper message);

        void onUserAvatarLongClick(MessageWrapper message);
    }

    public EaseChatMessageList(Context context) {
        super(context);
    }

    public EaseChatMessageList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EaseChatMessageList(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
