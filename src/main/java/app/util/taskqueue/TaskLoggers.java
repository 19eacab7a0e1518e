package app.util.taskqueue;

import java.util.logging.Logger;

/** The logger the task queues write to (java.util.logging, named after this package). */
public final class TaskLoggers {

    public static final TaskLoggers shared = new TaskLoggers();

    private final Logger logger = Logger.getLogger("app.util.taskqueue");

    private TaskLoggers() {
    }

    public Logger getLogger() {
        return logger;
    }
}
