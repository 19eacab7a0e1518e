/*
 * Delivers one failed request to a RequestCallback: onFailure with the call, exception and request
 * index, then onAfter with the same index. HttpManager queues it on its dispatcher, so both calls
 * run wherever that dispatcher executes.
 */
package com.quanotor.author.auth;

import lib.http.HttpCall;

import com.quanotor.author.auth.callback.RequestCallback;

public class FailureRunnable implements Runnable {
    public final Exception exception;
    public final RequestCallback callback;
    public final HttpCall call;
    public final int index;
    public final HttpManager manager;


    public FailureRunnable(HttpManager manager, RequestCallback callback, HttpCall call, Exception exception, int index) {
        this.manager = manager;
        this.callback = callback;
        this.call = call;
        this.exception = exception;
        this.index = index;
    }

    @Override
    public void run() {
        // onAfter is reached only if onFailure returns without throwing.
        callback.onFailure(call, exception, index);
        callback.onAfter(index);
    }
}
