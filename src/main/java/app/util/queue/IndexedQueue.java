/*
 * A Queue that adds priorityOf, mapping an int argument to an int priority.
 */
package app.util.queue;

public interface IndexedQueue<T> extends Queue<T> {
    int priorityOf(int i);
}
