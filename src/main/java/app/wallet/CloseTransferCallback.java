/*
 * Connects the transfer-close network response to the suspended requestTransferClose call in
 * WalletDetailViewModel, completing the continuation it was given from either the response path or
 * the error path.
 */
package app.wallet;

import app.error.ErrorInfo;
import app.network2.ProtoResponseHandler;
import app.proto9.AddCommentResponse;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Resumes the transfer-close continuation with true only when errorCode is 0. It resumes with
 * false when the request fails.
 */
public final class CloseTransferCallback extends ProtoResponseHandler<AddCommentResponse> {
    public final CancellableContinuation continuation;

    public CloseTransferCallback(CancellableContinuation continuation) {
        super();
        this.continuation = continuation;
    }

    @Override
    public void dispatchResponse(AddCommentResponse result) {
        // A null result leaves the continuation untouched here.
        if (result != null) {
            CancellableContinuation target = this.continuation;
            Boolean closed = result.response.errorCode == 0;
            target.resumeWith(closed);
        }
    }

    @Override
    public void onDealError(ErrorInfo error, boolean isParseOK, int errorCode, Object msg) {
        super.onDealError(error, isParseOK, errorCode, msg);
        // The base error handling runs first, so the caller receives false only after that
        // handling has returned.
        this.continuation.resumeWith(Boolean.FALSE);
    }
}
