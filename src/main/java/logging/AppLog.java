/*
 * Forwards each static logging call to a matching Logger method, mostly one with the same name and
 * arguments, so screens can log through either class.
 */
package logging;

/**
 * Another name of {@link Logger} under which many screens log; every call goes to Logger.
 * A call with one argument logs under Logger's own tag.
 */
public final class AppLog {

    private AppLog() {
    }

    public static void verbose(String tag, String msg) {
        Logger.v(tag, msg);
    }

    public static void d(String msg) {
        Logger.d(msg);
    }

    public static void d(String tag, String msg) {
        Logger.d(tag, msg);
    }

    public static void debug(String msg) {
        Logger.debug(msg);
    }

    public static void debug(String tag, String msg) {
        Logger.debug(tag, msg);
    }

    public static void log(String msg) {
        Logger.log(msg);
    }

    public static void log(String tag, String msg) {
        Logger.log(tag, msg);
    }

    public static void i(String msg) {
        Logger.i(msg);
    }

    public static void i(String tag, String msg) {
        Logger.i(tag, msg);
    }

    public static void info(String msg) {
        Logger.info(msg);
    }

    public static void info(String tag, String msg) {
        Logger.info(tag, msg);
    }

    /**
     * The parts are passed on as the same array and joined by spaces in Logger.
     */
    public static void info(String tag, Object... parts) {
        Logger.info(tag, parts);
    }

    /**
     * The throwable's stack trace is appended after a newline and logged at info level, not passed
     * as a separate throwable argument.
     */
    public static void infoWithThrowable(String tag, String msg, Throwable t) {
        Logger.i(tag, msg + '\n' + android.util.Log.getStackTraceString(t));
    }

    /**
     * Passes the literal tag "Logger", the same tag Logger uses for its own one-argument calls.
     */
    public static void w(String msg) {
        Logger.w("Logger", msg);
    }

    public static void w(String tag, String msg) {
        Logger.w(tag, msg);
    }

    public static void warn(String tag, String msg) {
        Logger.warn(tag, msg);
    }

    public static void warn(String tag, String msg, Throwable t) {
        Logger.warn(tag, msg, t);
    }

    public static void e(String msg) {
        Logger.e(msg);
    }

    public static void e(String tag, String msg) {
        Logger.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable t) {
        Logger.e(tag, msg, t);
    }

    public static void error(String msg) {
        Logger.error(msg);
    }

    public static void error(String tag, String msg) {
        Logger.error(tag, msg);
    }

    /**
     * Goes to Logger.e rather than Logger.error; both reach the same error-level log with the
     * throwable attached.
     */
    public static void error(String tag, String msg, Throwable t) {
        Logger.e(tag, msg, t);
    }

    /**
     * The message is String.valueOf(t), so "null" for a null throwable, and the throwable is
     * passed along as well.
     */
    public static void logThrowable(String tag, Throwable t) {
        Logger.e(tag, String.valueOf(t), t);
    }

    /**
     * The WithTag and Untagged variants are aliases of debug, error and info, chosen by argument
     * count.
     */
    public static void debugWithTag(String tag, String msg) {
        Logger.debug(tag, msg);
    }

    public static void errorWithTag(String tag, String msg) {
        Logger.error(tag, msg);
    }

    public static void debugUntagged(String msg) {
        Logger.debug(msg);
    }

    public static void infoUntagged(String msg) {
        Logger.info(msg);
    }
}
