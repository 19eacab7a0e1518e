package app.page;

/**
 * A main-screen tab page that its host can refresh and whose loading state it can reset.
 */
public interface ResettablePage {

    /** Clears the page's loading state (e.g. a pull-to-refresh spinner left running). */
    void resetPageState();

    /** Loads the page's data again. */
    void refresh();
}
