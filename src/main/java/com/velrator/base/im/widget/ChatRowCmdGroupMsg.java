/*
 * Renders a group notice command as one text line and ignores taps. onFindViewById binds
 * tv_chatcontent from the group-message layout, and onSetUpView fills it.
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
 * A group notice (renamed, members invited, removed or gone, created, message revoked) as a tip line.
 */
public class ChatRowCmdGroupMsg extends EaseChatRow {

	public TextView contentView;

	public ChatRowCmdGroupMsg(Context context, EMMessage message, int position,
			BaseAdapter adapter) {
		super(context, message, position, adapter);
	}

	@Override
	public void onInflatView() {
		inflater.inflate(R.layout.chat_row_received_cmd_group_msg, this);
	}

	@Override
	public void onFindViewById() {
		contentView = (TextView) findViewById(R.id.tv_chatcontent);
	}

	@Override
	public void onSetUpView() {
		// The command info is parsed from the message first, and CmdMessageHelper then turns it
		// into readable text. The row does no formatting of its own and sets the text only once,
		// since onUpdateView does nothing.
		contentView.setText(CmdMessageHelper.getCmdMessageText(context, CmdMessageHelper.parseCmdInfo(message)));
	}

	@Override
	public void onUpdateView() {
	}

	@Override
	public void onBubbleClick() {
	}
}
