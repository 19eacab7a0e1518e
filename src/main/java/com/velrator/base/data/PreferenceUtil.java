/*
 * Static pass-throughs with no state of their own, so screens using these names read and write the
 * same stored settings as code that calls PrefUtil directly.
 */
package com.velrator.base.data;

import app.config.PrefUtil;

/**
 * Another name of {@link PrefUtil} (the app's default preferences) under which some screens read
 * and write settings; every call goes to PrefUtil.
 */
public final class PreferenceUtil {

    /**
     * Private so the class is never instantiated; every member is static.
     */
    private PreferenceUtil() {
    }

    public static String getString(String key) {
        return PrefUtil.getString(key);
    }

    public static String getString(String key, String defValue) {
        return PrefUtil.getString(key, defValue);
    }

    public static void putString(String key, String value) {
        PrefUtil.putString(key, value);
    }

    /**
     * Same as putString, so a value written here is read back by getString with the same key.
     */
    public static void put(String key, String value) {
        PrefUtil.putString(key, value);
    }

    public static boolean getBoolean(String key) {
        return PrefUtil.getBoolean(key);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return PrefUtil.getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        PrefUtil.putBoolean(key, value);
    }

    public static long getLong(String key, long defValue) {
        return PrefUtil.getLong(key, defValue);
    }

    public static void putLong(String key, long value) {
        PrefUtil.putLong(key, value);
    }

    /**
     * Same as putLong; a value saved here is read by getLong.
     */
    public static void saveLong(String key, long value) {
        PrefUtil.putLong(key, value);
    }
}
