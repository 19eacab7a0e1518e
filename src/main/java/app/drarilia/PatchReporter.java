/*
 * Logs the results of patch-loading steps and, when DrariLiaManager has notification enabled,
 * broadcasts them as an Intent. The Intent uses PATCH_ACTION as its action and carries the step,
 * result code and message under the three extra keys. shouldReport picks out failures, meaning any
 * negative result, plus the single success case that isPatchSuccess recognises.
 */
package app.drarilia;

import android.content.Intent;

import app.log.Logger2;

import com.velrator.base.BaseApplication;

/**
 * Patch 上报
 * 
 */
public class PatchReporter {
    private static final String TAG = "QDrariLia.PatchReporter";
    public static final String PATCH_ACTION = "patch_action_notify";
    public static final String PATCH_ACTION_STEP = "action_step";
    public static final String PATCH_ACTION_RESULT = "action_result";
    public static final String PATCH_ACTION_RESULT_MSG = "action_result_msg";

    public static PatchReporter instance;

    /**
     * The instance is created lazily under the class lock and checked again inside it, so
     * concurrent first calls share one object.
     */
    public static PatchReporter getInstance() {
        if (instance == null) {
            synchronized (PatchReporter.class) {
                if (instance == null) {
                    instance = new PatchReporter();
                }
            }
        }
        return instance;
    }

    public static boolean shouldReport(int step, int result) {
        // Examples: (300, 0) and (100, -2) are reported, while (200, 0) and (300, 1) are not.
        return result < 0 || isPatchSuccess(step, result);
    }

    public static void broadcastResult(int step, int resultCode, String resultMsg) {
        Logger2.info(TAG, "--notifyAll : step=" + step + "   resultCode=" + resultCode
                + "  resultMsg=" + resultMsg);
        // Logging always happens. The broadcast is sent only when DrariLiaManager has
        // notification enabled, and this call creates that singleton if needed.
        if (DrariLiaManager.getInstance().isNotifyEnabled()) {
            getInstance().sendResultBroadcast(step, resultCode, resultMsg);
        }
    }

    /**
     * 是否为补丁加载成功的结果
     * 
     */
    public static boolean isPatchSuccess(int step, int resultCode) {
        // A result code of 0 at any other step is not counted as success.
        if (step == 300 && resultCode == 0) {
            return true;
        }
        return false;
    }

    /**
     * 加载补丁事件发送广播
     */
    public final void sendResultBroadcast(int step, int resultCode, String resultMsg) {

        // Receivers read the values back with the PATCH_ACTION_STEP, PATCH_ACTION_RESULT and
        // PATCH_ACTION_RESULT_MSG keys.
        Intent intent = new Intent(PatchReporter.PATCH_ACTION);
        intent.putExtra(PATCH_ACTION_STEP, step);
        intent.putExtra(PATCH_ACTION_RESULT, resultCode);
        intent.putExtra(PATCH_ACTION_RESULT_MSG, resultMsg);
        Logger2.info(TAG, "notifyResult : step=" + step + "   resultCode=" + resultCode
                + "  resultMsg=" + resultMsg);
        BaseApplication.getCtx().sendBroadcast(intent);
    }

}
