/*
 * Renders a recommended-teacher card from the message's parsed bundle and opens the teacher's page
 * on a tap. onInflatView picks between a received and a sent layout, and onFindViewById binds the
 * four text views that both layouts must hold. onSetUpView fills those views, building the course
 * and price lines from string resources.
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
 * A recommended teacher (type 212): nick, course, good appraisals, price range and introduction;
 * a tap opens the teacher's page.
 */
public class ChatRowCmdRecTeacher extends EaseChatRow {

	public TextView titleView;
	public TextView courseView;
	public TextView priceView;
	public TextView descView;

	public ChatRowCmdRecTeacher(Context context, EMMessage message, int position,
			BaseAdapter adapter) {
		super(context, message, position, adapter);
	}

	@Override
	public void onInflatView() {
		// A received message takes the received layout only while extField.e is false. A sent
		// message, or a received one with extField.e set, takes the sent layout.
		inflater.inflate(message.direct() == EMMessage.Direct.RECEIVE && !extField.e
				? R.layout.chat_row_received_cmd_rec_teacher : R.layout.chat_row_sent_cmd_rec_teacher, this);
	}

	@Override
	public void onFindViewById() {
		titleView = (TextView) findViewById(R.id.tv_title);
		courseView = (TextView) findViewById(R.id.tv_course);
		priceView = (TextView) findViewById(R.id.tv_price);
		descView = (TextView) findViewById(R.id.tv_desc);
	}

	@Override
	public void onSetUpView() {
		Bundle b = CmdMessageHelper.parseMessageBundle(message);
		titleView.setText(b.getString("nick"));
		// The course string resource takes the course name and the good-appraisal count. getInt
		// gives 0 when the count is missing.
		courseView.setText(context.getString(R.string.chat_cmd_rec_teacher_course,
				b.getString("course_name"), b.getInt("good_appraise_count")));
		// Both bounds must be present. If only one of min_price and max_price is in the bundle,
		// the price line stays empty.
		double min = b.getDouble("min_price", Double.NaN);
		double max = b.getDouble("max_price", Double.NaN);
		// A missing price reads as NaN and shows no price.
		priceView.setText(Double.isNaN(min) || Double.isNaN(max) ? ""
				: context.getString(R.string.chat_cmd_rec_teacher_price, formatPrice(min), formatPrice(max)));
		descView.setText(b.getString("descrption"));
	}

	/**
	 * Drops the fraction only for a whole price. For example, 80.0 equals its floor and prints as
	 * "80" through the long cast, while 80.5 prints as "80.5". NaN never reaches here, because
	 * onSetUpView checks for it first.
	 */
	private static String formatPrice(double price) {
		return price == Math.floor(price) ? String.valueOf((long) price) : String.valueOf(price);
	}

	@Override
	public void onUpdateView() {
	}

	@Override
	public void onBubbleClick() {
		// As in setup, the bundle is parsed again here. An empty id leaves the tap without effect.
		String teacherId = CmdMessageHelper.parseMessageBundle(message).getString("velrator_teacher_id");
		if (!TextUtils.isEmpty(teacherId)) {
			Navigator.openTeacherDetail(context, teacherId);
		}
	}
}
