/*
 * Process-wide holder of a single StackSampler bound to the main thread. Callers start and stop
 * it, then read the main-thread stack traces recorded inside a chosen time window.
 */
package app.block;

import android.os.Looper;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class BlockMonitor {

    public static final BlockMonitor INSTANCE = new BlockMonitor();
    /**
     * Alias of INSTANCE, so both names refer to the same monitor.
     */
    public static final BlockMonitor instance = INSTANCE;

    public static final StackSampler sampler;

    static {
        Looper mainLooper = Looper.getMainLooper();
        Intrinsics.checkNotNullExpressionValue(mainLooper, "Looper.getMainLooper()");
        Thread mainThread = mainLooper.getThread();
        Intrinsics.checkNotNullExpressionValue(mainThread, "Looper.getMainLooper().thread");
        // The interval is in milliseconds because PeriodicTask hands it to Handler.postDelayed, so
        // after the first tick the main thread is sampled every 2000 ms.
        sampler = new StackSampler(mainThread, 2000);
    }

    /**
     * Both bounds are exclusive and are compared against System.currentTimeMillis capture times.
     */
    public final ArrayList<String> getSamples(long timeStart, long timeEnd) {
        return sampler.getEntriesBetween(timeStart, timeEnd);
    }

    public final void start() {
        sampler.start();
    }

    public final void stop() {
        sampler.stop();
    }

}
