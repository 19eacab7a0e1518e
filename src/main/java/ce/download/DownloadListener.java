package ce.download;

/**
 * Events of one download, called on the main thread.
 */
public interface DownloadListener {

    void onStart(DownloadTask task);

    void onProgress(DownloadTask task);

    void onError(DownloadTask task, int errCode, Throwable e);

    void onComplete(DownloadTask task);
}
