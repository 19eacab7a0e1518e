package ce.download;

import android.os.Handler;
import android.os.Looper;

import app.core.AppContext;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * Downloads files (the upgrade apk) into the app's cache folder, one task per url. A finished
 * download keeps its file, named after the url, so it can be found again later.
 */
public class DownloadManager {

    /** Error code passed to onError when the server answers with a status other than 200. */
    public static final int ERROR_HTTP = 1;
    /** Error code passed to onError when reading or writing fails. */
    public static final int ERROR_IO = 2;

    private static volatile DownloadManager instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, DownloadTask> running = new HashMap<>();

    public static DownloadManager getInstance() {
        if (instance == null) {
            synchronized (DownloadManager.class) {
                if (instance == null) {
                    instance = new DownloadManager();
                }
            }
        }
        return instance;
    }

    public static DownloadManager instance() {
        return getInstance();
    }

    public synchronized boolean isDownloading(String url) {
        return running.containsKey(url);
    }

    /** The file a url is saved to. */
    public File fileFor(String url) {
        File dir = new File(AppContext.getContext().getCacheDir(), "download");
        return new File(dir, Integer.toHexString(String.valueOf(url).hashCode()) + ".apk");
    }

    /**
     * Tells the callback, on the main thread, whether the url was already downloaded, with the
     * task that holds its file.
     */
    public void checkDownloaded(final String url, final Function2<Boolean, DownloadTask, Void> callback) {
        final File file = fileFor(url);
        final boolean done = !isDownloading(url) && file.isFile() && file.length() > 0;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                DownloadTask task = new DownloadTask(url, file);
                if (done) {
                    task.setProgress(100);
                }
                callback.invoke(done, task);
            }
        });
    }

    /**
     * Starts fetching url on a worker thread. A url that is already being fetched is not started
     * again.
     */
    public void download(final String url, final DownloadListener listener) {
        download(url, fileFor(url), listener);
    }

    /** As {@link #download(String, DownloadListener)}, saving the content to target. */
    public void download(final String url, final File target, final DownloadListener listener) {
        final DownloadTask task;
        synchronized (this) {
            if (running.containsKey(url)) {
                return;
            }
            task = new DownloadTask(url, target);
            running.put(url, task);
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(task);
            }
        });
        new Thread(new Runnable() {
            @Override
            public void run() {
                fetch(task, listener);
            }
        }, "download").start();
    }

    private void fetch(final DownloadTask task, final DownloadListener listener) {
        File part = new File(task.getFile().getPath() + ".part");
        HttpURLConnection connection = null;
        try {
            part.getParentFile().mkdirs();
            connection = (HttpURLConnection) new URL(task.getUrl()).openConnection();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                finish(task, listener, ERROR_HTTP,
                        new java.io.IOException("HTTP " + connection.getResponseCode()));
                return;
            }
            long total = connection.getContentLength();
            long read = 0;
            byte[] buffer = new byte[8192];
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                    read += n;
                    if (total > 0) {
                        task.setProgress(read * 100f / total);
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onProgress(task);
                            }
                        });
                    }
                }
            }
            if (!part.renameTo(task.getFile())) {
                throw new java.io.IOException("can't move " + part);
            }
            task.setProgress(100);
            finish(task, listener, 0, null);
        } catch (Exception e) {
            part.delete();
            finish(task, listener, ERROR_IO, e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void finish(final DownloadTask task, final DownloadListener listener, final int errCode,
            final Throwable e) {
        synchronized (this) {
            running.remove(task.getUrl());
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (errCode == 0) {
                    listener.onComplete(task);
                } else {
                    listener.onError(task, errCode, e);
                }
            }
        });
    }
}
