package com.velrator.student.ui.search;

import android.app.Activity;
import android.content.Intent;

import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.cache.DataCache;
import app.launch.Jobs;
import app.proto9.EventConfig;
import app.navigation.Navigator;
import backend.StubBackend;

import com.velrator.student.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The teacher list with its filters, as the home page's subject entries open it. */
@RunWith(RobolectricTestRunner.class)
public class FindTeacherJobsTest {

    private static final String LIST = "/pb/v1/find_teacher/list_teachers";

    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        // the list's loading wave repeats for ever: frames run only when a test moves the clock
        ShadowChoreographer.setPaused(true);
        backend = Jobs.backend("teacher");
        Jobs.signIn();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Jobs.await, moving the clock 50 ms a round so the list's frames (pull-to-refresh) run. */
    static boolean await(BooleanSupplier done) throws InterruptedException {
        return Jobs.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return done.getAsBoolean();
        });
    }

    static FindTeacherFilterActivity open() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Navigator.openFindTeacherFilterSimple(from, 2, null, true);
        Intent next = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(FindTeacherFilterActivity.class, next).setup().get();
    }

    @Test
    public void filterTeacherList() throws Exception {
        FindTeacherFilterActivity list = open();
        assertTrue(backend.getReceived().toString() + list.teacherList,
                await(() -> list.teacherList.size() == 4));
        assertEquals(2, backend.getReceived(LIST).get(0).bodyAs(EventConfig.class).primaryId);
        assertEquals("李老师", list.teacherList.get(1).header.name);
        // the "help me find" entry follows the teachers
        assertEquals(null, list.teacherList.get(3));

        // the live-class tag: third of four for a set-up account, else second of two
        int tags = list.quickSiteTags.getChildCount();
        list.quickSiteTags.getChildAt(tags == 4 ? 2 : 1).performClick();
        assertTrue(await(() -> backend.getReceived(LIST).size() == 2));
        EventConfig sent = backend.getReceived(LIST).get(1).bodyAs(EventConfig.class);
        assertTrue(sent.isLiveClass);
        assertEquals(3, sent.typeCodes[0]);
    }

    /** The "help me find a teacher" wave shows over the loaded list, ready to be tapped. */
    @Test
    public void theHelpFindWaveShowsOverTheList() throws Exception {
        FindTeacherFilterActivity list = open();
        assertTrue(await(() -> list.teacherList.size() == 4));
        assertEquals(View.VISIBLE, list.waveLayout.getVisibility());
    }

    @Test
    public void serverErrorShowsTheRetryViewInsteadOfTheList() throws Exception {
        backend.stop();
        backend = Jobs.backend("teacher-down");
        FindTeacherFilterActivity list = open();
        assertTrue(await(() -> list.connectFailView.getVisibility() == View.VISIBLE));
        assertEquals(0, list.teacherList.size());
    }

    @Test
    public void searchByKeywordKeepsHistoryUntilCleared() throws Exception {
        FindTeacherFilterActivity list = open();
        list.findViewById(R.id.tv_phone_number).performClick();
        SearchForFindTeacherActivity search = Robolectric.buildActivity(SearchForFindTeacherActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        search.phoneEditText.setText("数学");
        search.findViewById(R.id.tv_search).performClick();
        assertTrue(await(() -> backend.getReceived(LIST).stream().anyMatch(r -> {
            try {
                return "数学".equals(r.bodyAs(EventConfig.class).footerText);
            } catch (java.io.IOException e) {
                return false;
            }
        })));
        assertTrue(await(() -> search.searchResultFragment.isVisible()));
        // a found teacher opens that teacher's home page
        android.widget.ListView found = search.searchResultFragment.listView;
        assertTrue(await(() -> found.getAdapter() != null && found.getAdapter().getCount() > 1));
        found.performItemClick(found.getAdapter().getView(1, null, found), 1, 1);
        assertEquals("t2002", shadowOf(search).getNextStartedActivity().getStringExtra("teacher_velrator_userid"));
        // back to the history: the search is kept there, and the clear button empties it
        search.findViewById(R.id.img_delete).performClick();
        await(() -> search.suggestFragment.isVisible());
        assertEquals("数学", search.suggestFragment.history.get(0).keyword);
        search.suggestFragment.clearButton.performClick();
        assertEquals(0, DataCache.getInstance().getSearchRecords().size());
        assertEquals(View.GONE, search.suggestFragment.historyLayout.getVisibility());
    }
}
