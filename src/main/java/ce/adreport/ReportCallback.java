/*
 * Handles replies to fire-and-forget proto requests: success is only logged, and errors are logged
 * and then passed to ProtoCallback's default error handling, with the response class given at
 * construction.
 */
package ce.adreport;

import app.error.ErrorInfo;
import app.log.Logger2;
import app.network2.ProtoCallback;

public final class ReportCallback extends ProtoCallback {
    public ReportCallback(Class<?> obtainClass) {
        super(obtainClass);
    }

    @Override // app.network2.ProtoCallback
    public void onDealResult(Object obj) {
        Logger2.log(new Object[]{});
    }

    @Override // app.network2.ProtoCallback
    public void onDealError(ErrorInfo errorInfo, boolean z, int i, Object obj) {
        Logger2.log(new Object[]{});
        super.onDealError(errorInfo, z, i, obj);
    }
}
