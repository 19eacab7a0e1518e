/*
 * Provides the step SelmeTraManager calls with the summed all-course entry lists. Its class
 * initializer builds zero-count lists in the same two orders CourseTaskSet uses.
 */
package app.selmetra;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TaskPlanDefaults {

    static {
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        List<TaskEntry> entries = new ArrayList<>();
        entries.add(new TaskEntry(TaskType.TEACHING_PLAN, 0, 0));
        entries.add(new TaskEntry(TaskType.COURSE_REPORT, 0, 0));
        entries.add(new TaskEntry(TaskType.HOMEWORK, 0, 0, 0));
        entries.add(new TaskEntry(TaskType.ONLINE_LISTEN, 0, 0));
        entries.add(new TaskEntry(TaskType.GROWTH_REPORT, 0, 0));
        entries.add(new TaskEntry(TaskType.PRACTICE_TEST, 0, 0));
        entries.add(new TaskEntry(TaskType.CHANGE_COURSE, 0, 0));
        entries.add(new TaskEntry(TaskType.CONTINUE_COURSE, 0, 0));
        Collections.unmodifiableList(entries);
        List<TaskEntry> displayEntries = new ArrayList<>();
        displayEntries.add(new TaskEntry(TaskType.CONTINUE_COURSE, 0, 0));
        displayEntries.add(new TaskEntry(TaskType.TEACHING_PLAN, 0, 0));
        displayEntries.add(new TaskEntry(TaskType.HOMEWORK, 0, 0, 0));
        displayEntries.add(new TaskEntry(TaskType.ONLINE_LISTEN, 0, 0));
        Collections.unmodifiableList(displayEntries);
    }


    /**
     * Receives the eight-entry and four-entry total lists from the response handler in
     * requestUnfinishedTaskCount, after applyTaskOffsets has run for every response item.
     */
    public static void applyTaskPlan(List<TaskEntry> addictiveTasks, List<TaskEntry> tasks) {
    }
}
