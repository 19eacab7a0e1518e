package singlescheduling;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * The one-thread rx scheduler: work handed to it runs in order, one piece at a time.
 */
public class SingleSchedulers {

    public static Scheduler single() {
        return Schedulers.single();
    }
}
