package app.logfile;

import app.core.StorageUtils;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Appends log lines to one file per day, "log/yyyy-MM-dd.log" under the app's storage root.
 * Lines are written on a background thread, in the order they were given; a write asked to be
 * immediate is done on the caller's thread.
 */
public final class LogFileWriter {

    public static final LogFileWriter INSTANCE = new LogFileWriter();

    private static final String DIR_NAME = "log";

    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "log-file-writer");
        t.setDaemon(true);
        return t;
    });

    private LogFileWriter() {
    }

    public void write(String tag, String msg) {
        writeWithExtra(tag, msg, null, false);
    }

    /**
     * Writes "time tag: msg" and, when extra is given, the extra text on the same line.
     */
    public void writeWithExtra(String tag, String msg, String extra, boolean immediate) {
        final long time = System.currentTimeMillis();
        final String line = format(time, tag, msg, extra);
        if (immediate) {
            append(time, line);
        } else {
            executor.execute(() -> append(time, line));
        }
    }

    public File getLogDir() {
        return new File(StorageUtils.getRootDir(), DIR_NAME);
    }

    public File getLogFile(long time) {
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(time));
        return new File(getLogDir(), day + ".log");
    }

    private static String format(long time, String tag, String msg, String extra) {
        String stamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date(time));
        StringBuilder sb = new StringBuilder(stamp).append(' ').append(tag).append(": ").append(msg);
        if (extra != null) {
            sb.append(' ').append(extra);
        }
        return sb.append('\n').toString();
    }

    private synchronized void append(long time, String line) {
        File file = getLogFile(time);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        try (Writer w = new FileWriter(file, true)) {
            w.write(line);
        } catch (IOException e) {
            android.util.Log.w("LogFileWriter", "write failed: " + file, e);
        }
    }
}
