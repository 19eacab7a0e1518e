package common.model;

/**
 * One course of a course list as its row's taps hand it on: the order course id and its
 * teacher's user id.
 */
public class CourseInfo {

    public String courseId;
    public TeacherInfo teacherInfo;

    public static class TeacherInfo {
        public String userId;
    }
}
