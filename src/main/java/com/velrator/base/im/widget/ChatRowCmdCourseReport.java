/*
 * Shows a course report card in chat, filling a title, the reporter's nick and a short summary
 * from the command payload bundle. Inflation picks the sent or received card by comparing the
 * current user id with the bundle's "u" sender id, while setup uses the message direction to
 * restyle the bubble. The summary joins only the non-zero counts of words, audio seconds and
 * pictures.
 */
package com.velrator.base.im.widget;

import android.content.Context;
import android.os.Bundle;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.chat.CmdMessageHelper;
import app.config.UserManager;

import com.easemob.easeui.R;
import com.easemob.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.chat.EMMessage;

public class ChatRowCmdCourseReport extends EaseChatRow {

	public TextView titleView;
	public TextView reporterNickView;
	public TextView briefView;

	public ChatRowCmdCourseReport(Context context, EMMessage message,
			int position, BaseAdapter adapter) {
		super(context, message, position, adapter);
	}

	@Override
	public void onFindViewById() {
		titleView = (TextView) findViewById(R.id.tv_course_report_title);
		reporterNickView = (TextView) findViewById(R.id.tv_course_reporter_nick);
		briefView = (TextView) findViewById(R.id.tv_course_report_brief);
	}

	@Override
	public void onInflatView() {
		Bundle b = CmdMessageHelper.parseMessageBundle(message);
		String senderId = b.getString("u");
		// The sent layout is used when the payload's sender is the current user or extField.e is
		// true; otherwise the received layout is used.
		inflater.inflate(
				UserManager.getUserId().equals(senderId)
						|| extField.e
								? R.layout.chat_row_sent_cmd_course_report
								: R.layout.chat_row_received_cmd_course_report,
				this);
	}

	@Override
	public void onSetUpView() {
		Bundle b = CmdMessageHelper.parseMessageBundle(message);
		// This choice rests on message.direct(), not on the "u" field used during inflation.
		if (message.direct() == EMMessage.Direct.SEND || extField.e) {
			if (bubbleLayout != null) {
				bubbleLayout.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.bg_mechat_white));
			}
		}
		// The same "nick" value fills both the row's nick view and the reporter field.
		if (usernickView != null) {
			usernickView.setText(b.getString("nick"));
			usernickView.setVisibility(VISIBLE);
		}
		titleView.setText(b.getString("reportTitle"));
		reporterNickView.setText(b.getString("nick"));

		String briefStr = "";
		// Bundle.getInt returns 0 for a missing key, so an absent count is simply left out.
		int totalWordsCount = b.getInt("totalWordsCount");
		int totalAudioLength = b.getInt("totalAudioTimeLength");
		int totalPictureCount = b.getInt("totalPictureCount");
		if (totalWordsCount > 0) {
			briefStr += totalWordsCount + "字 ";
		}
		if (totalAudioLength > 0) {
			briefStr += totalAudioLength + "秒语音 ";
		}
		if (totalPictureCount > 0) {
			briefStr += totalPictureCount + "张图片 ";
		}
		// Trims the single trailing space left by the last part. For example, 120 words, no audio
		// and 3 pictures give "120字 3张图片 ", which becomes "120字 3张图片". If all counts are zero, the
		// summary is empty.
		if (briefStr.endsWith(" ")) {
			briefStr = briefStr.substring(0, briefStr.length() - 1);
		}
		briefView.setText(briefStr);
	}

	@Override
	public void onUpdateView() {
	}

	@Override
	public void onBubbleClick() {
	}
}
