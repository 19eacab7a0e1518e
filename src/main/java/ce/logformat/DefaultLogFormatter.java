/*
 * Formats each record as one log-file line, taking the level letter from a lookup string indexed
 * by level.
 */
package ce.logformat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** "yyyy-MM-dd HH:mm:ss.SSS L/tag: message", L the level's letter (V, D, I, W, E, A). */
public class DefaultLogFormatter implements LogFormatter {

    private static final String LEVELS = "??VDIWEA";

    private final SimpleDateFormat dateFormat =
            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);

    @Override
    public CharSequence format(long timeMillis, int level, String tag, String message) {
        char letter = level >= 0 && level < LEVELS.length() ? LEVELS.charAt(level) : '?';
        String time;
        // SimpleDateFormat is not thread-safe, so callers on several threads share it under this
        // lock.
        synchronized (dateFormat) {
            time = dateFormat.format(new Date(timeMillis));
        }
        return time + ' ' + letter + '/' + tag + ": " + message;
    }
}
