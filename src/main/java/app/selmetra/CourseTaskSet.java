/*
 * Holds one course's task list and two read-only count lists built from a single set of raw
 * counts: an eight-entry list and a four-entry display list, which carry the same values for their
 * four shared types. Each updateTaskCounts call replaces both lists as a whole, so lists fetched
 * earlier through the getters keep the old values.
 */
package app.selmetra;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * courseId is fixed at construction and is the key SelmeTraManager uses to match sets to
 * subjects and to count responses.
 */
public class CourseTaskSet {

    public final int courseId;

    private List<TaskEntry> entries;

    private List<TaskEntry> displayEntries;

    private List<TaskItem> tasks;

    /**
     * Starts with all-zero counts and an empty task list, so none of the getters returns null.
     */
    public CourseTaskSet(int courseId) {
        this.courseId=courseId;
        updateTaskCounts(0,0,0,0,0,0,0,0,0,0,0,0);
        setTasks(new ArrayList<>(0));
    }

    public int getCourseId() {
        return this.courseId;
    }

    public List<TaskEntry> getTaskEntries() {
        return this.entries;
    }

    public List<TaskEntry> getDisplayEntries() {
        return this.displayEntries;
    }

    public List<TaskItem> getTasks() {
        return this.tasks;
    }

    public void setProgressRange(int start, int end) {

    }

    /**
     * Builds new lists instead of editing the old ones. HOMEWORK's count is videoCount plus
     * homeworkCount, and homeworkExtraCount is its extra count. ONLINE_LISTEN takes
     * onlineListenNewCount as its sub-count, and CHANGE_COURSE is always zero. Example: videoCount
     * 2 and homeworkCount 3 give a HOMEWORK count of 5 in both lists.
     */
    public void updateTaskCounts(int continueCourseCount, int teachingPlanCount, int courseCount, int onlineListenCount, int videoCount, int videoNewCount, int homeworkCount, int onlineListenNewCount, int homeworkExtraCount, int courseReportCount, int practiceTestCount, int growthReportCount) {
        List<TaskEntry> entries = new ArrayList<>();
        entries.add(new TaskEntry(TaskType.TEACHING_PLAN, teachingPlanCount, 0));
        entries.add(new TaskEntry(TaskType.COURSE_REPORT, courseReportCount, 0));
        entries.add(new TaskEntry(TaskType.HOMEWORK, videoCount + homeworkCount, 0, homeworkExtraCount));
        entries.add(new TaskEntry(TaskType.ONLINE_LISTEN, onlineListenCount, onlineListenNewCount));
        entries.add(new TaskEntry(TaskType.GROWTH_REPORT, growthReportCount, 0));
        entries.add(new TaskEntry(TaskType.PRACTICE_TEST, practiceTestCount, 0));
        entries.add(new TaskEntry(TaskType.CHANGE_COURSE, 0, 0));
        entries.add(new TaskEntry(TaskType.CONTINUE_COURSE, continueCourseCount, 0));
        this.entries = Collections.unmodifiableList(entries);
        List<TaskEntry> displayEntries = new ArrayList<>();
        displayEntries.add(new TaskEntry(TaskType.CONTINUE_COURSE, continueCourseCount, 0));
        displayEntries.add(new TaskEntry(TaskType.TEACHING_PLAN, teachingPlanCount, 0));
        displayEntries.add(new TaskEntry(TaskType.HOMEWORK, videoCount + homeworkCount, 0, homeworkExtraCount));
        displayEntries.add(new TaskEntry(TaskType.ONLINE_LISTEN, onlineListenCount, onlineListenNewCount));
        this.displayEntries = Collections.unmodifiableList(displayEntries);

    }


    /**
     * Wraps the given list in an unmodifiable view instead of copying it, so later changes made
     * through the original list still show through.
     */
    public void setTasks(List<TaskItem> tasks) {
        this.tasks = Collections.unmodifiableList(tasks);
    }
}
