/*
 * Stand-in for the Easemob UI kit (com.easemob.easeui), which no registry serves; its resources are
 * the app's own table (com.easemob.easeui.R).
 * This file: com.easemob.easeui.widget.chatrow.EaseChatRowPlain, the base of the rows the app has
 * no layout for (image, file, location, video): a bubble built in code, on the right for sent
 * messages and on the left for received ones, holding the views a row adds in onFindViewById.
 */
package com.easemob.easeui.widget.chatrow;

import android.content.Context;
import android.view.Gravity;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.hyphenate.chat.EMMessage;

public abstract class EaseChatRowPlain extends EaseChatRow {
    public LinearLayout bubble;

    public EaseChatRowPlain(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    public void onInflatView() {
        setOrientation(HORIZONTAL);
        setGravity(message.direct() == EMMessage.Direct.RECEIVE && !extField.e
                ? Gravity.START : Gravity.END);
        bubble = new LinearLayout(context);
        bubble.setOrientation(VERTICAL);
        addView(bubble, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void onFindViewById() {
        bubbleLayout = bubble;
    }

    @Override
    public void onUpdateView() {
        adapter.notifyDataSetChanged();
    }
}
