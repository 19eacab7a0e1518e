package app.home;

import app.course.CourseItem;

/**
 * The home page's banner section: it shows the banner items of the home page answer.
 */
public interface HomeBannerView {

    void refreshData(CourseItem[] banners);

    /** The name the home page uses for {@link #refreshData}. */
    default void setItems(CourseItem[] items) {
        refreshData(items);
    }
}
