/*
 * Redeclares poll without a throws clause, so callers need not handle checked exceptions.
 */
package app.util.queue;

public interface PollableQueue<T> extends Queue<T> {
    @Override // app.util.queue.Queue
    T poll();
}
