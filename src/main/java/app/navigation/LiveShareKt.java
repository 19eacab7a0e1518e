/*
 * Opens the live companion app through LiveChatManager. The parent flag picks the guardian or
 * learner package name and label. The prepare hook does nothing, and the enabled check returns
 * false for every flag.
 */
package app.navigation;

import android.content.Context;
import android.view.View;

import app.sharing.LiveChatManager;

/**
 * Live share helper.
 */
@SuppressWarnings("unused")
public final class LiveShareKt {

    public static final void prepareLiveShare(Context ctx, View shareView, boolean isParent) {
        // No-op.
    }

    public static final boolean isShareEnabled(int flag) {
        return false;
    }

    public static final void shareLiveApp(Context ctx, View icon, boolean isParent) {
        // A null context makes the call do nothing.
        if (ctx != null) {
            LiveChatManager.INSTANCE.openApp(ctx, isParent ? "com.velrator.liveparent" : "com.velrator.livestudent", isParent ? "Example Guardian App" : "Example Learner App", icon);
        }
    }

}
