package ce.download;

/**
 * Events of one download, called on the main thread.
 */
public interface DownloadListener {

    void onStart(DownloadTask task);

    /** Progress so far (task.getProgress()); a listener that shows none ignores it. */
    default void onProgress(DownloadTask task) {
    }

    void onError(DownloadTask task, int errCode, Throwable e);

    void onComplete(DownloadTask task);

    /** The download was stopped before its end (this manager's downloads run to the end or fail). */
    default void onCancel(DownloadTask task) {
    }
}
