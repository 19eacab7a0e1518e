/*
 * Checks that int ids held in StringResources, StringResourceIds, LayoutIds and ViewIds match the
 * resource table built for the app. Each id is compared with a fixed number or with the entry name
 * Resources reports for it, and is then used to load the string or inflate the layout it names.
 */
package app.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.resources.StringResourceIds;
import app.ui.ids.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Ids that the code holds as numbers resolve to the resources of the same names in the table that
 * aapt builds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NumericResourceIdsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void stringHeldAsNumberIsTheStringOfThatName() {
        Resources res = context.getResources();
        // Pins the number itself, so a change in the table's numbering fails here as well as in
        // the name check below.
        assertEquals(2131820545, StringResources.Add_a_friend);
        assertEquals("Add_a_friend", res.getResourceEntryName(StringResources.Add_a_friend));
        // Text loaded through the held number must equal the text loaded through the generated R
        // id.
        assertEquals(res.getString(com.velrator.student.R.string.Add_a_friend),
                context.getString(StringResources.Add_a_friend));
    }

    @Test
    public void secondStringTableHoldsTheSameText() {
        int id = StringResourceIds.abc_action_bar_home_description;
        assertEquals(0x7f120071, id);
        assertEquals("abc_action_bar_home_description", context.getResources().getResourceEntryName(id));
        // Only checks that the text is not empty, not what it says.
        assertTrue(context.getString(id).length() > 0);
    }

    @Test
    public void layoutHeldAsNumberInflatesTheLayoutOfThatName() {
        assertEquals("activity_full_screen_fragment",
                context.getResources().getResourceEntryName(LayoutIds.activity_full_screen_fragment));
        // Inflated without a parent: the root view must be a FrameLayout whose id equals the
        // number held in ViewIds.
        View root = LayoutInflater.from(context).inflate(LayoutIds.activity_full_screen_fragment, null);
        assertTrue(root instanceof FrameLayout);
        assertEquals(ViewIds.full_screen_fragment_container, root.getId());
    }
}
