/*
 * Robolectric tests of back handling in BaseActivity. Host counts calls to the activity's pre-back
 * hook, and Page lets a test decide whether the top fragment consumes back. The first test shows
 * that a consuming fragment keeps the activity from going back, while a non-consuming one lets the
 * hook run and the activity finish. The second shows that the toolbar's navigation area takes the
 * same path.
 */
package app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = app.config.TestApplication.class)
public class BaseActivityBackTest {

    public static class Host extends BaseActivity {
        int preBack;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate so it is in place for the base class's setup.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
            FrameLayout container = new FrameLayout(this);
            container.setId(android.R.id.custom);
            setContentView(container);
            // Points fragment display at the container created above, by its id.
            setFragGroupID(android.R.id.custom);
        }

        @Override
        protected void onPreActivityBackPressed() {
            preBack++;
        }
    }

    public static class Page extends BaseUiFragment {
        boolean takesBack;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            return new View(inflater.getContext());
        }

        @Override
        public boolean onBackPressed() {
            return takesBack;
        }
    }

    @Test
    public void theTopFragmentTakesBackFirstElseTheScreenGoesBack() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        Page page = new Page();
        page.takesBack = true;
        host.mFragAssist.showFragment(page);
        // Runs pending main-thread work so the fragment transaction is done before the stack is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(page, host.mFragAssist.getCurrentFragment());
        assertEquals(1, host.mFragAssist.getStackSize());

        host.onBackPressed();
        assertEquals(0, host.preBack);
        assertFalse(host.isFinishing());

        page.takesBack = false;
        // With one fragment that declines back, the hook runs once and the activity finishes.
        host.onBackPressed();
        assertEquals(1, host.preBack);
        assertTrue(host.isFinishing());
    }

    @Test
    public void aTapOnTheToolbarsBackAreaGoesBack() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        host.ensureOnlyToolbar();

        host.mToolbar.navigationContainer.performClick();
        assertEquals(1, host.preBack);
        assertTrue(host.isFinishing());
    }
}
