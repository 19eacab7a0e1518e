package ce.logsupport;

import ce.cleanpolicy.CleanStrategy;
import ce.cleanpolicy.DefaultCleanStrategy;
import ce.filenaming.FileNameProvider;
import ce.logformat.DefaultLogFormatter;
import ce.logformat.LogFormatter;
import ce.rollpolicy.RollPolicy;
import ce.rollpolicy.SizeRollPolicy;

/** What a file printer uses for the parts its builder was not given. */
public final class LogDefaults {

    /** A rolled log file once it passes 1 MB, one rolled file kept. */
    public static final long DEFAULT_MAX_SIZE = 1024 * 1024;

    private LogDefaults() {
    }

    /** All records go to one file, "log". */
    public static FileNameProvider createFileNameProvider() {
        return new FileNameProvider() {
            @Override
            public boolean isFileNameChangeable() {
                return false;
            }

            @Override
            public String getFileName(int level, long timeMillis) {
                return "log";
            }
        };
    }

    public static RollPolicy createRollPolicy() {
        return new SizeRollPolicy(DEFAULT_MAX_SIZE, 1);
    }

    public static CleanStrategy createCleanStrategy() {
        return new DefaultCleanStrategy();
    }

    public static LogFormatter createLogFormatter() {
        return new DefaultLogFormatter();
    }
}
