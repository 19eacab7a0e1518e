/*
 * Drives the teacher-order screens under Robolectric against a stub backend that serves canned
 * answers from a named folder. setUp starts that backend and signs in before each test, and
 * tearDown stops it afterwards. Each test moves between screens by clicking views and waiting with
 * Jobs.await. It then takes the intent Robolectric recorded as the next started activity and
 * builds that activity itself. Assertions compare on-screen text, formatted from the app's string
 * resources, and the requests the backend received by route, including their decoded bodies. The
 * openOrder and find helpers let the narrower tests start directly on the order form and reach the
 * wheel picker inside a dialog.
 */
package com.velrator.student.ui.neworder;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.launch.Jobs;
import app.launch.WheelTouch;
import ce.cache.DefaultDataCache;
import backend.StubBackend;

import com.velrator.api.proto.v1.GradeCourseProto;
import com.velrator.base.bean.Grade;
import com.velrator.base.view.picker.PickerView;
import com.velrator.student.R;
import com.velrator.student.ui.order.pay.PayActivity;
import com.velrator.student.ui.teacherhome.TeacherHomeJobsTest;
import com.velrator.student.ui.teacherhome.TeacherHomePageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import order.submit.OrderSubmitFragment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Committing an order from a teacher's home page: the course dialog (grade, site), the order form
 * (count, hours and amount), a weekly time, the chosen times, and the order confirmation.
 */
@RunWith(RobolectricTestRunner.class)
public class CommitOrderJobsTest {

