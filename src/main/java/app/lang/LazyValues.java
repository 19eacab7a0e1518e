/*
 * Wraps a supplier in a LazyValue whose two methods share the instance's lock.
 */
package app.lang;

import app.function.Supplier;

/**
 * Makes LazyValues: the supplier runs once, on the first getValue (synchronized).
 */
public final class LazyValues {
   private LazyValues() {
   }

   public static <T> LazyValue<T> create(final Supplier<T> supplier) {
      return new LazyValue<T>() {
         private boolean initialized;
         private T value;

         @Override
         public synchronized T getValue() {
            // A flag marks completion, so a null result is not recomputed; if the supplier throws,
            // the flag stays false and the next call retries.
            if (!initialized) {
               value = supplier.invoke();
               initialized = true;
            }
            return value;
         }

         @Override
         public synchronized boolean isInitialized() {
            return initialized;
         }
      };
   }
}
