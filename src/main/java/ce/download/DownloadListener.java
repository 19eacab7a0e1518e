package ce.download;

/**
 * Events of one download, called on the main thread. Each event also goes by a second name
 * (onStartDownload, onUpdateProcess, onDownloadFailed, onFinishDownload) that some listeners
 * implement instead; failure and finish also reach onFailed / onSuccess.
 */
public interface DownloadListener {

    default void onStart(DownloadTask task) {
        onStartDownload(task);
    }

    default void onProgress(DownloadTask task) {
        onUpdateProcess(task);
    }

    default void onError(DownloadTask task, int errCode, Throwable e) {
        onDownloadFailed(task, errCode, e);
    }

    default void onComplete(DownloadTask task) {
        onFinishDownload(task);
    }

    default void onStartDownload(DownloadTask task) {
    }

    default void onUpdateProcess(DownloadTask task) {
    }

    default void onDownloadFailed(DownloadTask task, int errCode, Throwable e) {
        onFailed(task, errCode, e);
    }

    default void onFinishDownload(DownloadTask task) {
        onSuccess(task);
    }

    default void onFailed(DownloadTask task, int errCode, Throwable e) {
    }

    default void onSuccess(DownloadTask task) {
    }

    /** The download was stopped before its end (this manager's downloads run to the end or fail). */
    default void onCancel(DownloadTask task) {
    }
}
