package com.velrator.base.http.error;

import app.error.ErrorInfo;

/**
 * A failed HTTP request; the subclasses in this package tell the kinds apart (no network, time
 * out, client or server status, permission).
 */
public class HttpError extends ErrorInfo {

    public HttpError() {
    }

    public HttpError(String message) {
        super(message);
    }

    public HttpError(Throwable cause) {
        super(cause);
    }

    public HttpError(String message, Throwable cause) {
        super(message, cause);
    }
}
