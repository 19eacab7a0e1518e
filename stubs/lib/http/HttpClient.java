/*
 * Stand-in for the HTTP client the tree names as lib.http (an OkHttp-style client: client, call,
 * callback, response), which the tree does not hold and no registry serves under this name. Only
 * the request helper under com.quanotor.author.auth uses it.
 * This file: lib.http.HttpClient, the client settings a request helper is made with.
 */
package lib.http;

public class HttpClient {
}
