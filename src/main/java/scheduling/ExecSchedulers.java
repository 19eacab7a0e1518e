package scheduling;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * The rx schedulers ExecUtil picks from by mode. The default one is the computation pool.
 */
public class ExecSchedulers {

    public static Scheduler defaultScheduler() {
        return Schedulers.computation();
    }

    public static Scheduler newThread() {
        return Schedulers.newThread();
    }

    public static Scheduler io() {
        return Schedulers.io();
    }

    public static Scheduler trampoline() {
        return Schedulers.trampoline();
    }
}
