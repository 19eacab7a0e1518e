/*
 * Base for a queued unit of work, identified by its tag and ordered by its priority. run checks
 * isReady: a ready task enters state 1 and executes, and an unready one finishes immediately.
 * finish sets state 2, notifies each listener, clears the listeners, then drops the weak reference
 * and the children. A finished task ignores later run calls.
 */
package ce.taskqueue;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public abstract class Task {

    //当前任务阶段：0 准备，1 执行中，2 完成，3 检查中
    public volatile int state = 0;
    //任务标识
    public String tag;
    //分级(优先级)
    public int priority;
    //数据实体
    public WeakReference<?> reference;
    /**
     * addListener skips a listener that is already present, so a manager is notified once per
     * task.
     */
    public List<TaskListener> listeners = new ArrayList<>();
    public List<Task> children = new ArrayList<>();

    public Task(String tag, int priority, Object reference) {
        this.tag = tag;
        this.priority = priority;
        this.reference = new WeakReference<>(reference);
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return this.state;
    }

    public void addListener(TaskListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public abstract boolean isReady();

    public abstract void execute();

    public void run() {
        if (state == 2) {
            return;
        }
        // State 3 covers the isReady check before the task either runs or finishes.
        setState(3);
        if (isReady()) {
            setState(1);
            execute();
        } else {
            complete();
        }
    }

    public void finish() {
        setState(2);
        if (!listeners.isEmpty()) {
            for (TaskListener listener : listeners) {
                listener.onFinished(tag);
            }
            // Clearing after notifying means a second finish does not notify the listeners again.
            listeners.clear();
        }
        release();
    }

    public void release() {
        reference.clear();
        children.clear();
    }


    public void complete() {
        finish();
    }


    public interface TaskListener {

        /**
         * 任务结束时回调
         */
        void onFinished(String tag);
    }
}
