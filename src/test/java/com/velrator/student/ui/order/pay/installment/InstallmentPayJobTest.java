package com.velrator.student.ui.order.pay.installment;

import android.app.Activity;
import android.view.ViewGroup;

import app.launch.Jobs;
import app.order.pay.PaymentFragment;
import app.ui.ids.ViewIds;
import backend.StubBackend;

import com.velrator.base.html.HtmlFragment;
import com.velrator.student.ui.order.pay.PayActivity;
import com.velrator.student.ui.order.pay.PayOrderJobs;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job: pay in installments: the student chooses installments and a number of them on the pay page,
 * the bank's installment page (the service's web page) gets the order from the app, and its answer
 * (set by this test) is checked with the server.
 */
@RunWith(RobolectricTestRunner.class)
public class InstallmentPayJobTest {

    private StubBackend backend;
    private PayActivity activity;
    private ShadowActivity.IntentForResult asked;
    private InstallmentPayActivity page;

    /** Chooses 6 installments on the pay page and pays: the bank's installment page opens. */
    private HtmlFragment openInstallmentPage() throws Exception {
        backend = Jobs.backend("order-pay-ways");
        Jobs.signIn();
        activity = PayOrderJobs.openPay(PayOrderJobs.payIntent());
        PaymentFragment pay = (PaymentFragment) activity.mFragAssist.getCurrentFragment();
        PayOrderJobs.choose(pay.thirdPartyContainer, "Installments");
        assertEquals(Integer.valueOf(23), pay.getCheckedStageType());
        // no number of installments chosen yet
        assertFalse(pay.submitBtn.isEnabled());
        ((ViewGroup) pay.stage23View.findViewById(ViewIds.tl_stage)).getChildAt(1).performClick();
        assertEquals(32, pay.stageSelected.id);
        pay.submitBtn.performClick();
        asked = shadowOf(activity).getNextStartedActivityForResult();
        page = Robolectric.buildActivity(InstallmentPayActivity.class, asked.intent).setup().get();
        return (HtmlFragment) page.fragment;
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void payInInstallments() throws Exception {
        HtmlFragment web = openInstallmentPage();
        assertTrue(shadowOf(web.webView).getLastLoadedUrl().endsWith("/pay_order/cmbc_transfer"));
        // the page asks for the order and gets it
        PayOrderJobs.pageCalls(web, "notify", "{\"methodName\":\"onNative\"}");
        PayOrderJobs.pageCalls(web, "ChinaumsInstallment_Params", "{}");
        assertTrue(Jobs.await(() -> shadowOf(web.webView).getLastLoadedUrl().startsWith("javascript:")));
        assertTrue(shadowOf(web.webView).getLastLoadedUrl().contains("o-1"));
        // the bank's page reports the installments paid
        PayOrderJobs.pageCalls(web, "ChinaumsInstallment", "{\"result\":1}");
        assertTrue(Jobs.await(page::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        shadowOf(activity).receiveResult(asked.intent, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        assertTrue(Jobs.await(activity::isFinishing));
        assertEquals(1, backend.getReceived("/pt/v6/payment/check_pay").size());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    /** The bank's page reports a failure: the order is not checked and the pay page stays. */
    @Test
    public void aFailedInstallmentIsNotChecked() throws Exception {
        HtmlFragment web = openInstallmentPage();
        PayOrderJobs.pageCalls(web, "ChinaumsInstallment", "{\"result\":0,\"data\":\"declined\"}");
        assertTrue(Jobs.await(page::isFinishing));
        assertEquals(-2, shadowOf(page).getResultCode());
        shadowOf(activity).receiveResult(asked.intent, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        Thread.sleep(300);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(backend.getReceived("/pt/v6/payment/check_pay").isEmpty());
        assertFalse(activity.isFinishing());
    }
}
