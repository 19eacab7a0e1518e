/*
 * Installs itself as the default handler for uncaught exceptions, logs each one and chains to the
 * handler that was the default when the enum was first loaded. A "Fragment already added"
 * IllegalStateException on a thread other than the main thread is swallowed. Every other case
 * reaches the chained handler, and any exception other than that Fragment one first marks the app
 * as not running and tracks a quit event.
 */
package com.velrator.base.crash;

import android.os.Looper;
import com.velrator.base.core.EventTracker;
import com.velrator.base.data.AppInfo;
import logging.Logger;

public enum GlobalCrashHandler implements Thread.UncaughtExceptionHandler {

  INSTANCE;

  private static final String TAG = "GlobalCrashHandler";
  public static final int MAX_CRASH_COUNT = 5;
  private Thread.UncaughtExceptionHandler mDefaultHandler;
  private static final long QUICK_CRASH_ELAPSE = 10 * 1000;
  private static final String DALVIK_XPOSED_CRASH = "Class ref in pre-verified class resolved to unexpected implementation";

  private GlobalCrashHandler() {
    // The constructor runs when INSTANCE is first accessed, before init can replace the default
    // handler. The chain therefore goes to the previous handler rather than back to this one.
    mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
  }

  public void init() {
    Thread.setDefaultUncaughtExceptionHandler(this);
  }

  @Override
  public void uncaughtException(Thread thread, Throwable ex) {
    if (!handleException(ex) || thread == Looper.getMainLooper().getThread()) {
      // 让系统默认的处理来处理异常
      mDefaultHandler.uncaughtException(thread, ex);
    }

  }

  /** 自定义错误处理 */
  private boolean handleException(Throwable ex) {
    boolean isProcessted = false;
    if (ex != null) {
      Logger.fatal(TAG, ex);
      // 重复添加Fragment引起的异常视为已处理，非主线程时不交给系统默认处理
      if (ex instanceof IllegalStateException && ex.getMessage() != null
          && ex.getMessage().startsWith("Fragment already added")) {
        isProcessted = true;
      } else {
        // 程序进入到异常捕获环节, 表示未捕获异常引起的应用程序退出
        AppInfo.isRunning = false;
        // 触发一次退出事件
        EventTracker.getInstance()
            .track("o_quit_app");
      }

    }
    return isProcessted;
  }
}
