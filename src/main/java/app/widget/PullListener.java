package app.widget;

/**
 * finishRefresh calls onRefreshStart for end pulls and onRefreshEnd for start pulls.
 */
public interface PullListener {
    
    public void onRefreshStart();

    public void onRefreshEnd();
}
