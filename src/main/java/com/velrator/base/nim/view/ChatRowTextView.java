/*
 * Shows a text message inside a chat row. After the base class sets up the row, it sets the
 * message text. For the sender's own chat-room messages it then limits the line count and text
 * length based on the sender's role types. Finally it applies a highlight colour and link spans,
 * and passes long clicks on the text to the row's click listener.
 */
package com.velrator.base.nim.view;

import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.widget.TextView;

import app.config.UserManager;
import app.sharing.TextLinker;
import app.core.SpanUtils;
import app.message.SortableItem;
import app.message.TextBody;
import app.message.ChatType;

import com.easemob.easeui.R;

/**
 * 
 * 文本消息类
 * 
 */
public class ChatRowTextView extends ChatRowDefaultView {

	public TextView messageTextView;

	public ChatRowTextView(Context context, SortableItem message) {
		super(context, message);
	}

	@Override
	public void setUpView(SortableItem message) {
		super.setUpView(message);

		TextBody textBody = (TextBody) message.getBody();
		messageTextView.setText(textBody.getText());

		// 聊天室中按发送者角色限制文字行数和长度
		if (isMessageFromSelf() && message.getChatType() == ChatType.ChatRoom) {
			// Set to true when any role type is something other than 1 or 2. For example, roles
			// [1, 3] give true, while roles [1, 2] or missing sender info give false, which keeps
			// unlimited lines and 500 characters.
			boolean isLimited = false;
			if (message.hasSenderInfo()) {
				for (int i = 0; i < message.getSenderInfo().getRoleTypes().size(); i++) {
					if (!(message.getSenderInfo().getRoleTypes().get(i) == 1 || message.getSenderInfo().getRoleTypes().get(i) == 2)) {
						isLimited = true;
					}
				}
			}

			if (isLimited) {
				messageTextView.setMaxLines(20);
				messageTextView.setFilters(new InputFilter[] { new InputFilter.LengthFilter(100) });
			}
			else {
				messageTextView.setMaxLines(Integer.MAX_VALUE);
				messageTextView.setFilters(new InputFilter[] { new InputFilter.LengthFilter(500) });
			}
		}

		// The text is set again after the filters are installed because TextView applies its input
		// filters inside setText, so the cap set above only affects this second call.
		messageTextView.setText(textBody.getText());

		// Stays 0 unless the current user role is 1 and the message is the user's own.
		int highlightColor = 0;
		if (UserManager.getUserRole() == 1 && isMessageFromSelf()) {
			highlightColor = R.color.teacher_click_highlight;
		}
		SpanUtils.setHighlightColor(messageTextView, highlightColor);
		TextLinker.linkify(messageTextView, highlightColor);

		messageTextView.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				if (getChatRowClickListener() != null) {
					getChatRowClickListener().onMessageLongClick(getMessage());
				}

				// Returning true consumes the long click even when no listener is set.
				return true;
			}
		});
	}

	@Override
	public void initViews() {
		super.initViews();

		messageTextView = (TextView) findViewById(R.id.tv_msg_text);
	}

	@Override
	public int getReceivedLayoutId() {
		return R.layout.chat_row_new_received_text;
	}

	@Override
	public int getSentLayoutId() {
		return R.layout.chat_row_new_sent_text;
	}

}
