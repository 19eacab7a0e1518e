/*
 * Stand-in for the HTTP client the tree names as lib.http (an OkHttp-style client: client, call,
 * callback, response), which the tree does not hold and no registry serves under this name. Only
 * the request helper under com.quanotor.author.auth uses it.
 * This file: lib.http.HttpResponse, a response with its HTTP status code and body text.
 */
package lib.http;

public class HttpResponse {
    private final int code;
    private final String body;

    public HttpResponse(int code, String body) {
        this.code = code;
        this.body = body;
    }

    public int code() {
        return code;
    }

    public String body() {
        return body;
    }
}
