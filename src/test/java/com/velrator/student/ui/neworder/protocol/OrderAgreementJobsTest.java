/*
 * Covers the agreement screens an order passes through, run through Robolectric against named
 * backends. The page helper waits for the HTML fragment's web view and, when given an action,
 * calls the page's JS bridge as the page itself would and waits for the screen to finish.
 * commitOrder rebuilds a full order placement, including the address step, and three tests use it
 * to reach the pay check under different backends: one that asks for the agreement, one that
 * merges answers asking for nothing, and one where the agreement is refused. The last test checks
 * the updated-agreement screen's agree and refuse paths.
 */
package com.velrator.student.ui.neworder.protocol;

import android.app.Activity;
import android.content.Intent;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;
import app.deeplink.AddressManager;
import app.launch.Jobs;
import backend.StubBackend;
import ce.order.OfflineProtocolLauncher;

import com.velrator.base.html.HtmlFragment;
import com.velrator.student.R;
import com.velrator.student.ui.address.MyAddressActivity;
import com.velrator.student.ui.neworder.CommitOrderActivity;
import com.velrator.student.ui.order.pay.PayActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The agreements: the page opens with its address and the page's "agree" call closes it with OK. */
@RunWith(RobolectricTestRunner.class)
public class OrderAgreementJobsTest {

    /**
     * Some tests stop this backend and put another in its place, so tearDown always stops the one
     * currently held.
     */
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = Jobs.backend("order-place");
        Jobs.signIn();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** The page's web view; the page calls the app through the JS bridge with action. */
    private static ShadowWebView page(Activity screen, String action) throws Exception {
        // The condition is always false, so this call ends only at whatever bound Jobs.await
        // applies, and it serves as a pause for the page to load.
        Jobs.await(() -> false);
        // The helper assumes the screen's first fragment is the HtmlFragment holding the web view.
        Fragment fragment = ((BaseActivity) screen).getSupportFragmentManager().getFragments().get(0);
        ShadowWebView web = shadowOf(((HtmlFragment) fragment).webView);
        if (action != null) {
            Object bridge = web.getJavascriptInterface(HtmlFragment.JS_INTERFACE);
            // The bridge is reached by reflection, found by name and by two string parameters,
            // because its class is not known here.
            Method invoke = bridge.getClass().getMethod("invoke", String.class, String.class);
            // The action is passed with an empty JSON object as its arguments, just as the page
            // sends it.
            invoke.invoke(bridge, action, "{}");
            // The wait's result is ignored here, so callers check isFinishing or the result code
            // themselves.
            Jobs.await(() -> screen.isFinishing());
        }
        return web;
    }

    @Test
    public void readAndAgreeToTheOrderAgreement() throws Exception {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // The order id given here, "gso-3001", is expected to show up in the agreement page's
        // loaded URL.
        OfflineProtocolLauncher.startForActivity(host, "gso-3001", 6001);
        Intent next = shadowOf(host).getNextStartedActivityForResult().intent;
        OfflineProtocolActivity agreement = Robolectric.buildActivity(OfflineProtocolActivity.class, next).setup().get();
        assertTrue(page(agreement, null).getLastLoadedUrl().contains("door_statement?velrator_order_id=gso-3001"));
        page(agreement, "statement:vistor:agree");
        assertTrue(agreement.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(agreement).getResultCode());
    }

    private static void click(View view) throws InterruptedException {
        view.performClick();
        // After each click the test pauses with a wait that never succeeds, letting the screen's
        // queued work run.
        Jobs.await(() -> false);
    }

    /** An order for a student's-home site committed as the teacher page's order form does (CommitOrderJobsTest's steps). */
    private CommitOrderActivity commitOrder() throws Exception {
        // The order request is built from OrderInfo as the teacher page builds it, and is marked
        // as coming from the teacher's home page.
        Intent intent = new Intent().putExtra("order_confirm_param",
                new app.order.OrderInfo(1, 2, 9, 0, 0, "t2001", 0, false).toRequest())
                .putExtra("is_from_teacher_home", true);
        CommitOrderActivity order = Robolectric.buildActivity(CommitOrderActivity.class,
                intent.setClass(org.robolectric.RuntimeEnvironment.getApplication(), CommitOrderActivity.class)).setup().get();
        Jobs.await(() -> false);
        click(order.findViewById(R.id.fragment_order_set_count_btn));
        // The test picks the third day tag and the fifth time block, as given by their child
        // indices.
        click(((ViewGroup) order.findViewById(R.id.fragment_sel_week_circle_time_tag)).getChildAt(2));
        RecyclerView blocks = order.findViewById(R.id.fragment_sel_week_circle_time_block_recycler);
        click(blocks.getChildAt(4));
        click(order.findViewById(R.id.fragment_sel_week_circle_time_btn));
        click(order.findViewById(R.id.fragment_order_select_time_result_btn_commit));
        // at the student's home the order waits for an address
        click(order.findViewById(R.id.layout_order_view_submit_btn_submit));
        // With no address chosen, the first submit sends no order.
        assertTrue(backend.getReceived("/pt/v2/group_order/student/add_order").isEmpty());
        AddressManager.getInstance().refreshAddressList();
        // The address list is refreshed and the test waits for both of its entries, so the picker
        // below has rows to show.
        assertTrue(Jobs.await(() -> AddressManager.getInstance().getAddressList().size() == 2));
        click(order.findViewById(R.id.layout_order_view_order_info_site));
        Intent pick = shadowOf(order).getNextStartedActivityForResult().intent;
        MyAddressActivity addresses = Robolectric.buildActivity(MyAddressActivity.class, pick).setup().get();
        ListView list = addresses.findViewById(R.id.myaddress_list);
        // Clicking row 0 with a view taken from the adapter picks the first address, and the
        // picker then sets its result.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        shadowOf(order).receiveResult(pick, Activity.RESULT_OK, shadowOf(addresses).getResultIntent());
        // Running the main looper for a simulated second lets delayed work from the returned
        // address finish before the second submit.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // This second submit, now with an address, is the one that sends add_order.
        click(order.findViewById(R.id.layout_order_view_submit_btn_submit));
        return order;
    }

