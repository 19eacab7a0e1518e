package ce.tabs;

/**
 * A main-tab page that can ask for a red dot on its tab and refresh its message badge.
 */
public interface RedDotTab {

    /** Whether the page's tab shows a red dot. */
    boolean hasRedDot();

    /** Shows or hides the page's unread-message badge. */
    void refreshMessageBadge();
}
