package app.course.status;

import app.config.UserManager;

/**
 * Which home content the student gets: the course home while logged in, the logged-out home
 * otherwise.
 */
public final class CourseDefaults {

    public static final CourseDefaults instance = new CourseDefaults();

    private CourseDefaults() {
    }

    public boolean isCourseMode() {
        return UserManager.isLoggedIn();
    }
}
