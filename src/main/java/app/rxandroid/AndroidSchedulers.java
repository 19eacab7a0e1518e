/*
 * Stand-in for RxAndroid's AndroidSchedulers (not served to this build): the main-thread
 * scheduler on top of RxJava 2.
 */
package app.rxandroid;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Executor;

public final class AndroidSchedulers {

    private static final Scheduler MAIN_THREAD = Schedulers.from(new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    });

    private AndroidSchedulers() {
    }

    /** Runs work on the Android main thread. */
    public static Scheduler mainThread() {
        return MAIN_THREAD;
    }
}
