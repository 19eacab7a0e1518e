/*
 * Queued receiver node: tryResumeReceive claims it for a send and completeResumeReceive finishes
 * the handoff; cancellation does nothing unless overridden.
 */
package channels;

import app.internal.LinkedListNode;
import app.internal.Symbol;

public abstract class Receiver extends LinkedListNode {
    public abstract void completeResumeReceive();

    public abstract Object resumeValue();

    public void onCancellation() {
    }

    public abstract Symbol tryResumeReceive(LinkedListNode.Operation operation);
}
