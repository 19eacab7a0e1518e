/*
 * Shows a column of quick-reply items built from the "quick_reply" string array in the command
 * payload. Setup rebuilds the item views and then hands the row's itemClickListener to each one,
 * so these two steps must run in that order.
 */
package com.velrator.base.im.widget;

import android.content.Context;
import android.os.Bundle;
import android.widget.BaseAdapter;

import app.chat.CmdMessageHelper;

import com.easemob.easeui.R;
import com.easemob.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.chat.EMMessage;
import com.velrator.base.view.DividerLineLinearLayout;

public class ChatRowCmdQuickReply extends EaseChatRow {

	public DividerLineLinearLayout quickReplyLayout;

	public ChatRowCmdQuickReply(Context context, EMMessage message, int position,
			BaseAdapter adapter) {
		super(context, message, position, adapter);
	}

	@Override
	public void onFindViewById() {
		quickReplyLayout = (DividerLineLinearLayout) findViewById(R.id.ll_content);
	}

	@Override
	public void onInflatView() {
		inflater.inflate(R.layout.ease_row_cmd_quick_reply, this);
	}

	@Override
	public void onSetUpView() {
		Bundle b = CmdMessageHelper.parseMessageBundle(message);
		String[] quickReplyArray = b.getStringArray("quick_reply");
		// Clearing first stops items from piling up when the row is bound again.
		quickReplyLayout.removeAllViews();
		// A missing array leaves the layout empty.
		if (quickReplyArray != null) {
			for (String quickReply : quickReplyArray) {
				ItemChatRowQuickReply itemQuickReply = new ItemChatRowQuickReply(context);
				quickReplyLayout.addView(itemQuickReply.setContentText(quickReply));
			}
		}
		// Must run after the items are added, because it only reaches children that exist at call
		// time.
		setClickListener();
	}

	@Override
	public void onUpdateView() {
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onBubbleClick() {
	}

	@Override
	public void setClickListener() {
		if (quickReplyLayout != null) {
			for (int i = 0; i < quickReplyLayout.getChildCount(); i++) {
				// Skips any child that is not a quick-reply item.
				if (quickReplyLayout.getChildAt(
						i) instanceof ItemChatRowQuickReply) {
					((ItemChatRowQuickReply) quickReplyLayout.getChildAt(
							i)).setClickListener(itemClickListener);
				}
			}
		}
	}
}
