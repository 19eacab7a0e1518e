package app.refreshable;

/**
 * A screen of the course tab that can be asked to load its data again (the course center passes a
 * refresh on to the child it shows).
 */
public interface Refreshable {
    void refresh();

    /** Reload after the data named by tag changed; a screen without finer reloads does a full refresh. */
    default void refreshByTag(String tag) {
        refresh();
    }
}
