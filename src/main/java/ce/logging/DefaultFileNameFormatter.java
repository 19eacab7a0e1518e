/*
 * Names log files "Xlog_" plus the current activity name, e.g. Xlog_MainActivity.log, and ignores
 * level and time. Reporting names as changeable makes LogFilePrinter recompute the name for every
 * record.
 */
package ce.logging;

import app.core.ActivityUtils;
import ce.filenaming.FileNameProvider;

/**
 * 默认日志文件名格式
 */

public class DefaultFileNameFormatter implements FileNameProvider {

    @Override
    public String getFileName(int level, long timeMillis) {
        return "Xlog_" + ActivityUtils.getCurrentName("unknown") + ".log";
    }

    @Override
    public boolean isFileNameChangeable() {
        return true;
    }
}
