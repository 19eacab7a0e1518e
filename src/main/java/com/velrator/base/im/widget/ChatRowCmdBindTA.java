/*
 * Shows a command chat message as a row of two texts, a title and a content line, filled from the
 * message's parsed bundle. The views must be found by onFindViewById before onSetUpView fills
 * them.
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
 * A student bound to the assistant (type 131): the student's grade and phone number.
 */
public class ChatRowCmdBindTA extends EaseChatRow {

	public TextView titleView;
	public TextView contentView;

	public ChatRowCmdBindTA(Context context, EMMessage message, int position,
			BaseAdapter adapter) {
		super(context, message, position, adapter);
	}

	@Override
	public void onInflatView() {
		inflater.inflate(R.layout.chat_row_received_cmd_bind_ta, this);
	}

	@Override
	public void onFindViewById() {
		titleView = (TextView) findViewById(R.id.tv_title);
		contentView = (TextView) findViewById(R.id.tv_content);
	}

	@Override
	public void onSetUpView() {
		// If the bundle has no "grade_name" or "phone_number" key, getString gives null and that
		// TextView shows empty text.
		Bundle b = CmdMessageHelper.parseMessageBundle(message);
		titleView.setText(b.getString("grade_name"));
		contentView.setText(b.getString("phone_number"));
	}

	/**
	 * This row does nothing on update and does not react to taps on its bubble.
	 */
	@Override
	public void onUpdateView() {
	}

	@Override
	public void onBubbleClick() {
	}
}
