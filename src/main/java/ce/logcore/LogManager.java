package ce.logcore;

import app.logging.LogBridge;

import ce.printer.Printer;

/**
 * Installs the printers of the app's structured log (LogBridge): each logged call at minLevel or
 * above reaches every printer, its first argument as the tag and the others, joined by spaces, as
 * the message.
 */
public final class LogManager {

    private LogManager() {
    }

    public static void init(final int minLevel, Printer[] printers) {
        LogBridge.Printer[] bridged = new LogBridge.Printer[printers.length];
        for (int i = 0; i < printers.length; i++) {
            final Printer printer = printers[i];
            bridged[i] = new LogBridge.Printer() {
                @Override
                public void print(int level, Object[] objects) {
                    if (level < minLevel) {
                        return;
                    }
                    String tag = objects.length > 0 ? String.valueOf(objects[0]) : "";
                    StringBuilder msg = new StringBuilder();
                    for (int j = 1; j < objects.length; j++) {
                        if (j > 1) {
                            msg.append(' ');
                        }
                        msg.append(objects[j]);
                    }
                    printer.println(level, tag, msg.toString());
                }
            };
        }
        LogBridge.init(bridged);
    }
}
