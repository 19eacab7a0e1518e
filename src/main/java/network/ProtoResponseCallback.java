package network;

import app.error.ErrorInfo;
import app.network2.ProtoCallback;

import com.velrator.base.http.error.HttpError;

/**
 * The base library's {@link ProtoCallback}: the same paths, with its error path typed
 * {@link HttpError} (every error of the network layer is one).
 */
public class ProtoResponseCallback extends ProtoCallback {

    public ProtoResponseCallback(Class<?> responseClazz) {
        super(responseClazz);
    }

    public ProtoResponseCallback(Object tag, Class<?> responseClazz) {
        super(tag, responseClazz);
    }

    /** An answer that parsed but carries the server's own error code comes with a null error (its callers, e.g.
     * the upgrade check, read the parsed answer then). */
    @Override
    public void onDealError(ErrorInfo error, boolean isParseOK, int errorCode, Object msg) {
        onDealError(isParseOK ? null : error instanceof HttpError || error == null ? (HttpError) error
                : new HttpError(error.getMessage(), error), isParseOK, errorCode, msg);
    }

    public void onDealError(HttpError error, boolean isParseOK, int errorCode, Object msg) {
        super.onDealError(error, isParseOK, errorCode, msg);
    }
}
