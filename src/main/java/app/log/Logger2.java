/*
 * Static logging front end that fans each call out to three sinks: LogBridge once the user has
 * agreed to privacy, Logcat when the build is debug or a debug marker file exists, and
 * LogFileWriter, again gated on the privacy flag. When there are two or more arguments and the
 * first is a String, it becomes the tag and the rest form the message. The message is prefixed
 * with a level letter and the caller's class, method and line taken from the stack. The static
 * block reads the build type and the marker file once at class load, so a marker file created
 * later is not seen by the running process.
 */
package app.log;

import android.annotation.SuppressLint;
import android.util.Log;

import app.config.PrefUtil;
import app.core.AppEnv;
import app.core.StorageUtils;
import app.logfile.LogFileWriter;
import app.logging.LogBridge;

import java.io.File;
import java.util.Locale;

@SuppressLint("CELogUse")
public class Logger2 {

    // 调试开关文件是否存在
    public static final boolean debugFileExists;
    // 是否是debug包
    public static final boolean debugMode;

    static {
        // debugFileExists needs the path to exist and to be a regular file; a directory of that
        // name does not count.
        debugMode = AppEnv.isDebug();
        File file = new File(StorageUtils.getRootDir(),
                AppEnv.getDebugFileName());
        debugFileExists = file.exists() && file.isFile();
    }

    /**
     * These values match android.util.Log's priorities (VERBOSE 2 through ERROR 6), which lets
     * levelName also accept Log.ASSERT.
     */
    private static final int VERBOSE = 2;
    private static final int DEBUG = 3;
    private static final int INFO = 4;
    private static final int WARN = 5;
    private static final int ERROR = 6;

    public static void writeToFile(String msg, String tag) {
        if (isPrivacyAgreed()) {
            LogFileWriter.INSTANCE.write(tag, msg);
        }
    }

    public static boolean isPrivacyAgreed() {
        return PrefUtil.getBoolean(
                "sp_key_agreed_privacy",
                false);
    }

    public static void info(Object... objects) {
        i(objects);
    }

    public static void warn(Object... objects) {
        w(objects);
    }

    /** i, w and error under the names callers use. */
    public static void log(Object... objects) {
        i(objects);
    }

    public static void logInfo(Object... objects) {
        i(objects);
    }

    public static void debug(Object... objects) {
        i(objects);
    }

    public static void warning(Object... objects) {
        w(objects);
    }

    public static void warnException(String tag, String msg, Exception e) {
        w(tag, msg, e);
    }

    public static void warnException(Exception e) {
        w(e);
    }

    public static void e(Object... objects) {
        error(objects);
    }

    public static void i(Object... objects) {
        // LogBridge gets the raw arguments. An IllegalStateException is taken to mean it was never
        // initialized, so only a hint is printed and logging continues to the other sinks.
        if (isPrivacyAgreed()) {
            try {
                LogBridge.info(objects);
            } catch (IllegalStateException e) {
                Log.i("Xlog", " Do you forget to initialize XLog ? ");
            }
        }
        // i has no isLoggable check, so info messages are formatted, and written to file when
        // privacy is agreed, in release builds as well.
        String callerTag = getCallerTag(INFO);
        String msg = formatMessage(buildMessage(objects), callerTag);
        String tag = getTag(objects);
        if (isLogEnabled()) {
            Log.i(tag, msg);
        }
        writeToFile(msg, tag);
    }

    public static void w(Object... objects) {
        if (isPrivacyAgreed()) {
            try {
                LogBridge.warn(objects);
            } catch (IllegalStateException e) {
                Log.w("Xlog", " Do you forget to initialize XLog ? ");
            }
        }
        if (!isLoggable(WARN)) {
            return;
        }
        String callerTag = getCallerTag(WARN);
        String msg = formatMessage(buildMessage(objects), callerTag);
        String tag = getTag(objects);
        if (isLogEnabled()) {
            Log.w(tag, msg);
        }
        writeToFile(msg, tag);
    }

