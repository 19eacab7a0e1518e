/*
 * Follows refunds from the refund records screen, reached through my orders' more menu, to the
 * screen of orders to drop and to a refund's progress screen, DropCourseActivity. openRecords and
 * openRefund are the shared navigation steps: each reads the next started activity from the
 * application's shadow, checks its class and builds it. The progress tests open DropCourseActivity
 * with a batch_apply_id and check that the refund_details request names it. They then read the
 * timeline, course, amount and bottom views from its DropCourseDetailFragment. Each test picks a
 * stub backend by name: filled, empty, pending, or refusing.
 */
package com.velrator.student.ui.order;

import android.content.Intent;
import android.widget.ListView;

import app.launch.Jobs;
import app.message4.NameMessage;
import app.messages.RecordListRequest;
import backend.StubBackend;

import app.course3.DropCourseDetailFragment;
import com.velrator.base.view.timeline.ItemTimeLine;
import com.velrator.student.R;
import com.velrator.student.ui.help.QuestionListActivity;
import com.velrator.student.ui.course.DropCourseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job: follow a dropped course's refund, from my orders' refund records to the refund's progress. */
@RunWith(RobolectricTestRunner.class)
public class DropRecordJobTest {

    @Test
    public void refundRecordsAndProgress() throws Exception {
        StubBackend backend = Jobs.backend("order-mine");
        DropRecordActivity records = openRecords();
        String list = "/pt/v1/refund/record_list";
        // Two record_list requests, one for each tab of the records screen.
        assertTrue(Jobs.await(() -> backend.getReceived(list).size() == 2));
        // The rows counted here are those of classRecordFragment's list.
        ListView refunds = records.classRecordFragment.listView;
        assertTrue(Jobs.await(() -> refunds.getAdapter().getCount() == 2));
        // the refunds tab asks for refunds only, the other tab for every record
        assertEquals(1, (backend.getReceived(list).get(0).bodyAs(RecordListRequest.class).refundOnly ? 1 : 0)
                + (backend.getReceived(list).get(1).bodyAs(RecordListRequest.class).refundOnly ? 1 : 0));

        // the toolbar's refund item opens the orders to drop
        DropClassOrderActivity refund = openRefund(records);
        // its two tabs are worded above the pager of their lists
        android.view.ViewGroup tabs = refund.findViewById(R.id.tab_layout);
        // Two tab children; the second one's tab_text must read R.string.cgt.
        assertEquals(2, tabs.getChildCount());
        assertEquals(refund.getString(R.string.cgt), ((android.widget.TextView) tabs.getChildAt(1)
                .findViewById(R.id.tab_text)).getText().toString());
        // Positive sizes show that the tab and the pager were laid out, not only created.
        assertTrue(tabs.getChildAt(1).getWidth() > 0 && refund.viewPager.getHeight() > 0);
        // both lists hold an order to drop: their empty notices are hidden
        assertTrue(Jobs.await(() -> refund.firstTabFragment.getAdapter().getItemCount() == 1
                && refund.secondTabFragment.adapter.getCount() == 1));
        // The first tab's empty notice is found by id in its fragment view, the second's through
        // its emptyView field.
        assertEquals(android.view.View.GONE, refund.firstTabFragment.getView().findViewById(R.id.view_empty)
                .getVisibility());
        assertEquals(android.view.View.GONE, refund.secondTabFragment.emptyView.getVisibility());

        // row scrolls to the first refund and returns its view; the start is made from the
        // application context, so the intent is read from the application's shadow.
        MyOrdersJobTest.row(refunds, 0).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DropCourseActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("ap-1", next.getStringExtra("batch_apply_id"));
        DropCourseActivity progress = Robolectric.buildActivity(DropCourseActivity.class, next).setup().get();
        String detail = "/pt/v1/order_course/action/refund_details";
        assertTrue(Jobs.await(() -> backend.getReceived(detail).size() == 1));
        // The detail request carries the apply id in NameMessage's name field.
        assertEquals("ap-1", backend.getReceived(detail).get(0).bodyAs(NameMessage.class).name);
        DropCourseDetailFragment shown = progress.batchApplyFragment;
        assertTrue(Jobs.await(() -> shown.refundDetail != null));
        // Runs the UI work posted once the detail arrived; the page must still be open, unlike
        // when the detail is refused in the last test.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(progress.isFinishing());
        // the two steps: applied on the apply day, refunded on the day the record gives, to the pay type
        ItemTimeLine applied = shown.progressView.timeLineOne;
        ItemTimeLine refunded = shown.progressView.timeLineTwo;
        // Each title is a resource string formatted with the day from the stub's record.
        assertEquals(progress.getString(R.string.bkh, "2026-12-10"), applied.getTitle().getText().toString());
        assertEquals("Refund in progress", applied.getSubDesc().getText().toString());
        assertEquals(progress.getString(R.string.bkw, "2026-12-12"), refunded.getTitle().getText().toString());
        // The refund step's subtitle is R.string.bkt formatted with the pay_type_hb string.
        assertEquals(progress.getString(R.string.bkt, progress.getString(R.string.pay_type_hb)),
                refunded.getSubTitle().getText().toString());
        // the dropped lessons (two) and the amount; a refund done can no longer be cancelled
        assertEquals(2, shown.courseView.courses.size());
        // The course-time text holds the lesson count with a space on each side; clicking it fills
        // a detail list with one item per lesson.
        assertTrue(shown.courseView.courseTimeText.getText().toString().contains(" 2 "));
        shown.courseView.courseTimeText.performClick();
        assertEquals(2, shown.courseView.detailList.getAdapter().getItemCount());
        assertTrue(shown.amountView.actualAmountView.getText().toString().contains("240"));
        // A refund no longer pending hides the cancel view, while the pending test expects it
        // visible.
        assertEquals(android.view.View.GONE, shown.bottomView.cancelView.getVisibility());
        // the progress page's toolbar menu: the help center
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        // The help-center menu item is performed by id with no flags and must start the question
        // list.
        progress.getToolBar().getMenu().performIdentifierAction(R.id.menu_help_center, 0);
        assertEquals(QuestionListActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getComponent().getClassName());
        backend.stop();
    }

