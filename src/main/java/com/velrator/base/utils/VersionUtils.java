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

    /** The app's package name (for android.resource:// addresses of its own resources). */
    public static String getPackageName() {
        return AppInfo.getPackageName2();
    }
}