    @Test
    public void agreeToTheAgreementThePayCheckAsksFor() throws Exception {
        // The backend is swapped before the order is placed, so every request in this test goes to
        // "order-place-agreement".
        backend.stop();
        backend = Jobs.backend("order-place-agreement");
        CommitOrderActivity order = commitOrder();
        assertEquals(1, backend.getReceived("/pt/v2/group_order/student/add_order").size());
        // the student's home is place 0, where the item also names the grade; the order's level is the grade
        app.proto12.Record2 sent = backend.getReceived("/pt/v2/group_order/student/add_order").get(0)
                .bodyAs(app.proto12.Record2.class);
        assertEquals(0, sent.items[0].credit);
        assertEquals(9, sent.items[0].grade);
        assertEquals(9, sent.level);
        // The pay check is expected once, right after the order is added.
        assertTrue(Jobs.await(() -> backend.getReceived("/pt/v2/payment/can_initiate_payment").size() == 1));
        assertTrue(Jobs.await(() -> shadowOf(order).peekNextStartedActivityForResult() != null));
        // one of the merged answers asks for the agreement: its page opens before paying
        ShadowActivity.IntentForResult asked = shadowOf(order).getNextStartedActivityForResult();
        assertEquals(OfflineProtocolActivity.class.getName(), asked.intent.getComponent().getClassName());
        OfflineProtocolActivity agreement = Robolectric.buildActivity(OfflineProtocolActivity.class, asked.intent).setup().get();
        assertTrue(page(agreement, null).getLastLoadedUrl().contains("door_statement?velrator_order_id=gso-3001"));
        page(agreement, "statement:vistor:agree");
        assertEquals(Activity.RESULT_OK, shadowOf(agreement).getResultCode());

        // agreed: the pay check runs again, the server lets it pay and the pay page opens
        backend.stop();
        // The backend is replaced again before the agreement's result is handed back, so the rerun
        // pay check meets "order-place" and is the single check this new backend records.
        backend = Jobs.backend("order-place");
        shadowOf(order).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(agreement).getResultIntent());
        assertTrue(Jobs.await(() -> backend.getReceived("/pt/v2/payment/can_initiate_payment").size() == 1));
        // A pause with a never-true condition, so the pay page has time to be started.
        Jobs.await(() -> false);
        Intent pay = shadowOf(order).getNextStartedActivityForResult().intent;
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
    }

    @Test
    public void aMergedPayCheckThatAsksForNothingGoesOnToPay() throws Exception {
        backend.stop();
        // Against the "order-place-merged" backend, the order goes straight to the pay page with
        // no agreement screen.
        backend = Jobs.backend("order-place-merged");
        CommitOrderActivity order = commitOrder();
        assertTrue(Jobs.await(() -> shadowOf(order).peekNextStartedActivityForResult() != null));
        Intent pay = shadowOf(order).getNextStartedActivityForResult().intent;
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        // One pay check is enough, since nothing was asked for.
        assertEquals(1, backend.getReceived("/pt/v2/payment/can_initiate_payment").size());
    }

    @Test
    public void notAgreeingLeavesForTheOrdersDetailUnpaid() throws Exception {
        backend.stop();
        backend = Jobs.backend("order-place-agreement");
        CommitOrderActivity order = commitOrder();
        assertTrue(Jobs.await(() -> backend.getReceived("/pt/v2/payment/can_initiate_payment").size() == 1));
        assertTrue(Jobs.await(() -> shadowOf(order).peekNextStartedActivityForResult() != null));
        ShadowActivity.IntentForResult asked = shadowOf(order).getNextStartedActivityForResult();
        // Refusing is sent as RESULT_CANCELED with no data intent.
        shadowOf(order).receiveResult(asked.intent, Activity.RESULT_CANCELED, null);
        Jobs.await(() -> false);
        // The order screen closes and opens the order's detail for the sub-order id, and the pay
        // check is not run again.
        assertTrue(order.isFinishing());
        Intent detail = shadowOf(order).getNextStartedActivity();
        assertEquals(com.velrator.student.ui.order.MyOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("gso-3001", detail.getStringExtra("group_sub_order_id"));
        assertEquals(1, backend.getReceived("/pt/v2/payment/can_initiate_payment").size());
    }

    @Test
    public void agreeOrNotToTheUpdatedAgreement() throws Exception {
        // The update tag 1 given here shows up in the loaded page's URL.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), StudentProtocolActivity.class)
                .putExtra("update_tag", 1);
        StudentProtocolActivity agreed = Robolectric.buildActivity(StudentProtocolActivity.class, intent).setup().get();
        assertTrue(page(agreed, null).getLastLoadedUrl().contains("promotionpage.html?update_tag=1"));
        // the back key does not leave it
        agreed.onBackPressed();
        // The back key is handled without finishing, so the screen stays until the page answers.
        assertFalse(agreed.isFinishing());
        page(agreed, "agreeProtocol");
        assertEquals(Activity.RESULT_OK, shadowOf(agreed).getResultCode());

        // A second screen is built from the same intent for the refusal path, because the first
        // has already finished.
        StudentProtocolActivity refused = Robolectric.buildActivity(StudentProtocolActivity.class, intent).setup().get();
        page(refused, "notAgreeProtocol");
        // Refusing both finishes the screen and sets RESULT_CANCELED.
        assertTrue(refused.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(refused).getResultCode());
    }
}
