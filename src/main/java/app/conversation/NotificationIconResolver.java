/*
 * Supplies the avatar drawables for the conversation list and decides which conversations stay
 * hidden. Both avatar overrides turn the object's stored type key into a ConversationType with
 * fromKey and pass it to iconResOf, so any icon change there affects both paths. Types missing
 * from the switch fall through to an4.
 */
package app.conversation;

import android.content.Context;
import android.text.TextUtils;

import app.chatlist.BaseConversationInfo;
import app.chatlist.ChatTypeHelper;
import app.chatlist.Conversation;
import app.chatlist.ConversationType;
import app.chatlist.News;

import com.velrator.student.R;

public class NotificationIconResolver extends BaseConversationInfo {
    public static int iconResOf(ConversationType type) {
        switch (type) {
            case TODO:
                return R.drawable.an3;
            case ORDER_AND_MONEY:
                return R.drawable.an2;
            case COURSE_REMINDER:
                return R.drawable.an1;
            case COURSE_AND_STUDY:
                return R.drawable.an3;
            case PLATFORM_NOTIFICATION:
                return R.drawable.an5;
            case INFORMATION:
                return R.drawable.an0;
            case SINGLE_CHAT:
                return R.drawable.user_pic_gender_default;
            case GROUP_CHAT:
                return R.drawable.amz;
        }
        return R.drawable.an4;
    }

    @Override
    public boolean isHidden(String conversationId) {
        return ChatTypeHelper.isChatConversation(conversationId)
                || TextUtils
                .equals(conversationId, ConversationType.TEACHING_TASK.getKey())
                || TextUtils.equals(conversationId, ConversationType.TODO.getKey());
    }

    @Override
    public int getDefaultAvatarRes(Context context, News conversation) {
        // Uses the same type-to-icon rule as getConversationAvatarRes, but reads the type from a
        // News object.
        ConversationType type = ConversationType.fromKey(conversation
                .getConversationType());
        return iconResOf(type);
    }

    @Override
    public int getConversationAvatarRes(Context context, Conversation conversation) {
        ConversationType type = ConversationType.fromKey(conversation
                .getConversationType());
        return iconResOf(type);

    }
}
