/*
 * Adapts a ProtoCallback to a Kotlin function: the parsed reply is cast to SyncPayload and passed
 * to the stored callback, whose return value is discarded.
 */
package app.wallet;

import app.network2.ProtoCallback;
import app.proto9.SyncPayload;

import kotlin.jvm.functions.Function1;

public final class WalletWithdrawCallback extends ProtoCallback {
    public final Function1 callback;

    public WalletWithdrawCallback(Function1 callback, Class responseClazz) {
        super(responseClazz);

        this.callback = callback;
    }

    @Override
    public void onDealResult(Object result) {
        // The cast holds because WalletViewModel passes SyncPayload.class as responseClazz.
        SyncPayload payload = (SyncPayload) result;
        this.callback.invoke(payload);
    }
}
