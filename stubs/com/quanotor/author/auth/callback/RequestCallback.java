/*
 * Stand-in for the rest of the request helper whose manager, response and failure classes are in
 * the tree under com.quanotor.author.auth (an OkHttpUtils-style helper: builder, callback,
 * main-thread dispatcher, call), which the tree does not hold and no registry serves.
 * This file: com.quanotor.author.auth.callback.RequestCallback. A response counts as a success
 * when its code is 2xx; parseResponse turns it into the result given to onResponse. The default
 * callback, used when a request has none, returns the body text and does nothing else.
 */
package com.quanotor.author.auth.callback;

import lib.http.HttpCall;
import lib.http.HttpResponse;

public abstract class RequestCallback {

    public static final RequestCallback DEFAULT_CALLBACK = new RequestCallback() {
        @Override
        public Object parseResponse(HttpResponse response, int id) {
            return response.body();
        }

        @Override
        public void onFailure(HttpCall call, Exception e, int id) {
        }

        @Override
        public void onResponse(Object response, int id) {
        }
    };

    public boolean isSuccess(HttpResponse response, int id) {
        return response.code() >= 200 && response.code() < 300;
    }

    public abstract Object parseResponse(HttpResponse response, int id) throws Exception;

    public abstract void onFailure(HttpCall call, Exception e, int id);

    public abstract void onResponse(Object response, int id);

    public void onAfter(int id) {
    }
}
