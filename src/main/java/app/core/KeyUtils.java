package app.core;

import android.text.TextUtils;

/**
 * Preference keys that belong to one user (e.g. the help-find-teacher request that is sent once
 * per user).
 */
public final class KeyUtils {

    private KeyUtils() {
    }

    /** The user's own key; empty when there is no user id, so callers skip the once-per-user step. */
    public static String buildKey(String userId) {
        return TextUtils.isEmpty(userId) ? "" : "first_help_find_teacher_" + userId;
    }
}
