/*
 * Answers a rolled-over log file by submitting it to an UploadTask built from the app context;
 * LogConfigurator registers its shared instance as the roll listener.
 */
package ce.logging;

import app.core.AppContext;
import app.upload.UploadTask;

import java.io.File;

/**
 * 处理log文件滚出事件
 */
public final class RolledFileLogger implements RollOverListener {

    @Override
    public final void onRolledOver(File file) {
        Object[] args = new Object[1];
        args[0] = file.getAbsolutePath();
        UploadTask.from(AppContext.getContext()).submit(null, file);
    }

    public final static RolledFileLogger instance = new RolledFileLogger();
}
