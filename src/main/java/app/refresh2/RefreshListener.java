/*
 * Receives requests to load from the start or the end.
 */
package app.refresh2;

public interface RefreshListener {
    void onRefreshFromEnd(String current);
    void onRefreshFromStart(String current);
}
