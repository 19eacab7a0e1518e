/*
 * A shared, stateless Kotlin Function0 that does nothing and returns Unit;
 * ReplayProtocol.requestPreCheck puts it in place of flagAction when mask bit 1 is set.
 */
package app.course.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpActionL extends Lambda implements Function0 {
    public NoOpActionL() {
        super(0);
    }

    @Override
    public Object invoke() {
        this.invokeBody();
        return Unit.INSTANCE;
    }

    public final void invokeBody() {
    }

    public static final NoOpActionL INSTANCE = new NoOpActionL();
}
