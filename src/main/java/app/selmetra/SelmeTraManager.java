/*
 * Keeps one CourseTaskSet for each active subject of the student and fills each set's counts from
 * a server response. refreshCourseTasks rebuilds the shared courseTasks list from StudentAccount
 * subjects and AccountManager priority batches, and reuses sets whose course id is already
 * present. requestUnfinishedTaskCount then sends a request whose handler writes per-course counts
 * into those sets and sums all courses through applyTaskOffsets. refresh runs the two in that
 * order. Each change is announced through SelmeTraNotifier events, and each method below sets its
 * own rule for which event fires.
 */
package app.selmetra;

import app.config.AccountManager;
import app.config.UserManager;
import app.counter.PendingTaskCounter;
import app.deeplink.StudentAccount;
import app.error.ErrorInfo;
import logging.Logger;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest;
import app.proto.CourseTaskCount;
import app.proto.CourseTaskCountResponse;
import app.proto9.Element;
import app.proto9.ItemInfo;
import app.proto9.PriorityBatch;
import app.net.url.ApiUrl;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

public class SelmeTraManager {
    public static final String TAG = "d";
    /**
     * Instance returned by getInstance. The constructor is public, so other instances with their
     * own courseTasks can also exist.
     */
    public static final SelmeTraManager INSTANCE = new SelmeTraManager();

    /**
     * Placeholder set with course id Integer.MIN_VALUE. refreshCourseTasks never puts it into
     * courseTasks.
     */
    public CourseTaskSet defaultTasks;
    /**
     * A soft reference, so the provider can be collected. refreshCourseTasks treats a null or
     * cleared reference as having no provider and keeps the empty item list.
     */
    public SoftReference<TaskProvider> taskProvider;
    public SelmeTraNotifier notifier = new SelmeTraNotifier();
    /**
     * Sets in subject order as rebuilt by refreshCourseTasks. The response handler reads it and
     * reset empties it, and its size is what getCourseTaskCount returns.
     */
    public List<CourseTaskSet> courseTasks = new ArrayList<>();

