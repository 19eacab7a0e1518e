/*
 * Builds log messages for saved state by passing the bundle to BundleStateValidator.validate and
 * prefixing its text with the simple class name of the activity or fragment. The validator's flag
 * is kept as the result's first value.
 */
package ce.savestate;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.fragment.FragmentHostManager;
import app.tuple.Pair2;
import app.util.Checks;

public final class DefaultStateFormatter implements StateFormatter {
    @Override
    public Pair2<Boolean, String> formatActivityState(Activity activity, Bundle bundle) {
        Checks.checkParameterNotNull(activity, "activity");
        Checks.checkParameterNotNull(bundle, "bundle");
        Pair2<Boolean, String> pair = BundleStateValidator.validate(bundle);
        return new Pair2<>(pair.getFirst(), activity.getClass().getSimpleName()
            + ".onSaveInstanceState wrote: "
            + pair.getSecond());
    }

    @Override
    public Pair2<Boolean, String> formatFragmentState(FragmentHostManager fragmentManager, Fragment fragment,
                                                      Bundle bundle) {
        Checks.checkParameterNotNull(fragmentManager, "fragmentManager");
        Checks.checkParameterNotNull(fragment, "fragment");
        Checks.checkParameterNotNull(bundle, "bundle");
        Pair2<Boolean, String> pair = BundleStateValidator.validate(bundle);
        // Arguments are validated only when the fragment has some; otherwise the result covers the
        // saved state alone.
        Pair2<Boolean, String> argumentPair = null;
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            Bundle b = arguments;
            argumentPair = BundleStateValidator.validate(b);
        }
        // The flags are combined with OR, so a true from either the saved state or the arguments
        // makes the result true. The arguments' text goes on a new line after the state text.
        Pair2<Boolean, String> combinedPair =
            (argumentPair != null)
                ? new Pair2<>(pair.getFirst() | argumentPair.getFirst(),
                fragment.getClass().getSimpleName()
                    + ".onSaveInstanceState wrote: "
                    + pair.getSecond()
                    + "\n* fragment arguments = " + argumentPair.getSecond())
                : new Pair2<>(pair.getFirst(), fragment.getClass().getSimpleName()
                + ".onSaveInstanceState wrote: "
                + pair.getSecond());
        return combinedPair;
    }
}
