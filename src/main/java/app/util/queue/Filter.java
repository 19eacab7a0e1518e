/*
 * A Downstream that also reports through accepts whether a given element passes.
 */
package app.util.queue;

import app.downstream.Downstream;

public interface Filter<T> extends Downstream<T> {
    boolean accepts(T t);
}
