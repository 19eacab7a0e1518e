/*
 * Stand-in for the Easemob UI kit (com.easemob.easeui), which no registry serves; its resources are
 * the app's own table (com.easemob.easeui.R).
 * This file: com.easemob.easeui.widget.chatrow.EaseChatRow, one message in a chat list. A row
 * inflates its layout (onInflatView), finds its views (onFindViewById), and on each setUpView
 * fills them (onSetUpView) and wires taps: a bubble tap goes to the list's listener and, when that
 * does not handle it, to onBubbleClick; a long press to onBubbleLongClick; the status icon to
 * onResendClick. extField.e is set for a received message that the current user sent (from
 * another device), which rows show on the sent side.
 */
package com.easemob.easeui.widget.chatrow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.easemob.easeui.R;
import com.easemob.easeui.widget.EaseChatMessageList;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;

public abstract class EaseChatRow extends LinearLayout {

    public static class ExtField {
        public boolean e;
    }

    public Context context;
    public LayoutInflater inflater;
    public EMMessage message;
    public int position;
    public BaseAdapter adapter;
    public EaseChatMessageList.MessageListItemClickListener itemClickListener;
    public final ExtField extField = new ExtField();

    public View bubbleLayout;
    public TextView usernickView;
    public View progressBar;
    public View statusView;

    public EaseChatRow(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context);
        this.context = context;
        this.message = message;
        this.position = position;
        this.adapter = adapter;
        this.inflater = LayoutInflater.from(context);
        extField.e = isSentBySelf(message);
        initView();
    }

    private void initView() {
        onInflatView();
        bubbleLayout = findViewById(R.id.bubble);
        usernickView = (TextView) findViewById(R.id.tv_userid);
        progressBar = findViewById(R.id.progress_bar);
        statusView = findViewById(R.id.msg_status);
        onFindViewById();
    }

    private static boolean isSentBySelf(EMMessage message) {
        String me = EMClient.getInstance().getCurrentUser();
        return message != null && message.direct() == EMMessage.Direct.RECEIVE && me != null
                && me.equals(message.getFrom());
    }

    public void setUpView(EMMessage message, int position,
            EaseChatMessageList.MessageListItemClickListener itemClickListener) {
        this.message = message;
        this.position = position;
        this.itemClickListener = itemClickListener;
        extField.e = isSentBySelf(message);
        onSetUpView();
        setClickListener();
    }

    public void setClickListener() {
        if (bubbleLayout != null) {
            bubbleLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener == null || !itemClickListener.onBubbleClick(message)) {
                        onBubbleClick();
                    }
                }
            });
            bubbleLayout.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onBubbleLongClick(message);
                    }
                    return true;
                }
            });
        }
        if (statusView != null) {
            statusView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onResendClick(message);
                    }
                }
            });
        }
    }

    /** Shows the send progress or the failed icon of a sent message by its status. */
    public void updateSendStatus() {
        if (message.direct() != EMMessage.Direct.SEND) {
            return;
        }
        EMMessage.Status status = message.status();
        if (progressBar != null) {
            progressBar.setVisibility(status == EMMessage.Status.INPROGRESS ? VISIBLE : GONE);
        }
        if (statusView != null) {
            statusView.setVisibility(status == EMMessage.Status.FAIL || status == EMMessage.Status.CREATE
                    ? VISIBLE : GONE);
        }
    }

    public abstract void onInflatView();

    public abstract void onFindViewById();

    public abstract void onUpdateView();

    public abstract void onSetUpView();

    public abstract void onBubbleClick();
}
