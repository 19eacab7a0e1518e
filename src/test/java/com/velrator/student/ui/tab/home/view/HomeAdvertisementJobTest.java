package com.velrator.student.ui.tab.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.launch.Jobs;
import backend.StubBackend;

import com.velrator.student.R;
import com.velrator.student.ui.StudentHtmlActivity;
import com.velrator.student.ui.search.FindTeacherFilterActivity;
import com.velrator.student.ui.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Job: the home tab's advertisement section. The home page's answer carries an advertisement frame;
 * its images are laid on the frame's grid, an image of a page (type 1) opens that page, one of no
 * kind (type 0) only tells so.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeAdvertisementJobTest {

    private StubBackend backend;

    @After
    public void tearDown() {
        backend.stop();
    }

    private Activity openHome(String data) throws Exception {
        backend = Jobs.backend(data);
        Jobs.signIn();
        return Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
    }

    @Test
    public void advertisementFromHomePageOpensItsPage() throws Exception {
        Activity main = openHome("core");
        ViewGroup grid = main.findViewById(R.id.layout_grid_advertisement);
        assertTrue(Jobs.await(() -> grid.getChildCount() == 2));
        // the frame is 360 x 120 units over the screen's width, the first image its left half
        assertEquals(grid.getWidth() / 2, grid.getChildAt(0).getLayoutParams().width, 1);

        grid.getChildAt(1).performClick();
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.tv_text);
        assertEquals(main.getString(R.string.cjq), toast.getText().toString());
        grid.getChildAt(0).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(StudentHtmlActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://m.example.test/ad/31", opened.getStringExtra("param_url"));
        assertEquals("31", opened.getStringExtra("share_id"));
    }

    /** An image of the teacher list (type 2) that names no teacher features opens the whole list. */
    @Test
    public void teacherListAdvertisementWithoutFeaturesOpensTheList() throws Exception {
        Activity main = openHome("core-adteachers");
        ViewGroup grid = main.findViewById(R.id.layout_grid_advertisement);
        assertTrue(Jobs.await(() -> grid.getChildCount() == 1));

        grid.getChildAt(0).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(FindTeacherFilterActivity.class.getName(), opened.getComponent().getClassName());
        assertFalse(opened.hasExtra("feature_list"));
    }

    /** A frame that is on but not to be shown leaves its area out (its images are still laid). */
    @Test
    public void hiddenFrameLeavesTheAreaOut() throws Exception {
        ViewGroup grid = openHome("core-adhidden").findViewById(R.id.layout_grid_advertisement);
        assertTrue(Jobs.await(() -> grid.getChildCount() == 1));
        assertEquals(View.GONE, grid.getVisibility());
    }
}
