/*
 * Runs queued tasks one at a time in priority order, once start or attachDialog has been called
 * and while no dialog is attached. addTask registers the manager as the task's listener, queues
 * the task unless one with the same tag is present, sorts the queue and tries to run its head.
 * When a task finishes it calls onFinished, which removes it and runs the next head. An attached
 * dialog takes precedence: it is shown instead, and only its dismissal clears it and resumes the
 * queue.
 */
package ce.taskqueue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class DialogTaskManager implements Task.TaskListener {

    public static DialogTaskManager instance;

    public Dialog dialog;

    /**
     * Static, so the queue is shared by every instance; the running task stays in the list until
     * it finishes and is removed then.
     */
    public static List<Task> taskQueue = new ArrayList<>();

    public Task currentTask;

    public boolean started;

    public DialogTaskManager() {
    }

    public static DialogTaskManager getInstance() {
        if (instance == null) {
            // Checks again under the lock so that two threads racing past the first check create
            // one manager.
            synchronized (DialogManagerLock.class) {
                if (instance == null) {
                    instance = new DialogTaskManager();
                }
            }
        }

        return instance;
    }

    public void start() {
        started = true;
        showNextTask();
    }

    public void attachDialog(Dialog dialog) {
        this.dialog = dialog;
        started = true;

        this.dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // The dialog must be cleared before resuming, since showNextTask would otherwise
                // just show it again.
                bindDialog(DialogTaskManager.this, null);
                refreshFromStatic(DialogTaskManager.this);
            }
        });
        showNextTask();
    }

    public static Dialog bindDialog(DialogTaskManager client, Dialog dialog) {
        return client.dialog = dialog;
    }

    public static void refreshFromStatic(DialogTaskManager client) {
        client.showNextTask();
    }

    /**
     * The finished task is looked up by tag. If it is not currentTask it is dropped from the queue;
     * otherwise currentTask is removed and the head of the queue starts.
     */
    @Override
    public void onFinished(String tag) {
        if (taskQueue != null && taskQueue.size() > 0) {
            Task finished = null;
            for (Task task : taskQueue) {
                if (TextUtils.equals(task.tag, tag)) {
                    finished = task;
                    break;
                }
            }
            // If no queued task has the tag, finishCurrent still runs and removes currentTask.
            if (finished != null && finished != currentTask) {
                taskQueue.remove(finished);
                showNextTask();
                return;
            }
            finishCurrent();
        }
    }

    public final boolean containsTask(Task target) {
        for (Task task : taskQueue) {
            if (TextUtils.equals(task.tag, target.tag)) {
                return true;
            }
        }
        return false;
    }

    public void clear() {
        if (null != taskQueue) {
            taskQueue.clear();
        }

        if (null != currentTask) {
            currentTask.complete();
            currentTask = null;
        }
    }

    public void addTask(Task task) {
        // A task with a duplicate tag is dropped silently, but showNextTask still runs.
        if (task != null && !containsTask(task)) {
            task.addListener(this);
            taskQueue.add(task);
            sortTasks();
        }
        showNextTask();
    }

    /**
     * Peeks without removing: the head stays queued until its finish removes it.
     */
    public final Task pollNextTask() {
        Iterator<Task> iterator = taskQueue.iterator();
        if (iterator.hasNext()) {
            Task task = iterator.next();
            return task;
        }
        return null;
    }

    public final void finishCurrent() {
        removeCurrent();
        showNextTask();
    }

    public final void sortTasks() {
        // Ascending priority, so lower numbers run first, and Collections.sort is stable, so equal
        // priorities keep their insertion order; for example, priorities 3, 1, 3 run as 1, 3, 3.
        Collections.sort(taskQueue, new Comparator<Task>() {
            @Override
            public int compare(Task lhs, Task other) {
                int lp = lhs.priority;
                int op = other.priority;

                if (lp < op) {
                    return -1;
                } else {
                    if (lp > op) {
                        return 1;
                    } else {
                        return 0;
                    }
                }
            }
        });
    }

    public final void removeCurrent() {
        if (taskQueue != null && taskQueue.size() > 0) {
            // currentTask keeps its old value here; showNextTask replaces it once it is not in
            // state 1.
            taskQueue.remove(currentTask);
        }
    }

    public final void showNextTask() {
        if (!started) {
            return;
        }

        // While a dialog is attached the queue waits; the dialog is shown if it is hidden.
        if (dialog != null) {
            if (!dialog.isShowing()) {
                dialog.show();
            }
            return;
        }

        // An empty queue returns before currentTask is touched.
        if (taskQueue != null && taskQueue.isEmpty()) {
            return;
        }

        // 当前任务仍在执行中
        if (currentTask != null && currentTask.getState() == 1) {
            return;
        }

        // If the head is not ready, Task.run finishes it at once, and that callback removes it and
        // moves on to the next task.
        currentTask = pollNextTask();
        if (currentTask != null) {
            currentTask.run();
        } else {
            (new Object[1])[0] = "任务队列为空...";
        }

    }

}
