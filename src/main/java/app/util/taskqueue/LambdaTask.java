/*
 * Runs a Supplier as a Task: runOnce invokes it once and returns -1L. Only the name and the last
 * flag reach Task.
 */
package app.util.taskqueue;

import app.function.Supplier;

public final class LambdaTask extends Task {
    public final Supplier action;

    public LambdaTask(Supplier action, String str, boolean z, String name, boolean z2) {
        super(name, z2);
        this.action = action;
    }

    @Override // app.util.taskqueue.Task
    public long runOnce() {
        this.action.invoke();
        return -1L;
    }
}
