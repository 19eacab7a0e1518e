package app.hometab;

import app.course.CourseItem;

/**
 * A home page section that is given its course items (e.g. the video section).
 */
public interface CourseItemsReceiver {

    void setItems(CourseItem[] items);
}
