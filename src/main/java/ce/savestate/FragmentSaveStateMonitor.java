/*
 * Mirrors the activity monitor at fragment level: onFragmentSaveInstanceState records the bundle
 * while enabled, and the next onFragmentStopped or onFragmentDestroyed for that fragment removes
 * it and reports it through the formatter shared with the activity monitor. It starts disabled
 * until ActivitySaveStateMonitor.enable() calls enable().
 */
package ce.savestate;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import app.log.Logger2;
import app.tuple.Pair2;
import app.util.Checks;

import java.util.HashMap;

/**
 * Registered on each created activity in {@link ActivitySaveStateMonitor#onActivityCreated}.
 * Keeps the state each fragment saves and removes and logs it when the fragment is
 * stopped or destroyed.
 *
 * @see ActivitySaveStateMonitor#fragmentCallbacks
 */
public final class FragmentSaveStateMonitor extends FragmentManager.FragmentLifecycleCallbacks {
    /**
     * Keyed by fragment; a newer save replaces the pending bundle, and entries stay until the
     * fragment is stopped or destroyed.
     */
    public final HashMap<Fragment, Bundle> pendingBundles;
    public final StateFormatter formatter;
    public boolean enabled;

    public FragmentSaveStateMonitor(StateFormatter stateFormatter) {
        super();
        formatter = stateFormatter;
        pendingBundles = new HashMap<>();
        this.enabled = false;
    }

    public final void enable() {
        enabled = true;
    }

    public final void logAndRemoveState(Fragment fragment, FragmentManager fragmentManager) {
        // Taking the bundle out first means stop and destroy together report it only once.
        Bundle bundle = pendingBundles.remove(fragment);
        if (bundle != null) {
            try {
                Pair2<Boolean, String> pair = formatter.formatFragmentState(fragmentManager, fragment, bundle);
                if (pair.getFirst()) {
                    Logger2.warn("TooLargeTool", pair.getSecond());
                } else {
                    Object[] args = {"TooLargeTool", pair.getSecond()};
                }
            } catch (RuntimeException cause) {
                // RuntimeExceptions from the formatter are logged rather than thrown back into the
                // fragment manager.
                Logger2.warn("TooLargeTool", cause);
            }
        }
    }

    @Override
    public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
        Checks.checkParameterNotNull(fm, "fm");
        Checks.checkParameterNotNull(f, "f");
        logAndRemoveState(f, fm);
    }

    @Override
    public void onFragmentSaveInstanceState(FragmentManager fm, Fragment f, Bundle outState) {
        Checks.checkParameterNotNull(fm, "fm");
        Checks.checkParameterNotNull(f, "f");
        Checks.checkParameterNotNull(outState, "outState");
        // Saves made before enable() are dropped, so nothing is reported for them later.
        if (enabled) {
            this.pendingBundles.put(f, outState);
        }
    }

    @Override
    public void onFragmentStopped(FragmentManager fm, Fragment f) {
        Checks.checkParameterNotNull(fm, "fm");
        Checks.checkParameterNotNull(f, "f");
        logAndRemoveState(f, fm);
    }
}
