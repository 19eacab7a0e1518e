/*
 * Connects the transfer-info network response to the suspended requestTransferInfo call in
 * WalletDetailViewModel through the continuation it was given.
 */
package app.wallet;

import app.error.ErrorInfo;
import app.network2.ProtoResponseHandler;
import app.transfer.TransferInfo;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Resumes the transfer-info continuation with the received TransferInfo. It cancels the
 * continuation when the request fails.
 */
public final class TransferInfoCallback extends ProtoResponseHandler<TransferInfo> {
    public final CancellableContinuation continuation;

    public TransferInfoCallback(CancellableContinuation continuation) {
        super();
        this.continuation = continuation;
    }

    @Override
    public void dispatchResponse(TransferInfo info) {
        // A null body leaves the continuation untouched here.
        if (info != null) {
            CancellableContinuation target = this.continuation;
            target.resumeWith(info);
        }
    }

    @Override
    public void onDealError(ErrorInfo error, boolean isParseOK, int errorCode, Object msg) {
        super.onDealError(error, isParseOK, errorCode, msg);
        // Unlike CloseTransferCallback, a failure cancels the continuation with this exception, so
        // the awaiting call ends exceptionally instead of returning a value.
        this.continuation.cancel(new IllegalStateException("Transfer info request failed"));
    }
}
