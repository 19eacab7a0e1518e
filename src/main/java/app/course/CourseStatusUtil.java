package app.course;

/**
 * Status checks on a course item.
 */
public final class CourseStatusUtil {

    private CourseStatusUtil() {
    }

    /**
     * An item is visible while it is enabled and the current time lies in its window (startTime to
     * endTime, in milliseconds); a time of 0 leaves that side open.
     */
    public static boolean isVisible(CourseItem item) {
        if (item == null || !item.enabled) {
            return false;
        }
        long now = System.currentTimeMillis();
        return (item.startTime == 0 || now >= item.startTime)
                && (item.endTime == 0 || now <= item.endTime);
    }
}
