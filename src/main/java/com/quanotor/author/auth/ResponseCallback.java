/*
 * Turns the HTTP client's result for one request into exactly one notifyFailure or notifySuccess
 * on HttpManager, tagged with the request id. Transport errors, cancellation, a response the
 * callback rejects, and parse exceptions all become failures. Only a parsed result becomes a
 * success.
 */
package com.quanotor.author.auth;

import lib.http.HttpCall;
import lib.http.HttpCallback;
import lib.http.HttpResponse;

import com.quanotor.author.auth.callback.RequestCallback;

import java.io.IOException;

public class ResponseCallback implements HttpCallback {
    public final RequestCallback callback;
    public final int requestId;
    public final HttpManager manager;

    public ResponseCallback(HttpManager manager, RequestCallback callback, int requestId) {
        this.manager = manager;
        this.callback = callback;
        this.requestId = requestId;
    }


    @Override
    public void onFailure(HttpCall call, IOException e) {
        manager.notifyFailure(call, e, callback, requestId);
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse response) {

        // Cancellation is checked first, so a cancelled call's response is never judged or parsed.
        if (call.isCanceled()) {
            this.manager.notifyFailure(call, new IOException("Canceled!"), callback, requestId);
            return;
        }

        if (!callback.isSuccess(response, requestId)) {
            this.manager.notifyFailure(call, new IOException("request failed , reponse's code is : " + response.code()), callback, requestId);
            return;
        }
        // Any exception from parsing, including runtime ones, is reported as a failure instead of
        // escaping into the HTTP client.
        try {
            Object o = callback.parseResponse(response, requestId);
            this.manager.notifySuccess((o), callback, requestId);

        } catch (Exception e) {
            this.manager.notifyFailure(call, e, callback, requestId);
        }
    }

}
