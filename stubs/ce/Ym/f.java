/*
 * Stand-in for kotlin.LazyKt under its shrunk name: a(initializer) = lazy(initializer), the
 * synchronized lazy value of kotlin-stdlib.
 */
package ce.Ym;

public final class f {
    private f() {
    }

    public static <T> d<T> a(ce.in.a<? extends T> initializer) {
        final kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy(initializer);
        return new d<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
