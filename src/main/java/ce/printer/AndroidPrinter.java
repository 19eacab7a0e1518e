package ce.printer;

import android.util.Log;

/**
 * Prints records to logcat. Logcat cuts long lines, so with autoSplit a long message goes out in
 * pieces of at most MAX_LENGTH characters.
 */
public class AndroidPrinter implements Printer {

    public static final int MAX_LENGTH = 4000;

    private final boolean autoSplit;

    public AndroidPrinter(boolean autoSplit) {
        this.autoSplit = autoSplit;
    }

    @Override
    public void println(int level, String tag, String message) {
        if (message == null) {
            message = "";
        }
        if (!autoSplit || message.length() <= MAX_LENGTH) {
            Log.println(level, tag, message);
            return;
        }
        for (int start = 0; start < message.length(); start += MAX_LENGTH) {
            Log.println(level, tag, message.substring(start,
                    Math.min(message.length(), start + MAX_LENGTH)));
        }
    }
}
