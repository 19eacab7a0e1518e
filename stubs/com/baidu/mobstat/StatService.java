/*
 * Stand-in for Baidu Mobile Statistics' com.baidu.mobstat.StatService, which no registry serves. It
 * keeps the settings the app gives it; nothing is sent anywhere.
 */
package com.baidu.mobstat;

import android.content.Context;

public class StatService {

    private static boolean debugOn;
    private static String appKey;
    private static boolean authorized;
    private static String appChannel;
    private static boolean autoTrace;
    private static String oaid;
    private static boolean started;

    public static void setDebugOn(boolean on) {
        debugOn = on;
    }

    public static void setAppKey(String key) {
        appKey = key;
    }

    public static void setAuthorizedState(Context context, boolean state) {
        authorized = state;
    }

    public static void setAppChannel(Context context, String channel, boolean withChannel) {
        appChannel = withChannel ? channel : null;
    }

    public static void autoTrace(Context context, boolean trace, boolean traceWebView) {
        autoTrace = trace;
    }

    /** Starts the session statistics; kept as a flag, nothing is sent. */
    public static void start(Context context) {
        started = true;
    }

    public static void setOaid(Context context, String id) {
        oaid = id;
    }
}
