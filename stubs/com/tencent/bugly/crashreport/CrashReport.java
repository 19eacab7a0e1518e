/*
 * Stand-in for Tencent Bugly's com.tencent.bugly.crashreport.CrashReport, which no registry serves.
 * A caught exception that the app posts goes to the Android log with the user id; nothing is
 * uploaded.
 */
package com.tencent.bugly.crashreport;

import android.util.Log;

public class CrashReport {

    private static final String TAG = "CrashReport";

    private static volatile String userId;

    public static void setUserId(String id) {
        userId = id;
    }

    public static void postCatchedException(Throwable throwable) {
        Log.w(TAG, "caught exception, user " + userId, throwable);
    }
}
