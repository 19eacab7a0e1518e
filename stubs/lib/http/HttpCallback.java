/*
 * Stand-in for the HTTP client the tree names as lib.http (an OkHttp-style client: client, call,
 * callback, response), which the tree does not hold and no registry serves under this name. Only
 * the request helper under com.quanotor.author.auth uses it.
 * This file: lib.http.HttpCallback, the end of a call: a response, or the failure that stopped it.
 */
package lib.http;

import java.io.IOException;

public interface HttpCallback {
    void onFailure(HttpCall call, IOException e);

    void onResponse(HttpCall call, HttpResponse response);
}
