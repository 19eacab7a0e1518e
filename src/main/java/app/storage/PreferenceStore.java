package app.storage;

import android.content.Context;

/**
 * The version settings of this install (channel, spread source, activity number, ...), kept in
 * their own preference file.
 */
public final class PreferenceStore {

    public static final String PREF_NAME = "version_config";

    private PreferenceStore() {
    }

    /** The stored value, or null when none. */
    public static String getString(Context context, String key) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getString(key, null);
    }

    /** The install's channel ("channel"), or null when none. */
    public static String getChannel(Context context) {
        return getString(context, "channel");
    }
}
