/*
 * Lists the chat groups returned by EMGroupManager and opens a group chat when one is tapped.
 * Groups are read once in onCreate and copied into GroupInfo entries that hold only the id and the
 * name. The base list is then told that its data changed.
 */
package com.velrator.student.v2.ui.im;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.easemob.chat.EMGroup;
import com.easemob.chat.EMGroupManager;
import com.velrator.base.im.domain.GroupInfo;
import com.velrator.base.im.ui.BaseGroupListActivity;
import com.velrator.student.R;

import logging.AppLog;

import java.util.ArrayList;
import java.util.List;

public class MyGroupListActivity extends BaseGroupListActivity {

    private void loadGroups() {
        List<EMGroup> groups = EMGroupManager.getInstance().getAllGroups();

        AppLog.log("group_list_size:" + groups.size());
        // The existing list is emptied rather than replaced, so a repeated load does not duplicate
        // entries.
        if (groupList != null) {
            groupList.clear();
        } else {
            groupList = new ArrayList<GroupInfo>();
        }
        for (int i = 0; i < groups.size(); i++) {
            // Members are only logged. They are not stored in GroupInfo.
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

        notifyListChanged();

    }

    @Override
    protected void onItemClick(View view, int position) {
        super.onItemClick(view, position);
        // Taps at positions outside groupList are ignored, and so is every tap when the list is
        // null.
        if (groupList != null && position >= 0 && position < groupList.size()) {
            Intent intent = new Intent(this, ChatActivity.class);
            intent.putExtra("userId", groupList.get(position).getGroupId());
            AppLog.log("groupId:" + groupList.get(position).getGroupId());
            // it is group chat
            intent.putExtra("chatType", 2);
            startActivityForResult(intent, 5101);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setEmptyLayout(R.layout.view_empty_group);
        setEmptyIcon(R.drawable.title_icon12);
        // The empty-state layout and icon are set before the first load, so they are in place if
        // no groups come back.
        loadGroups();
    }

}
