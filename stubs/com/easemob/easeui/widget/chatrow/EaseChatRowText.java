/*
 * Stand-in for the Easemob UI kit (com.easemob.easeui), which no registry serves; its resources are
 * the app's own table (com.easemob.easeui.R).
 * This file: com.easemob.easeui.widget.chatrow.EaseChatRowText, a text message in the app's
 * received or sent message layout.
 */
package com.easemob.easeui.widget.chatrow;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.easemob.easeui.R;
import com.easemob.easeui.utils.EaseSmileUtils;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

public class EaseChatRowText extends EaseChatRow {
    public TextView contentView;

    public EaseChatRowText(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    public void onInflatView() {
        inflater.inflate(message.direct() == EMMessage.Direct.RECEIVE && !extField.e
                ? R.layout.ease_row_received_message : R.layout.ease_row_sent_message, this);
    }

    @Override
    public void onFindViewById() {
        contentView = (TextView) findViewById(R.id.tv_chatcontent);
    }

    @Override
    public void onSetUpView() {
        if (message.getBody() instanceof EMTextMessageBody) {
            EMTextMessageBody body = (EMTextMessageBody) message.getBody();
            contentView.setText(EaseSmileUtils.getSmiledText(context, body.getMessage()),
                    TextView.BufferType.SPANNABLE);
        }
        handleTextMessage();
    }

    public void handleTextMessage() {
        updateSendStatus();
    }

    @Override
    public void onUpdateView() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBubbleClick() {
    }
}
