/*
 * Shows three student counts from the command payload: applying ("apply"), waiting ("invite") and
 * out of limit ("limit"). Each count becomes a centred TextView, with the number enlarged and
 * coloured and the label in dark gray. The limit count uses red and the other two use black. The
 * layout is cleared and refilled in this fixed order on every setup.
 */
package com.velrator.base.im.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.chat.CmdMessageHelper;

import com.easemob.easeui.R;
import com.easemob.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.chat.EMMessage;
import com.velrator.base.view.DividerLineLinearLayout;

/**
 * 学生资源异常的CMD消息
 * 
 */
public class ChatRowCmdStudentResourceAbnormal extends EaseChatRow {

	public DividerLineLinearLayout countsLayout;

	public ChatRowCmdStudentResourceAbnormal(Context context, EMMessage message,
			int position, BaseAdapter adapter) {
		super(context, message, position, adapter);
	}

	@Override
	public void onFindViewById() {
		countsLayout = (DividerLineLinearLayout) findViewById(R.id.ll_head_counts);
	}

	@Override
	public void onInflatView() {
		inflater.inflate(R.layout.ease_row_cmd_student_resource_abnormal, this);
	}

	@Override
	public void onSetUpView() {
		Bundle b = CmdMessageHelper.parseMessageBundle(message);

		// Bundle.getLong returns 0 for a missing key, so an absent count shows as 0.
		long applyingStudentCount = b.getLong("apply");
		long waitingStudentCount = b.getLong("invite");
		long outOfLimitStudentCount = b.getLong("limit");

		// Clearing first keeps a rebind from adding a second set of three views.
		countsLayout.removeAllViews();
		countsLayout.addView(createCountView(applyingStudentCount,
				R.color.black,
				getResources().getString(
						R.string.chat_cmd_msg_student_resource_abnormal_apply_text)));
		countsLayout.addView(createCountView(waitingStudentCount,
				R.color.black,
				getResources().getString(
						R.string.chat_cmd_msg_student_resource_abnormal_invite_text)));
		countsLayout.addView(createCountView(outOfLimitStudentCount,
				R.color.red,
				getResources().getString(
						R.string.chat_cmd_msg_student_resource_abnormal_limit_text)));
	}

	@Override
	public void onUpdateView() {
		// Asks the adapter to refresh every row, not just this one.
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onBubbleClick() {
	}

	/**
	 * The color argument is a colour resource id, resolved through getResources, not a colour
	 * value. For example, count 12 with tip "X" gives "12X": characters 0 to 1 are coloured and
	 * scaled 1.5 times, and "X" is gray. For a negative count, the minus sign falls inside the
	 * number part, because the range length comes from String.valueOf(count).
	 */
	public final TextView createCountView(long count, int color, String tip) {
		final String tabItemValue = count + tip;
		SpannableString spannableString = new SpannableString(tabItemValue);
		spannableString.setSpan(
				new ForegroundColorSpan(getResources().getColor(color)),
				0,
				String.valueOf(count).length(),
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		spannableString.setSpan(
				new ForegroundColorSpan(
						getResources().getColor(R.color.gray_dark_deep)),
				String.valueOf(count).length(),
				spannableString.length(),
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		spannableString.setSpan(
				new RelativeSizeSpan(1.5f),
				0,
				String.valueOf(count).length(),
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		TextView countView = new TextView(context);
		countView.setText(spannableString);
		countView.getLayoutParams();
		// All three views get the same 1.0 weight, so a parent that sizes children by weight gives
		// them equal shares.
		countView.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
		countView.setGravity(Gravity.CENTER);
		return countView;
	}

}
