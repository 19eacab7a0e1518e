/*
 * Stand-in for the Easemob UI kit (com.easemob.easeui), which no registry serves; its resources are
 * the app's own table (com.easemob.easeui.R).
 * This file: com.easemob.easeui.widget.chatrow.EaseChatRowFile, a file message: its name and size.
 */
package com.easemob.easeui.widget.chatrow;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hyphenate.chat.EMFileMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMNormalFileMessageBody;
import com.hyphenate.util.TextFormater;

import java.io.File;

/**
 * Adds name and size text views, built in code, to the plain bubble; a tap does nothing here,
 * unlike the Easemob kit's file row, which opens or downloads the file.
 */
public class EaseChatRowFile extends EaseChatRowPlain {
    public TextView fileNameView;
    public TextView fileSizeView;

    public EaseChatRowFile(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    public void onFindViewById() {
        super.onFindViewById();
        fileNameView = new TextView(context);
        fileSizeView = new TextView(context);
        bubble.addView(fileNameView);
        bubble.addView(fileSizeView);
    }

    @Override
    public void onSetUpView() {
        fileNameView.setText(null);
        fileSizeView.setText(null);
        if (message.getBody() instanceof EMFileMessageBody) {
            EMFileMessageBody body = (EMFileMessageBody) message.getBody();
            fileNameView.setText(body.getFileName());
            long size;
            if (body instanceof EMNormalFileMessageBody) {
                size = ((EMNormalFileMessageBody) body).getFileSize();
            } else {
                size = body.getLocalUrl() != null ? new File(body.getLocalUrl()).length() : 0;
            }
            fileSizeView.setText(TextFormater.getDataSize(size));
        }
        updateSendStatus();
    }

    @Override
    public void onBubbleClick() {
    }
}
