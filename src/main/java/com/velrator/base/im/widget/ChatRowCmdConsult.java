/*
 * Shows a consultation command as a card of three text lines taken from the message's parsed
 * bundle, and opens the named teacher's page on a tap. onInflatView inflates the layout that
 * onFindViewById then searches for tv_title, tv_course and tv_content, so those ids must exist in
 * it. onSetUpView fills them once, and onUpdateView does nothing.
 */
package com.velrator.base.im.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.chat.CmdMessageHelper;
import app.navigation.Navigator;

import com.easemob.easeui.R;
import com.easemob.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.chat.EMMessage;

/**
 * A consultation about a teacher (types 125 and 216): the teacher's nick, the course and grade,
 * and the address; a tap opens the teacher's page.
 */
public class ChatRowCmdConsult extends EaseChatRow {

	public TextView titleView;
	public TextView courseView;
	public TextView contentView;

	public ChatRowCmdConsult(Context context, EMMessage message, int position,
			BaseAdapter adapter) {
		super(context, message, position, adapter);
	}

	@Override
	public void onInflatView() {
		inflater.inflate(R.layout.chat_row_received_cmd_consult, this);
	}

	@Override
	public void onFindViewById() {
		titleView = (TextView) findViewById(R.id.tv_title);
		courseView = (TextView) findViewById(R.id.tv_course);
		contentView = (TextView) findViewById(R.id.tv_content);
	}

	@Override
	public void onSetUpView() {
		// Each line is read by its key. A key missing from the bundle gives null from getString,
		// which the TextView shows as empty text.
		Bundle b = CmdMessageHelper.parseMessageBundle(message);
		titleView.setText(b.getString("nick"));
		courseView.setText(b.getString("format_course_grade"));
		contentView.setText(b.getString("address"));
	}

	@Override
	public void onUpdateView() {
	}

	@Override
	public void onBubbleClick() {
		// The bundle is parsed again on each tap rather than kept from setup.
		String teacherId = CmdMessageHelper.parseMessageBundle(message).getString("velrator_teacher_id");
		// An empty or missing teacher id makes the tap do nothing, so no page opens without a
		// teacher.
		if (!TextUtils.isEmpty(teacherId)) {
			Navigator.openTeacherDetail(context, teacherId);
		}
	}
}
