/*
 * Shows a ranking card: a title plus up to three rank entries read from the payload's "infoList"
 * parcelable list. Each entry becomes an item view showing rank, head image, nick, value and
 * trend, and each rebind clears the previous items first. Updates and bubble clicks do nothing.
 */
package com.velrator.base.im.widget;

import android.content.Context;
import android.os.Bundle;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.chat.CmdMessageHelper;
import app.core.ImageUrls;

import com.easemob.easeui.R;
import com.easemob.easeui.model.GroupRankInfo;
import com.easemob.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.chat.EMMessage;

import java.util.ArrayList;

public class ChatRowCmdRank extends EaseChatRow {

	public TextView titleView;
	public LinearLayout rankLayout;

	public ChatRowCmdRank(Context context, EMMessage message, int position,
			BaseAdapter adapter) {
		super(context, message, position, adapter);
	}

	@Override
	public void onFindViewById() {
		titleView = (TextView) findViewById(R.id.tv_title);
		rankLayout = (LinearLayout) findViewById(R.id.ll_rank);
	}

	@Override
	public void onInflatView() {
		inflater.inflate(R.layout.chat_row_cmd_rank, this);
	}

	@Override
	public void onSetUpView() {
		Bundle b = CmdMessageHelper.parseMessageBundle(message);
		String title = b.getString("msgTitle");
		ArrayList<GroupRankInfo> infoList = b.getParcelableArrayList("infoList");
		titleView.setText(title);
		// Removing old items keeps a reused row from showing entries from an earlier message.
		rankLayout.removeAllViews();
		// A null list leaves only the title visible.
		if (infoList != null) {
			// show at most the first three entries
			for (int i = 0; i < infoList.size() && i <= 2; i++) {
				GroupRankInfo info = infoList.get(i);
				// headImage is passed through ImageUrls.buildUrl before loading; each setter
				// returns the item, so the calls chain.
				ItemChatRowCmdRank itemView = new ItemChatRowCmdRank(context)
						.setRank(info.rank)
						.loadHeadImage(ImageUrls.buildUrl(info.headImage))
						.setNick(info.nick)
						.setValue(info.value)
						.setTrend(info.trend);
				rankLayout.addView(itemView);

			}
		}
	}

	@Override
	public void onUpdateView() {
	}

	@Override
	public void onBubbleClick() {
	}
}
