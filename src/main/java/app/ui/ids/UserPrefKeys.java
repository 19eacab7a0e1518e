/*
 * Appends the value of UserManager.getUserId() to a fixed prefix on each call, so the auto-connect
 * and dialog-date keys change whenever that id changes; autoConnectKey holds the bare prefix.
 */
package app.ui.ids;

import app.config.UserManager;

// Preference keys scoped to the current user.
public final class UserPrefKeys {

    public static final UserPrefKeys instance = new UserPrefKeys();

    public static final String autoConnectKey;

    static {
        autoConnectKey = "key_is_auto_connect";
    }

    public final String getAutoConnectKey() {
        return autoConnectKey + UserManager.getUserId();
    }

    public final String getLastClassChangeDialogKey() {
        return "last_show_class_change_dialog_date" + UserManager.getUserId();
    }
}
