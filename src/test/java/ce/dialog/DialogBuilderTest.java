/*
 * Builds dialogs with DialogBuilder and ActionSheetDialog over a plain Activity, then finds their
 * parts by IdRes ids and clicks them. Every listener adds the button or item index it receives to
 * clicks, so each test compares the list against the expected click order.
 */
package ce.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog.ListDialog;
import app.resources.IdRes;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The app's dialogs as its screens build them (PermissionActivity, DialogHelper, action sheets). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DialogBuilderTest {

    private Activity activity;
    /**
     * JUnit makes a new instance for each test, so this list starts empty in every test.
     */
    private final List<Integer> clicks = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void showsTitleMessageAndCallsThePositiveListener() {
        BaseDialog dialog = new DialogBuilder(activity).setTitle("Permission").setMessage("Allow the camera")
                .setCancelable(false)
                .setPositiveButton("OK", (d, which) -> clicks.add(which))
                .setNegativeButton("Quit", (d, which) -> { clicks.add(which); d.dismiss(); })
                .show();

        assertEquals("Permission", ((TextView) dialog.findViewById(IdRes.compat_dlg_title)).getText().toString());
        assertEquals("Allow the camera", ((TextView) dialog.findViewById(IdRes.compat_dlg_message)).getText().toString());
        TextView positive = dialog.findViewById(IdRes.compat_dlg_positive_btn);
        assertEquals("OK", positive.getText().toString());
        // No neutral button was set, so its view stays hidden.
        assertEquals(View.GONE, dialog.findViewById(IdRes.compat_dlg_neutral_btn).getVisibility());

        positive.performClick();
        assertEquals(List.of(DialogInterface.BUTTON_POSITIVE), clicks);
        // A button with a listener leaves closing to that listener; this positive listener only
        // records the click.
        assertTrue("a listener closes the dialog itself", dialog.isShowing());

        // The negative listener dismisses, so this click both records BUTTON_NEGATIVE and closes.
        dialog.findViewById(IdRes.compat_dlg_negative_btn).performClick();
        assertEquals(List.of(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE), clicks);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void buttonWithoutListenerClosesAndEmptyTitleIsHidden() {
        // No title, and a positive button with a null listener.
        BaseDialog dialog = new DialogBuilder(activity).setMessage("Saved").setPositiveButton("OK", null).show();

        // With no title set the title view is GONE.
        assertEquals(View.GONE, dialog.title.getView().getVisibility());
        dialog.findViewById(IdRes.compat_dlg_positive_btn).performClick();
        // A button without a listener closes the dialog on its own.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void actionSheetReportsTheTappedItem() {
        ActionSheetDialog sheet = new ActionSheetDialog(activity);
        sheet.setItems(new String[]{"Camera", "Album"});
        sheet.setOnClickListener((d, which) -> clicks.add(which));
        BaseDialog dialog = sheet.show();
        // Running the main looper's queued work lets the RecyclerView lay out its rows before they
        // are read.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = ((ListDialog) dialog.content).recyclerView;
        assertEquals(2, list.getChildCount());
        assertEquals("Album", ((TextView) list.getChildAt(1)).getText().toString());
        list.getChildAt(1).performClick();
        // Tapping "Album", the second item, passes index 1.
        assertEquals(List.of(1), clicks);
    }
}
