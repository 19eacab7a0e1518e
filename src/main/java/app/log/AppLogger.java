package app.log;

import logging.Logger;

/**
 * The device (pen/bluetooth) code's logger: one shared instance whose calls go to Logger under
 * the tag "AppLogger".
 */
public final class AppLogger {

    private static final String TAG = "AppLogger";
    private static final AppLogger INSTANCE = new AppLogger();

    private AppLogger() {
    }

    public static AppLogger getInstance() {
        return INSTANCE;
    }

    public void verbose(String msg) {
        Logger.v(TAG, msg);
    }

    public void trace(String msg) {
        Logger.trace(TAG, msg);
    }

    public void debug(String msg) {
        Logger.debug(TAG, msg);
    }

    public void info(String msg) {
        Logger.info(TAG, msg);
    }

    public void warn(String msg) {
        Logger.warn(TAG, msg);
    }

    public void error(String msg) {
        Logger.error(TAG, msg);
    }
}