    /**
     * The current test's stub backend. tearDown stops whatever instance this field holds at the
     * end, so a test that switches folders must store its replacement here.
     */
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        // "order-place" names the folder of canned answers; tests that need other answers stop
        // this backend and start their own.
        backend = Jobs.backend("order-place");
        Jobs.signIn();
    }

    @After
    public void tearDown() {
        // This may be a replacement backend assigned inside the test rather than the one setUp
        // made.
        backend.stop();
    }

    /**
     * The condition never becomes true and the result is ignored, so the await serves only as a
     * wait. It gives the app time to handle the click (requests, dialogs, fragment changes) before
     * the test reads the screen.
     */
    private static void click(View view) throws InterruptedException {
        view.performClick();
        Jobs.await(() -> false);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void commitOrder() throws Exception {
        // The teacher-home test's helper opens the page for teacher "t2001", whose answers the
        // stub folder holds.
        TeacherHomePageActivity page = TeacherHomeJobsTest.open("t2001");
        // Waits until the loading view is no longer visible, so the course item clicked next has
        // been filled.
        assertTrue(Jobs.await(() -> page.findViewById(R.id.tv_loading).getVisibility() != View.VISIBLE));
        click(page.findViewById(R.id.item_single).findViewById(app.ui.ids.ViewIds.cl_background));
        // getLatestDialog returns the most recently shown dialog, here the course dialog the click
        // just opened.
        Dialog course = ShadowDialog.getLatestDialog();
        assertTrue(TeacherHomeJobsTest.shows(course.getWindow().getDecorView(), "初三"));
        // Picks the second grade tag (index 1); the submit step later expects grade 9 as the
        // order's level.
        click(((ViewGroup) course.findViewById(R.id.tag_grade)).getChildAt(1));
        // the place: online (the first)
        click(((ViewGroup) course.findViewById(R.id.tag_course_type)).getChildAt(0));
        click(course.findViewById(R.id.btn_ok));

        // Robolectric only records the start; the test takes that intent and builds
        // CommitOrderActivity from it.
        Intent next = shadowOf(page).getNextStartedActivityForResult().intent;
        CommitOrderActivity order = Robolectric.buildActivity(CommitOrderActivity.class, next).setup().get();
        // The count button exists only once the order form has loaded.
        assertTrue(Jobs.await(() -> order.findViewById(R.id.fragment_order_set_count_btn) != null));
        assertEquals(1, backend.getReceived("/pt/v3/student/teacher/detail_for_order").size());
        // the teacher certification passes (no limit dialog over the order form)
        assertEquals(course, ShadowDialog.getLatestDialog());
        assertFalse(order.isFinishing());
        // Under the 360x640dp xhdpi qualifier, the button has been laid out with a non-zero
        // height.
        assertTrue(order.findViewById(R.id.fragment_order_set_count_btn).getHeight() > 0);
        // hours and amount of the chosen course (grade 9's, 130 an hour online): one lesson of 2 hours, then three
        assertEquals(order.getString(R.string.text_order_total_time, "2"), TeacherHomeJobsTest.text(order, R.id.layout_order_view_total_time));
        // One lesson of 2 hours at 130 an hour: 2 × 130 = 260.
        assertEquals(order.getString(R.string.text_format_amount, "260"), TeacherHomeJobsTest.text(order, R.id.layout_order_view_total_amount_value));
        click(order.findViewById(R.id.layout_order_view_set_count_layout));
        Dialog count = ShadowDialog.getLatestDialog();
        // the count wheel opens on the count, 1, in its middle; a tap on 3 turns it there
        PickerView countWheel = find(count.getWindow().getDecorView(), PickerView.class);
        assertEquals("1", WheelTouch.middle(countWheel));
        WheelTouch.tap(countWheel, "3");
        assertEquals("3", WheelTouch.middle(countWheel));
        click(count.findViewById(R.id.compat_dlg_positive_btn));
        assertEquals(order.getString(R.string.text_format_times, 3), TeacherHomeJobsTest.text(order, R.id.layout_order_view_set_count_value));
        // After the count changes to 3, the hours become 3 lessons × 2 hours = 6, and the amount
        // becomes 6 × 130 = 780.
        assertEquals(order.getString(R.string.text_order_total_time, "6"), TeacherHomeJobsTest.text(order, R.id.layout_order_view_total_time));
        assertEquals(order.getString(R.string.text_format_amount, "780"), TeacherHomeJobsTest.text(order, R.id.layout_order_view_total_amount_value));

        // The count button moves the form on to the weekly-time step.
        click(order.findViewById(R.id.fragment_order_set_count_btn));
        // the week time is confirmed only once a time is chosen
        View confirm = order.findViewById(R.id.fragment_sel_week_circle_time_btn);
        assertFalse(confirm.isEnabled());
        // The third day tag (index 2); the chosen-time row checked later must name this day.
        TextView day = (TextView) ((ViewGroup) order.findViewById(R.id.fragment_sel_week_circle_time_tag)).getChildAt(2);
        // the day's name has a line's height between its paddings
        assertTrue(day.getHeight() - day.getPaddingTop() - day.getPaddingBottom() >= day.getLineHeight());
        click(day);
        // the chosen day's name reads on its ground
        assertNotEquals(((android.graphics.drawable.GradientDrawable) day.getBackground().getCurrent())
                .getColor().getDefaultColor(), day.getCurrentTextColor());
        // A day alone does not enable confirm; a time block is also needed.
        assertFalse(confirm.isEnabled());
        RecyclerView blocks = order.findViewById(R.id.fragment_sel_week_circle_time_block_recycler);
        // The fifth block (index 4) sets the start; with the 2-hour length it gives the range
        // checked below.
        click(blocks.getChildAt(4));
        assertTrue(confirm.isEnabled());
        // a lesson of 2 hours from the chosen start
        assertEquals("12:00-14:00", TeacherHomeJobsTest.text(order, R.id.fragment_sel_week_circle_time_tv_select_time));
        click(confirm);
        // Confirming asks the backend once about time conflicts before the time is added to the
        // chosen list.
        assertEquals(1, backend.getReceived("/order/detect/time/conflicts").size());
        String chosen = TeacherHomeJobsTest.text(order, R.id.item_course_time_date);
        assertTrue(chosen, chosen.contains("周三") && chosen.endsWith("12:00-14:00"));
        // the chosen times' toolbar Clear asks first; going back keeps them
        order.getToolBar().findViewById(R.id.menu_clear_time).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Cancelling the clear prompt leaves the chosen time in place for the commit below.
        ShadowDialog.getLatestDialog().cancel();
        // the base data the start loads: grade 9 and course 2 (the order's) by name
        DefaultDataCache.INSTANCE().setGradeList(Arrays.asList(new Grade().setId(9).setName("初三")));
        GradeCourseProto.GradeCourseWithName math = new GradeCourseProto.GradeCourseWithName();
        math.gradeId = 9;
        math.courseId = 2;
        math.courseName = "数学";
        DefaultDataCache.INSTANCE().setGradeCourses(new GradeCourseProto.GradeCourseWithName[] {math});
        // Commit moves the form on to the submit step, which reads grade and course names from the
        // cache set just above.
        click(order.findViewById(R.id.fragment_order_select_time_result_btn_commit));

        // The submit step sits at index 3 in the fragment list, after the form's earlier steps.
        assertTrue(order.getSupportFragmentManager().getFragments().get(3) instanceof OrderSubmitFragment);
        assertEquals("王老师", TeacherHomeJobsTest.text(order, R.id.layout_order_view_submit_header_nick));
        // the grade row: the grade and the course chosen in the course dialog
        assertEquals("初三 数学", ((com.velrator.base.view.item.SimpleTitleValueActionView) order.findViewById(
                R.id.layout_order_view_order_info_course_grade)).getValueView().getText().toString());
        // the place chosen in the course dialog, its price and the six hours' amount; the discount is pre-calculated
        assertEquals(order.getString(app.res.StringResources.site_type_online), ((com.velrator.base.view.item.SimpleTitleValueActionView)
                order.findViewById(R.id.layout_order_view_order_info_site_type)).getValueView().getText().toString());
        assertEquals(order.getString(R.string.text_format_price, "130"), TeacherHomeJobsTest.text(order, R.id.layout_order_view_price_unit_price));
        // The total stays at 780, that is, 6 hours × 130.
        assertEquals(order.getString(R.string.text_price_pay_amount, "780"), TeacherHomeJobsTest.text(order, R.id.layout_order_view_submit_total_amount));
        assertEquals(1, backend.getReceived("/pt/v1/group_order/pre_calculate_discount").size());
        // the pre-calculation is for the chosen place (online, 3)
        assertEquals(3, backend.getReceived("/pt/v1/group_order/pre_calculate_discount").get(0)
                .bodyAs(app.proto12.Record2.class).items[0].credit);
        // online needs no address: the order is sent
        click(order.findViewById(R.id.layout_order_view_submit_btn_submit));
        // Exactly one add_order request was sent by the single submit click.
        assertEquals(1, backend.getReceived("/pt/v2/group_order/student/add_order").size());
        // the order is for the place (online, 3) and the grade (its level) chosen in the course dialog
        app.proto12.Record2 sent = backend.getReceived("/pt/v2/group_order/student/add_order").get(0)
                .bodyAs(app.proto12.Record2.class);
        assertEquals(3, sent.items[0].credit);
        assertEquals(9, sent.level);
        // Submitting starts PayActivity for a result.
        Intent pay = shadowOf(order).getNextStartedActivityForResult().intent;
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        // "gso-3001" comes from the stub's add_order answer, not from anything the test sends.
        assertEquals("gso-3001", pay.getStringExtra("velrator_order_id"));
    }

    /** A live class's web page joins its order: the form shows the class's teacher; paid, the success page offers Done. */
    @Test
    public void joinALiveClassFromItsPage() throws Exception {
        // A blank host activity opens the web page through the Navigator.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        app.navigation.Navigator.openWebPage(host, "https://m.example.test/live.html");
        // Builds the web activity from the intent the host recorded.
        com.velrator.student.ui.StudentHtmlActivity page = Robolectric.buildActivity(
                com.velrator.student.ui.StudentHtmlActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // Calls the page's "joinLiveOrder" handler with the JSON a web page would pass: a group
        // order id and a channel id.
        com.velrator.student.ui.order.pay.PayOrderJobs.pageCalls((com.velrator.base.html.HtmlFragment) page.fragment,
                "joinLiveOrder", "{\"velrator_group_order_id\":\"go-4001\",\"chid\":\"ch-1\"}");
        Jobs.await(() -> false);
        // The handler's started intent is used to build the live-class commit screen.
        LiveClassCommitActivity live = Robolectric.buildActivity(LiveClassCommitActivity.class,
                shadowOf(page).getNextStartedActivity()).setup().get();
        assertTrue(Jobs.await(() -> live.findViewById(R.id.layout_order_view_submit_btn_submit) != null));
        assertEquals("王老师", TeacherHomeJobsTest.text(live, R.id.layout_order_view_submit_header_nick));
        click(live.findViewById(R.id.layout_order_view_submit_btn_submit));
        // "gso-4001" again comes from the stub's answer.
        Intent pay = shadowOf(live).getNextStartedActivityForResult().intent;
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("gso-4001", pay.getStringExtra("velrator_order_id"));
        // Feeding RESULT_OK back as the payment's result is what moves the page to its success
        // fragment.
        shadowOf(live).receiveResult(pay, Activity.RESULT_OK, null);
        // The success fragment may appear only after pending work runs, hence the await rather
        // than a direct check.
        assertTrue(Jobs.await(() -> live.mFragAssist.getCurrentFragment() instanceof app.order.OrderSucMenuFragment));
        assertTrue(shadowOf(live).getOptionsMenu().findItem(R.id.menu_complete).isVisible());
    }

    /** The first view of this class under view (a depth-first search), or null. */
    private static <T extends View> T find(View view, Class<T> type) {
        // A match at the root is returned before any child is searched, so passing a PickerView
        // itself returns it.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            // Children are searched in index order and each subtree fully, so the first match in
            // depth-first pre-order wins.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when neither the view nor any descendant is of the type.
        return null;
    }

    /** The order page as the teacher page opens it for course 2, grade 9, site 1. */
    private static CommitOrderActivity openOrder() throws InterruptedException {
        // The extras mirror what the teacher page sends: the order request under
        // "order_confirm_param" and the flag marking the teacher-home origin.
        Intent intent = new Intent().putExtra("order_confirm_param",
                new app.order.OrderInfo(1, 2, 9, 1, 0, "t2001", 0, false).toRequest())
                .putExtra("is_from_teacher_home", true);
        // setClass gives the intent a component inside the test application, so Robolectric can
        // build the activity from it.
        CommitOrderActivity order = Robolectric.buildActivity(CommitOrderActivity.class,
                intent.setClass(org.robolectric.RuntimeEnvironment.getApplication(), CommitOrderActivity.class)).setup().get();
        // Unlike commitOrder, this waits a fixed span rather than for a specific view.
        Jobs.await(() -> false);
        return order;
    }

    /**
     * The order form's wheels by touch: the count wheel flung comes to rest on a row, which OK
     * takes and the wheel opens on again; the lesson length dragged two rows up, then a row tapped.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void turnTheCountAndLengthWheels() throws Exception {
        CommitOrderActivity order = openOrder();
        click(order.findViewById(R.id.layout_order_view_set_count_layout));
        PickerView wheel = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), PickerView.class);
        // Drags four rows with the fling flag set.
        WheelTouch.drag(wheel, 4, true);
        // flung, it runs on past the finger's four rows
        String flung = WheelTouch.middle(wheel);
        // Starting from a count of 1, four rows alone would end on 5, so a value above 5 shows the
        // fling carried the wheel further.
        assertTrue(flung, flung != null && Integer.parseInt(flung) > 5);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.compat_dlg_positive_btn));
        // The landed count varies with the fling, so the amount checks below are built from it.
        int count = Integer.parseInt(flung);
        assertEquals(order.getString(R.string.text_format_times, count), TeacherHomeJobsTest.text(order, R.id.layout_order_view_set_count_value));
        click(order.findViewById(R.id.layout_order_view_set_count_layout));
        // Reopening the count dialog shows the wheel resting on the count OK took.
        assertEquals(flung, WheelTouch.middle(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), PickerView.class)));
        ShadowDialog.getLatestDialog().cancel();

        click(order.findViewById(R.id.layout_order_view_set_length_layout));
        wheel = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), PickerView.class);
        // The length wheel opens on 2 hours.
        assertEquals(order.getString(R.string.text_format_hours, "2"), WheelTouch.middle(wheel));
        // A plain drag without a fling, two rows up. With 2.5 as a row between 2 and 3 (tapped
        // below), it lands on 3 hours.
        WheelTouch.drag(wheel, 2, false);
        assertEquals(order.getString(R.string.text_format_hours, "3"), WheelTouch.middle(wheel));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.compat_dlg_positive_btn));
        assertEquals(order.getString(R.string.text_format_hours, "3"), TeacherHomeJobsTest.text(order, R.id.layout_order_view_set_length_value));
        // 150 an hour
        assertEquals(order.getString(R.string.text_format_amount, String.valueOf(count * 3 * 150)),
                TeacherHomeJobsTest.text(order, R.id.layout_order_view_total_amount_value));
        click(order.findViewById(R.id.layout_order_view_set_length_layout));
        wheel = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), PickerView.class);
        assertEquals(order.getString(R.string.text_format_hours, "3"), WheelTouch.middle(wheel));
        WheelTouch.tap(wheel, order.getString(R.string.text_format_hours, "2.5"));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.compat_dlg_positive_btn));
        assertEquals(order.getString(R.string.text_format_hours, "2.5"), TeacherHomeJobsTest.text(order, R.id.layout_order_view_set_length_value));
        // 2.5 hours × 150 = 375 per lesson. Writing count × 375 keeps the product an int, whereas
        // count × 2.5 × 150 is a double and would format as "…0.0".
        assertEquals(order.getString(R.string.text_format_amount, String.valueOf(count * 375)),
                TeacherHomeJobsTest.text(order, R.id.layout_order_view_total_amount_value));
    }

    @Test
    public void anUncertifiedTeacherAsksForConfirmation() throws Exception {
        // Stops setUp's backend before replacing the field; tearDown then stops the new one.
        backend.stop();
        backend = Jobs.backend("order-place-uncertified");
        CommitOrderActivity order = openOrder();
        // The limit dialog is the latest shown, and the page is expected to stay open behind it.
        Dialog limit = ShadowDialog.getLatestDialog();
        assertTrue(limit != null && limit.isShowing());
        assertFalse(order.isFinishing());
    }

    @Test
    public void aTeacherThatTakesNoOrdersClosesThePage() throws Exception {
        backend.stop();
        backend = Jobs.backend("order-place-down");
        CommitOrderActivity order = openOrder();
        // The page still fetches the teacher's order data once before it closes.
        assertEquals(1, backend.getReceived("/pt/v3/student/teacher/detail_for_order").size());
        assertTrue(order.isFinishing());
    }

    @Test
    public void readTheRefundRulesOnTheOrderForm() throws Exception {
        CommitOrderActivity order = openOrder();
        // No wait follows the click; the started activity is read straight after it.
        order.findViewById(R.id.fragment_order_set_count_tv_refund).performClick();
        Intent rules = shadowOf(order).getNextStartedActivity();
        assertEquals(com.velrator.student.ui.StudentHtmlActivity.class.getName(), rules.getComponent().getClassName());
        // Only the scheme prefix of the rules URL is checked, not a particular address.
        assertTrue(rules.getStringExtra("param_url").startsWith("http"));
    }
}
