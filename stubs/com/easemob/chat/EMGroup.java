/*
 * Stand-in for the old Easemob IM SDK (com.easemob.chat, before it became com.hyphenate), which no
 * registry serves and whose cloud cannot be reached here. Groups and conversations are kept in
 * memory on the device.
 * This file: com.easemob.chat.EMGroup, a group's id, name and member user names.
 */
package com.easemob.chat;

import java.util.ArrayList;
import java.util.List;

public class EMGroup {
    private final String groupId;
    private String groupName;
    private final List<String> members = new ArrayList<>();

    public EMGroup(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public synchronized List<String> getMembers() {
        return new ArrayList<>(members);
    }

    public synchronized void addMember(String username) {
        if (!members.contains(username)) {
            members.add(username);
        }
    }
}
