/*
 * Stand-in for kotlin's LazyKt.lazy under the renamed name LiveEmptyView imports: a value the
 * function computes on first use, then keeps (synchronized); the value is the project's
 * app.lang.LazyValue.
 */
package lib.core;

import app.lang.LazyValue;
import app.lang.LazyValues;

import kotlin.jvm.functions.Function0;

public final class Lazies {

    private Lazies() {
    }

    public static <T> LazyValue<T> lazy(final Function0<? extends T> initializer) {
        return LazyValues.create(initializer::invoke);
    }
}
