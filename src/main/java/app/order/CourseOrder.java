package app.order;

/**
 * State of the course's order as the course detail screen checks it before adjusting a course: a
 * dropped order goes to the drop page instead of the adjust page.
 */
public class CourseOrder {
    public final boolean isDrop;

    public CourseOrder(boolean isDrop) {
        this.isDrop = isDrop;
    }
}
