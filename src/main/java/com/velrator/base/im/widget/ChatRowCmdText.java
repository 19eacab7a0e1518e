/*
 * Shows a command's text as a chat bubble. onInflatView picks the received or sent bubble layout,
 * and both must hold tv_chatcontent. onSetUpView fills it once from the parsed bundle, since
 * onUpdateView does nothing.
 */
package com.velrator.base.im.widget;

import android.content.Context;
import android.os.Bundle;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.chat.CmdMessageHelper;

import com.easemob.easeui.R;
import com.easemob.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.chat.EMMessage;

/**
 * A text sent as a command (type 500): its "text" in a message bubble, on the sender's side.
 */
public class ChatRowCmdText extends EaseChatRow {

	public TextView contentView;

	public ChatRowCmdText(Context context, EMMessage message, int position,
			BaseAdapter adapter) {
		super(context, message, position, adapter);
	}

	@Override
	public void onInflatView() {
		// A received message uses the received bubble only while extField.e is false. Otherwise
		// the sent bubble is used.
		inflater.inflate(message.direct() == EMMessage.Direct.RECEIVE && !extField.e
				? R.layout.chat_row_received_cmd_text : R.layout.chat_row_sent_cmd_text, this);
	}

	@Override
	public void onFindViewById() {
		contentView = (TextView) findViewById(R.id.tv_chatcontent);
	}

	@Override
	public void onSetUpView() {
		Bundle b = CmdMessageHelper.parseMessageBundle(message);
		// A bundle without "text" gives null, and the bubble then shows empty.
		contentView.setText(b.getString("text"));
	}

	@Override
	public void onUpdateView() {
	}

	@Override
	public void onBubbleClick() {
	}
}
