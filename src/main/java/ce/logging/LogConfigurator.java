/*
 * Sets up logging when install is called. It pairs an AndroidPrinter with a file printer writing
 * into LogFileWriter's log directory, which names files after the current activity, rolls them
 * under a size policy of 10,485,760 and 1, cleans with the default strategy and hands rolled files
 * to RolledFileLogger. Both printers then go to LogManager.
 */
package ce.logging;

import ce.cleanpolicy.DefaultCleanStrategy;
import ce.logcore.LogManager;
import app.logfile.LogFileWriter;
import ce.logformat.DefaultLogFormatter;
import ce.printer.AndroidPrinter;
import ce.printer.Printer;
import ce.rollpolicy.SizeRollPolicy;

import java.io.File;

public final class LogConfigurator {

    /**
     * 初始化日志输出配置
     */
    public final void install() {
        File logDir = LogFileWriter.INSTANCE.getLogDir();
        AndroidPrinter androidPrinter = new AndroidPrinter(true);

        LogFilePrinter.Builder builder = new LogFilePrinter.Builder(logDir.getAbsolutePath());
        builder.setFormatter(new DefaultFileNameFormatter());
        builder.setRollPolicy(new SizeRollPolicy(10 * 1024 * 1024, 1));
        builder.setCleanStrategy(new DefaultCleanStrategy());
        builder.setLogFormatter(new DefaultLogFormatter());
        builder.setRollListener(RolledFileLogger.instance);

        LogFilePrinter logFilePrinter = builder.build();

        LogManager.init(Integer.MIN_VALUE, new Printer[]{androidPrinter, logFilePrinter});
    }

    public final static LogConfigurator instance = new LogConfigurator();

}
