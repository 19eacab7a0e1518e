package com.velrator.base.utils;

import app.core.AppInfo;

/**
 * The app's own version, read from its package info (app.core.AppInfo).
 */
public final class VersionUtils {

    public static String getVersionName() {
        return AppInfo.getVersionName();
    }

    public static int getVersionCode() {
        return AppInfo.getVersionCode();
    }

    /** A value of the app's manifest meta-data (e.g. "build.count"). */
    public static String getProperty(String key) {
        return AppInfo.getMetaData(key);
    }

    /** The app's package name (for android.resource:// addresses of its own resources). */
    public static String getPackageName() {
        return AppInfo.getPackageName2();
    }
}
