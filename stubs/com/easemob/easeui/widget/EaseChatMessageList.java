/*
 * Stand-in for the Easemob UI kit (com.easemob.easeui), which no registry serves; its resources are
 * the app's own table (com.easemob.easeui.R).
 * This file: com.easemob.easeui.widget.EaseChatMessageList, the chat's message list view, and the
 * listener its rows report taps to (in the app's copy of the kit, avatar taps carry the app's
 * MessageWrapper and rows can ask to send a text or a command). init names the chat; refresh
 * shows the IM client's messages of that chat, one row each (a text's text, an image's file or
 * address).
 */
package com.easemob.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;

import app.chat2.MessageWrapper;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMMessageBody;
import com.hyphenate.chat.EMTextMessageBody;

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

    private ListView listView;
    private ArrayAdapter<String> rows;
    private String toChatUsername;

    public EaseChatMessageList(Context context) {
        super(context);
        init(context);
    }

    public EaseChatMessageList(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public EaseChatMessageList(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        listView = new ListView(context);
        rows = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
        listView.setAdapter(rows);
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The chat whose messages the list shows. */
    public void init(String toChatUsername, int chatType) {
        this.toChatUsername = toChatUsername;
        refresh();
    }

    public ListView getListView() {
        return listView;
    }

    /** Shows the chat's messages as the IM client holds them. */
    public void refresh() {
        rows.clear();
        EMConversation conversation = toChatUsername == null ? null
                : EMClient.getInstance().chatManager().getConversation(toChatUsername);
        if (conversation != null) {
            for (EMMessage message : conversation.getAllMessages()) {
                EMMessageBody body = message.getBody();
                if (body instanceof EMTextMessageBody) {
                    rows.add(((EMTextMessageBody) body).getMessage());
                } else if (body instanceof EMImageMessageBody) {
                    EMImageMessageBody image = (EMImageMessageBody) body;
                    rows.add(image.getLocalUrl() != null ? image.getLocalUrl() : image.getRemoteUrl());
                } else {
                    rows.add(String.valueOf(message.getType()));
                }
            }
        }
        rows.notifyDataSetChanged();
    }
}
