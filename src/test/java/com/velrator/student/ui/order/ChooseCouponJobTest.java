/*
 * Tests the coupon step of paying a one-to-one order. A page built from a serialized order opens
 * the coupon picker, and the picker's web page answers through its JavaScript bridge. The order
 * page then sends the chosen ids to the price endpoint, and on paying to the voucher-use endpoint
 * before it opens PayActivity. Tests select stub backends by name and keep them in fields, so the
 * @After method stops them after each test. openOrder builds the order and its page, and text
 * reads a TextView by id.
 */
package com.velrator.student.ui.order;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import app.launch.Jobs;
import app.proto12.CanvasState;
import app.proto12.ConfigRequest;
import app.proto12.DiscountPrePayRequest;
import app.proto9.CouponUseRequest;
import app.proto9.Header;
import app.res.IdRes;
import backend.StubBackend;
import ce.config.BaseDataManager;

import com.google.protobuf.nano.MessageNano;
import com.velrator.base.html.HtmlFragment;
import com.velrator.base.view.item.SimpleTitleValueActionView;
import com.velrator.student.R;
import com.velrator.student.ui.order.pay.PayActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job: choose coupons for a placed order and see the price change. The order list's pay button
 * opens DispacheCouponOrPayActivity with the order; its coupon row opens the coupon web page,
 * whose choice the server prices anew.
 */
@RunWith(RobolectricTestRunner.class)
public class ChooseCouponJobTest {

    /**
     * The discount pricing path; the tests count requests here to know when the page asked for a
     * price.
     */
    private static final String PRICE = "/pt/v2/group_order/pre_pay/calculate_discount";

    /**
     * Every test sets this stub, and stop() stops it after each one.
     */
    private StubBackend backend;
    /**
     * Set only once a coupon is chosen, so it stays null in the tests that never set it; stop()
     * checks for that.
     */
    private StubBackend chosen;

    @After
    public void stop() {
        backend.stop();
        if (chosen != null) {
            chosen.stop();
        }
    }

