/*
 * Wraps android.util.Log with several method names per level. One-argument forms log under TAG.
 * Every message passes through String.valueOf, so a null message is logged as "null" instead of
 * being handed to Log as null.
 */
package logging;

import android.util.Log;

/**
 * Logcat logging with the short (d/i/w/e) and long (debug/info/warn/error) names the code uses.
 * A call with one argument logs under the tag "Logger".
 */
public final class Logger {

    private static final String TAG = "Logger";

    private Logger() {
    }

    public static void v(String tag, String msg) {
        Log.v(tag, String.valueOf(msg));
    }

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    /**
     * Unlike the two-string d, the second argument here is a throwable, so the message goes under
     * TAG with the stack trace attached.
     */
    public static void d(String msg, Throwable t) {
        Log.d(TAG, String.valueOf(msg), t);
    }

    public static void debug(String msg) {
        d(TAG, msg);
    }

    public static void debug(String tag, String msg) {
        d(tag, msg);
    }

    public static void debug(String tag, String msg, Throwable t) {
        Log.d(tag, String.valueOf(msg), t);
    }

    /**
     * b and log are further aliases at debug level.
     */
    public static void b(String msg) {
        d(TAG, msg);
    }

    public static void b(String tag, String msg) {
        d(tag, msg);
    }

    public static void log(String msg) {
        d(TAG, msg);
    }

    public static void log(String tag, String msg) {
        d(tag, msg);
    }

    /**
     * trace logs at verbose level, the same as v.
     */
    public static void trace(String tag, String msg) {
        Log.v(tag, String.valueOf(msg));
    }

    public static void i(String msg) {
        i(TAG, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void info(String msg) {
        i(TAG, msg);
    }

    public static void info(String tag, String msg) {
        i(tag, msg);
    }

    /** Logs the parts joined by spaces. */
    public static void info(String tag, Object... parts) {
        // Each part is appended in its String.valueOf form, with a space added only once the
        // builder is non-empty. For example, info("T", "a", 1, null) logs "a 1 null".
        StringBuilder sb = new StringBuilder();
        for (Object p : parts) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(p);
        }
        i(tag, sb.toString());
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void warn(String tag, String msg) {
        w(tag, msg);
    }

    public static void warn(String tag, String msg, Throwable t) {
        Log.w(tag, String.valueOf(msg), t);
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg, Throwable t) {
        Log.e(tag, String.valueOf(msg), t);
    }

    public static void error(String msg) {
        e(TAG, msg);
    }

    public static void error(String tag, String msg) {
        e(tag, msg);
    }

    public static void error(String tag, String msg, Throwable t) {
        e(tag, msg, t);
    }

    /**
     * Logs under TAG with the fixed message "exception" and leaves the detail to the attached
     * stack trace.
     */
    public static void exception(Throwable t) {
        Log.e(TAG, "exception", t);
    }

    /**
     * Goes through Log.wtf with only the throwable, which the platform may handle more severely
     * than an ordinary error log.
     */
    public static void fatal(String tag, Throwable t) {
        Log.wtf(tag, t);
    }
}
