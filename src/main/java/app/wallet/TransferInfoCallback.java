package app.wallet;

import app.network2.ProtoResponseHandler;
import app.transfer.TransferInfo;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Resumes the transfer-info continuation with the received TransferInfo. It resumes only for a
 * non-null response.
 */
public final class TransferInfoCallback extends ProtoResponseHandler<TransferInfo> {
    public final CancellableContinuation continuation;

    public TransferInfoCallback(CancellableContinuation continuation) {
        super();
        this.continuation = continuation;
    }

    @Override
    public void dispatchResponse(TransferInfo info) {
        if (info != null) {
            CancellableContinuation target = this.continuation;
            target.resumeWith(info);
        }
    }
}
