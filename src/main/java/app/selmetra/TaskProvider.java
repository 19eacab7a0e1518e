/*
 * Source of task items for a course when neither priority batch gives any.
 */
package app.selmetra;

import java.util.List;

public interface TaskProvider {
    List<TaskItem> getTasksForCourse(int courseId);
}
