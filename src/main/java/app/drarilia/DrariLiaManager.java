/*
 * Detects a crash loop by counting rapid launches in a preferences store and opens a repair screen
 * when the loop is found. init runs on each launch. A launch within two minutes of the previous
 * one raises the stored count; otherwise the count restarts at 1. A task posted five seconds later
 * sets the count to 0, so only launches that end sooner accumulate. tryShowRepair checks for at
 * least five and then starts the repair activity. The constructor clears the count whenever the
 * stored app version differs from the current one.
 */
package app.drarilia;

import android.content.Intent;
import android.os.Handler;

import app.config.ConfigPrefs;
import app.core.AppInfo;
import app.log.Logger2;

import com.velrator.base.BaseApplication;
import com.velrator.student.patch.FastDrariLiaActivity;

/**
 * 快速闪退次数刷新
 * 
 */
public class DrariLiaManager {
    private static final String TAG = "QDrariLia.Manager";

    public static DrariLiaManager instance;
    public boolean notifyEnabled = false;
    public boolean uiShown = false;

    public static DrariLiaManager getInstance() {
        if (instance == null) {
            synchronized (DrariLiaManager.class) {
                if (instance == null) {
                    instance = new DrariLiaManager();
                }
            }
        }
        return instance;
    }


    private static final String KEY_LAST_LAUNCH_TIME = "last_launch_time";
    private static final String KEY_FAST_CRASH_COUNT = "current_fast_crash_count";
    // 最大连续闪退次数
    private static final int MAX_FAST_CRASH_COUNT = 5;
    // 判定闪退的时间段
    private static final int MAX_CRASH_DURATION = 2 * 60 * 1000;
    // 重启次数重置扳机
    private static final long RESET_FAST_COUNT_DURATION = 5 * 1000;

    // Handler用于重置连续闪退时间
    public Handler mainHandler = new Handler(BaseApplication.getCtx().getMainLooper());

    public Runnable resetTask = new Runnable() {
        @Override
        public void run() {
            resetFastCrashCount();
        }
    };

    public DrariLiaManager() {
        if (checkAppVersionChanged()) {
            resetFastCrashCount();
        }
    }

    /**
     * All field initializers run before the constructor body, so this store is ready when the
     * constructor calls checkAppVersionChanged even though it is declared later.
     */
    public ConfigPrefs log = new ConfigPrefs(TAG);

    public void init() {
        long last = log.getLong(KEY_LAST_LAUNCH_TIME, 0);
        long now = System.currentTimeMillis();

        int count = 0;
        // Example: last 100000 and now 160000 differ by 60000, which is within 120000, so the
        // stored count carries over. If now is before last, the clock moved back and counting
        // starts over.
        if (now - last <= MAX_CRASH_DURATION && now >= last) {
            count = log.getInt(KEY_FAST_CRASH_COUNT, 0);
        }

        log.putLong(KEY_LAST_LAUNCH_TIME, now);
        // Pre-increment makes a first launch store 1. A stored 4 within the window becomes 5,
        // which isCrashLoop treats as a loop.
        setFastCrashCount(++count);

        Logger2.info(TAG, "init done,count=" + count + "  post reset");

        // If the app is still alive after five seconds, the count drops to 0 and the next launch
        // starts fresh.
        mainHandler.postDelayed(resetTask, RESET_FAST_COUNT_DURATION);
    }


    /**
     * 设置当前的连续闪退次数
     * 
     * @param fast_count
     */
    public final void setFastCrashCount(int fast_count) {
        if (log != null) {
            log.putInt(KEY_FAST_CRASH_COUNT, fast_count);
        }
    }

    public void setNotifyEnabled(boolean notifyEnabled) {
        this.notifyEnabled = notifyEnabled;
    }

    public boolean isNotifyEnabled() {
        return notifyEnabled;
    }

    public void setUiShown(boolean uiShown) {
        this.uiShown = uiShown;
    }

    public boolean isUiShown() {
        return uiShown;
    }

    private static final String KEY_FAST_CRASH_APP_VERSION = "fast_crash_app_version";

    public final boolean checkAppVersionChanged() {
        String storedVersion = log.getString(KEY_FAST_CRASH_APP_VERSION);
        String currentVersion = AppInfo.getVersionName();
        // Any stored value other than the current version name counts as a change. The new name is
        // saved at once, so this returns true only on the first check after an update.
        boolean changed = !currentVersion.equals(storedVersion);
        if (changed) {
            log.putString(KEY_FAST_CRASH_APP_VERSION, currentVersion);
        }
        return changed;
    }

    public boolean tryShowRepair() {
        if (isCrashLoop()) {
            showRepairUI();
            return true;
        }
        return false;
    }

    public boolean isCrashLoop() {
        return log != null && log.getInt(KEY_FAST_CRASH_COUNT, 0) >= MAX_FAST_CRASH_COUNT;
    }

    public void resetFastCrashCount() {
        setFastCrashCount(0);
    }

    /**
     * 加载修复界面
     */
    public final void showRepairUI() {

        if (mainHandler != null) {
            // Cancelling the pending reset keeps the count at or above the threshold for this
            // launch.
            mainHandler.removeCallbacks(resetTask);
        }

        Intent intent = new Intent(BaseApplication.getCtx(), FastDrariLiaActivity.class);
        // NEW_TASK is needed to start an activity from the application context. CLEAR_TASK removes
        // the activities already in that task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        BaseApplication.getCtx().startActivity(intent);
    }
}
