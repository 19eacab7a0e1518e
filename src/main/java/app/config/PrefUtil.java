/*
 * Wraps one named SharedPreferences file behind static getters and setters, each looking the file
 * up again through the application context and falling back to a fixed default when a key is
 * absent. Writes go through apply(), so the new value is seen by the next read at once while the
 * disk write finishes in the background. The singleton instance holds no state of its own.
 */
package app.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.velrator.base.BaseApplication;

/**
 * The app's default preference file. Every value is kept in SharedPreferences, so it survives a
 * restart of the app.
 */
public final class PrefUtil {

    public static final String PREF_NAME = "app_prefs";

    private static final PrefUtil INSTANCE = new PrefUtil();

    private PrefUtil() {
    }

    public static PrefUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Android keeps one SharedPreferences object per file name within a process, so calling this
     * on every access does not reread the file. It depends on BaseApplication.getCtx() returning a
     * context.
     */
    public static SharedPreferences getPrefs() {
        return BaseApplication.getCtx().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static SharedPreferences prefs() {
        return getPrefs();
    }

    /**
     * Lets a caller tell a stored false, zero or blank value apart from an absent key, which the
     * defaulting getters below cannot do.
     */
    public static boolean contains(String key) {
        return getPrefs().contains(key);
    }

    /**
     * An absent key reads as an empty string rather than null, so callers such as UserManager's
     * TextUtils.isEmpty checks treat missing and blank alike.
     */
    public static String getString(String key) {
        return getString(key, "");
    }

    public static String getString(String key, String defValue) {
        return getPrefs().getString(key, defValue);
    }

    public static void putString(String key, String value) {
        getPrefs().edit().putString(key, value).apply();
    }

    public static void put(String key, String value) {
        putString(key, value);
    }

    /** Short form of {@link #putString(String, String)}. */
    public static void a(String key, String value) {
        putString(key, value);
    }

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return getPrefs().getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        getPrefs().edit().putBoolean(key, value).apply();
    }

    public static boolean getFlag(String key) {
        return getBoolean(key, false);
    }

    public static void setFlag(String key, boolean value) {
        putBoolean(key, value);
    }

    public static int getInt(String key) {
        return getInt(key, 0);
    }

    public static int getInt(String key, int defValue) {
        return getPrefs().getInt(key, defValue);
    }

    public static void putInt(String key, int value) {
        getPrefs().edit().putInt(key, value).apply();
    }

    public static long getLong(String key) {
        return getLong(key, 0L);
    }

    public static long getLong(String key, long defValue) {
        return getPrefs().getLong(key, defValue);
    }

    public static void putLong(String key, long value) {
        getPrefs().edit().putLong(key, value).apply();
    }

    public static void remove(String key) {
        getPrefs().edit().remove(key).apply();
    }
}
