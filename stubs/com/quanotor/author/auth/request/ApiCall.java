/*
 * Stand-in for the rest of the request helper whose manager, response and failure classes are in
 * the tree under com.quanotor.author.auth (an OkHttpUtils-style helper: builder, callback,
 * main-thread dispatcher, call), which the tree does not hold and no registry serves.
 * This file: com.quanotor.author.auth.request.ApiCall, a request (with the id its callbacks get)
 * and the HTTP call that carries it.
 */
package com.quanotor.author.auth.request;

import lib.http.HttpCall;

public class ApiCall {

    public static class Request {
        private final int id;

        public Request(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }

    private final Request request;
    private final HttpCall call;

    public ApiCall(Request request, HttpCall call) {
        this.request = request;
        this.call = call;
    }

    public Request getRequest() {
        return request;
    }

    public HttpCall getCall() {
        return call;
    }
}
