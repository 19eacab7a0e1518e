/*
 * A test that MyTeachersActivity's tab bar drives its ViewPager, run against the "views" stub.
 * Clicking tab index 2 must select that page and that tab at once. After that the favourites
 * fragment loads two items and its list shows two rows.
 */
package com.velrator.student.ui.me.teachers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import app.chat.GroupManager;
import app.deeplink.ContactManager;
import app.launch.Jobs;
import backend.StubBackend;
import ce.teacherlist.FavoriteTeacherFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job: the tabs of a screen switch its pages (MyTeachersActivity, the "me" page's teachers). */
@RunWith(RobolectricTestRunner.class)
public class TabsSwitchPagesTest {

    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = Jobs.backend("views");
        Jobs.signIn();
        // as StartActivity does once the privacy agreement stands: the chat's contacts module
        GroupManager.getInstance().setContactManager(ContactManager.getInstance());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void clickingTheThirdTabShowsTheFavouriteTeachers() throws Exception {
        MyTeachersActivity activity = Robolectric.buildActivity(MyTeachersActivity.class).setup().get();
        activity.mTabLayout.getChildAt(2).performClick();
        // Checked right after the click, with no wait, so the page switch is expected to happen
        // synchronously.
        assertEquals(2, activity.mViewPager.getCurrentItem());
        assertTrue(activity.mTabLayout.getChildAt(2).isSelected());
        FavoriteTeacherFragment page = activity.mTeacherHistoryFragment;
        // items may still be null before the first answer, so the wait checks it before the size.
        assertTrue(Jobs.await(() -> page.items != null && page.items.size() == 2));
        ListView list = (ListView) page.getRefreshableView();
        assertEquals(2, list.getAdapter().getCount());
    }
}
