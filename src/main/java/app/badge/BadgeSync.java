package app.badge;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import app.chatlist.NewsManager;

import com.velrator.base.BaseApplication;

/**
 * Keeps the launcher icon's badge in step with the unread news count: the count goes to the
 * launcher by its badge broadcast (BADGE_COUNT_UPDATE with the package and launcher class).
 */
public final class BadgeSync {

    private BadgeSync() {
    }

    /** Shows the unread count of the news conversations on the launcher icon. */
    public static void sync() {
        setCount(BaseApplication.getCtx(), NewsManager.getInstance().getUnreadState().getUnreadCount());
    }

    public static void setCount(Context context, int count) {
        if (context == null) {
            return;
        }
        Intent launch = context.getPackageManager()
                .getLaunchIntentForPackage(context.getPackageName());
        ComponentName launcher = launch != null ? launch.getComponent() : null;
        if (launcher == null) {
            return;
        }
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", Math.max(count, 0));
        intent.putExtra("badge_count_package_name", launcher.getPackageName());
        intent.putExtra("badge_count_class_name", launcher.getClassName());
        context.sendBroadcast(intent);
    }
}
