/*
 * Stand-in for the Easemob UI kit (com.easemob.easeui), which no registry serves; its resources are
 * the app's own table (com.easemob.easeui.R).
 * This file: com.easemob.easeui.widget.chatrow.EaseChatRowLocation, a location message: its
 * address.
 */
package com.easemob.easeui.widget.chatrow;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hyphenate.chat.EMLocationMessageBody;
import com.hyphenate.chat.EMMessage;

public class EaseChatRowLocation extends EaseChatRowPlain {
    public TextView locationView;

    public EaseChatRowLocation(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    public void onFindViewById() {
        super.onFindViewById();
        locationView = new TextView(context);
        bubble.addView(locationView);
    }

    @Override
    public void onSetUpView() {
        locationView.setText(message.getBody() instanceof EMLocationMessageBody
                ? ((EMLocationMessageBody) message.getBody()).getAddress() : null);
        updateSendStatus();
    }

    @Override
    public void onBubbleClick() {
    }
}
