package app.wallet;

import app.network2.ProtoResponseHandler;
import app.proto9.AddCommentResponse;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Resumes the transfer-close continuation with true only when errorCode is 0. It resumes only for
 * a non-null response.
 */
public final class CloseTransferCallback extends ProtoResponseHandler<AddCommentResponse> {
    public final CancellableContinuation continuation;

    public CloseTransferCallback(CancellableContinuation continuation) {
        super();
        this.continuation = continuation;
    }

    @Override
    public void dispatchResponse(AddCommentResponse result) {
        if (result != null) {
            CancellableContinuation target = this.continuation;
            Boolean closed = result.response.errorCode == 0;
            target.resumeWith(closed);
        }
    }
}
