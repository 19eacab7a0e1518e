/*
 * Stand-in for the rest of the request helper whose manager, response and failure classes are in
 * the tree under com.quanotor.author.auth (an OkHttpUtils-style helper: builder, callback,
 * main-thread dispatcher, call), which the tree does not hold and no registry serves.
 * This file: com.quanotor.author.auth.SuccessRunnable, the success twin of FailureRunnable: the
 * parsed result goes to onResponse, then onAfter runs with the same index.
 */
package com.quanotor.author.auth;

import com.quanotor.author.auth.callback.RequestCallback;

public class SuccessRunnable implements Runnable {
    public final Object result;
    public final RequestCallback callback;
    public final int index;
    public final HttpManager manager;

    public SuccessRunnable(HttpManager manager, RequestCallback callback, Object result, int index) {
        this.manager = manager;
        this.callback = callback;
        this.result = result;
        this.index = index;
    }

    @Override
    public void run() {
        callback.onResponse(result, index);
        callback.onAfter(index);
    }
}
