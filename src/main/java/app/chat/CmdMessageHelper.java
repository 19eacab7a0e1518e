/*
 * Turns command chat messages into data and display text. parseCmdInfo reads an EMMessage into a
 * MessageBody, taking the type from the JSON field "t" of its "action" attribute. parseBundle then
 * copies the fields that belong to that type into a Bundle, and getCmdMessageText and
 * getCmdTipText pick a string resource per type and fill it with names. Names come from
 * GroupManager's conversation source through getUserDisplayName, which asks GroupManager to fetch
 * members it cannot resolve, so text built before that fetch finishes may hold empty names.
 */
package app.chat;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.easemob.easeui.R;
import com.easemob.easeui.model.GroupRankInfo;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMMessage;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.chat2.Conversation;
import app.chat2.Member;
import app.chat2.MessageBody;
import app.config.UserManager;
import app.text.NameUtils;

public class CmdMessageHelper extends BaseCmdHelper {

    /**
     * A null body is treated as an empty action with type -1, which yields an empty Bundle.
     */
    public static Bundle parseBundle(MessageBody messageBody) {
        return parseBundleByAction(messageBody != null ? messageBody.body : "", messageBody != null ? messageBody.msgType : -1);
    }

    /**
     * Keys are copied with opt getters, so a missing key never throws: strings become empty, ints
     * and longs 0, booleans false and doubles NaN. A type not listed below yields a Bundle holding
     * only "t", and an empty or unparsable action yields an empty Bundle because "t" is written
     * only after the JSON parses.
     */
    public static Bundle parseBundleByAction(String action, int cmdType) {
        JSONObject jo;
        Bundle bd = new Bundle();
        if (!TextUtils.isEmpty(action)) {
            try {
                jo = new JSONObject(action);
                bd.putInt("t", cmdType);
                switch (cmdType) {
                    case 125:
                    case 216:
                        bd.putString("velrator_teacher_id", jo.optString("velrator_teacher_id"));
                        bd.putString("format_course_grade", jo.optString("format_course_grade"));
                        bd.putString("real_name", jo.optString("real_name"));
                        bd.putString("ta_real_name", jo.optString("ta_real_name"));
                        bd.putString("address", jo.optString("address"));
                        bd.putString("nick", jo.optString("nick"));
                        bd.putString("teacher_second_id", jo.optString("teacher_second_id"));
                        bd.putString("second_id", jo.optString("second_id"));
                        bd.putString("new_head_image", jo.optString("new_head_image"));
                        break;
                    case 131:
                        bd.putString("velrator_student_id", jo.optString("velrator_student_id"));
                        bd.putString("phone_number", jo.optString("phone_number"));
                        bd.putString("grade_name", jo.optString("grade_name"));
                        bd.putString("new_head_image", jo.optString("new_head_image"));
                        bd.putString("flow_type", jo.optString("flow_type"));
                        break;
                    case 212:
                        bd.putString("velrator_teacher_id", jo.optString("velrator_teacher_id"));
                        bd.putString("nick", jo.optString("nick"));
                        bd.putString("teacher_second_id", jo.optString("teacher_second_id"));
                        bd.putString("second_id", jo.optString("second_id"));
                        bd.putString("head_icon", jo.optString("head_icon"));//老师头像
                        bd.putInt("good_appraise_count", jo.optInt("good_appraise_count"));//好评数
                        bd.putString("descrption", jo.optString("descrption"));//老师介绍
                        bd.putString("course_name", jo.optString("course_name"));//课程名
                        bd.putDouble("min_price", jo.optDouble("min_price"));
                        bd.putDouble("max_price", jo.optDouble("max_price"));
                        bd.putString("grade_course_format_name", jo.optString("grade_course_format_name"));
                        break;
                    case 249:
                    case 395:
                    case 500:
                    case 519:
                        bd.putString("text", jo.optString("text"));
                        break;
                    case 501:
                    case 502:
                    case 503:
                    case 504:
                    case 505:
                    case 511:
                    case 512:
                    case 517:
                        // Group-event types share this layout. In this case u is always written,
                        // while group_name, members, f and msgid are copied only when present, so
                        // their Bundle lookups return null otherwise.
                        bd.putString("u", jo.optString("u"));
                        if (jo.has("group_name")) {
                            bd.putString("group_name", jo.optString("group_name"));
                        }
                        if (jo.has("members")) {
                            // optString turns a JSON array into its text, which is parsed again
                            // here. For example {"u":"a","members":["b","c"]} gives members
                            // ["b","c"], and the same happens when members arrives as a string
                            // holding an array. A bad array is logged and leaves members out
                            // without dropping the other keys.
                            String t = jo.optString("members");
                            if (!TextUtils.isEmpty(t)) {
                                try {
                                    JSONArray ja = new JSONArray(t);
                                    ArrayList<String> array = new ArrayList<>();
                                    for (int i = 0, size = ja.length(); i < size; i++) {
                                        array.add(ja.getString(i));
                                    }
                                    bd.putStringArrayList("members", array);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        if (jo.has("f")) {
                            bd.putString("f", jo.optString("f"));
                        }

                        if (jo.has("msgid")) {
                            bd.putString("msgid", jo.optString("msgid"));
                        }
                        break;
                    case 508:
                        bd.putString("image_url", jo.optString("image_url"));
                        bd.putInt("image_index", jo.optInt("image_index"));//当前第几张
                        long sendTime = jo.optLong("send_time");
                        bd.putLong("send_time", sendTime);
                        break;
                    case 509:
                        bd.putString("chatroom_id", jo.optString("chatroom_id"));
                        break;
                    case 510:
                        JSONArray imgUrlsJA = jo.optJSONArray("img_urls");
                        String[] imgUrls = null;
                        // A missing img_urls gives an empty array rather than null, so for type
                        // 510 this key always holds a non-null array.
                        if (imgUrlsJA != null) {
                            imgUrls = new String[imgUrlsJA.length()];
                        } else {
                            imgUrls = new String[0];
                        }
                        if (imgUrls.length > 0) {
                            for (int i = 0, size = imgUrls.length; i < size; i++) {
                                imgUrls[i] = imgUrlsJA.optString(i);
                            }
                        }
                        bd.putStringArray("img_urls", imgUrls);
                        bd.putLong("send_time", jo.optLong("send_time"));
                        break;
                    case 506:
                        bd.putString("to_stop_velrator_user_id", jo.optString("to_stop_velrator_user_id"));//被禁言人的userid
                        bd.putString("to_stop_user_nick", jo.optString("to_stop_user_nick"));//被禁言人昵称
                        bd.putInt("to_stop_user_type", jo.optInt("to_stop_user_type"));
                        bd.putBoolean("is_allow", jo.optBoolean("is_allow"));
                        break;
                    case 513:
                        bd.putString("u", jo.optString("u"));
                        bd.putString("shareCode", jo.optString("shareCode"));
                        bd.putLong("reportId", jo.optLong("reportId"));
                        bd.putString("headImage", jo.optString("headImage"));
                        bd.putString("nick", jo.optString("nick"));
                        bd.putString("reportTitle", jo.optString("reportTitle"));
                        bd.putInt("totalWordsCount", jo.optInt("totalWordsCount"));
                        bd.putInt("totalAudioTimeLength", jo.optInt("totalAudioTimeLength"));
                        bd.putInt("totalPictureCount", jo.optInt("totalPictureCount"));
                        break;
                    case 516:
                        bd.putString("u", jo.optString("u"));
                        bd.putString("ctt", jo.optString("ctt"));
                        bd.putString("tt", jo.optString("tt"));
                        bd.putString("tv", jo.optString("tv"));
                        bd.putString("refid", jo.optString("refid"));
                        break;
                    case 520:
                        bd.putString("u", jo.optString("u"));
                        bd.putString("tt", jo.optString("tt"));
                        bd.putString("tv", jo.optString("tv"));
                        bd.putString("refid", jo.optString("refid"));
                        break;
                    case 521:
                        bd.putString("tv", jo.optString("tv"));
                        bd.putString("refid", jo.optString("refid"));
                        break;
                    case 518:
                        bd.putString("rt", jo.optString("rt"));
                        bd.putString("qocid", jo.optString("qocid"));
                        break;
                    case 999996:
                        bd.putString("u", jo.optString("u"));
                        bd.putString("tt", jo.optString("tt"));
                        bd.putString("tv", jo.optString("tv"));
                        bd.putString("refid", jo.optString("refid"));
                        break;
                    case 999997:
                        bd.putLong("apply", jo.optLong("apply"));
                        bd.putLong("invite", jo.optLong("invite"));
                        bd.putLong("limit", jo.optLong("limit"));
                        bd.putString("reply", jo.optString("reply"));
                        break;
                    case 999998:
                        bd.putLong("apply", jo.optLong("apply"));
                        bd.putLong("invite", jo.optLong("invite"));
                        bd.putLong("limit", jo.optLong("limit"));
                        break;
                    case 999999:
                        JSONArray jsonArray = jo.optJSONArray("quick_reply");
                        // Unlike img_urls, quick_reply is stored only when it has at least one
                        // element, so an absent or empty list leaves the key unset.
                        if (jsonArray != null && jsonArray.length() > 0) {
                            String[] quickReply = new String[jsonArray.length()];
                            for (int i = 0; i < jsonArray.length(); i++) {
                                quickReply[i] = jsonArray.optString(i);
                            }
                            bd.putStringArray("quick_reply", quickReply);
                        }
                        break;
                    case 514:
                        bd.putString("msgTitle", jo.optString("msgTitle"));
                        JSONArray infoList = jo.optJSONArray("infoList");
                        // Each infoList entry becomes a GroupRankInfo, and a missing list still
                        // stores an empty list under infoList.
                        ArrayList<GroupRankInfo> infos = new ArrayList<>();
                        if (infoList != null) {
                            for (int i = 0; i < infoList.length(); i++) {
                                JSONObject obj = (JSONObject) infoList.get(i);
                                String userType = obj.optString("userType");
                                String indexValue = obj.optString("indexValue");
                                int indexRank = obj.optInt("indexRank");
                                int indexTrend = obj.optInt("indexTrend");
                                String headImage = obj.optString("headImage");
                                String nick = obj.optString("nick");
                                String qqUserId = obj.optString("qqUserId");
                                GroupRankInfo info = new GroupRankInfo(userType, indexValue, indexRank, indexTrend, headImage, nick, qqUserId);
                                infos.add(info);
                            }
                        }
                        bd.putParcelableArrayList("infoList", infos);
                        bd.putString("shareCode", jo.optString("shareCode"));
                        break;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return bd;
    }

    /**
     * Produces notice text for group events from the sender field u. A missing u, a type other
     * than 501 to 505, 512 and 517, or a revoke whose conversation is unknown returns an empty
     * string. Branches compare u with the signed-in user id to choose a wording for the current
     * user or for others.
     */
    public static String getCmdMessageText(Context context, MessageBody msg) {
        if (context != null && msg != null) {
            Bundle bd = CmdMessageHelper.parseBundle(msg);
            String u = bd.getString("u");
            String groupName = bd.getString("group_name");
            if (TextUtils.isEmpty(u)) {
                return "";
            }
            ArrayList<String> members = bd.getStringArrayList("members");
            switch (msg.msgType) {
                case 501:
                    //群名称修改
                    if (u.equals(UserManager.getSelfUserId())) {
                        return TextUtils.isEmpty(groupName) ? context
                                .getString(R.string.chat_cmd_msg_group_update_me_empty_text)
                                : context.getString(R.string.chat_cmd_msg_group_update_me_text,
                                        groupName);
                    }
                    // Another user renamed the group, and their name is resolved within the group
                    // given by msg.receiver.
                    return TextUtils.isEmpty(groupName) ? context
                            .getString(R.string.chat_cmd_msg_group_update_others_empty_text,
                                    getUserDisplayName(u, msg.receiver))
                            : context.getString(R.string.chat_cmd_msg_group_update_others_text,
                                    getUserDisplayName(u, msg.receiver), groupName);
                case 504:
                    return context.getString(R.string.chat_cmd_msg_group_user_exit_text,
                            getUserDisplayName(u, msg.receiver));
                case 503://邀请到群
                    if (u.equals(UserManager.getSelfUserId())) {//邀请人是自己
                        return context.getString(R.string.chat_cmd_msg_group_user_invited_member_text,
                                joinUserNames(members, msg.receiver));
                    } else {
                        // When another user invited the current user, the wording names only the
                        // inviter. Otherwise the full invitee list is named. Example: u=x and
                        // members=[self, y] give the invited-me text with x's name.
                        if (members != null && members.contains(UserManager.getSelfUserId())) {
                            return context.getString(R.string.chat_cmd_msg_group_user_invited_me_text,
                                    getUserDisplayName(u, msg.receiver));
                        }
                    }
                    return context.getString(R.string.chat_cmd_msg_group_user_invited_others_text,
                            getUserDisplayName(u, msg.receiver),
                            joinUserNames(members, msg.receiver));
                case 505://建群
                    if (u.equals(UserManager.getSelfUserId())) {// 建群人是自己
                        return context.getString(R.string.chat_cmd_msg_group_created_me_text);
                    } else {
                        return context.getString(R.string.chat_cmd_msg_group_created_others_text,
                                getUserDisplayName(u, msg.receiver));
                    }
                case 502: //踢出群
                    if (u.equals(UserManager.getSelfUserId())) {//踢人的是自己
                        return context.getString(R.string.chat_cmd_msg_group_user_removed_member_text,
                                joinUserNames(members, msg.receiver));
                    } else {
                        // Being among the removed users selects a wording with neither the
                        // remover's name nor the list.
                        if (members != null && members.contains(UserManager.getSelfUserId())) {
                            return context.getString(R.string.chat_cmd_msg_group_user_removed_me_text);
                        }
                    }
                    return context.getString(R.string.chat_cmd_msg_group_user_removed_others_text,
                            getUserDisplayName(u, msg.receiver),
                            joinUserNames(members, msg.receiver));
                // revokeUserId, taken from the message attribute or from u in parseCmdInfo, is
                // looked up as a conversation. When the current user sent the command and that
                // conversation is their own, the self-revoke wording is used, and in every other
                // case where the conversation is found its display title is shown. An unknown
                // conversation falls through to break and an empty string.
                case 517: {
                    if (u.equals(UserManager.getSelfUserId())) {
                        if (msg.revokeUserId != null) {
                            Conversation conversation = GroupManager.getInstance().getConversationSource().getConversation(msg.revokeUserId);
                            if (conversation != null) {// 群撤回消息
                                if (conversation.getUserId().equals(UserManager.getSelfUserId())) {
                                    return context.getString(R.string.chat_cmd_msg_group_revoke_me_message_text);
                                } else {
                                    return context.getString(R.string.chat_cmd_msg_single_revoke_others_message_text, NameUtils.displayTitle(conversation));
                                }
                            }
                        }
                    } else {
                        if (msg.revokeUserId != null) {
                            Conversation conversation = GroupManager.getInstance().getConversationSource().getConversation(msg.revokeUserId);
                            if (conversation != null) {//单聊撤回消息
                                return context.getString(R.string.chat_cmd_msg_single_revoke_others_message_text, NameUtils.displayTitle(conversation));
                            }
                        }
                    }
                }
                break;
                case 512:
                    // Only a command sent by the current user produces text here, so a 512 from
                    // anyone else returns an empty string. The revoker's name comes from the group
                    // member entry, unlike 517, which uses the conversation title.
                    if (u.equals(UserManager.getSelfUserId()) && msg.revokeUserId != null) {
                        Conversation conversation = GroupManager.getInstance().getConversationSource().getConversation(msg.revokeUserId);
                        if (conversation != null) {
                            if (conversation.getUserId().equals(UserManager.getSelfUserId())) {
                                return context.getString(R.string.chat_cmd_msg_group_revoke_me_message_text);
                            }
                            return context.getString(R.string.chat_cmd_msg_group_revoke_others_message_text,
                                    getUserDisplayName(conversation.getUserId(), msg.receiver));
                        }
                    }
                    break;
            }
        }
        return "";
    }

    public static boolean isStopUserIdEmpty(Bundle bd) {
        String stopUserId = CmdMessageHelper.getStopUserId(bd);
        if (TextUtils.isEmpty(stopUserId)) {
            return true;
        }
        return false;
    }

    public static String getStopUserId(Bundle bd) {
        return bd.getString("to_stop_velrator_user_id");
    }


    /**
     * A Bundle without is_allow reads as false, so it counts as not allowed.
     */
    public static boolean isNotAllowed(Bundle bd) {
        return !bd.getBoolean("is_allow");
    }

    /**
     * Builds lecture-room tip lines for types 507, 506 and 508, and returns an empty string for
     * any other type or null input.
     */
    public static String getCmdTipText(Context context, MessageBody msg, String currentUserId) {
        if (context == null || msg == null) {
            return "";
        }
        if (msg.msgType == 507) {
            return context.getString(R.string.tips_lecture_room_end);
        } else if (msg.msgType == 506) {
            Bundle bundle = parseBundle(msg);
            String stopUserId = getStopUserId(bundle);
            String stopUserNick = bundle.getString("to_stop_user_nick");
            boolean isAllow = !isNotAllowed(bundle);
            // An empty target id means the change applies to everyone. Otherwise the wording
            // depends on whether the target is currentUserId, and only the third wording names the
            // target, by nick.
            if (TextUtils.isEmpty(stopUserId)) {
                return context.getString(
                        isAllow ? R.string.tips_manager_allow_all_speak
                                : R.string.tips_manager_forbid_all_speak);
            } else if (stopUserId.equals(currentUserId)) {
                return context
                        .getString(isAllow ? R.string.tips_you_speak_allow_by_manager : R.string.tips_you_speak_forbidden_by_manager);
            }
            return context.getString(
                    isAllow ? R.string.tips_speak_allow_by_manager : R.string.tips_speak_forbidden_by_manager, stopUserNick);
        } else if (msg.msgType == 508) {
            Bundle bundle = parseBundle(msg);
            int imageIndex = bundle.getInt("image_index");
            // image_index is zero-based, so index 2 is shown as 3, and a missing index reads 0 and
            // shows 1.
            return context.getString(R.string.tips_expert_play_ppt_index, String.valueOf(imageIndex + 1));
        }
        return "";
    }


    /**
     * Looks up userId as a conversation and prefers its member entry for groupId. With no
     * conversation it asks GroupManager for that member and returns an empty string. If only the
     * member entry is missing it also asks, but falls back to the conversation name. Each call
     * that misses issues the request again.
     */
    public static String getUserDisplayName(String userId, String groupId) {
        Conversation conversation = GroupManager.getInstance().getConversationSource().getConversation(userId);
        if (conversation == null) {
            GroupManager.getInstance().requestMembers(groupId, new String[]{userId});
            return "";
        }
        Member member = conversation.getMember(groupId);
        if (member != null) {
            return member.getName();
        } else {
            GroupManager.getInstance().requestMembers(groupId, new String[]{userId});
            return conversation.getName();
        }
    }

    /**
     * Joins resolved names with the ideographic comma U+3001, so ids [a, b, c] give "A、B、C". Null
     * or empty input gives an empty string, and an id whose name is unresolved adds an empty name
     * between its separators.
     */
    public static String joinUserNames(ArrayList<String> usernames, String groupId) {
        StringBuilder sb = new StringBuilder();
        if (usernames == null || usernames.size() < 1) {
            return sb.toString();
        }
        int len = usernames.size();
        for (int i = 0; i < len; i++) {
            sb.append(getUserDisplayName(usernames.get(i), groupId));
            //除最后一个元素外都追加顿号
            if (i < len - 1) {
                sb.append("\u3001");
            }
        }
        return sb.toString();
    }

    /**
     * Returns null when there is no message, no signed-in user, a non-command body or an empty
     * command action. Otherwise the JSON is read from the "action" message attribute rather than
     * from the body's action, and its "t" field sets msgType.
     */
    public static MessageBody parseCmdInfo(EMMessage msg) {
        String currentUserId = GroupManager.getInstance().getCurrentUserId();
        if (msg == null || TextUtils.isEmpty(currentUserId)) {
            return null;
        }
        if (!(msg.getBody() instanceof EMCmdMessageBody)) {
            return null;
        }
        if (TextUtils.isEmpty(((EMCmdMessageBody) msg.getBody()).action())) {
            return null;
        }
        MessageBody info = new MessageBody();
        info.receiveMsg = isCmdMessage(msg);
        info.sender = msg.getFrom();
        info.receiver = msg.getTo();
        // The SDK getter throws when the attribute is absent, and the exception is ignored, so
        // revokeUserId stays null.
        try {
            info.revokeUserId = msg.getStringAttribute("revoke_msg_user_id");
        } catch (Exception e) {
        }
        try {
            info.body = msg.getStringAttribute("action", "");
            JSONObject jsonObject = new JSONObject(info.body);
            info.msgType = jsonObject.optInt("t");
            // For revoke types 512 and 517 without the attribute, the sender field u becomes the
            // revoke id, which getCmdMessageText then looks up as a conversation.
            if ((info.msgType == 512 || info.msgType == 517) && TextUtils
                    .isEmpty(info.revokeUserId)) {
                info.revokeUserId = jsonObject.optString("u");
            }
        } catch (JSONException e) {
            // An unparsable body is logged, and the partly filled MessageBody is still returned
            // with its sender, receiver and raw body.
            e.printStackTrace();
        }
        return info;
    }


    /**
     * Delegates to BaseCmdHelper.isReceived, and parseCmdInfo stores the result in
     * MessageBody.receiveMsg.
     */
    public static boolean isCmdMessage(EMMessage message) {
        return BaseCmdHelper.isReceived(message);
    }

    public static Bundle parseMessageBundle(EMMessage msg) {
        // A null from parseCmdInfo reaches parseBundle as an empty action, giving an empty Bundle.
        return parseBundle(parseCmdInfo(msg));
    }
}
