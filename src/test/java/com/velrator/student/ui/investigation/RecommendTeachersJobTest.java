package com.velrator.student.ui.investigation;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.databinding.ContentBinding;
import app.launch.Jobs;
import app.navigation.Navigator;
import backend.StubBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Recommended teachers: the questionnaire page once it is answered (progress 2) lists them. */
@RunWith(RobolectricTestRunner.class)
public class RecommendTeachersJobTest {

    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = Jobs.backend("teacher");
        Jobs.signIn();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void recommendedTeachersOpenATeachersPage() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Navigator.openInvestigation(host);
        InvestigationActivity page = Robolectric.buildActivity(InvestigationActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        assertTrue(Jobs.await(() -> page.recommendTeacherListFragment != null
                && page.recommendTeacherListFragment.viewModel != null
                && page.recommendTeacherListFragment.viewModel.getTeachers().size() == 2));
        ListView list = page.recommendTeacherListFragment.binding.listView;
        // the page's binding shows the list once the teachers came
        assertTrue(Jobs.await(() -> list.getVisibility() == View.VISIBLE));
        // the rows are laid out on the screen as it is drawn
        assertTrue(Jobs.await(() -> list.getChildAt(1) != null));
        ContentBinding last = DataBindingUtil.getBinding(list.getChildAt(1));
        assertEquals("李老师", last.nameView.getText().toString());
        // only the last row shows the entry to the teacher's page
        last.frameContainer.performClick();
        assertEquals("t2002", shadowOf(page).getNextStartedActivity()
                .getStringExtra("teacher_velrator_userid"));
    }
}
