package app.home;

import app.course.CourseItem;

/**
 * A home page section that reloads its own data when the home page refreshes.
 */
public interface HomeRefreshListener {

    void onRefresh(CourseItem[] currentItem);
}
