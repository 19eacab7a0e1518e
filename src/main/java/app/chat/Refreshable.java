/*
 * Callback interface with one method that takes no arguments and returns nothing.
 */
package app.chat;

public interface Refreshable {
    void onRefresh();
}
