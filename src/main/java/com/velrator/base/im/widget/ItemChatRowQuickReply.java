/*
 * Shows one tappable quick-reply phrase and, once a listener is attached, sends that phrase as a
 * chat message when tapped.
 */
package com.velrator.base.im.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.ClickThrottle;

import com.easemob.easeui.R;
import com.easemob.easeui.widget.EaseChatMessageList;

public class ItemChatRowQuickReply extends LinearLayout {

    public TextView contentText;

    public EaseChatMessageList.MessageListItemClickListener clickListener;

    public ItemChatRowQuickReply(Context context) {
        super(context);
        View contentView = LayoutInflater.from(context)
                .inflate(R.layout.item_chat_row_quick_reply, this);
        bindViews(contentView);
    }

    public final void bindViews(View contentView) {
        // Inflating with this as root makes contentView the row itself, so this lookup finds the
        // same child.
        contentText = (TextView) findViewById(R.id.tv_content);
    }

    public ItemChatRowQuickReply setContentText(String content) {
        contentText.setText(content);
        return this;
    }

    public void setClickListener(
            final EaseChatMessageList.MessageListItemClickListener listener) {
        this.clickListener = listener;

        // Until setClickListener is called the text has no click handler.
        contentText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // ignore repeated taps within 600 ms
                if (ClickThrottle.isThrottled(hashCode() + "-" + v.hashCode(), 600L))
                    return;
                // The text is read at tap time, so a later setContentText changes what is sent.
                clickListener.onSendMessage(contentText.getText());
            }
        });
    }
}
