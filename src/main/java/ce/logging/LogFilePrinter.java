/*
 * Writes log lines to files asynchronously. println stamps the time and puts a record on an
 * unbounded queue, and one background thread drains it through doWrite. doWrite picks the file
 * from the FileNameProvider, cleans the directory whenever it switches files, rolls through
 * FileRoller when the RollPolicy asks, then formats and appends the record. The Builder fills any
 * unset collaborator from LogDefaults before construction.
 */
package ce.logging;

import ce.cleanpolicy.CleanStrategy;
import ce.filenaming.FileNameProvider;
import ce.logformat.LogFormatter;
import ce.logsupport.LogDefaults;
import ce.logsupport.LogPlatform;
import ce.printer.Printer;
import ce.rollpolicy.RollPolicy;
import ce.rollpolicy.RollPolicyBase;
import ce.rollpolicyutil.RollPolicyVerifier;
import ce.rollpolicyutil.RollPolicyWrapper;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class LogFilePrinter implements Printer {

    public final String logDir;

    /**
     * In the shown code this is read and changed only from doWrite, which only the writer thread
     * calls, so it needs no locking.
     */
    public LogFile logFile;
    public final FileNameProvider formatter;
    public final RollPolicy rollPolicy;
    public final CleanStrategy cleanStrategy;
    public LogFormatter logFormatter;
    public RollOverListener rollListener;

    public volatile WriteThread writeThread;

    /**
     * Holds the name, File and appending writer of the current file; all three are null together
     * after close or a failed open.
     */
    private class LogFile {
        public String fileName;
        public File file;
        public BufferedWriter writer;

        public void writeLine(String line) {
            try {
                writer.write(line);
                writer.newLine();
                writer.flush();
            } catch (IOException e) {
            }
        }

        public boolean close() {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            writer = null;
            fileName = null;
            file = null;
            return true;
        }

        public File getFile() {
            return file;
        }

        public boolean open(String fileName) {
            this.fileName = fileName;
            file = new File(logDir, fileName);
            // Missing parent directories and the file are created first, so a file removed from
            // disk since the last open is recreated.
            if (!file.exists()) {
                try {
                    File parent = file.getParentFile();
                    if (!parent.exists()) {
                        parent.mkdirs();
                    }
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                    close();
                    return false;
                }
            }
            try {
                writer = new BufferedWriter(new FileWriter(file, true));
            } catch (Exception e) {
                e.printStackTrace();
                close();
                return false;
            }
            return true;
        }

        public String getFileName() {
            return fileName;
        }

        public boolean isOpen() {
            // This is also false when the file was deleted from disk while the writer stayed open,
            // which makes doWrite reopen and recreate it.
            return writer != null && file.exists();
        }
    }

    /**
     * 日志记录写线程
     */
    private class WriteThread implements Runnable {
        public volatile boolean running;
        /**
         * The queue is unbounded, so put never waits for space and records pile up in memory if
         * writing falls behind.
         */
        public BlockingQueue<LogRecord> queue = new LinkedBlockingQueue<LogRecord>();

        public void enqueue(LogRecord log) {
            try {
                queue.put(log);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        public boolean isRunning() {
            synchronized (this) {
                return running;
            }
        }

        public void start2() {
            synchronized (this) {
                // This is checked under the same lock as isRunning, so concurrent println calls
                // start at most one thread.
                if (running) return;
                Thread thread = new Thread(this);
                thread.start();
                running = true;
            }
        }

        @Override
        public void run() {
            try {
                while (true) {
                    final LogRecord log = queue.take();
                    if (log == null) {
                        break; // exit loop
                    }
                    doWrite(log.timeMillis, log.level, log.tag, log.message);
                }
            } catch (InterruptedException e) {
                // An interrupt ends the loop; running drops to false so the next println starts a
                // fresh thread on the same queue, keeping any records still waiting.
                e.printStackTrace();
                synchronized (this) {
                    running = false;
                }
            }
        }
    }

    public LogFilePrinter(Builder builder) {
        this.logDir = builder.logDir;
        this.formatter = builder.formatter;
        this.rollPolicy = builder.rollPolicy;
        this.cleanStrategy = builder.cleanStrategy;
        this.logFormatter = builder.logFormatter;
        this.rollListener = builder.rollListener;
        this.logFile = new LogFile();
        this.writeThread = new WriteThread();

        ensureLogDir();
    }

    public final void ensureLogDir() {
        File logDir = new File(this.logDir);
        if (!logDir.exists()) {
            logDir.mkdirs();
        }
    }

    /**
     * Queue a log record to be written to file asynchronously
     *
     * @param level   log level
     * @param tag     tag
     * @param message message
     */
    @Override
    public void println(final int level, final String tag, final String message) {
        // The time is taken on the caller's thread, so formatted lines carry the moment of the
        // call, not of the write.
        final long timeMillis = System.currentTimeMillis();
        if (!writeThread.isRunning()) {
            writeThread.start2();
        }
        writeThread.enqueue(new LogRecord(timeMillis, level, tag, message));
    }

    /**
     * write log on the writer thread
     *
     * @param timeMillis log record system clock
     * @param level      log level
     * @param tag        tag
     * @param message    message
     */
    public final void doWrite(final long timeMillis, final int level, final String tag, final String message) {
        String logFileName = logFile.getFileName();
        boolean writerClosed = !logFile.isOpen();
        // A name is requested when no file is open, the writer is closed or its file vanished, or
        // the provider allows changing names; with DefaultFileNameFormatter the last holds, so
        // this runs for every record.
        if (logFileName == null || writerClosed || formatter.isFileNameChangeable()) {
            // This passes the current clock, not the record's timeMillis, so a queued record may
            // land in a file named for a later time.
            String newFileName = formatter.getFileName(level, System.currentTimeMillis());
            // A null or blank name drops this record after a warning, and the file state is left
            // as it was.
            if (newFileName == null || newFileName.trim().length() == 0) {
                LogPlatform.get().warn("File name should not be empty, ignore log: " + message);
                return;
            }
            // A changed name or a closed writer triggers the switch: close the old file, run the
            // clean strategy over the directory, then open the new name; if opening fails the
            // record is dropped.
            if (!newFileName.equals(logFileName) || writerClosed) {
                // 1, close old
                logFile.close();
                // 2, delete expired logs
                deleteExpiredLogs();
                // 3, open new one
                if (!logFile.open(newFileName)) {
                    return;
                }
                logFileName = newFileName;
            }
        }

        // roll over the log file if under control
        File logFile = this.logFile.getFile();
        // Rolling closes the writer, lets FileRoller rename the file away, then reopens the same
        // name, which creates an empty file; with a policy maximum of 1, Xlog_MainActivity.log
        // takes the policy's index-1 name and writing resumes in a fresh Xlog_MainActivity.log.
        if (rollPolicy.shouldRoll(logFile)) {
            // close writer
            this.logFile.close();
            // roll
            FileRoller.roll(logFile, rollPolicy, new RollOverListener() {
                @Override
                public void onRolledOver(File rolledFile) {
                    if (rollListener != null) {
                        rollListener.onRolledOver(rolledFile);
                    }
                }
            });
            // reopen writer
            if (!this.logFile.open(logFileName)) {
                return;
            }
        }

        final String formattedLog = logFormatter.format(timeMillis, level, tag, message).toString();
        this.logFile.writeLine(formattedLog);
    }

    public final void deleteExpiredLogs() {
        // list log files
        File dir = new File(logDir);
        File[] logFiles = dir.listFiles();
        // listFiles returns null when the directory is missing, is not a directory or cannot be
        // read, and then nothing is cleaned.
        if (logFiles == null) {
            return;
        }
        // delete the files the clean strategy selects
        for (File file : logFiles) {
            if (cleanStrategy.shouldClean(file)) {
                file.delete();
            }
        }
    }

    /**
     * 日志记录
     */
    private static class LogRecord {
        public long timeMillis;
        public int level;
        public String tag;
        public String message;

        public LogRecord(long timeMillis, int level, String tag, String message) {
            this.timeMillis = timeMillis;
            this.level = level;
            this.tag = tag;
            this.message = message;
        }
    }

    /**
     * Builder of {@link LogFilePrinter}
     */
    public static class Builder {
        public String logDir;
        public FileNameProvider formatter;
        public RollPolicy rollPolicy;
        public CleanStrategy cleanStrategy;
        public LogFormatter logFormatter;
        public RollOverListener rollListener;

        public Builder(String logDir) {
            this.logDir = logDir;
        }

        public LogFilePrinter.Builder setRollListener(RollOverListener rollListener) {
            this.rollListener = rollListener;
            return this;
        }

        public LogFilePrinter.Builder setLogFormatter(LogFormatter logFormatter) {
            this.logFormatter = logFormatter;
            return this;
        }

        /**
         * A plain RollPolicyBase is wrapped in RollPolicyWrapper so the printer always holds a
         * RollPolicy, and RollPolicyVerifier checks the result before it is kept.
         */
        public LogFilePrinter.Builder setRollPolicy(RollPolicyBase rollPolicy) {
            if (rollPolicy instanceof RollPolicy) {
                this.rollPolicy = (RollPolicy) rollPolicy;
            } else {
                this.rollPolicy = new RollPolicyWrapper(rollPolicy);
            }
            RollPolicyVerifier.verify(this.rollPolicy);
            return this;
        }

        public LogFilePrinter.Builder setCleanStrategy(CleanStrategy cleanStrategy) {
            this.cleanStrategy = cleanStrategy;
            return this;
        }

        public LogFilePrinter.Builder setFormatter(FileNameProvider formatter) {
            this.formatter = formatter;
            return this;
        }

        public LogFilePrinter build() {
            applyDefaults();
            return new LogFilePrinter(this);
        }

        /**
         * Only null collaborators are filled; rollListener has no default and may stay null.
         */
        public final void applyDefaults() {
            if (formatter == null) {
                formatter = LogDefaults.createFileNameProvider();
            }
            if (rollPolicy == null) {
                rollPolicy = LogDefaults.createRollPolicy();
            }
            if (cleanStrategy == null) {
                cleanStrategy = LogDefaults.createCleanStrategy();
            }
            if (logFormatter == null) {
                logFormatter = LogDefaults.createLogFormatter();
            }
        }
    }

}
