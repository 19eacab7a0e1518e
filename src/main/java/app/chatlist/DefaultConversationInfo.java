/*
 * Completes BaseConversationInfo with defaults: nothing is hidden, only single-chat news gets a
 * bundled fallback avatar drawable, and conversations get none.
 */
package app.chatlist;

import android.content.Context;

import com.easemob.easeui.R;

/**
 * 默认的会话信息实现
 */

public class DefaultConversationInfo extends BaseConversationInfo {

    @Override
    public boolean isHidden(String type) {
        return false;
    }

    @Override
    public int getDefaultAvatarRes(Context context, News message) {
        final ConversationType conversationType = ConversationType.fromValue(message.getConversationType());
        switch (conversationType) {
            case SINGLE_CHAT:
                return R.drawable.user_pic_gender_default;

            case GROUP_CHAT:
                // Group chats and every other type return 0, meaning no drawable resource is
                // supplied.
                return 0;

            default:
                return 0;
        }
    }

    @Override
    public int getConversationAvatarRes(Context context, Conversation conversation) {
        // No default avatar resource here (0).
        return 0;
    }
}
