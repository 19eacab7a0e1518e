/*
 * A shared, stateless Kotlin Function0 that does nothing and returns Unit;
 * ReplayProtocol.requestPreCheck puts it in place of code4Action when mask bit 2 is set.
 */
package app.course.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpActionM extends Lambda implements Function0 {
    public NoOpActionM() {
        super(0);
    }

    @Override
    public Object invoke() {
        this.invokeBody();
        return Unit.INSTANCE;
    }

    public final void invokeBody() {
    }

    public static final NoOpActionM INSTANCE = new NoOpActionM();
}
