/*
 * Global uncaught-exception handler that stores the crash trace in preferences and writes it to
 * the file log. It also resets a user flag and logs a quit event, then passes the exception to the
 * handler that was the default before this one.
 */
package app.crash;

import android.util.Log;

import app.analytics.UserBehaviorLogManager;
import app.config.PrefUtil;
import app.config.UserManager;
import app.log.Logger2;

public enum CrashHandler implements Thread.UncaughtExceptionHandler {
    INSTANCE;

    public Thread.UncaughtExceptionHandler defaultHandler;

    CrashHandler() {
        // This runs once, when the enum constant is first initialized, so it captures whatever
        // default handler existed before install replaces it.
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    public void install() {
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread t, Throwable ex) {
        // The shown handleCrash always returns false, so the previous handler always runs after
        // the crash is recorded.
        if (!handleCrash(ex)) {
            defaultHandler.uncaughtException(t, ex);
        }
    }

    /**
     * 发生 Crash
     *
     * @param throwable 异常
     * @return true 拦截异常，false 处理异常
     */
    public final boolean handleCrash(Throwable throwable) {
        // A null throwable skips all recording and goes straight to the previous handler.
        if (throwable == null) {
            return false;
        }
        final String crashTrace = Log.getStackTraceString(throwable);
        // Only the latest crash is kept, because each crash overwrites this key.
        PrefUtil.putString("SP_KEY_CRASH_INFO", crashTrace);
        Logger2.errorToFile("GlobalCrashHandler", "------ Crash ------");
        Logger2.errorToFile("GlobalCrashHandler", "------ 程序崩溃 ------");
        Logger2.errorToFile("GlobalCrashHandler", throwable);
        UserManager.isConsolidation = false;
        UserBehaviorLogManager.getInstance().logSimple("o_quit_app");
        return false;
    }

}
