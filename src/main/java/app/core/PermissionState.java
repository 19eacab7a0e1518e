/*
 * Answers runtime-permission questions and keeps per-key timestamps in PrefUtil that throttle
 * permission prompts. isPermissionGranted turns any exception into not granted. The mark and
 * disable methods record the current time, and canRequest and isDialogEnabled become true again
 * once more than two days have passed since that record.
 */
package app.core;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import app.config.PrefUtil;
import app.permission.PermissionCheck;
import app.support.StateChecker;

public final class PermissionState {

    public static boolean isReady() {
        return StateChecker.from(AppContext.getContext()).isReady();
    }

    /**
     * Before API 23 this check doesn't exist, and true is returned.
     */
    public static boolean shouldShowRationale(Activity activity, String permission) {
        if (ActivityUtils.getSdkVersion() >= 23) {
            return activity.shouldShowRequestPermissionRationale(permission);
        }
        else {
            return true;
        }
    }

    public static boolean isPermissionGranted(String p) {
        try {
            return PermissionCheck.check(AppContext.getContext(), p) == PackageManager.PERMISSION_GRANTED;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isGranted(String p) {
        return isPermissionGranted(p);
    }

    public static boolean hasCameraPermission() {
        return isPermissionGranted(Manifest.permission.CAMERA);
    }

    // more than two days since the recorded timestamp
    public static boolean isOverdue(String key) {
        long time = PrefUtil.getLong(key);
        // Two days is 172,800,000 ms, which fits in an int. The comparison is made in long because
        // the timestamps are longs.
        return System.currentTimeMillis() - time > 2 * 24 * 3600 * 1000;
    }

    public static void recordTimestamp(String key) {
        PrefUtil.putLong(key, System.currentTimeMillis());
    }

    /** A screen's permission prompt, once declined, stays hidden for two days (isOverdue). */
    public static void markDenied(String key) {
        recordTimestamp(key);
    }

    /**
     * Every method here shares one key space, so markDenied on a key also makes isDialogEnabled
     * false for that key.
     */
    public static boolean canRequest(String key) {
        return isOverdue(key);
    }

    public static void disableDialog(String key) {
        recordTimestamp(key);
    }

    public static boolean isDialogEnabled(String key) {
        return isOverdue(key);
    }

    public static boolean hasInternetPermission() {
        return isPermissionGranted(Manifest.permission.INTERNET);
    }

    public static boolean hasRecordAudioPermission() {
        return isPermissionGranted(Manifest.permission.RECORD_AUDIO);
    }

}
