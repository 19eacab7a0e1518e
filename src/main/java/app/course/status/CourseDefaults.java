package app.course.status;

import app.config.UserManager;
import app.enums.FormatUtils;

/**
 * Which home content the student gets: the course home while logged in, the logged-out home
 * otherwise.
 */
public final class CourseDefaults {

    public static final CourseDefaults instance = new CourseDefaults();

    /** The avatar the home cards show until a person's picture has loaded. */
    public static final Avatar DEFAULT_AVATAR = new Avatar();

    public static final class Avatar {

        public int getPlaceholder() {
            return FormatUtils.defaultAvatarId();
        }
    }

    private CourseDefaults() {
    }

    public boolean isCourseMode() {
        return UserManager.isLoggedIn();
    }
}
