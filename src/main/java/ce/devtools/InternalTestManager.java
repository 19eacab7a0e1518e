package ce.devtools;

import android.app.Activity;

import app.ui.ChildFragment;

/**
 * The internal test (developer) menu: the app provides its pages.
 */
public final class InternalTestManager {

    private InternalTestManager() {
    }

    public interface DevProvider {
        ChildFragment getComponentsPage();

        void openComponents(Activity activity);

        ChildFragment getStandardPage();

        void openStandard(Activity activity);

        ChildFragment getRealStandardPage();
    }
}
