/*
 * Stand-in for the Easemob UI kit (com.easemob.easeui), which no registry serves; its resources are
 * the app's own table (com.easemob.easeui.R).
 * This file: com.easemob.easeui.model.EaseAtMessageHelper, the groups holding a message that
 * mentions the current user. parseMessages reads a message's "em_at_list" attribute: "ALL", or a
 * JSON array of user names that holds the current one.
 */
package com.easemob.easeui.model;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EaseAtMessageHelper {
    private static final EaseAtMessageHelper INSTANCE = new EaseAtMessageHelper();

    private final Set<String> atMeGroups = new HashSet<>();

    public static EaseAtMessageHelper get() {
        return INSTANCE;
    }

    public synchronized boolean hasAtMeMsg(String groupId) {
        return atMeGroups.contains(groupId);
    }

    public synchronized void parseMessages(List<EMMessage> messages) {
        String me = EMClient.getInstance().getCurrentUser();
        for (EMMessage message : messages) {
            if (message.getChatType() != EMMessage.ChatType.GroupChat) {
                continue;
            }
            String atList = message.getStringAttribute("em_at_list", null);
            if (atList == null) {
                continue;
            }
            if ("ALL".equalsIgnoreCase(atList)) {
                atMeGroups.add(message.getTo());
                continue;
            }
            try {
                JSONArray names = new JSONArray(atList);
                for (int i = 0; i < names.length(); i++) {
                    if (names.getString(i).equals(me)) {
                        atMeGroups.add(message.getTo());
                        break;
                    }
                }
            } catch (JSONException e) {
                // Not a list of names: nobody is mentioned.
            }
        }
    }
}
