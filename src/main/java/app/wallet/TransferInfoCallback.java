package app.wallet;

import app.network2.ProtoResponseHandler;
import app.transfer.TransferInfo;

import ce.Ym.k;
import ce.sn.i;

/**
 * Resumes the transfer-info continuation with the received TransferInfo. It resumes only for a
 * non-null response.
 */
public final class TransferInfoCallback extends ProtoResponseHandler<TransferInfo> {
    public final i continuation;

    public TransferInfoCallback(i continuation) {
        super();
        this.continuation = continuation;
    }

    @Override
    public void dispatchResponse(TransferInfo info) {
        if (info != null) {
            ce.an.d target = this.continuation;
            k.a companion = k.a;
            target.resumeWith(k.a(info));
        }
    }
}
