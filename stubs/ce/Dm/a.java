package ce.Dm;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Executor;

/**
 * Stand-in for outside code (RxAndroid's AndroidSchedulers under its shrunk name): a() runs work
 * on the main thread.
 */
public final class a {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Scheduler MAIN_THREAD = Schedulers.from(new Executor() {
        @Override
        public void execute(Runnable command) {
            MAIN.post(command);
        }
    });

    private a() {
    }

    public static Scheduler a() {
        return MAIN_THREAD;
    }
}
