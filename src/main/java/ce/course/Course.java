package ce.course;

/**
 * A course picked for a class-hour card; ClassHourCourseView lists the names joined.
 */
public class Course {
    public String name;

    public Course(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