    /** The coupon-or-pay page as MyOrderActivity.openCouponOrPayPage opens it for an unpaid order. */
    static DispacheCouponOrPayActivity openOrder() throws Exception {
        Jobs.signIn();
        // The order is a CanvasState serialized with MessageNano and passed as the order_detail
        // extra, from which the page reads it back.
        CanvasState order = new CanvasState();
        order.label = "gso-9";
        order.kind = 1;
        order.text = "";
        order.saturation = 300;
        order.count = 10; // ten lessons of two hours at 30
        order.offset = 200;
        app.proto12.Entry price = new app.proto12.Entry();
        price.score = 30;
        order.entries = new app.proto12.Entry[] {price};
        order.header = new Header();
        order.header.nickname = "王老师";
        order.orderInfo = new ConfigRequest();
        // The orderInfo label go-9 reappears at the end of the coupon page URL checked in the
        // first test.
        order.orderInfo.label = "go-9";
        order.extra = new app.proto9.CourseInfo2();
        order.extra.gradeId = 7;
        order.extra.courseId = 1;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DispacheCouponOrPayActivity.class)
                .putExtra("is_one_to_one_order", true)
                .putExtra("order_detail", MessageNano.toByteArray(order));
        DispacheCouponOrPayActivity page = Robolectric.buildActivity(DispacheCouponOrPayActivity.class, intent)
                .setup().get();
        // Awaiting a condition that never holds lets the wait run out, giving the page's start-up
        // requests time to finish before the page is returned.
        Jobs.await(() -> false);
        return page;
    }

    static String text(Activity page, int id) {
        // The cast throws ClassCastException if the id is not a TextView, and a missing id gives
        // NullPointerException.
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void chooseCouponsAndThePriceChanges() throws Exception {
        // the base data the start syncs: grade and course names
        StubBackend base = Jobs.backend("views");
        // A one-element array lets the lambda set the flag, since a lambda may capture only
        // effectively final locals.
        boolean[] synced = {false};
        // The grade and course names the page shows come from this base data, so it is loaded and
        // its stub stopped before the order stub starts.
        BaseDataManager.getInstance().refreshCityData(1, () -> synced[0] = true);
        assertTrue(Jobs.await(() -> synced[0]));
        base.stop();
        backend = Jobs.backend("order-pay-coupon");
        DispacheCouponOrPayActivity page = openOrder();
        // The page asks for a price once when it opens, before any coupon is chosen.
        assertTrue(Jobs.await(() -> backend.getReceived(PRICE).size() == 1));
        Jobs.await(() -> false);
        // the order's grade and course
        assertEquals("初一 数学", ((SimpleTitleValueActionView) page.findViewById(
                IdRes.layout_order_view_order_info_course_grade)).getValueView().getText().toString());
        // two usable coupons, none chosen yet: the server's price
        assertTrue(text(page, IdRes.layout_order_view_submit_total_amount).endsWith(" 300"));
        page.findViewById(R.id.fragment_ordered_submit_item_coupons).performClick();
        // The picker is started for a result; the IntentForResult keeps the intent used to build
        // it and to send its result back.
        ShadowActivity.IntentForResult open = shadowOf(page).getNextStartedActivityForResult();
        SelectCouponActivity coupons = Robolectric.buildActivity(SelectCouponActivity.class, open.intent)
                .setup().get();
        WebView web = ((HtmlFragment) coupons.couponFragment).webView;
        ShadowWebView shadow = shadowOf(web);
        // The URL ends with the order's orderInfo label followed by /1.
        assertTrue(shadow.getLastLoadedUrl(), shadow.getLastLoadedUrl().endsWith("go-9/1"));
        // the page sends the student's choice
        Object bridge = shadow.getJavascriptInterface(HtmlFragment.JS_INTERFACE);
        // invoke(String, String) is called by reflection, as the page's JavaScript would call it,
        // with an action name and a JSON argument.
        Method invoke = bridge.getClass().getMethod("invoke", String.class, String.class);
        // Chooses vouchers 11 and 12 in one sub-order with a total reduction of 40; the 260
        // asserted later is 300 minus that 40.
        invoke.invoke(bridge, "confirmOrder",
                "{\"total_reduce_amount\":40,\"order_voucher_items\":[{\"value_voucher_instance_ids\":[11,12]}]}");
        assertTrue(Jobs.await(coupons::isFinishing));
        // Started after the picker finishes and before its result is delivered, so this stub
        // records the new price request.
        chosen = Jobs.backend("order-pay-coupon-chosen");
        // Passing the picker's result intent to the page as RESULT_OK makes the page ask for a new
        // price.
        shadowOf(page).receiveResult(open.intent, Activity.RESULT_OK, shadowOf(coupons).getResultIntent());
        assertTrue(Jobs.await(() -> chosen.getReceived(PRICE).size() == 1));
        // The ids sent for pricing are the voucher ids from the JSON, in order.
        assertArrayEquals(new long[] {11, 12},
                chosen.getReceived(PRICE).get(0).bodyAs(DiscountPrePayRequest.class).couponIds);
        assertTrue(Jobs.await(() -> text(page, IdRes.layout_order_view_submit_total_amount).endsWith(" 260")));
        // paying applies the coupons first, then opens the pay page
        page.findViewById(IdRes.layout_order_view_submit_btn_submit).performClick();
        String use = "/pt/v1/valuevouchers/multi_order/use_value_vouchers";
        // Paying sends the chosen ids to the voucher-use endpoint, inside the request's first
        // coupons entry.
        assertTrue(Jobs.await(() -> chosen.getReceived(use).size() == 1));
        assertArrayEquals(new long[] {11, 12},
                chosen.getReceived(use).get(0).bodyAs(CouponUseRequest.class).coupons[0].couponIds);
        // The pay page starts after the use request, so its start is awaited rather than read at
        // once.
        assertTrue(Jobs.await(() -> shadowOf(page).peekNextStartedActivityForResult() != null));
        assertEquals(PayActivity.class.getName(),
                shadowOf(page).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void noCouponChosenPricesWithoutCouponsAndPaysAtOnce() throws Exception {
        backend = Jobs.backend("order-pay-coupon");
        DispacheCouponOrPayActivity page = openOrder();
        assertTrue(Jobs.await(() -> backend.getReceived(PRICE).size() == 1));
        // the coupon page is built from the handled price answer
        assertTrue(Jobs.await(() -> text(page, IdRes.layout_order_view_submit_total_amount).endsWith(" 300")));
        page.findViewById(R.id.fragment_ordered_submit_item_coupons).performClick();
        ShadowActivity.IntentForResult open = shadowOf(page).getNextStartedActivityForResult();
        SelectCouponActivity coupons = Robolectric.buildActivity(SelectCouponActivity.class, open.intent)
                .setup().get();
        Object bridge = shadowOf(((HtmlFragment) coupons.couponFragment).webView)
                .getJavascriptInterface(HtmlFragment.JS_INTERFACE);
        bridge.getClass().getMethod("invoke", String.class, String.class)
                .invoke(bridge, "confirmOrder", "{\"total_reduce_amount\":0,\"order_voucher_items\":[]}");
        assertTrue(Jobs.await(coupons::isFinishing));
        shadowOf(page).receiveResult(open.intent, Activity.RESULT_OK, shadowOf(coupons).getResultIntent());
        // Even with nothing chosen, the result makes the page ask for a price again, on the same
        // stub.
        assertTrue(Jobs.await(() -> backend.getReceived(PRICE).size() == 2));
        // The second price request carries an empty couponIds array.
        assertEquals(0, backend.getReceived(PRICE).get(1).bodyAs(DiscountPrePayRequest.class).couponIds.length);
        page.findViewById(IdRes.layout_order_view_submit_btn_submit).performClick();
        // With no coupons the click starts the pay page at once, so no wait is needed.
        assertEquals(PayActivity.class.getName(),
                shadowOf(page).getNextStartedActivityForResult().intent.getComponent().getClassName());
        // No voucher-use request is sent when nothing was chosen.
        assertTrue(backend.getReceived("/pt/v1/valuevouchers/multi_order/use_value_vouchers").isEmpty());
    }

    /** Coupons chosen for two sub-orders all come back to the order page. */
    @Test
    public void couponsChosenForTwoSubOrdersAllComeBack() throws Exception {
        backend = Jobs.backend("order-pay-coupon");
        DispacheCouponOrPayActivity page = openOrder();
        assertTrue(Jobs.await(() -> text(page, IdRes.layout_order_view_submit_total_amount).endsWith(" 300")));
        page.findViewById(R.id.fragment_ordered_submit_item_coupons).performClick();
        SelectCouponActivity coupons = Robolectric.buildActivity(SelectCouponActivity.class,
                shadowOf(page).getNextStartedActivityForResult().intent).setup().get();
        Object bridge = shadowOf(((HtmlFragment) coupons.couponFragment).webView)
                .getJavascriptInterface(HtmlFragment.JS_INTERFACE);
        // Two sub-order items, each with one voucher.
        bridge.getClass().getMethod("invoke", String.class, String.class).invoke(bridge, "confirmOrder",
                "{\"total_reduce_amount\":40,\"order_voucher_items\":[{\"value_voucher_instance_ids\":[11]},"
                        + "{\"value_voucher_instance_ids\":[12]}]}");
        assertTrue(Jobs.await(coupons::isFinishing));
        // The picker's result merges both items' ids into the coupon_ids long array, in item
        // order.
        assertArrayEquals(new long[] {11, 12}, shadowOf(coupons).getResultIntent().getLongArrayExtra("coupon_ids"));
    }
}
