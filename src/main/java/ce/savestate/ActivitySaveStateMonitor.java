/*
 * Implements Application.ActivityLifecycleCallbacks. A saved bundle is recorded in
 * onActivitySaveInstanceState, then the first later onActivityStopped or onActivityDestroyed for
 * that activity takes it out and reports it through the StateFormatter it shares with the fragment
 * monitor. Nothing is recorded until enable() is called, which also switches on the fragment
 * monitor when one was created.
 */
package ce.savestate;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import app.log.Logger2;
import app.tuple.Pair2;
import app.util.Checks;

import java.util.HashMap;

/**
 * While enabled, keeps the state each activity saves and passes it to the formatter when the
 * activity is stopped or destroyed, logging the result.
 */
public final class ActivitySaveStateMonitor implements Application.ActivityLifecycleCallbacks {
    public final FragmentSaveStateMonitor fragmentCallbacks;
    public final StateFormatter formatter;
    public boolean enabled;
    /**
     * Holds each activity with its latest saved bundle until it is stopped or destroyed; a later
     * save for the same activity replaces the earlier one.
     */
    public final HashMap<Activity, Bundle> pendingStates;

    /**
     * @param stateFormatter a formatter for the activity's bundle
     * @param installFragmentMonitor register a {@link FragmentSaveStateMonitor} on each created
     *                               {@link FragmentActivity}
     */
    public ActivitySaveStateMonitor(StateFormatter stateFormatter, boolean installFragmentMonitor) {
        formatter = stateFormatter;
        fragmentCallbacks = installFragmentMonitor ? new FragmentSaveStateMonitor(formatter) : null;
        pendingStates = new HashMap<>();
    }

    public final void checkSavedState(Activity activity) {
        // Removing before formatting means a bundle is reported once: if stop already took it, the
        // following destroy finds null and does nothing.
        Bundle bundle = pendingStates.remove(activity);
        if (bundle != null) {
            try {
                Pair2<Boolean, String> pair = formatter.formatActivityState(activity, bundle);
                // A true first value from the formatter is logged as a warning with the
                // formatter's text.
                if (pair.getFirst()) {
                    Logger2.warn("TooLargeTool", pair.getSecond());
                } else {
                    Object[] args = {"TooLargeTool", pair.getSecond()};
                }
            } catch (RuntimeException cause) {
                // Formatter failures are logged and swallowed so they do not escape the lifecycle
                // callback.
                Logger2.warn("TooLargeTool", cause);
            }
        }
    }

    public final boolean isEnabled() {
        return enabled;
    }

    /**
     * enable new state logging
     */
    public final void enable() {
        enabled = true;
        if (fragmentCallbacks != null) fragmentCallbacks.enable();
    }

    /**
     * Attaches the fragment monitor even before enable(); it ignores saves until its own flag is
     * set. The true argument also covers nested child fragments.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Checks.checkParameterNotNull(activity, "activity");
        // Only FragmentActivity instances get the fragment monitor, and only when it was requested in
        // the constructor.
        if (activity instanceof FragmentActivity && fragmentCallbacks != null) {
            ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(fragmentCallbacks, true);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Checks.checkParameterNotNull(activity, "activity");
        checkSavedState(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Checks.checkParameterNotNull(activity, "activity");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Checks.checkParameterNotNull(activity, "activity");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Checks.checkParameterNotNull(activity, "activity");
        // Saves that arrive before enable() or with a null bundle are ignored.
        if (enabled && outState != null) {
            this.pendingStates.put(activity, outState);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Checks.checkParameterNotNull(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Checks.checkParameterNotNull(activity, "activity");
        checkSavedState(activity);
    }
}