    /** With no orders to drop, both tabs of the refund page show their empty notices. */
    @Test
    public void noOrdersToDropShowTheEmptyNotices() throws Exception {
        StubBackend backend = Jobs.backend("order-mine-empty");
        DropClassOrderActivity refund = openRefund(openRecords());
        android.view.View retire = refund.firstTabFragment.getView().findViewById(R.id.view_empty);
        // Both notices are awaited in one condition, since each tab fills from its own request.
        assertTrue(Jobs.await(() -> retire.getVisibility() == android.view.View.VISIBLE
                && refund.secondTabFragment.emptyView.getVisibility() == android.view.View.VISIBLE));
        backend.stop();
    }

    /** My orders' more menu: the refund records. */
    static DropRecordActivity openRecords() {
        // MyOrdersJobTest.open signs in and waits out the tab delay; clicking
        // change_course_order_content shows the more-menu popup, whose refund-record item starts
        // the records screen.
        MyOrderActivity orders = MyOrdersJobTest.open();
        orders.findViewById(R.id.change_course_order_content).performClick();
        orders.moreMenuPopup.getContentView().findViewById(R.id.tv_refund_record).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DropRecordActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(DropRecordActivity.class, next).setup().get();
    }

    /** The records' toolbar Refund item: the orders to drop. */
    static DropClassOrderActivity openRefund(DropRecordActivity records) {
        // The drop_order_menu view is looked up inside the records' toolbar.
        records.getToolBar().findViewById(R.id.drop_order_menu).performClick();
        Intent dropOrders = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DropClassOrderActivity.class.getName(), dropOrders.getComponent().getClassName());
        return Robolectric.buildActivity(DropClassOrderActivity.class, dropOrders).setup().get();
    }

    /** A refund still under review can be cancelled: the request names the apply, and the page reloads. */
    @Test
    public void aPendingRefundCanBeCancelled() throws Exception {
        // The pending stub answers with a refund that can still be cancelled.
        StubBackend backend = Jobs.backend("order-mine-pending");
        Jobs.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DropCourseActivity.class)
                .putExtra("batch_apply_id", "ap-1").putExtra("drop_course_pending", true);
        // The controller is kept so the result code can be read after the cancel.
        org.robolectric.android.controller.ActivityController<DropCourseActivity> controller =
                Robolectric.buildActivity(DropCourseActivity.class, intent).setup();
        DropCourseDetailFragment shown = controller.get().batchApplyFragment;
        assertTrue(Jobs.await(() -> shown.refundDetail != null));
        assertEquals(android.view.View.VISIBLE, shown.bottomView.cancelView.getVisibility());
        shown.bottomView.cancelView.performClick();
        String detail = "/pt/v1/order_course/action/refund_details";
        // Two detail requests: the first when the page opens, the second the reload after the
        // cancel.
        assertTrue(Jobs.await(() -> backend.getReceived(detail).size() == 2));
        assertEquals("ap-1", backend.getReceived("/pt/v1/order_course/action/cancel_apply").get(0)
                .bodyAs(NameMessage.class).name);
        // After the cancel the page's result code is RESULT_OK.
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(controller.get()).getResultCode());
        backend.stop();
    }

    /** A class-hours refund (the older record kind) shows its apply day and the fees refunded. */
    @Test
    public void aClassHoursRefundShowsItsProgress() throws Exception {
        // With is_class_hours_type set, the await below checks refundInfo rather than
        // refundDetail.
        StubBackend backend = Jobs.backend("order-mine");
        Jobs.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DropCourseActivity.class)
                .putExtra("batch_apply_id", "ap-3").putExtra("drop_course_pending", true)
                .putExtra("is_class_hours_type", true);
        DropCourseActivity progress = Robolectric.buildActivity(DropCourseActivity.class, intent).setup().get();
        DropCourseDetailFragment shown = progress.batchApplyFragment;
        assertTrue(Jobs.await(() -> shown.refundInfo != null));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(progress.getString(R.string.bkh, "2026-12-10"),
                shown.progressView.timeLineOne.getTitle().getText().toString());
        // The amount view shows this record's refunded fees.
        assertTrue(shown.amountView.actualAmountView.getText().toString().contains("120"));
        backend.stop();
    }

    /** A refund detail the server refuses closes the progress page. */
    @Test
    public void aRefusedRefundDetailClosesThePage() throws Exception {
        // This stub refuses the detail request.
        StubBackend backend = Jobs.backend("order-mine-refund-error");
        Jobs.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DropCourseActivity.class)
                .putExtra("batch_apply_id", "ap-1").putExtra("drop_course_pending", true);
        DropCourseActivity progress = Robolectric.buildActivity(DropCourseActivity.class, intent).setup().get();
        // The page finishes after exactly one detail request, as the count below confirms.
        assertTrue(Jobs.await(progress::isFinishing));
        assertEquals(1, backend.getReceived("/pt/v1/order_course/action/refund_details").size());
        backend.stop();
    }
}
