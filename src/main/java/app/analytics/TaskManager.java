package app.analytics;

import app.config.UserManager;
import app.core.NumberUtil;
import app.error.ErrorInfo;
import app.net.url.ApiUrl;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;

import com.velrator.api.task.proto.TaskProto;

import java.util.ArrayList;
import java.util.List;

/**
 * The student's going-on tasks of the watched types (setTaskTypes; the first type is the follow
 * task, the others are other tasks). sync fetches them; a task that came in stays pending until
 * flush reports it handled to the server. The callback hears of every sync.
 */
public class TaskManager {

    /** Told when the tasks changed (after a sync, also a failed one). */
    public interface TaskCallback {
        void notifyListeners();
    }

    private static final TaskManager sInstance = new TaskManager();

    private TaskCallback callback;
    private int[] taskTypes = new int[0];
    /** The going-on tasks of the last sync. */
    private final List<TaskProto.TASKTaskItem> tasks = new ArrayList<>();
    /** Tasks that came in and are not yet reported handled. */
    private final List<TaskProto.TASKTaskItem> pending = new ArrayList<>();

    public static TaskManager getInstance() {
        return sInstance;
    }

    public void setCallback(TaskCallback callback) {
        this.callback = callback;
    }

    public void setTaskTypes(int[] taskTypes) {
        this.taskTypes = taskTypes == null ? new int[0] : taskTypes;
    }

    /**
     * Fetches the going-on tasks of the watched types; then the callback and done hear of it.
     * On a failure the tasks of the last sync stay.
     */
    public void sync(final TaskCallback done) {
        TaskProto.TASKListGoingOnTaskRequest request = new TaskProto.TASKListGoingOnTaskRequest();
        request.userId = NumberUtil.toLong(UserManager.getUserId());
        request.hasUserId = true;
        request.userType = UserManager.getUserType();
        request.hasUserType = true;
        request.taskTypes = taskTypes;
        ProtoRequest2 req = new ProtoRequest2(ApiUrl.LIST_GOING_ON_TASK.getRoute());
        req.setMessage(request);
        req.setCallback(new ProtoCallback(TaskProto.TASKTasksListResponse.class) {
            @Override
            public void onDealResult(Object result) {
                TaskProto.TASKTasksListResponse rsp = (TaskProto.TASKTasksListResponse) result;
                synchronized (TaskManager.this) {
                    tasks.clear();
                    pending.clear();
                    for (TaskProto.TASKTaskItem item : rsp.tasks) {
                        if (item != null && isWatched(item.taskType)) {
                            tasks.add(item);
                            pending.add(item);
                        }
                    }
                }
                notifyChanged(done);
            }

            @Override
            public void onDealError(ErrorInfo error, boolean isParseOK, int errorCode, Object msg) {
                notifyChanged(done);
            }
        });
        req.send();
    }

    private void notifyChanged(TaskCallback done) {
        if (callback != null) {
            callback.notifyListeners();
        }
        if (done != null && done != callback) {
            done.notifyListeners();
        }
    }

    private boolean isWatched(int type) {
        for (int t : taskTypes) {
            if (t == type) {
                return true;
            }
        }
        return false;
    }

    /** Whether a going-on task of the first watched type is there. */
    public synchronized boolean hasFollowTask() {
        for (TaskProto.TASKTaskItem item : tasks) {
            if (taskTypes.length > 0 && item.taskType == taskTypes[0]) {
                return true;
            }
        }
        return false;
    }

    /** Whether a going-on task of another watched type is there. */
    public synchronized boolean hasOtherTask() {
        for (TaskProto.TASKTaskItem item : tasks) {
            if (taskTypes.length > 0 && item.taskType != taskTypes[0]) {
                return true;
            }
        }
        return false;
    }

    public synchronized boolean hasPending() {
        return !pending.isEmpty();
    }

    /** Reports every pending task handled (done) to the server. */
    public void flush() {
        List<TaskProto.TASKTaskItem> items;
        synchronized (this) {
            items = new ArrayList<>(pending);
            pending.clear();
        }
        for (TaskProto.TASKTaskItem item : items) {
            TaskProto.TASKHandleTaskRequest request = new TaskProto.TASKHandleTaskRequest();
            request.taskType = item.taskType;
            request.hasTaskType = true;
            request.refId = item.refId;
            request.hasRefId = true;
            request.opsUserId = item.userId;
            request.hasOpsUserId = true;
            request.opsUserType = item.userType;
            request.hasOpsUserType = true;
            request.opsType = TaskProto.TASKTaskOpsType.done_task_ops_type;
            request.hasOpsType = true;
            ProtoRequest2 req = new ProtoRequest2(ApiUrl.HANDLE_TASK.getRoute());
            req.setMessage(request);
            req.send();
        }
    }

    /** Drops the tasks (the user logged out). */
    public synchronized void clear() {
        tasks.clear();
        pending.clear();
    }
}
