package app.navigation;

import android.content.Context;

import app.badge.BadgeSync;

import com.velrator.base.BaseApplication;

/**
 * The launcher icon's badge when the app is opened: the main screen clears it on start (the user
 * sees the news inside the app); BadgeSync sets it again when the unread count changes.
 */
public final class BadgeNavigator {

    private BadgeNavigator() {
    }

    /** Clears the launcher badge; a null context means the application's. */
    public static void reset(Context context) {
        BadgeSync.setCount(context != null ? context : BaseApplication.getCtx(), 0);
    }
}
