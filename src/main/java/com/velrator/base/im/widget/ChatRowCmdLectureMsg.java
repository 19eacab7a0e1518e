/*
 * Renders a lecture room command as one tip line and ignores taps. The layout is inflated,
 * tv_chatcontent is bound, and the text is filled once at setup.
 */
package com.velrator.base.im.widget;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.chat.CmdMessageHelper;
import app.config.UserManager;

import com.easemob.easeui.R;
import com.easemob.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.chat.EMMessage;

/**
 * A lecture room operation (speaking allowed or forbidden, room ended, slide played) as a tip line.
 */
public class ChatRowCmdLectureMsg extends EaseChatRow {

	public TextView contentView;

	public ChatRowCmdLectureMsg(Context context, EMMessage message, int position,
			BaseAdapter adapter) {
		super(context, message, position, adapter);
	}

	@Override
	public void onInflatView() {
		inflater.inflate(R.layout.chat_row_new_cmd_remind_st, this);
	}

	@Override
	public void onFindViewById() {
		contentView = (TextView) findViewById(R.id.tv_chatcontent);
	}

	@Override
	public void onSetUpView() {
		// The tip depends on the signed-in user's id as well as on the parsed command info. This
		// way the line is worked out on this device for whoever is signed in, not carried
		// ready-made in the message.
		contentView.setText(CmdMessageHelper.getCmdTipText(context, CmdMessageHelper.parseCmdInfo(message),
				UserManager.getSelfUserId()));
	}

	@Override
	public void onUpdateView() {
	}

	@Override
	public void onBubbleClick() {
	}
}