    public static void errorToFile(Object... objects) {
        if (isPrivacyAgreed()) {
            try {
                LogBridge.error(objects);
            } catch (IllegalStateException e) {
                Log.e("Xlog", " Do you forget to initialize XLog ? ");
            }
        }
        if (!isLoggable(ERROR)) {
            return;
        }
        String callerTag = getCallerTag(ERROR);
        String msg = formatMessage(buildMessage(objects), callerTag);
        String tag = getTag(objects);
        if (isLogEnabled()) {
            Log.e(tag, msg);
        }
        // Same privacy check as writeToFile, but the line goes through writeWithExtra with null
        // and true instead of write.
        if (PrefUtil.getBoolean(
                "sp_key_agreed_privacy",
                false)) {
            LogFileWriter.INSTANCE.writeWithExtra(tag, msg, null, true);
        }
    }

    public static void error(Object... objects) {
        if (isPrivacyAgreed()) {
            try {
                LogBridge.error(objects);
            } catch (IllegalStateException e) {
                Log.e("Xlog", " Do you forget to initialize XLog ? ");
            }
        }
        if (!isLoggable(ERROR)) {
            return;
        }
        String callerTag = getCallerTag(ERROR);
        String msg = formatMessage(buildMessage(objects), callerTag);
        String tag = getTag(objects);
        if (isLogEnabled()) {
            Log.e(tag, msg);
        }
        writeToFile(msg, tag);
    }

    /**
     * True for every level in debug builds. Otherwise only WARN (5) and ERROR (6) pass, so
     * isLoggable(4) is false in release.
     */
    public static boolean isLoggable(int level) {
        return debugMode || level >= WARN;
    }

    public static boolean isLogEnabled() {
        //debug包 或者 开启日志文件调试
        return debugMode || debugFileExists;
    }

    public static String getTag(Object... objects) {
        // A single String argument is the message, not a tag: getTag("x") gives "default", while
        // getTag("Net", "timeout") gives "Net".
        if (objects == null || objects.length <= 1 || !(objects[0] instanceof String)) {
            return "default";
        }
        return objects[0].toString();
    }

    public static String getCallerTag(int level) {
        StackTraceElement[] traces = Thread.currentThread().getStackTrace();
        // 跳过系统及日志类自身的调用帧，取业务调用方
        StackTraceElement caller = traces[4];
        String tag = "";
        if (caller != null) {
            String className = caller.getClassName();
            // Keeps the simple class name, so "a.b.Foo$1" becomes "Foo$1"; with no dot,
            // lastIndexOf gives -1 and +1 keeps the whole name.
            String callerClazzName = className.substring(className.lastIndexOf(".") + 1);

            // Produces text like "W: Foo.bar(L:42) " with a trailing space. Locale.CHINA fixes how
            // the line number is formatted.
            tag = String.format(Locale.CHINA, "%s: %s.%s(L:%d) ", levelName(level), callerClazzName,
                    caller.getMethodName(), caller.getLineNumber());
        }
        return tag;
    }

    public static String levelName(int level) {
        switch (level) {
            case VERBOSE:
                return "V";
            case DEBUG:
                return "D";
            case INFO:
                return "I";
            case WARN:
                return "W";
            case ERROR:
                return "E";
            case Log.ASSERT:
                return "A";
        }
        return "";
    }

    public static String formatMessage(String msg, String tag) {
        return String.format("[%s] %s", tag, msg);
    }

    public static String buildMessage(Object... objects) {
        if (objects == null || objects.length == 0) {
            return "";
        }
        if (objects.length == 1) {
            // With one argument, that argument is the whole message, whatever its type.
            return objects[0].toString();
        }
        StringBuilder sb = new StringBuilder();
        // Starts at index 1 because index 0 is taken as the tag. A Throwable adds its toString and
        // then its full stack trace.
        for (int i = 1; i < objects.length; i++) {
            sb.append(objects[i]).append("  ");
            if (objects[i] instanceof Throwable) {
                sb.append(Log.getStackTraceString((Throwable) objects[i])).append("  ");
            }
        }

        if (sb.length() > 0) {
            // Drops the final two-space separator: ("Net", "a", 5) gives "a  5", which is then
            // formatted as "[I: Foo.bar(L:42) ] a  5".
            sb.delete(sb.length() - 2, sb.length());
        }
        return sb.toString();
    }
}
