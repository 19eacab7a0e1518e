package app.support;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * Whether the app may show its notifications (the user has not turned them off in the system
 * settings).
 */
public final class StateChecker {

    private final NotificationManagerCompat manager;

    private StateChecker(Context context) {
        manager = NotificationManagerCompat.from(context);
    }

    public static StateChecker from(Context context) {
        return new StateChecker(context);
    }

    public boolean isReady() {
        return manager.areNotificationsEnabled();
    }
}
