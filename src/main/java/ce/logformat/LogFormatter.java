package ce.logformat;

/** Turns a record into the line written to the log file. */
public interface LogFormatter {
    CharSequence format(long timeMillis, int level, String tag, String message);
}
