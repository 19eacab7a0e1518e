/*
 * Handles the reply to a protocol-cancel request. When the result is a Response, it refreshes the
 * account through AccountManager. Once that refresh reports back, it restarts the pre-check flow
 * through ReplayProtocol.showProtocolDialog with the stored listener.
 */
package app.course.dialog;

import app.config.AccountManager;
import app.network2.ProtoCallback;
import app.proto9.Response;

import com.google.protobuf.nano.MessageNano;

public final class CancelProtocolCallback extends ProtoCallback {
    public CancelProtocolCallback(ReplayProtocol.ProtocolListener listener, Class responseClass) {
        super(responseClass);
        this.listener = listener;
    }

    @Override
    public void onDealResult(Object result) {
        // Results of any other type are dropped, so the listener is never reached.
        if (result instanceof Response) {
            AccountManager.getInstance().refresh(new AccountManager.MessageCallback() {
                @Override
                public final void onMessage(final MessageNano ignored) {
                    ReplayProtocol.showProtocolDialog(listener);
                }
            });
        }
    }

    public final ReplayProtocol.ProtocolListener listener;
}
