package ce.logsupport;

import android.util.Log;

/** Where the log machinery reports its own trouble: logcat. */
public class LogPlatform {

    private static final LogPlatform sInstance = new LogPlatform();

    public static LogPlatform get() {
        return sInstance;
    }

    public void warn(String msg) {
        Log.w("LogPlatform", msg);
    }
}
