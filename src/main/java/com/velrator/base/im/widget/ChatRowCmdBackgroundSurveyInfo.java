/*
 * Renders a command chat message as a text bubble whose body comes from the command payload's "tv"
 * string rather than from the plain message text. Inflation picks a layout from the message
 * direction and extField.e. Setup parses the payload, colours a trailing see-detail phrase and
 * makes the bubble clickable when that phrase is present, then calls handleTextMessage.
 */
package com.velrator.base.im.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.BaseAdapter;

import app.chat.CmdMessageHelper;
import app.chat2.MessageBody;
import app.core.ClickThrottle;

import com.easemob.easeui.R;
import com.easemob.easeui.widget.chatrow.EaseChatRowText;
import com.hyphenate.chat.EMMessage;

public class ChatRowCmdBackgroundSurveyInfo extends EaseChatRowText {

	public ChatRowCmdBackgroundSurveyInfo(Context context, EMMessage message, int position, BaseAdapter adapter) {
		super(context, message, position, adapter);
	}

	@Override
	public void onFindViewById() {
		super.onFindViewById();
	}

	@Override
	public void onInflatView() {
		// The received layout is used only when the direction is RECEIVE and extField.e is false;
		// every other combination uses the sent layout.
		inflater.inflate(
				message.direct() == EMMessage.Direct.RECEIVE && !extField.e ? R.layout.ease_row_received_message
						: R.layout.ease_row_sent_message, this);
	}

	@Override
	public void onSetUpView() {
		MessageBody cmdBody = CmdMessageHelper.parseCmdInfo(message);
		// Clears any listener left from an earlier bind, so a row without the detail phrase is not
		// clickable.
		contentView.setOnClickListener(null);
		if (null != cmdBody) {
			Bundle bundle = CmdMessageHelper.parseBundle(cmdBody);
			String text = bundle.getString("tv");
			// The contains check guarantees that lastIndexOf below finds a match, so startIndex is
			// never -1; isEmpty also covers a null "tv" value.
			if (!TextUtils.isEmpty(text)
					&& text.contains(getContext().getString(R.string.text_see_detail))) {
				SpannableString spannableString = new SpannableString(text);
				// Colours from the last occurrence of the phrase to the end of the text, so any
				// characters after the phrase are coloured as well.
				int startIndex = text.lastIndexOf(
						getContext().getString(R.string.text_see_detail));
				int endIndex = text.length();

				int color = getResources().getColor(R.color.primary_blue);

				spannableString.setSpan(new ForegroundColorSpan(color),
						startIndex,
						endIndex,
						Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

				contentView.setText(spannableString);
				contentView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// ignore repeated clicks within 600 ms
						if (ClickThrottle.isFrequent(hashCode() + "-" + v.hashCode(),
								600L)) {
							return;
						}
						// Without a listener the click does nothing.
						if (null != itemClickListener) {
							itemClickListener.onBubbleClick(message);
						}
					}
				});
			} else {
				// Also reached for an empty or null text; a null shows as empty.
				contentView.setText(text);
			}
		}

		handleTextMessage();
	}

	@Override
	public void onUpdateView() {
		super.onUpdateView();
	}
}
