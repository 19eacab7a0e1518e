package com.velrator.base.watcher.anr;

import android.os.Looper;

/**
 * An "application not responding" seen by the watcher: carries the main thread's stack at the
 * moment the main thread was found blocked.
 */
public class ANRError extends Error {

    public final long blockedMillis;

    public ANRError(long blockedMillis) {
        super("Application Not Responding for at least " + blockedMillis + " ms");
        this.blockedMillis = blockedMillis;
        setStackTrace(Looper.getMainLooper().getThread().getStackTrace());
    }
}
