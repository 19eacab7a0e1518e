/*
 * Keeps a process-wide stack of weak references to activities, so they can be finished together or
 * one at a time without being held in memory. push adds to the top. getTop returns the newest
 * reference, or null when the stack is empty. finishAll finishes every activity that is still live
 * and then empties the stack.
 */
package app.ui;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.Stack;

public final class ActivityStack {

	public static Stack<WeakReference<Activity>> activities = new Stack<>();

	/**
	 * 加入到stack
	 */
	public static void push(Activity activity) {
		activities.add(new WeakReference<Activity>(activity));
	}

	/**
	 * 关闭所有的activity
	 */
	public static void finishAll() {
		int size = activities.size();
		for (int i = 0; i < size; i++) {
			if (null != activities.get(i)) {
				Activity activity = activities.get(i).get();
				if (activity != null)
					activity.finish();
			}
		}
		activities.clear();
	}

    /**
     * 移除activity
     */
    public static void remove(Activity activity) {
        if (activity == null) {
            return;
        }

        int size = activities.size();

        // Scans from the bottom and drops references whose activity has already been collected.
        // After each drop, i and size step back so the next element, which shifts into slot i, is
        // not skipped.
        for (int i = 0; i < size; i++) {
            WeakReference<Activity> next = activities.get(i);
            Activity next2 = next.get();
            if (next2 == null) {
                activities.remove(next);
                size--;
                i--;
            } else {
                if (next2 == activity) {
                    activities.remove(next);
                    return;
                }
            }

        }
    }


	/**
	 * 关闭activity，并从列表中移除
	 *
	 * @param activityRef
	 *            如果不为空才会调用finish方法. 并移除.
	 */
	public static void finishAndRemove(WeakReference<Activity> activityRef) {

		if (activityRef != null) {
			if (activityRef.get() != null) {
				activityRef.get().finish();
			}
			activities.remove(activityRef);
		}
	}

	public static WeakReference<Activity> getTop() {
		if (activities.size() > 0) {
			return activities.lastElement();
		} else {
			return null;
		}
	}
}
