package com.velrator.student.ui.order.pay;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import app.deeplink.StudentAccount;
import app.launch.Jobs;
import app.order.pay.PaymentFragment;
import backend.StubBackend;
import ce.pay.AckPayRequest;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.velrator.base.view.CompatItemView;
import com.velrator.student.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job: pay an order with a way the student chooses (WeChat). The WeChat stand-in never answers, so
 * the order stays unpaid; only this test's own WeChat answer (and the server's check) makes it paid.
 */
@RunWith(RobolectricTestRunner.class)
public class PayOrderJobTest {

    private static final String ACK = "/pt/v6/payment/ackpay/for_order";

    /** Opens the pay page as Navigator.openPayForResult does, chooses WeChat and pays. */
    static PayActivity payWithWeChat(StubBackend backend) throws Exception {
        Jobs.signIn();
        StudentAccount.getInstance().setCityName("wx-city");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayActivity.class);
        intent.putExtra("velrator_order_id", "o-1");
        intent.putExtra("pay_order_type", 1);
        intent.putExtra("course_type", "1");
        PayActivity activity = Robolectric.buildActivity(PayActivity.class, intent).setup().get();
        assertTrue(Jobs.await(() -> activity.mFragAssist.getCurrentFragment() instanceof PaymentFragment
                && "300.00".equals(((PaymentFragment) activity.mFragAssist.getCurrentFragment())
                        .shouldPay.getText().toString())));
        PaymentFragment pay = (PaymentFragment) activity.mFragAssist.getCurrentFragment();
        // the first way is chosen at first; the student chooses Alipay, then WeChat
        assertEquals(Integer.valueOf(4), pay.getCheckedStageType());
        choose(pay.thirdPartyContainer, "Alipay");
        assertEquals(Integer.valueOf(5), pay.getCheckedStageType());
        choose(pay.thirdPartyContainer, "WeChat");
        assertEquals(Integer.valueOf(4), pay.getCheckedStageType());
        pay.submitBtn.performClick();
        assertTrue(Jobs.await(() -> backend.getReceived(ACK).size() == 1));
        assertEquals("o-1", backend.getReceived(ACK).get(0).bodyAs(AckPayRequest.class).orderId);
        assertEquals(4, backend.getReceived(ACK).get(0).bodyAs(AckPayRequest.class).thirdPayType);
        // the app handed the payment to WeChat and waits for its answer
        assertTrue(Jobs.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()
                .stream().anyMatch(w -> w.getIntentFilter().hasAction("velrator_weixin_callback"))));
        return activity;
    }

    static void choose(ViewGroup ways, String name) {
        for (int i = 0; i < ways.getChildCount(); i++) {
            View way = ways.getChildAt(i);
            if (way instanceof CompatItemView && name.equals(((CompatItemView) way).getSubTitle())) {
                way.performClick();
            }
        }
    }

    /** WeChat's answer as it reaches the app's pay entry screen. */
    static void weChatAnswers(int errCode) {
        Intent answer = new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class);
        answer.putExtra(WXAPIFactory.EXTRA_COMMAND_TYPE, 5);
        answer.putExtra(WXAPIFactory.EXTRA_ERR_CODE, errCode);
        Robolectric.buildActivity(WXPayEntryActivity.class, answer).setup();
    }

    @Test
    public void payAnOrderWithWeChatStaysUnpaidUntilDone() throws Exception {
        StubBackend backend = Jobs.backend("order-pay");
        PayActivity activity = payWithWeChat(backend);
        Thread.sleep(500);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        // the student cancels in WeChat: still unpaid, nothing is checked
        weChatAnswers(-2);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        assertTrue(backend.getReceived("/pt/v6/payment/check_pay").isEmpty());
        backend.stop();
    }

    @Test
    public void weChatPaidAndCheckedLeadsToSuccess() throws Exception {
        StubBackend backend = Jobs.backend("order-pay-done");
        PayActivity activity = payWithWeChat(backend);
        weChatAnswers(0);
        assertTrue(Jobs.await(activity::isFinishing));
        assertEquals(1, backend.getReceived("/pt/v6/payment/check_pay").size());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        backend.stop();
    }

    @Test
    public void aSummaryErrorShowsNoWayToPay() throws Exception {
        StubBackend backend = Jobs.backend("order-pay-error");
        Jobs.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayActivity.class);
        intent.putExtra("velrator_order_id", "o-1");
        PayActivity activity = Robolectric.buildActivity(PayActivity.class, intent).setup().get();
        assertTrue(Jobs.await(() -> backend.getReceived("/pt/v8/payment/summary/for_order").size() == 1));
        Thread.sleep(300);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(null, activity.mFragAssist.getCurrentFragment());
        assertFalse(activity.isFinishing());
        backend.stop();
    }
}