    public SelmeTraManager() {
        this.defaultTasks = new CourseTaskSet(Integer.MIN_VALUE);
        this.defaultTasks.setProgressRange(0, -1);
        this.defaultTasks.updateTaskCounts(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
    }
    
    /**
     * Linear search that returns the first set whose course id equals courseId. A null or empty
     * list, or no match, gives null. Example: ids [5, 7, 5] with courseId 5 return the set at
     * index 0.
     */
    public static CourseTaskSet findCourseTasksById(List<CourseTaskSet> courseList, int courseId) {
        if (courseList != null && courseList.size() > 0) {
            for (CourseTaskSet course : courseList) {
                if (courseId == course.getCourseId()) {
                    return course;
                }
            }
        }
        return null;
    }

    public static SelmeTraManager getInstance() {
        return INSTANCE;
    }

    /**
     * Adds one course's response counts onto running totals. It replaces each entry of both lists
     * with a new TaskEntry at the same index, so both lists must support set: CourseTaskSet's
     * unmodifiable lists would throw UnsupportedOperationException. The fields used match the
     * arguments the handler passes to updateTaskCounts. TEACHING_PLAN takes liveCount and
     * COURSE_REPORT takes summaryNewCount. HOMEWORK takes homeworkCount plus videoCount, with
     * summaryCount as extra. ONLINE_LISTEN takes askCount, with homeworkNewCount as sub-count.
     * GROWTH_REPORT takes growthCount and PRACTICE_TEST takes testCount.
     */
    public final void applyTaskOffsets(
            CourseTaskCount unfinishedTaskCount,
            java.util.List<TaskEntry> addictiveEntries,
            java.util.List<TaskEntry> displayEntries
    ) {
        for (int index = 0; index < addictiveEntries.size(); index++) {
            TaskEntry entry = addictiveEntries.get(index);
            TaskEntry adjusted;
            switch (entry.getType()) {
                case TEACHING_PLAN:
                    adjusted = new TaskEntry(
                            entry.getType(),
                            entry.getCount() + unfinishedTaskCount.liveCount,
                            entry.getSubCount(),
                            entry.getExtraCount()
                    );
                    break;
                case COURSE_REPORT:
                    adjusted = new TaskEntry(
                            entry.getType(),
                            entry.getCount() + unfinishedTaskCount.summaryNewCount,
                            entry.getSubCount(),
                            entry.getExtraCount()
                    );
                    break;
                case HOMEWORK:
                    // Example: a total with count 4 and extra 1, plus homeworkCount 2, videoCount
                    // 3 and summaryCount 1, gives count 9 and extra 2.
                    adjusted = new TaskEntry(
                            entry.getType(),
                            entry.getCount() + unfinishedTaskCount.homeworkCount + unfinishedTaskCount.videoCount,
                            entry.getSubCount(),
                            entry.getExtraCount() + unfinishedTaskCount.summaryCount
                    );
                    break;
                case ONLINE_LISTEN:
                    adjusted = new TaskEntry(
                            entry.getType(),
                            entry.getCount() + unfinishedTaskCount.askCount,
                            entry.getSubCount() + unfinishedTaskCount.homeworkNewCount,
                            entry.getExtraCount()
                    );
                    break;
                case GROWTH_REPORT:
                    adjusted = new TaskEntry(
                            entry.getType(),
                            entry.getCount() + unfinishedTaskCount.growthCount,
                            entry.getSubCount(),
                            entry.getExtraCount()
                    );
                    break;
                case PRACTICE_TEST:
                    adjusted = new TaskEntry(
                            entry.getType(),
                            entry.getCount() + unfinishedTaskCount.testCount,
                            entry.getSubCount(),
                            entry.getExtraCount()
                    );
                    break;
                // No offset for this type, but a fresh copy still replaces the entry.
                case CHANGE_COURSE:
                    adjusted = new TaskEntry(entry.getType(), entry.getCount(), entry.getSubCount(), entry.getExtraCount());
                    break;
                case CONTINUE_COURSE:
                    adjusted = new TaskEntry(entry.getType(), entry.getCount(), entry.getSubCount(), entry.getExtraCount());
                    break;
                case SUPER_VIP:
                case PREVIEW:
                case EXCLUSIVE_TA:
                case STAGE_SUMMARY:
                case COURSE_TEST:
                default:
                    adjusted = new TaskEntry(entry.getType(), entry.getCount(), entry.getSubCount(), entry.getExtraCount());
                    break;
            }
            addictiveEntries.set(index, adjusted);
        }
        // The display list gets the same offsets for TEACHING_PLAN, HOMEWORK and ONLINE_LISTEN.
        // Every other type is copied unchanged here, including COURSE_REPORT, GROWTH_REPORT and
        // PRACTICE_TEST, which the first loop adds to.
        for (int index = 0; index < displayEntries.size(); index++) {
            TaskEntry entry = displayEntries.get(index);
            TaskEntry adjusted;
            switch (entry.getType()) {
                case TEACHING_PLAN:
                    adjusted = new TaskEntry(
                            entry.getType(),
                            entry.getCount() + unfinishedTaskCount.liveCount,
                            entry.getSubCount(),
                            entry.getExtraCount()
                    );
                    break;
                case HOMEWORK:
                    adjusted = new TaskEntry(
                            entry.getType(),
                            entry.getCount() + unfinishedTaskCount.homeworkCount + unfinishedTaskCount.videoCount,
                            entry.getSubCount(),
                            entry.getExtraCount() + unfinishedTaskCount.summaryCount
                    );
                    break;
                case ONLINE_LISTEN:
                    adjusted = new TaskEntry(
                            entry.getType(),
                            entry.getCount() + unfinishedTaskCount.askCount,
                            entry.getSubCount() + unfinishedTaskCount.homeworkNewCount,
                            entry.getExtraCount()
                    );
                    break;
                case COURSE_REPORT:
                case GROWTH_REPORT:
                case PRACTICE_TEST:
                case CHANGE_COURSE:
                case CONTINUE_COURSE:
                case SUPER_VIP:
                case PREVIEW:
                case EXCLUSIVE_TA:
                case STAGE_SUMMARY:
                case COURSE_TEST:
                default:
                    adjusted = new TaskEntry(entry.getType(), entry.getCount(), entry.getSubCount(), entry.getExtraCount());
                    break;
            }
            displayEntries.set(index, adjusted);
        }
    }

    /**
     * The size is read before clearing so the two can be compared. With 3 sets before, the size
     * drops to 0 and a count-changed event fires. With none before, the size stays 0 and a
     * data-changed event fires. The all-unfinished event follows in both cases.
     */
    public void reset() {
        int oldSelmeTraCount = getCourseTaskCount();
        int oldUnfinishedTaskCount = getUnfinishedTaskCount();
        Object[] objArr = new Object[5];
        objArr[0] = TAG;
        objArr[1] = "reset oldSelmeTraCount = ";
        objArr[2] = Integer.valueOf(oldSelmeTraCount);
        objArr[3] = ", oldUnfinishedTaskCount = ";
        objArr[4] = Integer.valueOf(oldUnfinishedTaskCount);
        this.courseTasks.clear();
        if (oldSelmeTraCount != getCourseTaskCount()) {
            getNotifier().notifySelmeTraCountChanged();
        } else {
            getNotifier().notifySelmeTraDataChanged();
        }
        getNotifier().notifyAllUnfinishedTaskCountChanged();
    }

    /**
     * Copies the items of the first batch whose level equals courseId into a new mutable list,
     * keeping item order. Later batches with the same level are ignored, and a matching batch with
     * null items yields an empty list, as do null or empty priorityCards. Example: levels [3, 7,
     * 7] with courseId 7 return only the second batch's items.
     */
    public List<TaskItem> buildCourseTasks(
            int courseId,
            PriorityBatch[] priorityCards
    ) {
        List<TaskItem> result = new ArrayList<>();
        if (priorityCards != null && priorityCards.length > 0) {
            for (PriorityBatch batch : priorityCards) {
                if (batch.level == courseId) {
                    if (batch.items != null) {
                        for (ItemInfo itemInfo : batch.items) {
                            result.add(new TaskItem(itemInfo.displayName, itemInfo.rank, itemInfo.description));
                        }
                    }
                    return result;
                }
            }
            return result;
        } else {
            return result;
        }
    }

    /**
     * Batches at level -1 act as the fallback for courses that have no batch of their own.
     */
    public List<TaskItem> buildDefaultTasks(PriorityBatch[] tasks) {
        return buildCourseTasks(-1, tasks);
    }

    /**
     * Sets whose course id was already present are reused with their current counts. New ids get a
     * fresh set with zero counts until the next count response arrives. A count-changed event
     * fires if any id was added or dropped. Otherwise a data-changed event fires, but only if at
     * least one set remains. The all-unfinished event always follows.
     */
    public final void refreshCourseTasks() {
        Object[] objArr = {TAG, "fillCourseCenters"};
        // Snapshot of the previous sets. Each matched set is removed from it, so after the loop it
        // holds exactly the sets whose subject is gone.
        List<CourseTaskSet> originTasks = new ArrayList<>(this.courseTasks);
        List<CourseTaskSet> newTasks = new ArrayList<>();
        List<CourseTaskSet> delTasks = new ArrayList<>();
        getUnfinishedTaskCount();
        this.courseTasks.clear();
        PriorityBatch[] priorityCards = AccountManager.getInstance().getPriorityBatches();
        Element[] subjects = StudentAccount.getInstance().getSubjects();
        if (subjects != null) {
            for (Element subject : subjects) {
                // A subject whose rangeStart is 0 or below is skipped. A NaN start passes this
                // test.
                if (!(subject.rangeStart <= 0.0d)) {
                    CourseTaskSet courseTaskSet = findCourseTasksById(originTasks, subject.courseId);
                    if (courseTaskSet == null) {
                        courseTaskSet = new CourseTaskSet(subject.courseId);
                        newTasks.add(courseTaskSet);
                    } else {
                        originTasks.remove(courseTaskSet);
                    }
                    // Items are looked up in order: the course's own batch, then the level -1
                    // batch, then the provider. Each step runs only if the one before gave an
                    // empty list.
                    List<TaskItem> taskItems = buildCourseTasks(subject.courseId, priorityCards);
                    if (taskItems.size() <= 0) {
                        taskItems = buildDefaultTasks(priorityCards);
                    }
                    if (!(this.taskProvider == null || this.taskProvider.get() == null || taskItems.size() > 0)) {
                        taskItems = this.taskProvider.get().getTasksForCourse(courseTaskSet.getCourseId());
                    }
                    courseTaskSet.setTasks(taskItems);
                    // The cast truncates toward zero, so a range of 2.9 to 5.6 becomes 2 to 5.
                    courseTaskSet.setProgressRange((int)subject.rangeStart, (int)subject.rangeEnd);
                    this.courseTasks.add(courseTaskSet);
                }
            }
        }
        delTasks.addAll(originTasks);
        if (newTasks.size() <= 0 && delTasks.size() <= 0) {
            if (this.courseTasks.size() > 0) {
                getNotifier().notifySelmeTraDataChanged();
            }
        } else {
            getNotifier().notifySelmeTraCountChanged();
        }
        getNotifier().notifyAllUnfinishedTaskCountChanged();
    }

    public int getCourseTaskCount() {
        return this.courseTasks.size();
    }

    public SelmeTraNotifier getNotifier() {
        return notifier;
    }

    public int getUnfinishedTaskCount() {
        int count = 0;
        if (UserManager.isLoggedIn()) {
            count = 0 + PendingTaskCounter.getCount();
        }
        return count;
    }

    /**
     * refreshCourseTasks runs before the request is sent, so the rebuilt sets are already in
     * courseTasks for the handler to fill.
     */
    public void refresh() {
        refreshCourseTasks();
        requestUnfinishedTaskCount();
    }

    /**
     * Only asks for new counts. courseTasks keeps its current sets, so subjects that changed still
     * need refresh.
     */
    public void notifyCourseDataChanged() {
        Object[] objArr = new Object[2];
        objArr[0] = TAG;
        objArr[1] = "notifyCourseDataChanged11";
        requestUnfinishedTaskCount();
    }

    /**
     * Without a logged-in user this only logs and sends nothing. On a failed request it only logs,
     * so the existing counts stay.
     */
    public final void requestUnfinishedTaskCount() {
        if (!UserManager.isLoggedIn()) {
            Logger.error(TAG, "reqAllUnfinishedTaskCount error : user is not valid");
            return;
        }
        Object[] objArr = {TAG, "reqAllUnfinishedTaskCount"};
        ProtoRequest protoRequest = new ProtoRequest(ApiUrl.LEARNING_CENTER_UNFINISHED_TASK_COUNT.getRoute());
        protoRequest.setCallback(new ProtoCallback(CourseTaskCountResponse.class) {

            @Override
            public void onDealResult(Object object) {
                CourseTaskCount[] unfinishedTasks = ((CourseTaskCountResponse) object).items;
                getUnfinishedTaskCount();
                // Running all-course totals, in the same two orders CourseTaskSet uses. They start
                // at zero and grow through applyTaskOffsets once for each response item.
                List<TaskEntry> addictiveEntries = new ArrayList<>();
                List<TaskEntry> displayEntries = new ArrayList<>();
                addictiveEntries.add(new TaskEntry(TaskType.TEACHING_PLAN, 0, 0));
                addictiveEntries.add(new TaskEntry(TaskType.COURSE_REPORT, 0, 0));
                addictiveEntries.add(new TaskEntry(TaskType.HOMEWORK, 0, 0));
                addictiveEntries.add(new TaskEntry(TaskType.ONLINE_LISTEN, 0, 0));
                addictiveEntries.add(new TaskEntry(TaskType.GROWTH_REPORT, 0, 0));
                addictiveEntries.add(new TaskEntry(TaskType.PRACTICE_TEST, 0, 0));
                addictiveEntries.add(new TaskEntry(TaskType.CHANGE_COURSE, 0, 0));
                addictiveEntries.add(new TaskEntry(TaskType.CONTINUE_COURSE, 0, 0));
                displayEntries.add(new TaskEntry(TaskType.CONTINUE_COURSE, 0, 0));
                displayEntries.add(new TaskEntry(TaskType.TEACHING_PLAN, 0, 0));
                displayEntries.add(new TaskEntry(TaskType.HOMEWORK, 0, 0, 0));
                displayEntries.add(new TaskEntry(TaskType.ONLINE_LISTEN, 0, 0));

                for (CourseTaskCount item : unfinishedTasks) {
                    applyTaskOffsets(item, addictiveEntries, displayEntries);
                }
                TaskPlanDefaults.applyTaskPlan(addictiveEntries, displayEntries);
                // Every current set is rewritten, and a course with no matching response item gets
                // all-zero counts, not its old ones. The arguments are positional: liveCount lands
                // in teachingPlanCount, askCount in onlineListenCount, homeworkNewCount in
                // onlineListenNewCount, summaryCount in homeworkExtraCount, summaryNewCount in
                // courseReportCount, testCount in practiceTestCount and growthCount in
                // growthReportCount.
                for (CourseTaskSet courseInfo : getCourseTasks(SelmeTraManager.this)) {
                    int courseId = courseInfo.getCourseId();
                    CourseTaskCount task = findTaskById(SelmeTraManager.this, courseId, unfinishedTasks);
                    int continueCourseCount = 0;
                    int liveCount = 0;
                    int askCount = 0;
                    int videoCount = 0;
                    int videoNewCount = 0;
                    int homeworkCount = 0;
                    int homeworkNewCount = 0;
                    int summaryCount = 0;
                    int summaryNewCount = 0;
                    int testCount = 0;
                    int growthCount = 0;
                    if (task != null) {
                        liveCount = task.liveCount;
                        continueCourseCount = task.continueCourseCount;
                        askCount = task.askCount;
                        videoCount = task.videoCount;
                        videoNewCount = task.videoNewCount;
                        homeworkCount = task.homeworkCount;
                        homeworkNewCount = task.homeworkNewCount;
                        summaryCount = task.summaryCount;
                        summaryNewCount = task.summaryNewCount;
                        testCount = task.testCount;
                        growthCount = task.growthCount;
                    }
                    courseInfo.updateTaskCounts(0, liveCount, continueCourseCount, askCount, videoCount, videoNewCount, homeworkCount, homeworkNewCount, summaryCount, summaryNewCount, testCount, growthCount);
                }
                for (CourseTaskCount item : unfinishedTasks) {
                    if (findCourseTasks(getCourseTasks(SelmeTraManager.this), item.courseId) == null) {
                        break;
                    }
                }
                // A data-changed event, because the handler only changes counts and never adds or
                // removes sets.
                getNotifier().notifySelmeTraDataChanged();
                getNotifier().notifyAllUnfinishedTaskCountChanged();
            }

            @Override
            public void onDealError(ErrorInfo errorInfo, boolean wantsRetry, int errorCode, Object stateObj) {
                Logger.error(SelmeTraManager.getTag(), "reqAllUnfinishedTaskCount errorCode = " + errorCode, errorInfo);
            }

        });
        protoRequest.send();
    }

    public static CourseTaskCount findTaskById(SelmeTraManager manager, int courseId, CourseTaskCount[] priorityCards) {
        return manager.findTaskInArray(courseId, priorityCards);
    }

    /**
     * Returns the first element with that course id and skips null elements. A null array or no
     * match gives null.
     */
    public final CourseTaskCount findTaskInArray(int courseId, CourseTaskCount[] cards) {
        if (cards != null) {
            for (CourseTaskCount task : cards) {
                if (task != null && task.courseId == courseId) {
                    return task;
                }
            }
        }
        return null;
    }

    public static CourseTaskSet findCourseTasks(List<CourseTaskSet> courseTasks, int courseId) {
        return findCourseTasksById(courseTasks, courseId);
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Returns the live list rather than a copy, so callers see and can change courseTasks
     * directly.
     */
    public static List<CourseTaskSet> getCourseTasks(SelmeTraManager selmeTraManager) {
        return selmeTraManager.courseTasks;
    }

}
