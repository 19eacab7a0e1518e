package ce.rollpolicy;

import java.io.File;

/** Decides when the log file is full and is to be rolled over. */
public interface RollPolicyBase {
    boolean shouldRoll(File file);
}
