/*
 * Starts background HandlerThreads whose names carry a "BlockCanary-" prefix. It exposes only the
 * handler of the "loop" thread, which is where PeriodicTask posts its ticks.
 */
package app.block;

import android.os.Handler;
import android.os.HandlerThread;

import kotlin.jvm.internal.Intrinsics;

public final class LooperThreads {

    public static final LooperThreads INSTANCE = new LooperThreads();

    // 后台运行的线程
    public static final WorkerThread loopThread = new WorkerThread("loop");

    static {
        // Starts a second thread named "BlockCanary-writer" but keeps no reference to it, so its
        // handler cannot be reached from here.
        new WorkerThread("writer");
    }

    public final Handler getLoopHandler() {
        return loopThread.getHandler();
    }

    private static final class WorkerThread {

        public Handler handler;

        public WorkerThread(String threadName) {
            Intrinsics.checkNotNullParameter(threadName, "threadName");
            HandlerThread thread = new HandlerThread("BlockCanary-" + threadName);
            // The thread must be started before getLooper, because getLooper waits until the
            // thread has prepared its looper.
            thread.start();
            this.handler = new Handler(thread.getLooper());
        }

        public final Handler getHandler() {
            return handler;
        }

    }

}
