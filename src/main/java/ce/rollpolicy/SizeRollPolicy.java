package ce.rollpolicy;

import java.io.File;

/** Rolls the file once it is larger than maxSize bytes, keeping maxFileCount rolled files. */
public class SizeRollPolicy implements RollPolicy {

    private final long maxSize;
    private final int maxFileCount;

    public SizeRollPolicy(long maxSize, int maxFileCount) {
        this.maxSize = maxSize;
        this.maxFileCount = maxFileCount;
    }

    @Override
    public boolean shouldRoll(File file) {
        return file.length() > maxSize;
    }

    @Override
    public int getMaxFileCount() {
        return maxFileCount;
    }

    @Override
    public String getFileName(String fileName, int index) {
        return fileName + ".bak." + index;
    }
}
