/*
 * Four mutually exclusive origins of a course, chosen by CourseStatusKt.getCourseOrigin.
 */
package ce.course;

public enum CourseOrigin {
    NORMAL_COURSE,

    TEST_COURSE,

    HF_COURSE,

    HF_STUDENT_COURSE
}
