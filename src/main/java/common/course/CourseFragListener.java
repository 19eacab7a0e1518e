package common.course;

import app.ui.ChildFragment;
import common.model.CourseInfo;

/**
 * What a course list fragment tells its host about a course row: the comment, chat, teacher,
 * course, appraise and finish-course taps.
 */
public interface CourseFragListener extends ChildFragment.FragmentListener {

    void onCommentClick(CourseInfo info);

    void onChatClick(CourseInfo info);

    void onTeacherClick(String teacherId);

    void onCourseClick(CourseInfo info);

    void onAppraiseClick(CourseInfo info);

    void onFinishCourseClick(CourseInfo info);
}
