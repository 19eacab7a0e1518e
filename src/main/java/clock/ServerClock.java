package clock;

import ce.cache.TimeUtils;

/** The server's time (the device clock corrected by the offset the server last gave). */
public final class ServerClock {

    private ServerClock() {
    }

    public static long currentTimeMillis() {
        return TimeUtils.currentTimeMillis();
    }
}
