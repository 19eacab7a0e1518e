/*
 * Stand-in for the Hyphenate (Easemob) IM SDK (com.hyphenate), which no registry serves.
 * This file: com.hyphenate.util.EMLog, the SDK's log, written to the Android log.
 */
package com.hyphenate.util;

import android.util.Log;

public class EMLog {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
