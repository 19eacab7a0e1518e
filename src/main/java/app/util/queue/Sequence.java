/*
 * An IndexedQueue that is also Disposable, adding no members of its own.
 */
package app.util.queue;

import ce.lifecycle.Disposable;

public interface Sequence<T> extends IndexedQueue<T>, Disposable {
}
