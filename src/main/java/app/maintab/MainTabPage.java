package app.maintab;

/**
 * A page shown under one of the main screen's bottom tabs.
 */
public interface MainTabPage {

    /** Whether the page's tab shows a red dot. */
    boolean shouldShowTabDot();

    /** Reloads what the page shows. */
    void refreshData();
}
