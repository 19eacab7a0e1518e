package app.logging;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Front of the app's structured log (the one the log configuration installs its printers into).
 * Logging before any printer is installed throws IllegalStateException, which callers catch and
 * report as "not initialized".
 */
public final class LogBridge {

    public static final int INFO = 4;
    public static final int WARN = 5;
    public static final int ERROR = 6;

    /** Receives every logged call with its level and arguments. */
    public interface Printer {
        void print(int level, Object[] objects);
    }

    private static final CopyOnWriteArrayList<Printer> printers = new CopyOnWriteArrayList<>();
    private static volatile boolean initialized;

    private LogBridge() {
    }

    public static void init(Printer... list) {
        printers.clear();
        for (Printer p : list) {
            printers.add(p);
        }
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void info(Object... objects) {
        print(INFO, objects);
    }

    public static void warn(Object... objects) {
        print(WARN, objects);
    }

    public static void error(Object... objects) {
        print(ERROR, objects);
    }

    private static void print(int level, Object[] objects) {
        if (!initialized) {
            throw new IllegalStateException("LogBridge is not initialized");
        }
        for (Printer p : printers) {
            p.print(level, objects);
        }
    }
}
