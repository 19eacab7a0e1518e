/*
 * Adds one throwable to another as a suppressed exception; Kotlin intrinsic checks first reject a
 * null cause or exception.
 */
package app.exception;

import app.common.BaseThrowableSuppressor;
import kotlin.jvm.internal.Intrinsics;

public class ThrowableSuppressor extends BaseThrowableSuppressor {
    @Override
    public void addSuppressed(Throwable cause, Throwable e) {
        Intrinsics.checkParameterIsNotNull(cause, "cause");
        Intrinsics.checkParameterIsNotNull(e, "exception");

        cause.addSuppressed(e);
    }
}
