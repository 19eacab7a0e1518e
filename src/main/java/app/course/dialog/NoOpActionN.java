/*
 * A shared, stateless Kotlin Function0 that does nothing and returns Unit;
 * ReplayProtocol.requestPreCheck puts it in place of defaultAction when mask bit 4 is set.
 */
package app.course.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpActionN extends Lambda implements Function0 {
    public NoOpActionN() {
        super(0);
    }

    @Override
    public Object invoke() {
        this.invokeBody();
        return Unit.INSTANCE;
    }

    public final void invokeBody() {
    }

    public static final NoOpActionN INSTANCE = new NoOpActionN();
}
