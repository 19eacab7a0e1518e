package ce.printer;

/** Where the log's records go: each record with its level (android.util.Log's), tag and text. */
public interface Printer {
    void println(int level, String tag, String message);
}
