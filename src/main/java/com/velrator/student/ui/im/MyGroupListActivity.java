/*
 * Builds the group chat list from two sources: every group the IM SDK reports as joined, plus any
 * stored conversation that is not one of those groups but yields a non-empty id. loadGroups
 * rebuilds the inherited groupList on each call and then asks the base list to redraw. onItemClick
 * reads the same list by position and opens a group chat for that entry.
 */
package com.velrator.student.ui.im;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMGroup;
import com.easemob.chat.EMGroupManager;
import com.velrator.base.im.ImConversationHelper;
import com.velrator.base.im.domain.GroupInfo;
import com.velrator.base.im.ui.BaseImListActivity;
import com.velrator.student.R;
import logging.AppLog;

import java.util.ArrayList;
import java.util.List;

public class MyGroupListActivity extends BaseImListActivity {

	@Override
	protected void loadGroups() {
		// Copied into a new list so the contains check further down works on a fixed snapshot of
		// the joined groups.
		List<EMGroup> groups = new ArrayList<EMGroup>();
		groups.addAll(EMGroupManager.getInstance().getAllGroups());
		List<EMConversation> convers = new ArrayList<EMConversation>(EMChatManager.getInstance()
				.getAllConversations().values());
		
		// Reuses the inherited list when one exists, so each load replaces the previous entries
		// instead of appending to them.
		if (groupList != null)
			groupList.clear();
		else
			groupList = new ArrayList<GroupInfo>();

		// Joined groups come first in the list, in the order the group manager returns them.
		for (int i = 0; i < groups.size(); i++) {
			List<String> members = groups.get(i).getMembers();
			if (members != null) {
				for (int j = 0; j < members.size(); j++) {
					AppLog.log("" + members.get(j));
				}
			}

			GroupInfo groupInfo = new GroupInfo();
			groupInfo.setGroupId(groups.get(i).getGroupId());
			groupInfo.setGroupName(groups.get(i).getGroupName());
			groupList.add(groupInfo);
		}
		
		// 不在已加入群组中、但能取到ID的会话也加入列表
		for (EMConversation conver : convers) {
			String convid = ImConversationHelper.getInstance().getConversationId(conver);
			String convname = ImConversationHelper.getInstance().getConversationName(conver);
			// A conversation is added only when the group looked up by its user name is not among
			// the joined groups, so a joined group is not listed twice. It must also have a
			// non-empty id, because an entry without one could not open a chat.
			if (!groups.contains(EMGroupManager.getInstance().getGroup(conver.getUserName()))
					&& !TextUtils.isEmpty(convid)) {
				
				GroupInfo groupInfo = new GroupInfo();
				groupInfo.setGroupId(convid);
				groupInfo.setGroupName(convname);
				groupList.add(groupInfo);
			}
		}
		
		
		AppLog.log("group_list_size:" + groupList.size());
		// Must run after the list is fully rebuilt so the view reflects the final contents.
		notifyListChanged();
	}

	@Override
	protected void onItemClick(View view, int position) {
		super.onItemClick(view, position);
		// Skips clicks made while the list is missing or after it has shrunk, which would
		// otherwise throw on get.
		if(groupList==null||position<0||position>=groupList.size()){
			return ;
		}
		Intent intent = new Intent(this, ChatActivity.class);
		// 进入群聊
		intent.putExtra("userId", groupList.get(position).getGroupId());
		AppLog.log("groupId:" + groupList.get(position).getGroupId());
		intent.putExtra("chatType", 2);
		startActivityForResult(intent, 5101);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setEmptyLayout(R.layout.view_empty_group);
		setTitleIcon(R.drawable.title_icon12);
	}
}
