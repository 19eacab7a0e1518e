package app.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.velrator.base.BaseApplication;

/** A preference file of its own, by name, for one part of the app's state. */
public final class ConfigPrefs {

    private final String name;

    public ConfigPrefs(String name) {
        this.name = name;
    }

    private SharedPreferences prefs() {
        return BaseApplication.getCtx().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public long getLong(String key, long defValue) {
        return prefs().getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    /** The stored text, or null when none is stored. */
    public String getString(String key) {
        return prefs().getString(key, null);
    }

    public void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }
}
