/*
 * Combines IndexedQueue with Upstream and adds no members of its own.
 */
package app.util.queue;

import app.upstream.Upstream;

public interface Dispatcher<T> extends IndexedQueue<T>, Upstream {
}
