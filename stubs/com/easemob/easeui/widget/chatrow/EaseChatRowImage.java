/*
 * Stand-in for the Easemob UI kit (com.easemob.easeui), which no registry serves; its resources are
 * the app's own table (com.easemob.easeui.R).
 * This file: com.easemob.easeui.widget.chatrow.EaseChatRowImage, an image message: the picture
 * from the device when its file is there (nothing is downloaded); a tap asks the listener set by
 * setShowImageListener to show it.
 */
package com.easemob.easeui.widget.chatrow;

import android.content.Context;
import android.net.Uri;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;

import java.io.File;

public class EaseChatRowImage extends EaseChatRowPlain {

    public interface EaseChatRowImageListener {
        void showImage(EMMessage message);
    }

    public ImageView imageView;
    public EaseChatRowImageListener showImageListener;

    public EaseChatRowImage(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    public EaseChatRowImage setShowImageListener(EaseChatRowImageListener listener) {
        this.showImageListener = listener;
        return this;
    }

    @Override
    public void onFindViewById() {
        super.onFindViewById();
        imageView = new ImageView(context);
        imageView.setAdjustViewBounds(true);
        int max = (int) (160 * getResources().getDisplayMetrics().density);
        imageView.setMaxWidth(max);
        imageView.setMaxHeight(max);
        bubble.addView(imageView);
    }

    @Override
    public void onSetUpView() {
        imageView.setImageDrawable(null);
        if (message.getBody() instanceof EMImageMessageBody) {
            String localUrl = ((EMImageMessageBody) message.getBody()).getLocalUrl();
            if (localUrl != null && new File(localUrl).exists()) {
                imageView.setImageURI(Uri.fromFile(new File(localUrl)));
            }
        }
        updateSendStatus();
    }

    @Override
    public void onBubbleClick() {
        if (showImageListener != null) {
            showImageListener.showImage(message);
        }
    }
}
