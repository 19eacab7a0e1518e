package app.lang;

/**
 * A value computed on first access and kept.
 */
public interface LazyValue<T> {
   T getValue();

   boolean isInitialized();
}
