/*
 * Tests the second tab of MyTeachersActivity, the assistant-recommended teachers, against the
 * "teacher" stub. setUp signs in and wires the group manager to the contact manager, and tearDown
 * stops the stub. Both tests click tab 1 and wait for the page to hold two items. One taps row 1
 * and reads the teacher id from the started intent. The other builds row 1's card and reads its
 * price line.
 */
package com.velrator.student.ui.me.teachers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import app.chat.GroupManager;
import app.deeplink.ContactManager;
import app.launch.Jobs;
import backend.StubBackend;
import ce.teacherlist.TaRecommendFragment;
import com.velrator.student.R;
import com.velrator.student.view.order.TeacherNewCardView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job: the teachers the assistant recommends (my teachers' second tab) open a teacher's page. */
@RunWith(RobolectricTestRunner.class)
public class TaRecommendedTeachersJobTest {

    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = Jobs.backend("teacher");
        Jobs.signIn();
        // as StartActivity does once the privacy agreement stands: the chat's contacts module
        GroupManager.getInstance().setContactManager(ContactManager.getInstance());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void recommendedTeachersOpenATeachersPage() throws Exception {
        MyTeachersActivity activity = Robolectric.buildActivity(MyTeachersActivity.class).setup().get();
        // Tab children are indexed from 0, so index 1 is the second tab. Its page is read from
        // mRecentTeachersFragment.
        activity.mTabLayout.getChildAt(1).performClick();
        TaRecommendFragment page = activity.mRecentTeachersFragment;
        // items is null until the first answer is handled, so the wait checks for null before the
        // size.
        assertTrue(Jobs.await(() -> page.items != null && page.items.size() == 2));
        // Exactly one call to the recommendations route, so opening the tab did not load twice.
        assertEquals(1, backend.getReceived("/pt/v1/find_teacher/list_recommendations").size());

        ListView list = (ListView) page.getRefreshableView();
        // Position 1 is the second item; in this stub's answer its teacher is t2005.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals("t2005", home.getStringExtra("teacher_velrator_userid"));
    }

    @Test
    public void aRecommendedTeachersCardShowsItsPrice() throws Exception {
        MyTeachersActivity activity = Robolectric.buildActivity(MyTeachersActivity.class).setup().get();
        activity.mTabLayout.getChildAt(1).performClick();
        TaRecommendFragment page = activity.mRecentTeachersFragment;
        assertTrue(Jobs.await(() -> page.items != null && page.items.size() == 2));
        ListView list = (ListView) page.getRefreshableView();
        // With a null convertView the adapter builds a fresh card for row 1; the cast holds
        // because the rows are TeacherNewCardView cards.
        TeacherNewCardView card = (TeacherNewCardView) list.getAdapter().getView(1, null, list);
        // no price in the answer: the price line shows the no-price text
        assertEquals(View.VISIBLE, card.priceRangeView.getVisibility());
        // The text must equal the string resource ah5, read through the activity so the test
        // follows the resource.
        assertEquals(activity.getString(R.string.ah5), card.priceRangeView.getText().toString());
    }
}
