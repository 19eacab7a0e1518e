/*
 * A Callable whose call declares no checked exceptions, so callers need no try block.
 */
package app.util.queue;

import java.util.concurrent.Callable;

public interface ResultTask<T> extends Callable<T> {
    @Override // java.util.concurrent.Callable
    T call();
}
