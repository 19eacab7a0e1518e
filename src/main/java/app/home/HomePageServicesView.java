package app.home;

import app.course.CourseItem;

/**
 * The home page's services section: it shows the service items of the home page answer.
 */
public interface HomePageServicesView {

    void onServicesLoaded(CourseItem[] items);

    /** The name the home page uses for {@link #onServicesLoaded}. */
    default void setItems(CourseItem[] items) {
        onServicesLoaded(items);
    }
}
