/*
 * Declares no methods; a generic marker type parameterized by T.
 */
package app.util.queue;

public interface Producer<T> {
}
