/*
 * Handles the reply to the protocol-open request sent by ReplayProtocol.openProtocol. For a
 * Response result it refreshes the account data, then calls the listener's onAgree from the
 * refresh callback. Results of any other type trigger nothing.
 */
package app.course.dialog;

import app.config.AccountManager;
import app.network2.ProtoCallback;
import app.proto9.Response;

import com.google.protobuf.nano.MessageNano;

public final class OpenProtocolCallback extends ProtoCallback {
    public OpenProtocolCallback(ReplayProtocol.ProtocolListener listener, Class responseClass) {
        super(responseClass);
        this.listener = listener;
    }

    @Override
    public void onDealResult(Object result) {
        if (result instanceof Response) {
            AccountManager.getInstance().refresh(new AccountManager.MessageCallback() {

                @Override
                public final void onMessage(final MessageNano ignored) {
                    listener.onAgree();
                }
            });
        }
    }

    public final ReplayProtocol.ProtocolListener listener;
}
