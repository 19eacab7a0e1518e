/*
 * Checks that a watched activity can be garbage collected after it is destroyed. watch registers
 * an application-wide lifecycle callback that reaches the activity only through a weak reference.
 * When that same instance reports onActivityDestroyed, the callback removes itself and posts a
 * check to the main thread five seconds later. The check requests a collection and finalization,
 * then logs a warning if the reference still resolves, or a debug line if it has been cleared.
 */
package ce.memory;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

import logging.Logger;

/**
 * Leak check for test screens: after a watched activity is destroyed, waits, runs the garbage
 * collector and logs a leak when the activity is still reachable.
 */
public final class LeakWatcherHelper {

    private static final String TAG = "LeakWatcher";
    /** Time the activity gets to be released after onDestroy, in milliseconds. */
    private static final long CHECK_DELAY = 5000L;

    private LeakWatcherHelper() {
    }

    /**
     * Only activities can be watched; any other implementation returns at once and registers
     * nothing.
     */
    public static void watch(final LeakWatcher watcher) {
        if (!(watcher instanceof Activity)) {
            return;
        }
        final Activity activity = (Activity) watcher;
        final Application application = activity.getApplication();
        final String name = activity.getClass().getName();
        // The class name is taken as a plain string above and the activity is held only weakly, so
        // neither the callback nor the delayed check keeps the instance alive.
        final WeakReference<Activity> reference = new WeakReference<>(activity);
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity destroyed) {
                // Destroy events of every other activity pass through untouched; only the watched
                // instance starts a check.
                if (destroyed != reference.get()) {
                    return;
                }
                // Unregistering before posting means each watch call leads to at most one check.
                application.unregisterActivityLifecycleCallbacks(this);
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // gc and runFinalization only request collection, so a surviving reference
                        // means a likely leak, not a proven one.
                        Runtime.getRuntime().gc();
                        System.runFinalization();
                        if (reference.get() != null) {
                            Logger.w(TAG, name + " leaked: still reachable " + CHECK_DELAY + " ms after onDestroy");
                        } else {
                            Logger.d(TAG, name + " released");
                        }
                    }
                }, CHECK_DELAY);
            }

            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }
        });
    }
}
