/*
 * Builds one group's member list from two sources without duplicates: the IM SDK's group members,
 * and the contacts in GroupManager's conversation cache that hold a member record for this group.
 * A member's name comes from the member record first, then the contact, then the bare user id.
 * onCreate fills the list and then asks GroupManager for the members that have no record. onResume
 * rebuilds the list and the title from scratch each time, so the grid picks up whatever was stored
 * meanwhile.
 */
package com.velrator.student.ui.im;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import app.base.BaseActivity;
import app.chat.ConversationCache;
import app.chat.GroupManager;
import app.chat2.Conversation;
import app.chat2.Member;
import app.core.ImageUrls;

import com.easemob.chat.EMGroup;
import com.easemob.chat.EMGroupManager;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.student.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A group chat's settings page (the chat's group menu item, extra "groupId"): the group's name and
 * its members with their names in the group, from the IM groups and GroupManager's contacts.
 * Members whose names the contacts lack are asked of the server; they show on the next resume.
 */
public class ChatGroupSettingActivity extends BaseActivity {

    /**
     * Null when the extra is missing; fillMembers then finds no group and no members.
     */
    private String groupId;
    /**
     * Rebuilt by each fillMembers call; the adapter reads it directly.
     */
    private final List<String> memberIds = new ArrayList<>();
    private TextView groupNameView;
    private TextView groupNumView;
    private MemberAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_group_chat_setting);
        setTitle(R.string.text_group_chat_setting);
        groupId = getIntent().getStringExtra("groupId");
        groupNameView = (TextView) findViewById(R.id.group_name);
        groupNumView = (TextView) findViewById(R.id.group_num);
        adapter = new MemberAdapter();
        ((GridView) findViewById(R.id.gv_member_list)).setAdapter(adapter);
        fillMembers();
        // Only listed ids without a member record for this group are requested. For example,
        // members a, b and c, where only b has a record, ask for a and c.
        List<String> unnamed = new ArrayList<>();
        for (String id : memberIds) {
            if (memberOf(id) == null) {
                unnamed.add(id);
            }
        }
        GroupManager.getInstance().requestMembers(groupId, unnamed.toArray(new String[0]));
    }

    @Override
    public void onResume() {
        super.onResume();
        fillMembers();
    }

    private void fillMembers() {
        memberIds.clear();
        // With no id, or a group the SDK doesn't know, only the contacts supply members.
        EMGroup group = groupId != null ? EMGroupManager.getInstance().getGroup(groupId) : null;
        if (group != null) {
            memberIds.addAll(group.getMembers());
        }
        ConversationCache contacts = GroupManager.getInstance().getConversationSource();
        if (contacts != null && groupId != null) {
            for (Conversation contact : contacts.getConversationMap().values()) {
                // Adds contacts that are members of this group but missing from the IM group.
                // contains keeps each id once, at the cost of one linear search per contact.
                if (contact.getMember(groupId) != null && !memberIds.contains(contact.getUserId())) {
                    memberIds.add(contact.getUserId());
                }
            }
        }
        String name = group != null ? group.getGroupName() : null;
        Conversation groupContact = contacts != null ? contacts.getConversation(groupId) : null;
        // The name falls back from the IM group to the group's own contact; when both are empty,
        // the line below shows the group id.
        if (TextUtils.isEmpty(name) && groupContact != null) {
            name = groupContact.getName();
        }
        groupNameView.setText(TextUtils.isEmpty(name) ? groupId : name);
        // The count covers the merged list, so it includes contacts outside the IM group.
        groupNumView.setText(getString(R.string.text_group_members) + " (" + memberIds.size() + ")");
        adapter.notifyDataSetChanged();
    }

    private Conversation contactOf(String userId) {
        ConversationCache contacts = GroupManager.getInstance().getConversationSource();
        return contacts != null ? contacts.getConversation(userId) : null;
    }

    private Member memberOf(String userId) {
        Conversation contact = contactOf(userId);
        // The member record for this group only; null without a contact or a group id.
        return contact != null && groupId != null ? contact.getMember(groupId) : null;
    }

    private class MemberAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return memberIds.size();
        }

        @Override
        public String getItem(int position) {
            return memberIds.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates only when no row is recycled. Every field is set on each call, so a reused
            // row keeps nothing of its earlier member.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_group_chat_setting_member_brief, parent, false);
            }
            String userId = getItem(position);
            Conversation contact = contactOf(userId);
            Member member = memberOf(userId);
            // For example, a member record with an empty name falls back to the contact's name,
            // and with no contact, to the id.
            String nick = member != null && !TextUtils.isEmpty(member.getName()) ? member.getName()
                    : contact != null ? contact.getName() : userId;
            ((TextView) convertView.findViewById(R.id.item_group_member_nick)).setText(nick);
            ((AsyncImageViewV2) convertView.findViewById(R.id.item_group_member_avatar)).setImageUrl(
                    contact != null ? ImageUrls.getFullUrl(contact.getAvatar()) : "",
                    R.drawable.user_pic_gender_default);
            return convertView;
        }
    }
}
