package app.home;

import app.course.CourseItem;

/**
 * The home page's selection section: it shows the selected course items of the home page answer.
 */
public interface HomePageSelectionView {

    void onSelectionsLoaded(CourseItem[] items);

    /** The name the home page uses for {@link #onSelectionsLoaded}. */
    default void setItems(CourseItem[] items) {
        onSelectionsLoaded(items);
    }
}
