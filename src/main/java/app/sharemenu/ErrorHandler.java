package app.sharemenu;

import app.analytics.UserBehaviorLogManager;
import app.log.LogParams;

/**
 * Load errors of web pages: record keeps the code of the last failed load, report sends it to the
 * behaviour log once.
 */
public final class ErrorHandler {

    public static int lastErrorCode;
    public static boolean pending;

    private ErrorHandler() {
    }

    public static void record(int errorCode) {
        lastErrorCode = errorCode;
        pending = true;
    }

    /** report under the name a page host calls when its page changes. */
    public static void handle() {
        report();
    }

    public static void report() {
        if (!pending) {
            return;
        }
        pending = false;
        UserBehaviorLogManager.getInstance().sendLogWithParams("h5_load_error",
                LogParams.Builder().put("error_code", lastErrorCode).build());
    }
}
