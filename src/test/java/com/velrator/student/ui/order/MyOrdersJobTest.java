package com.velrator.student.ui.order;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import app.events.ListOptions;
import app.launch.Jobs;
import app.proto12.OrderListRequest;
import backend.StubBackend;

import com.velrator.base.view.EmptyView;
import com.velrator.base.view.ptr.PtrListView;
import com.velrator.base.view.tab.TabLayout;
import com.velrator.student.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job: my orders, listed by state (class-hour and course orders, unpaid or all), paged, and empty. */
@RunWith(RobolectricTestRunner.class)
public class MyOrdersJobTest {

    /** Opens the screen as the "my orders" entry of the user centre does. */
    static MyOrderActivity open() {
        Jobs.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class);
        intent.putExtra("tab_index", 4);
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class, intent).setup().get();
        // the screen picks its default tabs 100 ms after it opens
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return orders;
    }

    /**
     * The list's row at position as the screen shows it, the list scrolled to it as a user would;
     * waits for the list to lay the row out.
     */
    public static View row(ListView list, int position) throws InterruptedException {
        list.setSelection(position);
        Jobs.await(() -> !list.isLayoutRequested()
                && list.getChildAt(position - list.getFirstVisiblePosition()) != null);
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    static void click(View tabView) {
        View v = tabView;
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** Where the tab strip draws its indicator: the left of the last rectangle it draws. */
    static float indicatorLeft(View strip) {
        float[] left = {-1};
        strip.draw(new Canvas() {
            @Override
            public void drawRect(float l, float t, float r, float b, Paint paint) {
                left[0] = l;
            }
        });
        return left[0];
    }

    @Test
    public void myOrdersListsByStateWithPaging() throws Exception {
        StubBackend backend = Jobs.backend("order-mine");
        MyOrderActivity activity = open();
        String list = "/pt/v3/group_sub_order/student/list_by_statuses";
        assertTrue(Jobs.await(() -> backend.getReceived(list).size() == 2
                && backend.getReceived("/pt/common/order/v1/mix_order_list").size() == 2));
        // it opens on the class-hour orders (the first tab, tag 1) with the indicator under it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1, activity.mainTabHost.getSelectedTab().getTag());
        assertEquals(View.VISIBLE, activity.friendViewPager.getVisibility());
        TabLayout mainTabs = (TabLayout) activity.findViewById(R.id.tab_host);
        assertEquals(mainTabs.getChildAt(0).getLeft(), indicatorLeft(mainTabs), 0.5f);
        // class-hour orders (the first tab): unpaid and all
        ListView hours = activity.otherOrderFragment.listView;
        assertTrue(Jobs.await(() -> hours.getAdapter().getCount() == 2));
        // the unpaid ones (mode 1) and all
        int modes = 0;
        for (StubBackend.Received r : backend.getReceived("/pt/common/order/v1/mix_order_list")) {
            int[] m = r.bodyAs(ListOptions.class).modes;
            modes += m.length == 0 ? 10 : m[0];
        }
        assertEquals(11, modes);

        click(activity.mainTabHost.getTabAt(1).getView());
        assertEquals(View.VISIBLE, activity.mainViewPager.getVisibility());
        assertTrue(mainTabs.getChildAt(1).getLeft() > 0);
        assertEquals(mainTabs.getChildAt(1).getLeft(), indicatorLeft(mainTabs), 0.5f);
        ListView courses = activity.courseOrderFragment.listView;
        assertTrue(Jobs.await(() -> courses.getAdapter().getCount() == 2));
        assertEquals("Math  Grade 7", ((TextView) row(courses, 0)
                .findViewById(R.id.tv_order_title)).getText().toString());
        assertEquals("Teacher Wang", ((TextView) row(courses, 1)
                .findViewById(R.id.tv_teacher_name)).getText().toString());
        // a filled list shows no empty-state marker
        assertEquals(View.GONE, activity.courseOrderFragment.emptyView.getVisibility());
        // the course orders: the unpaid ones (status 1) and all
        assertEquals(1, backend.getReceived(list).get(0).bodyAs(OrderListRequest.class).status
                + backend.getReceived(list).get(1).bodyAs(OrderListRequest.class).status);

        // the next page starts after the tag the first page gave
        ((PtrListView) activity.courseOrderFragment.getView().findViewById(R.id.ptr_list)).refreshFromEnd();
        assertTrue(Jobs.await(() -> backend.getReceived(list).size() == 3));
        assertEquals("p2", backend.getReceived(list).get(2).bodyAs(OrderListRequest.class).lastId);
        assertTrue(Jobs.await(() -> courses.getAdapter().getCount() == 4));
        backend.stop();
    }

    @Test
    public void noOrdersShowsTheEmptyState() throws Exception {
        StubBackend backend = Jobs.backend("order-mine-empty");
        MyOrderActivity activity = open();
        assertTrue(Jobs.await(() -> backend.getReceived(
                "/pt/v3/group_sub_order/student/list_by_statuses").size() == 2));
        PtrListView ptr = (PtrListView) activity.courseOrderFragment.getView().findViewById(R.id.ptr_list);
        assertTrue(Jobs.await(ptr::isDataLoaded));
        assertEquals(0, activity.courseOrderFragment.listView.getAdapter().getCount());
        EmptyView empty = activity.courseOrderFragment.emptyView;
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(activity.getString(R.string.cdg), empty.getText().toString());
        backend.stop();
    }
}
