/*
 * Drives the student app's order detail screens under Robolectric against a StubBackend loaded
 * with a named scenario. Each screen is opened either from the my-orders lists or straight from an
 * Intent. Each test builds its activity, then uses Jobs.await to wait until the views or the
 * backend's recorded requests reach the expected state, and checks the route hit and the request
 * body. Started activities are read from the application shadow's next-started intent and built by
 * hand with Robolectric.buildActivity. Each test stops the backend it started at its end.
 */
package com.velrator.student.ui.order;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import app.compensate.CompensateOrderRequest;
import app.launch.Jobs;
import app.mqtt.Message2;
import app.mqtt.MqttManager;
import app.proto2.CourseIdRequest;
import app.proto9.FirstOrderCourseRequest;
import backend.StubBackend;

import com.velrator.student.R;
import com.velrator.student.ui.order.classpackage.ClassHourOrderDetailActivity;
import com.velrator.student.ui.order.consolidationpackage.ConsolidationPackageOrderDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job: open an order's detail from my orders, for each kind of order. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailJobTest {

    @Test
    public void openOrderDetailFromMyOrders() throws Exception {
        // The scenario name chooses the backend's canned answers, and the stub records each
        // request by route so it can be checked later.
        StubBackend backend = Jobs.backend("order-mine");
        MyOrderActivity orders = MyOrdersJobTest.open();
        // Switches to tab 1, whose fragment courseOrderFragment owns the list read on the next
        // line.
        MyOrdersJobTest.click(orders.mainTabHost.getTabAt(1).getView());
        ListView courses = orders.courseOrderFragment.listView;
        // Jobs.await gives back whether the condition came true while waiting, so the assertion
        // fails if the two rows never load.
        assertTrue(Jobs.await(() -> courses.getAdapter().getCount() == 2));
        MyOrdersJobTest.row(courses, 0).performClick();

        // The click only queues the intent on the application shadow; the detail activity is built
        // from it by hand just below.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MyOrderDetailActivity.class.getName(), next.getComponent().getClassName());
        MyOrderDetailActivity detail = Robolectric.buildActivity(MyOrderDetailActivity.class, next)
                .setup().get();
        String route = "/pt/v4/group_order/sub_order_detail";
        // Two requests to this route are expected, and only the second one is checked for the
        // sub-order id so-1.
        assertTrue(Jobs.await(() -> backend.getReceived(route).size() == 2));
        assertEquals("so-1", backend.getReceived(route).get(1)
                .bodyAs(FirstOrderCourseRequest.class).firstOrderCourse);
        // The name view is checked for null before the cast, because it can be missing until the
        // detail has loaded.
        assertTrue(Jobs.await(() -> detail.findViewById(R.id.name) != null
                && "Teacher Li".equals(((TextView) detail.findViewById(R.id.name)).getText().toString())));
        // a friend paid part of it: the friend-pay detail (its toggle worded, so tappable, before a tap) lists who paid
        TextView toggle = detail.findViewById(R.id.tv_pay_friend_detail);
        // Waits for the toggle to be laid out (width above zero) before its text is read and it is
        // tapped.
        assertTrue(Jobs.await(() -> toggle.getWidth() > 0));
        assertEquals(detail.getString(R.string.bwt), toggle.getText().toString());
        toggle.performClick();
        ListView friends = detail.findViewById(R.id.lv_pay_friend_info);
        assertTrue(Jobs.await(() -> friends.getChildCount() == 1));
        // The row's nick text is R.string.bto formatted with the friend's name, so the test builds
        // the expected string the same way.
        assertEquals(detail.getString(R.string.bto, "Xiao Ming"), ((TextView) friends.getChildAt(0)
                .findViewById(R.id.tv_pay_friend_order_nick)).getText().toString());
        backend.stop();
    }

    /**
     * Clicks a row and returns the intent it queued, taking that intent off the shadow's queue; if
     * the click started nothing, getNextStartedActivity gives null.
     */
    static Intent clickRow(ListView list, int row) throws InterruptedException {
        MyOrdersJobTest.row(list, row).performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void eachKindOfOrderOpensItsDetailScreen() throws Exception {
        StubBackend backend = Jobs.backend("order-kinds");
        MyOrderActivity orders = MyOrdersJobTest.open();
        // This list is read without switching tabs, unlike the course list, which needs the tab
        // click first.
        ListView hours = orders.otherOrderFragment.listView;
        assertTrue(Jobs.await(() -> hours.getAdapter().getCount() == 1));
        Intent next = clickRow(hours, 0);
        assertEquals(ClassHourOrderDetailActivity.class.getName(), next.getComponent().getClassName());
        // Class-hour details are keyed by "velrator_order_id", while the course rows below use
        // "group_sub_order_id".
        assertEquals("ho-9", next.getStringExtra("velrator_order_id"));
        ClassHourOrderDetailActivity hourPage = Robolectric.buildActivity(ClassHourOrderDetailActivity.class, next)
                .setup().get();
        String hourDetail = "/pt/common/class_hour_order/v1/order_detail";
        assertTrue(Jobs.await(() -> backend.getReceived(hourDetail).size() == 1));
        // the class-hour package's title and its state (8: the closed order's label)
        assertTrue(Jobs.await(() -> "Class hours 30".equals(((TextView) hourPage.getTitleView()
                .findViewById(R.id.tv_title)).getText().toString())));
        assertEquals(hourPage.getString(R.string.lk), hourPage.getStatusView().getText().toString());
        // The class-hour detail request carries the order id in CourseIdRequest.courseId.
        assertEquals("ho-9", backend.getReceived(hourDetail).get(0).bodyAs(CourseIdRequest.class).courseId);

        MyOrdersJobTest.click(orders.mainTabHost.getTabAt(1).getView());
        ListView courses = orders.courseOrderFragment.listView;
        // The list has four rows but kinds covers only rows 0 to 2; row 3, a winter sub-order, is
        // opened through its pay button at the end.
        assertTrue(Jobs.await(() -> courses.getAdapter().getCount() == 4));
        // Each entry pairs the expected activity class name with the sub-order id extra, and its
        // index is the row it belongs to.
        String[][] kinds = {
                {MyOrderDetailActivity.class.getName(), "so-1"},
                {MyCompensateOrderDetailActivity.class.getName(), "cp-1"},
                {ConsolidationPackageOrderDetailActivity.class.getName(), "cs-1"}};
        // Each click takes the newest queued intent, so after the loop next holds row 2's
        // consolidation-package intent, which is built below.
        for (int i = 0; i < kinds.length; i++) {
            next = clickRow(courses, i);
            assertEquals(kinds[i][0], next.getComponent().getClassName());
            assertEquals(kinds[i][1], next.getStringExtra("group_sub_order_id"));
            // Only row 1's screen, the compensation detail, is built inside the loop; the other
            // intents are only checked.
            if (i == 1) {
                // the compensation order's detail: its teacher and the two cash-back rows
                MyCompensateOrderDetailActivity shown = Robolectric.buildActivity(
                        MyCompensateOrderDetailActivity.class, next).setup().get();
                assertTrue(Jobs.await(() -> shown.findViewById(R.id.name) != null
                        && "Teacher Zhao".equals(((TextView) shown.findViewById(R.id.name)).getText().toString())));
                assertEquals("cp-1", backend.getReceived("/pt/readjust_order_course/compensate_order/order_detail")
                        .get(0).bodyAs(CompensateOrderRequest.class).orderId);
                assertEquals("Grade 9 Physics", ((TextView) shown.findViewById(R.id.text_grade_course)).getText().toString());
                // Two children in back_detail_content stand for the two cash-back rows.
                assertEquals(2, ((ViewGroup) shown.findViewById(R.id.back_detail_content)).getChildCount());
            }
        }
        // next still holds the intent from the loop's last pass, i = 2.
        ConsolidationPackageOrderDetailActivity pack = Robolectric.buildActivity(
                ConsolidationPackageOrderDetailActivity.class, next).setup().get();
        String packDetail = "/pt/v1/strengthen/student/strengthen_package_detail";
        // orderDetail being non-null marks the package detail as loaded, so the views are read
        // only after this wait.
        assertTrue(Jobs.await(() -> pack.orderDetail != null));
        assertEquals("Teacher Sun", ((TextView) pack.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("Grade 7 Chinese", ((TextView) pack.findViewById(R.id.tv_grade_course)).getText().toString());
        // This route's body is read for FirstOrderCourseRequest.orderId, not firstOrderCourse as
        // on the sub-order route.
        assertEquals("cs-1", backend.getReceived(packDetail).get(0).bodyAs(FirstOrderCourseRequest.class).orderId);

        // a winter package's sub-order: its pay button opens the winter detail, which shows that
        // sub-order's detail
        MyOrdersJobTest.row(courses, 3).findViewById(R.id.tv_order_btn).performClick();
        // The pay button on row 3 starts a different screen than a click on the row itself would.
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WinterDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("wp-1", next.getStringExtra("velrator_winter_vacation_package_id"));
        WinterDetailActivity winter = Robolectric.buildActivity(WinterDetailActivity.class, next).setup().get();
        assertTrue(Jobs.await(() -> winter.findViewById(R.id.name) != null
                && "Teacher Wu".equals(((TextView) winter.findViewById(R.id.name)).getText().toString())));
        assertEquals("wo-1", backend.getReceived("/pt/v4/group_order/sub_order_detail").get(0)
                .bodyAs(FirstOrderCourseRequest.class).firstOrderCourse);
        backend.stop();
    }

    /** An order push reloads a shown consolidation package's detail, and no longer once the screen is gone. */
    @Test
    public void anOrderPushReloadsTheShownPackageDetailOnly() throws Exception {
        // Uses the same scenario as the test above, but opens the package screen directly with id
        // cs-1.
        StubBackend backend = Jobs.backend("order-kinds");
        Jobs.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConsolidationPackageOrderDetailActivity.class)
                .putExtra("group_sub_order_id", "cs-1");
        ActivityController<ConsolidationPackageOrderDetailActivity> page = Robolectric.buildActivity(
                ConsolidationPackageOrderDetailActivity.class, intent).setup();
        String packDetail = "/pt/v1/strengthen/student/strengthen_package_detail";
        // The first load sends one package-detail request.
        assertTrue(Jobs.await(() -> page.get().orderDetail != null));
        // A Message2 of type 223 is dispatched as if pushed; while the screen is alive it should
        // cause a second detail request.
        MqttManager.dispatchMessage(new Message2(223), 0);
        assertTrue(Jobs.await(() -> backend.getReceived(packDetail).size() == 2));
        // Takes the screen through pause, stop and destroy, after which a push must not trigger a
        // reload.
        page.pause().stop().destroy();
        MqttManager.dispatchMessage(new Message2(223), 0);
        // An absence cannot be awaited, so a fixed 300 ms sleep gives any stray reload time to be
        // recorded before the count is checked.
        Thread.sleep(300);
        assertEquals(2, backend.getReceived(packDetail).size());
        backend.stop();
    }

    /** A closed class-hour order can no longer be paid: no payment deadline is shown. */
    @Test
    public void aClosedClassHourOrderShowsNoPaymentDeadline() throws Exception {
        StubBackend backend = Jobs.backend("order-kinds");
        Jobs.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClassHourOrderDetailActivity.class)
                .putExtra("velrator_order_id", "ho-9");
        ClassHourOrderDetailActivity hourPage = Robolectric.buildActivity(ClassHourOrderDetailActivity.class, intent)
                .setup().get();
        // Waits until the status text shows R.string.lk, the closed state, before checking the
        // deadline view.
        assertTrue(Jobs.await(() -> hourPage.getString(R.string.lk).equals(hourPage.getStatusView().getText().toString())));
        // The payment-deadline view is GONE, not merely empty.
        assertEquals(android.view.View.GONE, hourPage.getExpireTimeView().getVisibility());
        backend.stop();
    }

    /** A compensation order the server refuses hides the detail area. */
    @Test
    public void aRefusedCompensationDetailHidesTheDetail() throws Exception {
        // In this scenario the server refuses the compensation detail.
        StubBackend backend = Jobs.backend("order-kinds-error");
        Jobs.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyCompensateOrderDetailActivity.class)
                .putExtra("group_sub_order_id", "cp-1");
        MyCompensateOrderDetailActivity shown = Robolectric.buildActivity(MyCompensateOrderDetailActivity.class, intent)
                .setup().get();
        // Waits for both the request to be recorded and root_content to become GONE, so the hiding
        // follows the refusal.
        assertTrue(Jobs.await(() -> !backend.getReceived("/pt/readjust_order_course/compensate_order/order_detail").isEmpty()
                && shown.findViewById(R.id.root_content).getVisibility() == android.view.View.GONE));
        backend.stop();
    }

    /** A compensation order refused, then pulled down and loaded, shows its detail again. */
    @Test
    public void aCompensationDetailLoadedOnAPullAfterARefusalIsShown() throws Exception {
        StubBackend refused = Jobs.backend("order-kinds-error");
        Jobs.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyCompensateOrderDetailActivity.class)
                .putExtra("group_sub_order_id", "cp-1");
        MyCompensateOrderDetailActivity shown = Robolectric.buildActivity(MyCompensateOrderDetailActivity.class, intent)
                .setup().get();
        android.view.View detail = shown.findViewById(R.id.root_content);
        assertTrue(Jobs.await(() -> detail.getVisibility() == android.view.View.GONE));
        // The refusing backend is stopped and the answering scenario started, so the reload caused
        // by the pull gets a normal detail.
        refused.stop();
        StubBackend backend = Jobs.backend("order-kinds");
        android.view.View ptr = shown.findViewById(app.resources.IdRes.ptr_scroll);
        // t is the shared down time for all four events; each later event adds 50 ms to its event
        // time.
        long t = android.os.SystemClock.uptimeMillis();
        // Down at y 10, then moves to y 200 and y 500 and up at y 500: a 490 px downward drag on
        // the pull-to-refresh view.
        ptr.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 100, 10, 0));
        ptr.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_MOVE, 100, 200, 0));
        ptr.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_MOVE, 100, 500, 0));
        ptr.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 150, android.view.MotionEvent.ACTION_UP, 100, 500, 0));
        assertTrue(Jobs.await(() -> "Teacher Zhao".equals(((TextView) shown.findViewById(R.id.name)).getText().toString())));
        // root_content is visible again after the successful reload.
        assertEquals(android.view.View.VISIBLE, detail.getVisibility());
        backend.stop();
    }

    /** A shared course's order has no invoice legend; a tap on its invoice status keeps the page. */
    @Test
    public void aSharedCourseOrdersInvoiceStatusCanBeTapped() throws Exception {
        // This scenario returns a shared course's order for sub-order so-6.
        StubBackend backend = Jobs.backend("order-shared");
        Jobs.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyOrderDetailActivity.class)
                .putExtra("group_sub_order_id", "so-6");
        MyOrderDetailActivity detail = Robolectric.buildActivity(MyOrderDetailActivity.class, intent).setup().get();
        TextView status = detail.findViewById(R.id.tv_invoice_status);
        // Waits until the invoice status is actually on screen (isShown) before tapping it.
        assertTrue(Jobs.await(() -> detail.findViewById(R.id.name) != null && status.isShown()
                && "Teacher Li".equals(((TextView) detail.findViewById(R.id.name)).getText().toString())));
        status.performClick();
        // A tap that left the page would show up as the activity finishing.
        assertFalse(detail.isFinishing());
        backend.stop();
    }
}
