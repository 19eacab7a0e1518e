package app.exception;

import app.common.BaseThrowableSuppressor;
import app.util.Intrinsics;

public class ThrowableSuppressor extends BaseThrowableSuppressor {
    @Override
    public void addSuppressed(Throwable cause, Throwable e) {
        Intrinsics.checkNotNullParam(cause, "cause");
        Intrinsics.checkNotNullParam(e, "exception");

        cause.addSuppressed(e);
    }
}
