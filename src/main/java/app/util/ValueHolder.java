package app.util;

/**
 * A mutable box, so that a callback created now can reach a value set later.
 */
public final class ValueHolder<T> {
   public T value;
}
