/*
 * Stand-in for the Easemob UI kit (com.easemob.easeui), which no registry serves; its resources are
 * the app's own table (com.easemob.easeui.R).
 * This file: com.easemob.easeui.widget.EaseChatInputMenu, the bar under a chat: a face button
 * (which a screen can hide), a "more" button that opens and closes the extend menu, and that menu.
 * onBackPressed closes an open menu and returns false; with nothing open it returns true.
 * The bar's text field and send button hand a typed text to the ChatInputMenuListener (an empty
 * text is not sent) and empty the field.
 */
package com.easemob.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class EaseChatInputMenu extends LinearLayout {
    /** What the menu hands on: a text to send. */
    public interface ChatInputMenuListener {
        void onSendMessage(String content);
    }

    public EditText editText;
    public TextView sendButton;
    private ChatInputMenuListener menuListener;
    public TextView faceButton;
    public TextView moreButton;
    public EaseChatExtendMenu extendMenu;

    public EaseChatInputMenu(Context context) {
        super(context);
        init(context);
    }

    public EaseChatInputMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public EaseChatInputMenu(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(HORIZONTAL);
        bar.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        editText = new EditText(context);
        bar.addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        sendButton = new TextView(context);
        sendButton.setText("Send");
        sendButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = editText.getText().toString();
                if (menuListener != null && content.length() > 0) {
                    editText.setText("");
                    menuListener.onSendMessage(content);
                }
            }
        });
        bar.addView(sendButton);
        faceButton = new TextView(context);
        faceButton.setText("\u263A");
        bar.addView(faceButton);
        moreButton = new TextView(context);
        moreButton.setText("+");
        moreButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                extendMenu.setVisibility(extendMenu.getVisibility() == VISIBLE ? GONE : VISIBLE);
            }
        });
        bar.addView(moreButton);
        addView(bar);
        extendMenu = new EaseChatExtendMenu(context);
        extendMenu.setVisibility(GONE);
        addView(extendMenu);
    }

    public void setChatInputMenuListener(ChatInputMenuListener listener) {
        menuListener = listener;
    }

    public void setShowFace(boolean show) {
        faceButton.setVisibility(show ? VISIBLE : GONE);
    }

    public void registerExtendMenuItem(int nameRes, int drawableRes, int itemId, boolean showRemain,
            EaseChatExtendMenu.EaseChatExtendMenuItemClickListener listener) {
        extendMenu.registerMenuItem(nameRes, drawableRes, itemId, showRemain, listener);
    }

    public void hideExtendMenuItemRemain(int itemId) {
        extendMenu.hideItemRemain(itemId);
    }

    public boolean onBackPressed() {
        if (extendMenu.getVisibility() == VISIBLE) {
            extendMenu.setVisibility(GONE);
            return false;
        }
        return true;
    }
}
