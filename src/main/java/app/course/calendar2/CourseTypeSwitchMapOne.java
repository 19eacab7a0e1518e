/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package app.course.calendar2;

public final class CourseTypeSwitchMapOne {
}
