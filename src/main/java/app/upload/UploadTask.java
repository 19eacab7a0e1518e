/*
 * Gathers log files or a single file, zips them into the cache folder and hands the zip to
 * FileUploader on a background thread named "log-upload". The outcome goes to an optional
 * callback. Parameters added with putParam are copied under a lock when each upload begins and
 * sent as the query, and the session token travels in the "tk" header. Instances come either fresh
 * from create() or as one process-wide shared instance from getInstance() or from(), whose
 * parameters accumulate across uploads.
 */
package app.upload;

import android.content.Context;

import app.analytics.FileUploader;
import app.config.UserManager;
import app.core.ZipUtil;
import app.home2.ResultCallback;
import app.logfile.LogFileWriter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Uploads the app's log files (LogFileWriter's folder) as one zip through FileUploader, with the
 * parameters put on the task, or one given file (submit); the callback (may be null) hears whether
 * it worked. The zip is deleted afterwards, the logs are kept.
 */
public class UploadTask {

    private static UploadTask sInstance;

    private final Context context;
    private final Map<String, String> params = new HashMap<>();

    private UploadTask(Context context) {
        // Keeps the application context when there is one, so the task does not hold on to an
        // activity.
        this.context = context.getApplicationContext() != null
                ? context.getApplicationContext() : context;
    }

    /** A new task. */
    public static UploadTask create(Context context) {
        return new UploadTask(context);
    }

    /** The shared task. */
    public static synchronized UploadTask getInstance(Context context) {
        // The first caller's context is kept; contexts passed on later calls are not used.
        if (sInstance == null) {
            sInstance = new UploadTask(context);
        }
        return sInstance;
    }

    /** The name the log writer uses for getInstance. */
    public static UploadTask from(Context context) {
        return getInstance(context);
    }

    public UploadTask putParam(String key, String value) {
        synchronized (params) {
            params.put(key, value);
        }
        return this;
    }

    /**
     * Returns at once. The work runs on the new thread, and the callback runs there or on whatever
     * thread FileUploader calls back on.
     */
    public void start(final ResultCallback<Boolean> callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                upload(callback);
            }
        }, "log-upload").start();
    }

    public void execute(ResultCallback<Boolean> callback) {
        start(callback);
    }

    /** Uploads this one file (e.g. a log file that was rolled over). */
    public void submit(final ResultCallback<Boolean> callback, final File file) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                ArrayList<File> files = new ArrayList<>();
                files.add(file);
                upload(files, callback);
            }
        }, "log-upload").start();
    }

    private void upload(final ResultCallback<Boolean> callback) {
        File dir = LogFileWriter.INSTANCE.getLogDir();
        // listFiles returns null when the folder is missing or unreadable, which then counts as no
        // files.
        File[] logs = dir.listFiles();
        ArrayList<File> files = new ArrayList<>();
        if (logs != null) {
            for (File f : logs) {
                // Only regular files ending in ".log" are taken; subfolders and other files are
                // skipped.
                if (f.isFile() && f.getName().endsWith(".log")) {
                    files.add(f);
                }
            }
        }
        upload(files, callback);
    }

    private void upload(ArrayList<File> files, final ResultCallback<Boolean> callback) {
        // Having nothing to send is reported as failure, and the network is never touched.
        if (files.isEmpty()) {
            finish(callback, false);
            return;
        }
        // The millisecond timestamp in the name keeps zips from uploads started at different
        // moments apart.
        final File zip = new File(context.getCacheDir(), "logs_" + System.currentTimeMillis() + ".zip");
        if (!ZipUtil.zipFiles(files, zip)) {
            finish(callback, false);
            return;
        }
        Map<String, String> headers = new HashMap<>();
        headers.put("tk", UserManager.getToken());
        Map<String, String> query;
        synchronized (params) {
            // A snapshot, so putParam calls made during the upload do not change this request.
            query = new HashMap<>(params);
        }
        FileUploader.getInstance().upload(headers, zip, query, new FileUploader.Callback() {
            @Override
            public void onFinished(int code, boolean success) {
                // Deleted whatever the result; only the zip goes, and the source files stay.
                zip.delete();
                finish(callback, success);
            }
        });
    }

    private static void finish(ResultCallback<Boolean> callback, boolean success) {
        if (callback != null) {
            callback.onResult(success);
        }
    }
}
