package app.sharing;

import android.content.Context;
import android.content.Intent;
import android.view.View;

/**
 * Opens the partner live-class apps (parent and student). When the app is installed it is started
 * (for a chat, with the user to talk to as "userId"); otherwise the market board for it is shown
 * at the anchor view.
 */
public final class LiveChatManager {

    public static final LiveChatManager INSTANCE = new LiveChatManager();
    public static final LiveChatManager instance = INSTANCE;

    private LiveChatManager() {
    }

    public void openApp(Context context, String packageName, String appName, View anchorView) {
        open(context, packageName, appName, anchorView, null);
    }

    public void openChat(Context context, String packageName, String appName, View anchorView,
            String userId) {
        open(context, packageName, appName, anchorView, userId);
    }

    private void open(Context context, String packageName, String appName, View anchorView,
            String userId) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (launch != null) {
            if (userId != null) {
                launch.putExtra("userId", userId);
            }
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(launch);
        } else {
            AppMarket.launcher.openMarket(context, packageName, anchorView, appName, null);
        }
    }
}
