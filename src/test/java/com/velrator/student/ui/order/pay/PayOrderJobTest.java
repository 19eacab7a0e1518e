package com.velrator.student.ui.order.pay;

import android.app.Activity;
import android.content.Intent;

import app.binding.GrouponDetailBindingImpl;
import app.config.UserManager;
import app.navigation.Navigator;
import app.order.OrderFragment;
import app.proto12.Envelope;
import app.proto2.CourseIdRequest;
import app.proto9.FirstOrderCourseRequest;
import app.launch.Jobs;
import app.order.pay.PaymentFragment;
import backend.StubBackend;
import ce.pay.AckPayRequest;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.velrator.student.R;
import com.velrator.student.ui.order.GroupOrderSucActivity;
import com.velrator.student.ui.order.MyGrouponOrderDetailActivity;
import com.velrator.student.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job: pay an order with a way the student chooses (WeChat). The WeChat stand-in never answers, so
 * the order stays unpaid; only this test's own WeChat answer (and the server's check) makes it paid
 * and leads to the success page.
 */
@RunWith(RobolectricTestRunner.class)
public class PayOrderJobTest {

    private static final String ACK = "/pt/v6/payment/ackpay/for_order";
    private static final String JOIN = "/pt/v1/group_order/student/join_group_order";

    /** Opens the pay page as Navigator.openPayForResult does, chooses WeChat and pays. */
    static PayActivity payWithWeChat(StubBackend backend) throws Exception {
        Jobs.signIn();
        return payWithWeChat(backend, PayOrderJobs.payIntent());
    }

    /** Opens the pay page the app asked for, chooses WeChat and pays. */
    static PayActivity payWithWeChat(StubBackend backend, Intent intent) throws Exception {
        PayActivity activity = PayOrderJobs.openPay(intent);
        PaymentFragment pay = (PaymentFragment) activity.mFragAssist.getCurrentFragment();
        // the first way is chosen at first; the student chooses Alipay, then WeChat
        assertEquals(Integer.valueOf(4), pay.getCheckedStageType());
        PayOrderJobs.choose(pay.thirdPartyContainer, "Alipay");
        assertEquals(Integer.valueOf(5), pay.getCheckedStageType());
        PayOrderJobs.choose(pay.thirdPartyContainer, "WeChat");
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

    /**
     * A student joins a group order on its detail page (the pre-join answer carries no extra, which
     * the order checks count as a certified teacher), pays with WeChat, and the test's own WeChat
     * answer and the server's check lead to the group order's success page.
     */
    @Test
    public void joinAGroupOrderPaidAndCheckedLeadsToSuccess() throws Exception {
        StubBackend backend = Jobs.backend("order-pay-done");
        Jobs.signIn();
        UserManager.setUserType(0);
        MyGrouponOrderDetailActivity page = openGroupOrder();
        ((GrouponDetailBindingImpl) page.binding).actionText.performClick();
        assertTrue(Jobs.await(() -> ShadowDialog.getLatestDialog() != null));
        // the join is confirmed in the dialog
        ShadowDialog.getLatestDialog().findViewById(R.id.compat_dlg_positive_btn).performClick();
        assertTrue(Jobs.await(() -> backend.getReceived(JOIN).size() == 1));
        assertEquals("g-1", backend.getReceived(JOIN).get(0).bodyAs(Envelope.class).name);
        assertTrue(Jobs.await(() -> shadowOf(page).peekNextStartedActivityForResult() != null));
        ShadowActivity.IntentForResult asked = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(5008, asked.requestCode);
        PayActivity pay = payWithWeChat(backend, asked.intent);
        weChatAnswers(0);
        assertTrue(Jobs.await(pay::isFinishing));
        assertEquals(1, backend.getReceived("/pt/v6/payment/check_pay").size());
        shadowOf(page).receiveResult(asked.intent, shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());
        Intent success = shadowOf(page).getNextStartedActivity();
        assertEquals(GroupOrderSucActivity.class.getName(), success.getComponent().getClassName());
        GroupOrderSucActivity done = Robolectric.buildActivity(GroupOrderSucActivity.class, success).setup().get();
        OrderFragment result = (OrderFragment) done.mFragAssist.getCurrentFragment();
        // the success page loads the paid sub order and shows it
        assertTrue(Jobs.await(() -> result.viewModel.parseDone));
        assertEquals("o-1", backend.getReceived("/pt/v4/group_order/sub_order_detail").get(0)
                .bodyAs(FirstOrderCourseRequest.class).orderId);
        assertTrue(Jobs.await(() -> "Grade 7 Math".contentEquals(result.binding.footerView.getText())
                && "Teacher Li".contentEquals(result.binding.hintView.getText())));
        // its buttons act on the paid order: back leads to its teacher, the invite to its group
        done.onBackPressed();
        assertEquals("t-1", shadowOf(done).getNextStartedActivity().getStringExtra("teacher_velrator_userid"));
        result.binding.subtitleView.performClick();
        assertEquals("g-1", shadowOf(done).getNextStartedActivity().getStringExtra("group_order_id"));
        assertTrue(page.isFinishing());
        backend.stop();
    }

    /**
     * The pre-join answer says the teacher is not certified: before the join the student confirms
     * ordering from that teacher, and that confirmation names the pre-join answer's teacher.
     */
    @Test
    public void anUncertifiedTeacherIsConfirmedBeforeTheJoin() throws Exception {
        StubBackend backend = Jobs.backend("order-pay-uncertified");
        Jobs.signIn();
        UserManager.setUserType(0);
        MyGrouponOrderDetailActivity page = openGroupOrder();
        ((GrouponDetailBindingImpl) page.binding).actionText.performClick();
        assertTrue(Jobs.await(() -> ShadowDialog.getLatestDialog() != null));
        ShadowDialog.getLatestDialog().findViewById(R.id.compat_dlg_positive_btn).performClick();
        String confirm = "/confirm/no/teacher/certification";
        assertTrue(Jobs.await(() -> backend.getReceived(confirm).size() == 1));
        assertEquals("t-1", backend.getReceived(confirm).get(0).bodyAs(CourseIdRequest.class).id);
        assertTrue(backend.getReceived(JOIN).isEmpty());
        backend.stop();
    }

    static MyGrouponOrderDetailActivity openGroupOrder() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Navigator.openGrouponOrderDetailForResult(host, "g-1", 5009, false);
        Intent next = shadowOf(host).getNextStartedActivityForResult().intent;
        MyGrouponOrderDetailActivity page = Robolectric.buildActivity(MyGrouponOrderDetailActivity.class, next)
                .setup().get();
        assertTrue(Jobs.await(() -> "Teacher Li".equals(((GrouponDetailBindingImpl) page.binding).nameText
                .getText().toString())));
        return page;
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
