/*
 * Opens the information list the way the teacher home page does, for a given teacher id with
 * editing hidden. It waits for the two items from the stubbed web backend, then clicks a row and
 * expects the article screen for that item. The backend is started and a user signed in before
 * each test, and the backend is stopped after it.
 */
package com.velrator.student.ui.headline;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.launch.Jobs;
import backend.StubBackend;
import com.velrator.api.proto.v1.InformationProto;
import com.velrator.student.ui.StudentHtmlActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job: headlines and information lists (a teacher's teaching information, as the teacher page opens it). */
@RunWith(RobolectricTestRunner.class)
public class InformationListJobTest {

    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = Jobs.backend("web");
        Jobs.signIn();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void teacherInformationListOpensArticle() throws Exception {
        // the intent the teacher home page builds (openTeachingExperience)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InformationListActivity.class)
                .putExtra("velrator_user_id", "t-1").putExtra("hide_edit", true);
        InformationListActivity page = Robolectric.buildActivity(InformationListActivity.class, intent)
                .setup().get();
        // The list loads asynchronously. The awaited count of 2 is asserted again below, after
        // checking that the request body carries the teacher id from the intent extra.
        Jobs.await(() -> page.listFragment.items.size() == 2);
        assertEquals("t-1", backend.getReceived("/pb/v1/information/teacher/info_by_velrator").get(0)
                .bodyAs(InformationProto.InformationBriefListRequest.class).velratorUserId);
        assertEquals(2, page.listFragment.items.size());

        // Letting the main looper run for 100 ms gives the list view time to lay out its rows
        // before any children are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ListView list = page.listFragment.listView;
        assertTrue(Jobs.await(() -> list.getChildAt(list.getHeaderViewsCount() + 1) != null));
        // The child at header count plus one is the second item row, and clicking it must open the
        // article whose id is inf-3.
        list.getChildAt(list.getHeaderViewsCount() + 1).performClick();
        Intent article = shadowOf(page).getNextStartedActivity();
        assertEquals(StudentHtmlActivity.class.getName(), article.getComponent().getClassName());
        assertTrue(article.toUri(0).contains("inf-3"));
    }
}
