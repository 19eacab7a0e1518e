/*
 * A ProtoCallback built with a null response class that adds no behaviour of its own.
 */
package app.dialog4;

import app.network2.ProtoCallback;

public final class DefaultRequestCallback extends ProtoCallback {
    protected DefaultRequestCallback() {
        super(null);
    }
}
