/*
 * Opens the chat screen for one user. Empty ids are refused with a toast, and the launch is
 * skipped entirely when the account has chat disabled.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.config.AccountManager;
import app.widget.ToastManager;

import com.velrator.student.ui.im.ChatActivity;

/**
 * Chat navigation helper.
 */
public final class ChatNavigator {

    /**
     * Open chat page by user id.
     */
    public static void openChat(Context context, String userId) {
        // Null or empty ids stop here with a toast, before any Intent is built.
        if (TextUtils.isEmpty(userId)) {
            ToastManager.showMessage("联系人信息无效");
            return;
        }
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("chat_scene", 1);
        intent.putExtra("userId", userId);
        // The intent is always built, but it is only started when chat is not disabled. Otherwise
        // the method returns silently with no toast.
        if (!AccountManager.getInstance().isChatDisabled()) {
            context.startActivity(intent);
        }
    }
}
