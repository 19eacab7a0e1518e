/*
 * Stand-in for Tencent Bugly's com.tencent.bugly.Bugly, which no registry serves. It keeps the
 * settings the app gives it; the crash service can't be reached, so nothing is uploaded.
 */
package com.tencent.bugly;

import android.content.Context;

import com.tencent.bugly.crashreport.CrashReport;

public class Bugly {

    private static boolean developmentDevice;
    private static String appChannel;
    private static String appId;
    private static boolean debug;

    public static void setIsDevelopmentDevice(Context context, boolean development) {
        developmentDevice = development;
    }

    public static void setAppChannel(Context context, String channel) {
        appChannel = channel;
    }

    public static void init(Context context, String id, boolean isDebug) {
        appId = id;
        debug = isDebug;
    }

    public static void setUserId(Context context, String userId) {
        CrashReport.setUserId(userId);
    }
}
