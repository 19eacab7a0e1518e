/*
 * Stand-in for the old Easemob IM SDK (com.easemob.chat, before it became com.hyphenate), which no
 * registry serves and whose cloud cannot be reached here. Groups and conversations are kept in
 * memory on the device.
 * This file: com.easemob.chat.EMGroupManager, the groups this device knows, in the order they were
 * stored; createOrUpdateLocalGroup stores one (replacing a group with the same id).
 */
package com.easemob.chat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EMGroupManager {
    private static final EMGroupManager INSTANCE = new EMGroupManager();

    private final Map<String, EMGroup> groups = new LinkedHashMap<>();

    public static EMGroupManager getInstance() {
        return INSTANCE;
    }

    public synchronized List<EMGroup> getAllGroups() {
        return new ArrayList<>(groups.values());
    }

    public synchronized EMGroup getGroup(String groupId) {
        return groups.get(groupId);
    }

    public synchronized void createOrUpdateLocalGroup(EMGroup group) {
        groups.put(group.getGroupId(), group);
    }
}
