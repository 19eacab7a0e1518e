/*
 * Maps a Course to its name; the shared INSTANCE supplies the names that ClassHourCourseView joins
 * into its text.
 */
package com.velrator.qingqingbase.view.v2;

import com.velrator.base.bean.Course;
import app.function.Function1;
import kotlin.jvm.internal.Lambda;

public final class CourseNameMapper extends Lambda<CharSequence> implements Function1<Course, CharSequence> {

    public static final CourseNameMapper INSTANCE = new CourseNameMapper();

    public CourseNameMapper() {
        // Arity 1 matches the single Course argument.
        super(1);
    }

    @Override
    public CharSequence apply(Course it) {
        String name = it.getName();
        return name;
    }
}
