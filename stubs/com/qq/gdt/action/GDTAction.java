/*
 * Stand-in for the Tencent ad action SDK's com.qq.gdt.action.GDTAction, which no registry serves.
 * Init is local and succeeds (callback a()); logged actions go to the Android log, nowhere else.
 */
package com.qq.gdt.action;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

public class GDTAction {

    private static final String TAG = "GDTAction";

    private static boolean initialized;

    /** Init callback: a() when done, a(String) with the reason when it fails. */
    public interface a {
        void a();

        void a(String reason);
    }

    public static void init(Context context, String userActionSetId, String appSecretKey, a callback) {
        if (context == null) {
            if (callback != null) {
                callback.a("context is null");
            }
            return;
        }
        initialized = true;
        if (callback != null) {
            callback.a();
        }
    }

    public static void logAction(String action) {
        logAction(action, null);
    }

    public static void logAction(String action, JSONObject data) {
        if (!initialized) {
            return;
        }
        Log.d(TAG, action + (data != null ? " " + data : ""));
    }
}
