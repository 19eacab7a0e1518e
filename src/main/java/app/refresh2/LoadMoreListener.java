/*
 * Callback fired when more items should be loaded.
 */
package app.refresh2;

public interface LoadMoreListener {
    void onLoadMore();
}
