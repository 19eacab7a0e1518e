/*
 * Source of load-more events that is told when a load finishes and whether more remain.
 */
package app.refresh2;

public interface LoadMoreable {

    void setOnLoadMoreListener(LoadMoreListener listener);

    void loadComplete(boolean hasMore);
}
