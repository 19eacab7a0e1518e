package ce.cleanpolicy;

import java.io.File;

/** Deletes the log files not written for MAX_AGE_MILLIS (seven days). */
public class DefaultCleanStrategy implements CleanStrategy {

    public static final long MAX_AGE_MILLIS = 7L * 24 * 60 * 60 * 1000;

    @Override
    public boolean shouldClean(File file) {
        return System.currentTimeMillis() - file.lastModified() > MAX_AGE_MILLIS;
    }
}
