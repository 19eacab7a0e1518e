/*
 * Gives any command message that has no row of its own a fixed placeholder line. No part of the
 * message is read.
 */
package com.velrator.base.im.widget;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.chat.CmdMessageHelper;

import com.easemob.easeui.R;
import com.easemob.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.chat.EMMessage;

/**
 * A command message this version cannot show: a line saying so.
 */
public class ChatRowCmdNone extends EaseChatRow {

	public TextView contentView;

	public ChatRowCmdNone(Context context, EMMessage message, int position,
			BaseAdapter adapter) {
		super(context, message, position, adapter);
	}

	@Override
	public void onInflatView() {
		inflater.inflate(R.layout.chat_row_new_cmd_text, this);
	}

	@Override
	public void onFindViewById() {
		contentView = (TextView) findViewById(R.id.tv_chatcontent);
	}

	@Override
	public void onSetUpView() {
		// The text is a fixed string resource and nothing is parsed from the message. Even a
		// command with an unreadable payload still gets a row.
		contentView.setText(context.getString(R.string.chat_cmd_msg_unsupported_text));
	}

	@Override
	public void onUpdateView() {
	}

	@Override
	public void onBubbleClick() {
	}
}
