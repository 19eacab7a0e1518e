package app.core;

import android.os.Handler;
import android.os.Looper;

import com.velrator.base.utils.ExecUtil;

/**
 * Runs work off the main thread through {@link ExecUtil} (an int argument is ExecUtil's mode,
 * EXEC_SINGLE .. EXEC_TRAMPOLINE; without one the default scheduler) or posts it to the main thread.
 */
public final class TaskRunner {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private TaskRunner() {
    }

    public static void execute(Runnable runnable) {
        ExecUtil.executeDefault(runnable);
    }

    public static void execute(int execMode, Runnable runnable) {
        ExecUtil.execute(execMode, runnable);
    }

    public static void executeOn(int execMode, Runnable runnable) {
        ExecUtil.execute(execMode, runnable);
    }

    public static void runAsync(int execMode, Runnable runnable) {
        ExecUtil.execute(execMode, runnable);
    }

    /** Posts to the main thread, as post(Runnable); its caller binds views there (the int is its kind). */
    public static void post(int kind, Runnable runnable) {
        MAIN.post(runnable);
    }

    public static void runInBackground(Runnable runnable) {
        ExecUtil.executeDefault(runnable);
    }

    /** Posts to the main thread. */
    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    public static void postToMainThread(Runnable runnable) {
        MAIN.post(runnable);
    }

    public static void runOnMainThread(Runnable runnable) {
        runOnUiThread(runnable);
    }

    public static void runOnMain(Runnable runnable) {
        runOnUiThread(runnable);
    }

    /** Runs at once when called on the main thread, else posts it there. */
    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
