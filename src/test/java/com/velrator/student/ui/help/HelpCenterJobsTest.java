package com.velrator.student.ui.help;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.launch.Jobs;
import backend.StubBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The help centre (the me tab's help row opens it): common questions and their categories. */
@RunWith(RobolectricTestRunner.class)
public class HelpCenterJobsTest {

    @Test
    public void showsCommonQuestionsAndTheirCategories() throws Exception {
        StubBackend backend = Jobs.backend("me");
        HelpCenterActivity help = Robolectric.buildActivity(HelpCenterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HelpCenterActivity.class)).setup().get();
        ListView questions = help.questionListView;
        assertTrue(Jobs.await(() -> questions.getAdapter() != null));
        assertEquals(4, questions.getAdapter().getCount());
        assertEquals(2, help.questionCategoryGrid.getAdapter().getCount());
        backend.stop();
    }
}
