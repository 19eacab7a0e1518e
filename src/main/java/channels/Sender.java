/*
 * Two-step send handoff: tryResumeSend claims the element and returns a token, or null when the
 * receiver does not take it; completeResumeSend then delivers the element.
 */
package channels;

import app.internal.LinkedListNode;
import app.internal.Symbol;

public interface Sender<E> {
    Object getResumeValue();

    Symbol tryResumeSend(E element, LinkedListNode.Operation operation);

    void completeResumeSend(E element);
}
