package app.wallet;

import app.network2.ProtoResponseHandler;
import app.proto9.AddCommentResponse;

import ce.Ym.k;
import ce.sn.i;

/**
 * Resumes the transfer-close continuation with true only when errorCode is 0. It resumes only for
 * a non-null response.
 */
public final class CloseTransferCallback extends ProtoResponseHandler<AddCommentResponse> {
    public final i continuation;

    public CloseTransferCallback(i continuation) {
        super();
        this.continuation = continuation;
    }

    @Override
    public void dispatchResponse(AddCommentResponse result) {
        if (result != null) {
            ce.an.d target = this.continuation;
            Boolean closed = result.response.errorCode == 0;
            k.a companion = k.a;
            target.resumeWith(k.a(closed));
        }
    }
}
