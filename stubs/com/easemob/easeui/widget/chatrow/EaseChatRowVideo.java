/*
 * Stand-in for the Easemob UI kit (com.easemob.easeui), which no registry serves; its resources are
 * the app's own table (com.easemob.easeui.R).
 * This file: com.easemob.easeui.widget.chatrow.EaseChatRowVideo, a video message: its thumbnail
 * from the device when the file is there, its length and its size.
 */
package com.easemob.easeui.widget.chatrow;

import android.content.Context;
import android.net.Uri;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMVideoMessageBody;
import com.hyphenate.util.DateUtils;
import com.hyphenate.util.TextFormater;

import java.io.File;

public class EaseChatRowVideo extends EaseChatRowPlain {
    public ImageView thumbView;
    public TextView lengthView;
    public TextView sizeView;

    public EaseChatRowVideo(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    public void onFindViewById() {
        super.onFindViewById();
        thumbView = new ImageView(context);
        lengthView = new TextView(context);
        sizeView = new TextView(context);
        bubble.addView(thumbView);
        bubble.addView(lengthView);
        bubble.addView(sizeView);
    }

    @Override
    public void onSetUpView() {
        thumbView.setImageDrawable(null);
        lengthView.setText(null);
        sizeView.setText(null);
        if (message.getBody() instanceof EMVideoMessageBody) {
            EMVideoMessageBody body = (EMVideoMessageBody) message.getBody();
            String thumb = body.getLocalThumb();
            if (thumb != null && new File(thumb).exists()) {
                thumbView.setImageURI(Uri.fromFile(new File(thumb)));
            }
            lengthView.setText(DateUtils.toTime(body.getDuration() * 1000));
            sizeView.setText(TextFormater.getDataSize(body.getVideoFileLength()));
        }
        updateSendStatus();
    }

    @Override
    public void onBubbleClick() {
    }
}
