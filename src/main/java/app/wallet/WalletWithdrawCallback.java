package app.wallet;

import app.network2.ProtoCallback;
import app.proto9.SyncPayload;

import app.function.l;

/**
 * Casts the parsed response to SyncPayload and hands it to callback. The class passed to the
 * constructor must match.
 */
public final class WalletWithdrawCallback extends ProtoCallback {
    public final l callback;

    public WalletWithdrawCallback(l callback, Class responseClazz) {
        super(responseClazz);

        this.callback = callback;
    }

    @Override
    public void onDealResult(Object result) {
        SyncPayload payload = (SyncPayload) result;
        this.callback.a(payload);
    }
}
