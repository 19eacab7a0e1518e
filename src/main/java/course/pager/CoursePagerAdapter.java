package course.pager;

import android.view.View;

/**
 * A pager adapter with one page per course (the learning centre's course pages): it names the
 * page it shows for a course, so LearningCenterScrollView can ask whether that page's list is
 * scrolled to its top.
 */
public interface CoursePagerAdapter {

    /** The page shown for this course; null when the pager has no page for it. */
    View getViewByCourseId(int courseId);
}
