/*
 * A queue contract of clear, isEmpty, offer and poll, where poll may throw any Exception.
 */
package app.util.queue;

public interface Queue<T> {
    void clear();

    boolean isEmpty();

    boolean offer(T t);

    T poll() throws Exception;
}
