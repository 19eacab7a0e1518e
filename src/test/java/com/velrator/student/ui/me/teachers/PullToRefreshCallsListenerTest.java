/*
 * Tests pull-to-refresh on the favourite teachers page, which is MyTeachersActivity opened on
 * tab_index 2. They run on a fixed 360x640 mdpi screen, so the touch coordinates below are known
 * pixel positions. openFavourites stores the activity, page and PtrListView in fields for the
 * helpers, waits for the first load and returns the stub. pullDown feeds a synthetic drag, and
 * requests counts calls on the favourites route. The tests cover a good reload, a reload against a
 * failing backend, and setting the same adapter again.
 */
package com.velrator.student.ui.me.teachers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ListView;

import app.chat.GroupManager;
import app.deeplink.ContactManager;
import app.launch.Jobs;
import backend.StubBackend;
import ce.teacherlist.FavoriteTeacherFragment;

import com.velrator.base.view.ptr.PtrListView;
import com.velrator.student.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job: pull-to-refresh calls its listener (the favourite teachers' page asks the server again). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class PullToRefreshCallsListenerTest {

    /**
     * Favourites route; requests() counts only the recorded calls on this path.
     */
    private static final String ROUTE = "/pt/v2/student/attention_teacher_list";

    private MyTeachersActivity activity;
    private FavoriteTeacherFragment page;
    private PtrListView ptr;

    /** The teachers' page on its third tab (tab_index 2) with the first page of favourites loaded. */
    private StubBackend openFavourites() throws Exception {
        StubBackend backend = Jobs.backend("views");
        Jobs.signIn();
        // as StartActivity does once the privacy agreement stands: the chat's contacts module
        GroupManager.getInstance().setContactManager(ContactManager.getInstance());
        activity = Robolectric.buildActivity(MyTeachersActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyTeachersActivity.class).putExtra("tab_index", 2))
                .setup().get();
        page = activity.mTeacherHistoryFragment;
        // Exactly one request and two items before any pull, so a second request can only come
        // from the pull.
        assertTrue(Jobs.await(() -> requests(backend) == 1 && page.items.size() == 2));
        // Looked up in the fragment's view, so this must run after setup has created that view.
        ptr = page.getView().findViewById(R.id.ptr_list);
        return backend;
    }

    private void pullDown() {
        // All four events share down time t, and their event times step 50 ms apart.
        long t = SystemClock.uptimeMillis();
        // The finger goes down at y 10 and then moves to 200 and 500, a drag of 490 px that the
        // tests rely on to start a refresh.
        ptr.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        ptr.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 200, 0));
        ptr.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 100, 500, 0));
        ptr.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 100, 500, 0));
    }

    @Test
    public void pullingTheListDownLoadsItAgain() throws Exception {
        StubBackend backend = openFavourites();
        pullDown();
        // Waits both for the second request and for the refresh indicator to end.
        assertTrue(Jobs.await(() -> requests(backend) == 2 && !ptr.isRefreshing()));
        // Two rows were there before and two come back. Two again, not four, shows the answer
        // replaced the rows rather than being appended.
        assertEquals("a refresh from the start replaces the list", 2,
                ((ListView) page.getRefreshableView()).getAdapter().getCount());
        backend.stop();
    }

    @Test
    public void aFailedRefreshEndsAndKeepsTheList() throws Exception {
        // The loading stub is stopped right away and "views-down" takes its place, so the pull
        // meets the failing stub. requests(down) counts only the new stub's record, hence 1.
        openFavourites().stop();
        StubBackend down = Jobs.backend("views-down");
        pullDown();
        assertTrue(Jobs.await(() -> requests(down) == 1 && !ptr.isRefreshing()));
        // The two rows loaded before the failure must still be shown.
        assertEquals(2, ((ListView) page.getRefreshableView()).getAdapter().getCount());
        down.stop();
    }

    @Test
    public void settingTheSameAdapterAgainKeepsTheList() throws Exception {
        StubBackend backend = openFavourites();
        ListView list = (ListView) page.getRefreshableView();
        // The adapter the page already uses is set again. When footers exist, ListView wraps the
        // adapter, so the count is items plus footers; for example, 2 items and 1 footer gives 3.
        list.setAdapter(page.adapter);
        assertEquals(page.items.size() + list.getFooterViewsCount(), list.getAdapter().getCount());
        backend.stop();
    }

    private static long requests(StubBackend backend) {
        // Counts every recorded request whose path equals ROUTE, across the stub's whole record.
        return backend.getReceived().stream().filter(r -> ROUTE.equals(r.path)).count();
    }
}
