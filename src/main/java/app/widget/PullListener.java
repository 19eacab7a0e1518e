package app.widget;

/**
 * finishRefresh calls onRefreshStart for start pulls and onRefreshEnd for end pulls.
 */
public interface PullListener {
    
    public void onRefreshStart();

    public void onRefreshEnd();
}
