package ce.cache;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Second-by-second countdowns on the main thread, one per tag. A listener hears the seconds left,
 * down to 0; starting a tag again replaces its running countdown.
 */
public class CountDownManager {

    public interface CountDownListener {
        void onCountDown(String tag, int remaining);
    }

    private static final CountDownManager INSTANCE = new CountDownManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Tick> ticks = new HashMap<>();

    public static CountDownManager getInstance() {
        return INSTANCE;
    }

    public void start(String tag, int seconds, CountDownListener listener) {
        start(tag, seconds, listener, true);
    }

    /**
     * With notifyNow the listener hears the full count at once, else first one second later.
     */
    public void start(String tag, int seconds, CountDownListener listener, boolean notifyNow) {
        cancel(tag);
        Tick tick = new Tick(tag, seconds, listener);
        ticks.put(tag, tick);
        if (notifyNow) {
            tick.run();
        } else {
            tick.remaining--;
            handler.postDelayed(tick, 1000L);
        }
    }

    public void cancel(String tag) {
        Tick tick = ticks.remove(tag);
        if (tick != null) {
            handler.removeCallbacks(tick);
        }
    }

    private class Tick implements Runnable {
        final String tag;
        final CountDownListener listener;
        int remaining;

        Tick(String tag, int seconds, CountDownListener listener) {
            this.tag = tag;
            this.remaining = seconds;
            this.listener = listener;
        }

        @Override
        public void run() {
            int left = Math.max(remaining, 0);
            if (left == 0) {
                ticks.remove(tag);
            } else {
                remaining--;
                handler.postDelayed(this, 1000L);
            }
            if (listener != null) {
                listener.onCountDown(tag, left);
            }
        }
    }
}
