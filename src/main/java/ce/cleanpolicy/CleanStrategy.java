package ce.cleanpolicy;

import java.io.File;

/** Decides which files of the log folder are deleted. */
public interface CleanStrategy {
    boolean shouldClean(File file);
}
