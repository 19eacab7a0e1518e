/*
 * Starts MainActivity against a stub backend and checks the dialog the upgrade check leads to. For
 * a newer version the tests wait until an UpgradeDialogView is showing and read its title and
 * close icon; for the latest version they wait for the check request and then make sure no upgrade
 * dialog appeared. Each test dismisses, destroys the activity and stops its backend at its end.
 */
package ce.upgrade2;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.velrator.student.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.launch.Jobs;
import app.resources.IdRes;
import backend.StubBackend;
import ce.taskqueue.DialogTaskManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Job: the main screen's upgrade check shows the upgrade dialog when the backend names a newer version. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeCheckJobTest {

    @Before
    public void freshDialogQueue() {
        // Dropping the shared dialog queue gives each test a fresh one, free of dialogs an earlier
        // test queued.
        DialogTaskManager.instance = null;
    }

    @Test
    public void newerVersionShowsTheUpgradeDialog() throws Exception {
        // The "me/upgrade" set answers the check with version 9.9.0, which the title must name.
        StubBackend backend = Jobs.backend("me/upgrade");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // The dialog must be both the upgrade type and showing, since the latest dialog may exist
        // before it is shown.
        assertTrue(Jobs.await(() -> ShadowDialog.getLatestDialog() instanceof UpgradeDialogView
                && ShadowDialog.getLatestDialog().isShowing()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        String title = ((TextView) dialog.findViewById(IdRes.compat_dlg_title)).getText().toString();
        assertTrue(title, title.contains("9.9.0"));
        dialog.dismiss();
        // The activity is taken down in lifecycle order before the backend stops.
        main.pause().stop().destroy();
        backend.stop();
    }

    @Test
    public void optionalUpgradeDialogShowsTheCloseIcon() throws Exception {
        StubBackend backend = Jobs.backend("me/upgrade");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(Jobs.await(() -> ShadowDialog.getLatestDialog() instanceof UpgradeDialogView
                && ShadowDialog.getLatestDialog().isShowing()));
        UpgradeDialogView dialog = (UpgradeDialogView) ShadowDialog.getLatestDialog();
        // The optional upgrade leaves the header's close icon visible, so the user can close the
        // dialog.
        assertEquals(View.VISIBLE, dialog.header.closeIcon.getVisibility());
        dialog.dismiss();
        main.pause().stop().destroy();
        backend.stop();
    }

    @Test
    public void latestVersionShowsNoDialog() throws Exception {
        // The "me" set answers the check without a newer version.
        StubBackend backend = Jobs.backend("me");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Waiting for the check_latest request proves the check ran before its absence of a dialog
        // is judged.
        assertTrue(Jobs.await(() -> !backend.getReceived("/pb/v1/upgrade/check_latest").isEmpty()));
        // The condition never holds, so this only spends the full wait, giving a late dialog time
        // to appear.
        Jobs.await(() -> false);
        assertFalse(ShadowDialog.getLatestDialog() instanceof UpgradeDialogView);
        main.pause().stop().destroy();
        backend.stop();
    }
}
