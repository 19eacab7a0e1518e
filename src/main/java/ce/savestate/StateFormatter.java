/*
 * Contract used by both monitors: returns whether the saved bundle should be logged as a warning,
 * plus the message text.
 */
package ce.savestate;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import app.tuple.Pair2;

public interface StateFormatter {
    Pair2<Boolean, String> formatActivityState(Activity activity, Bundle bundle);
    Pair2<Boolean, String> formatFragmentState(FragmentManager fragmentManager, Fragment fragment, Bundle bundle);
}
