package app.util.taskqueue;

/**
 * A named queue that tasks are attached to ({@link Task#setQueue}); a task belongs to one queue at
 * most, and the queue's name heads the task's log lines ({@link TaskLogging}).
 */
public final class TaskQueue {

    private final String name;

    public TaskQueue(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
