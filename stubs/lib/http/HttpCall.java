/*
 * Stand-in for the HTTP client the tree names as lib.http (an OkHttp-style client: client, call,
 * callback, response), which the tree does not hold and no registry serves under this name. Only
 * the request helper under com.quanotor.author.auth uses it.
 * This file: lib.http.HttpCall, one request that runs in the background and reports to its
 * callback.
 */
package lib.http;

public interface HttpCall {
    void enqueue(HttpCallback callback);

    boolean isCanceled();
}
