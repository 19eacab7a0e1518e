package app.core;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/**
 * Tells a click that comes too soon after the previous click of the same key (a double tap),
 * so that its action is not run twice.
 */
public final class ClickThrottle {

    private static final Map<String, Long> lastClicks = new HashMap<>();

    private ClickThrottle() {
    }

    /**
     * True when the previous click of this key came less than intervalMillis ago; such a click
     * is not recorded, so the interval counts from the last accepted click.
     */
    public static synchronized boolean isFastClick(String key, long intervalMillis) {
        long now = SystemClock.elapsedRealtime();
        Long last = lastClicks.get(key);
        if (last != null && now - last < intervalMillis) {
            return true;
        }
        lastClicks.put(key, now);
        return false;
    }

    public static boolean isFastClick(String key, int intervalMillis) {
        return isFastClick(key, (long) intervalMillis);
    }

    public static boolean isFastclick(String key, long intervalMillis) {
        return isFastClick(key, intervalMillis);
    }

    public static boolean isFrequent(String key, long intervalMillis) {
        return isFastClick(key, intervalMillis);
    }

    public static boolean isThrottled(String key, long intervalMillis) {
        return isFastClick(key, intervalMillis);
    }

    public static boolean isRepeatedClick(String key, long intervalMillis) {
        return isFastClick(key, intervalMillis);
    }

    public static boolean isRepeatClick(String key, int intervalMillis) {
        return isFastClick(key, (long) intervalMillis);
    }

    public static boolean a(String key, int intervalMillis) {
        return isFastClick(key, (long) intervalMillis);
    }

    public static boolean isTooFrequent(String key, long intervalMillis) {
        return isFastClick(key, intervalMillis);
    }
}
