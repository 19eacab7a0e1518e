package ce.cache;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Named second countdowns on the main thread. Starting one tells its listener the full count at
 * once, then the count left once a second, down to 0, after which the countdown is gone.
 * Starting a tag that is running replaces it (keeps it when the call asks not to restart).
 */
public final class CountDownManager {

    public interface CountDownListener {
        void onCountDown(String tag, int left);
    }

    private static final CountDownManager INSTANCE = new CountDownManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Task> tasks = new HashMap<>();

    private CountDownManager() {
    }

    public static CountDownManager getInstance() {
        return INSTANCE;
    }

    private final class Task implements Runnable {
        final String tag;
        int left;
        CountDownListener listener;

        Task(String tag, int left, CountDownListener listener) {
            this.tag = tag;
            this.left = left;
            this.listener = listener;
        }

        @Override
        public void run() {
            if (tasks.get(tag) != this) {
                return;
            }
            left--;
            if (left <= 0) {
                left = 0;
                tasks.remove(tag);
            } else {
                handler.postDelayed(this, 1000L);
            }
            if (listener != null) {
                listener.onCountDown(tag, left);
            }
        }
    }

    public void startCountDown(String tag, int seconds, CountDownListener listener) {
        startCountDown(tag, seconds, listener, true);
    }

    /** With restart false, a countdown of this tag that is running goes on (with this listener). */
    public void startCountDown(String tag, int seconds, CountDownListener listener, boolean restart) {
        Task running = tasks.get(tag);
        if (running != null && !restart) {
            running.listener = listener;
            return;
        }
        cancelCountDown(tag);
        Task task = new Task(tag, seconds, listener);
        if (seconds > 0) {
            tasks.put(tag, task);
            handler.postDelayed(task, 1000L);
        }
        if (listener != null) {
            listener.onCountDown(tag, Math.max(seconds, 0));
        }
    }

    public void start(String tag, int seconds, CountDownListener listener) {
        startCountDown(tag, seconds, listener, true);
    }

    public void start(String tag, int seconds, CountDownListener listener, boolean restart) {
        startCountDown(tag, seconds, listener, restart);
    }

    public void addCountDown(String tag, int seconds, CountDownListener listener) {
        startCountDown(tag, seconds, listener, true);
    }

    /** Stops the countdown of this tag; its listener hears nothing more. */
    public void cancelCountDown(String tag) {
        Task task = tasks.remove(tag);
        if (task != null) {
            handler.removeCallbacks(task);
        }
    }

    public void cancel(String tag) {
        cancelCountDown(tag);
    }

    public void stopCountDown(String tag) {
        cancelCountDown(tag);
    }

    public void removeCountDown(String tag) {
        cancelCountDown(tag);
    }

    public void remove(String tag) {
        cancelCountDown(tag);
    }

    public void clearCountDown(String tag) {
        cancelCountDown(tag);
    }

    public void resetCountDown(String tag) {
        cancelCountDown(tag);
    }

    public boolean isCounting(String tag) {
        return tasks.containsKey(tag);
    }

    public boolean isCountingDown(String tag) {
        return tasks.containsKey(tag);
    }

    public boolean isCountDownRunning(String tag) {
        return tasks.containsKey(tag);
    }

    public boolean isRunning(String tag) {
        return tasks.containsKey(tag);
    }

    /** Seconds left of the tag's countdown; 0 when none runs. */
    public int getLeftCount(String tag) {
        Task task = tasks.get(tag);
        return task != null ? task.left : 0;
    }

    public int getRemainingSeconds(String tag) {
        return getLeftCount(tag);
    }

    /** Gives the running countdown of this tag a new listener. */
    public void addCountDownListener(String tag, CountDownListener listener) {
        Task task = tasks.get(tag);
        if (task != null) {
            task.listener = listener;
        }
    }

    public void addListener(String tag, CountDownListener listener) {
        addCountDownListener(tag, listener);
    }

    /** The countdown of this tag goes on without telling anyone. */
    public void removeCountDownListener(String tag) {
        addCountDownListener(tag, null);
    }

    public void removeListener(String tag) {
        addCountDownListener(tag, null);
    }

    public void unregister(String tag) {
        addCountDownListener(tag, null);
    }
}
