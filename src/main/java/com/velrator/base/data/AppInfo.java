package com.velrator.base.data;

import app.config.UserManager;

/**
 * The signed-in account and the kind of app, under the names some screens read; the account
 * values come from {@link UserManager}. App type 0 is this student app (1 teacher, 2 assistant);
 * a partner ("zbkt") build carries its own partner id.
 */
public final class AppInfo {

    /** False once an uncaught exception ends the process. */
    public static boolean isRunning = true;

    private AppInfo() {
    }

    public static boolean isLoggedIn() {
        return UserManager.isLoggedIn();
    }

    public static boolean isLogin() {
        return UserManager.isLoggedIn();
    }

    public static String getUserId() {
        return UserManager.getUserId();
    }

    public static String getVelratorUserId() {
        return UserManager.getVelratorUserId();
    }

    public static String getStudentId() {
        return UserManager.getStudentId();
    }

    public static String getUserPhone() {
        return UserManager.getPhone();
    }

    /** The phone of the account last signed in, to prefill the login form. */
    public static String getLastLoginPhone() {
        return UserManager.getPhone();
    }

    public static String getSessionKey() {
        return UserManager.getSessionKey();
    }

    public static int getAppType() {
        return UserManager.getAppType();
    }

    public static int getClientType() {
        return UserManager.getClientType();
    }

    /** True inside the student app itself (app type 0). */
    public static boolean isApp() {
        return UserManager.getAppType() == 0;
    }

    /** Only the app itself lets the user sign out; elsewhere the host owns the sign-in. */
    public static boolean isLogoutEnabled() {
        return isApp();
    }

    /** A partner ("zbkt") build. */
    public static boolean isZbkt() {
        return UserManager.isPt();
    }

    public static boolean isFederalVersion() {
        return isZbkt();
    }

    public static String getZbktId() {
        return UserManager.getZbktId();
    }

    public static String getFederalId() {
        return getZbktId();
    }
}
