package app.sharing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import app.chat.GroupManager;
import app.chat2.Conversation;
import app.navigation.Navigator;
import app.widget.ToastManager;

import com.velrator.base.BaseApplication;

/**
 * Ways to get in touch from a screen: the phone's dialer with a number, the in-app chat with a
 * user, a web page, or a short hint. Started from the activity on top (or the application).
 */
public final class ChatLauncher {

    private ChatLauncher() {
    }

    /** Opens the dialer with the number filled in; an empty number does nothing. */
    public static void dial(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        start(intent);
    }

    public static void call(String phone) {
        dial(phone);
    }

    /** Contacts a person by phone. */
    public static void launch(String phone) {
        dial(phone);
    }

    /** Calls the course consultant: the first of the bound courses' consultants with a phone. */
    public static void launchCallAssistant(java.util.List<app.proto9.AssistantInfo> consultants) {
        for (app.proto9.AssistantInfo consultant : consultants) {
            if (!TextUtils.isEmpty(consultant.phone)) {
                dial(consultant.phone);
                return;
            }
        }
    }

    /** Opens the in-app chat with the user. */
    public static void openChat(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        GroupManager.startChat(userId, Conversation.Role.Unknown);
    }

    public static void launchChat(String userId) {
        openChat(userId);
    }

    /** Opens the page in the app's web screen. */
    public static void openUrl(String url) {
        Navigator.openStudentH5WithTitle(context(), url);
    }

    public static void showHint(String message) {
        ToastManager.showMessage(message);
    }

    private static Context context() {
        Activity top = BaseApplication.getInstance() != null
                ? BaseApplication.getInstance().getTopActivity() : null;
        return top != null ? top : BaseApplication.getCtx();
    }

    private static void start(Intent intent) {
        Context context = context();
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
