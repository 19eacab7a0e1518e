package common.navigation;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import app.config.AccountManager;
import app.widget.ToastManager;

import com.velrator.student.ui.im.ChatActivity;

/**
 * Opens the chat with a user to leave a comment there, for a result (as ChatNavigator.openChat
 * opens it: chat scene 1, the user id).
 */
public final class CommentHelper {

    private CommentHelper() {
    }

    /**
     * @param fromChat the caller is itself a chat page, which then is closed rather than stacked
     *                 under a new one
     */
    public static void startForResult(Activity activity, String userId, int requestCode,
            boolean fromChat) {
        if (TextUtils.isEmpty(userId)) {
            ToastManager.showMessage("联系人信息无效");
            return;
        }
        if (AccountManager.getInstance().isChatDisabled()) {
            return;
        }
        Intent intent = new Intent(activity, ChatActivity.class);
        intent.putExtra("chat_scene", 1);
        intent.putExtra("userId", userId);
        activity.startActivityForResult(intent, requestCode);
        if (fromChat) {
            activity.finish();
        }
    }
}
