package ce.Vm;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Stand-in for outside code (RxJava's Schedulers under its shrunk name): a() is the I/O pool.
 */
public final class b {
    private b() {
    }

    public static Scheduler a() {
        return Schedulers.io();
    }
}
