/*
 * Stand-in for Tinker's com.tencent.tinker.lib.util.TinkerServiceInternals, which no registry serves.
 * No patch service exists without Tinker, so none is running.
 */
package com.tencent.tinker.lib.util;

import android.content.Context;

public class TinkerServiceInternals {

    public static boolean isTinkerPatchServiceRunning(Context context) {
        return false;
    }
}
