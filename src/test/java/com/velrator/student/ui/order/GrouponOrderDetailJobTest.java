/*
 * Opens the groupon order detail page through Navigator as a student and checks what it binds from
 * the order_detail answer: names, remark or state, members, tabs, seats and course times. A second
 * case shows that an empty group_order_id closes the page during setup. A third uses a stub
 * without a remark, so the state text shows instead. The page's views are read through its
 * generated binding class.
 */
package com.velrator.student.ui.order;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.binding.GrouponDetailBindingImpl;
import app.launch.Jobs;
import app.navigation.Navigator;
import app.proto9.Tag;
import backend.StubBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job: a group (groupon) order's detail, with its members, course times and the order's remark. */
@RunWith(RobolectricTestRunner.class)
public class GrouponOrderDetailJobTest {

    @Test
    public void grouponOrderDetailShowsMembersTimesAndRemark() throws Exception {
        StubBackend backend = Jobs.backend("order-mine");
        Jobs.signIn();
        app.config.UserManager.setUserType(0); // a student
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Navigator starts the page for a result from a plain host; the started intent is then
        // read from the application's shadow and used to build the page.
        Navigator.openGrouponOrderDetailForResult(host, "g-1", 5009, false);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MyGrouponOrderDetailActivity page = Robolectric.buildActivity(MyGrouponOrderDetailActivity.class, next)
                .setup().get();
        GrouponDetailBindingImpl binding = (GrouponDetailBindingImpl) page.binding;
        String detail = "/pb/v2/group_order/order_detail";
        // The name text changing shows that the detail answer has been bound.
        assertTrue(Jobs.await(() -> "Teacher Li".equals(binding.nameText.getText().toString())));
        // The group order id reaches the detail request in Tag's name field.
        assertEquals("g-1", backend.getReceived(detail).get(0).bodyAs(Tag.class).name);
        assertEquals("Math Grade 7", binding.subtitleText.getText().toString());
        // the remark stands where the group's state would
        assertEquals("Please bring the workbook", binding.descriptionText.getText().toString());
        // The remark and the state text share one place, so exactly one of them is visible.
        assertEquals(View.VISIBLE, binding.descriptionText.getVisibility());
        assertEquals(View.GONE, binding.statusText.getVisibility());
        // members: the chief first, then the one who joined, then the one who has not paid
        assertEquals(3, binding.memberList.getAdapter().getCount());
        assertEquals(3, page.tabHost.getTabCount());
        // one seat left; four of six course times, the rest on the toggle
        assertEquals(View.VISIBLE, binding.countContainer.getVisibility());
        // Only four of the six course times are listed until the toggle is clicked, and then all
        // six are.
        assertEquals(4, binding.courseTimeList.getAdapter().getCount());
        assertEquals(View.VISIBLE, binding.toggleText.getVisibility());
        binding.toggleText.performClick();
        assertEquals(6, binding.courseTimeList.getAdapter().getCount());
        backend.stop();
    }

    @Test
    public void withoutAGroupOrderIdThePageCloses() {
        Jobs.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyGrouponOrderDetailActivity.class)
                .putExtra("group_order_id", "");
        assertTrue(Robolectric.buildActivity(MyGrouponOrderDetailActivity.class, intent).setup().get().isFinishing());
    }

    /** Without a remark the group's state stands in its place. */
    @Test
    public void withoutARemarkTheGroupStateShows() throws Exception {
        // This stub's detail has no remark.
        StubBackend backend = Jobs.backend("order-mine-noremark");
        Jobs.signIn();
        app.config.UserManager.setUserType(0);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Navigator.openGrouponOrderDetailForResult(host, "g-1", 5009, false);
        MyGrouponOrderDetailActivity page = Robolectric.buildActivity(MyGrouponOrderDetailActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        GrouponDetailBindingImpl binding = (GrouponDetailBindingImpl) page.binding;
        assertTrue(Jobs.await(() -> "Teacher Li".equals(binding.nameText.getText().toString())));
        // The reverse of the first test: the remark hidden and the state shown.
        assertEquals(View.GONE, binding.descriptionText.getVisibility());
        assertEquals(View.VISIBLE, binding.statusText.getVisibility());
        backend.stop();
    }
}
