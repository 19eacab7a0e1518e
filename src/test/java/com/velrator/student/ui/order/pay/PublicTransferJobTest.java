/*
 * Tests paying an order by public transfer. The first test chooses the transfer on the pay page,
 * opens the transfer web page for a result, and feeds it the page's answer through the JS bridge.
 * It then hands the page's result back to the pay activity by hand and submits, checking that the
 * transfer goes with the payment request. The other tests cover a class-hour order whose pay check
 * leads to the transfer success page, and a transfer page answer that carries no transfers.
 */
package com.velrator.student.ui.order.pay;

import android.content.Intent;
import android.webkit.WebView;

import app.launch.Jobs;
import app.order.pay.PaymentFragment;
import app.ui.ids.ViewIds;
import backend.StubBackend;
import app.proto12.ItemDescriptor;
import ce.pay.AckPayRequest;

import com.velrator.base.html.HtmlFragment;
import com.velrator.student.R;
import com.velrator.student.ui.order.classpackage.ClassHourOrderDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job: pay by public (bank) transfer: on the pay page the student chooses the transfer, its page
 * (the service's web page for the order) takes the transfer's account, amount and receipt, and the
 * transfer goes with the payment to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class PublicTransferJobTest {

    /**
     * The route the pay button posts the payment to; its body is checked after the submit.
     */
    static final String ACK = "/pt/v6/payment/ackpay/for_order";

    @Test
    public void payByPublicTransfer() throws Exception {
        StubBackend backend = Jobs.backend("order-pay-ways");
        Jobs.signIn();
        PayActivity activity = PayOrderJobs.openPay(PayOrderJobs.payIntent());
        PaymentFragment pay = (PaymentFragment) activity.mFragAssist.getCurrentFragment();
        PayOrderJobs.choose(pay.thirdPartyContainer, "Public transfer");
        // Choosing the transfer sets stage type 20, the same value the payment request carries
        // below.
        assertEquals(Integer.valueOf(20), pay.getCheckedStageType());
        // nothing transferred yet: nothing to pay with
        assertFalse(pay.submitBtn.isEnabled());
        // Tapping the upload count starts the transfer page for a result.
        pay.publicTransferContent.findViewById(ViewIds.tv_upload_count).performClick();
        // Robolectric only records the request, so the transfer page is built from its intent by
        // hand.
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        PublicTransferV2Activity page = Robolectric.buildActivity(PublicTransferV2Activity.class, asked.intent)
                .setup().get();
        HtmlFragment web = (HtmlFragment) page.fragment;
        WebView view = web.webView;
        // The loaded URL is used as the failure message, so a mismatch shows the address that was
        // actually loaded.
        assertTrue(shadowOf(view).getLastLoadedUrl(), shadowOf(view).getLastLoadedUrl()
                .contains("/pay_order/person_to_public_transfer?velrator_order_id=o-1"));
        // The answer holds one params entry: bank account b-7, amount 300 and a single receipt
        // image.
        PayOrderJobs.pageCalls(web, "publicTransferV2Result", "{\"params\":[{\"velrator_bank_account_id\":\"b-7\","
                + "\"amount\":300,\"imageItem\":[{\"image_id\":71,\"image_path\":\"receipt.jpg\"}]}]}");
        // A valid answer makes the transfer page finish.
        assertTrue(Jobs.await(page::isFinishing));
        // Passes the page's result code and data back to the pay activity, as the system would on
        // return.
        shadowOf(activity).receiveResult(asked.intent, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        // One transfer is now listed, and that is what enables the submit button on the next line.
        assertEquals(1, pay.publicTransferContent.getCount());
        assertTrue(pay.submitBtn.isEnabled());
        pay.submitBtn.performClick();
        assertTrue(Jobs.await(() -> backend.getReceived(ACK).size() == 1));
        AckPayRequest sent = backend.getReceived(ACK).get(0).bodyAs(AckPayRequest.class);
        assertEquals(20, sent.thirdPayType);
        assertEquals("b-7", sent.transferInfos[0].bankAccountId);
        // The amount is a double, so it is compared within 0.001 against the 300 sent in the JSON.
        assertEquals(300.0, sent.transferInfos[0].amount, 0.001);
        backend.stop();
    }

    /**
     * Paying a class-hour order whose transfer the server is still checking (its pay check answers
     * 1005) shows the transfer's success page, whose button leads to the me tab.
     */
    @Test
    public void aTransferUnderCheckShowsItsSuccessPage() throws Exception {
        StubBackend backend = Jobs.backend("order-transfer");
        Jobs.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClassHourOrderDetailActivity.class)
                .putExtra("velrator_order_id", "ho-9");
        ClassHourOrderDetailActivity detail = Robolectric.buildActivity(ClassHourOrderDetailActivity.class, intent)
                .setup().get();
        assertTrue(Jobs.await(() -> detail.getBottomLayout() != null
                && detail.getBottomLayout().findViewById(R.id.tv_confirm) != null));
        // The confirm button in the detail's bottom layout starts the payment check.
        detail.getBottomLayout().findViewById(R.id.tv_confirm).performClick();
        String check = "/pt/v2/payment/can_initiate_payment";
        // The next activity starting implies the check request has already been recorded, so it is
        // read right after this wait.
        assertTrue(Jobs.await(() -> shadowOf(detail).peekNextStartedActivity() != null));
        ItemDescriptor asked = backend.getReceived(check).get(0).bodyAs(ItemDescriptor.class);
        assertEquals("ho-9", asked.name);
        // The check is sent with the order id as name and type 22.
        assertEquals(22, asked.type);
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(PublicTransferPaySuccessActivity.class.getName(), next.getComponent().getClassName());
        PublicTransferPaySuccessActivity done = Robolectric.buildActivity(PublicTransferPaySuccessActivity.class, next)
                .setup().get();
        done.findViewById(R.id.tv_confirm).performClick();
        assertEquals("Me Page", shadowOf(done).getNextStartedActivity().getStringExtra("membercenter_tab"));
        backend.stop();
    }

    /** The transfer page answers without transfers: it stays open and the pay page gets nothing. */
    @Test
    public void anAnswerWithoutTransfersKeepsThePage() throws Exception {
        // No backend or sign-in here: only the page's handling of its own answer is tested.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublicTransferV2Activity.class)
                .putExtra("velrator_order_id", "o-1");
        PublicTransferV2Activity page = Robolectric.buildActivity(PublicTransferV2Activity.class, intent)
                .setup().get();
        // "{}" carries no params, so there is no transfer to return.
        PayOrderJobs.pageCalls((HtmlFragment) page.fragment, "publicTransferV2Result", "{}");
        // An absence cannot be awaited, so the test sleeps and then idles the main looper so that
        // a finish, if one were posted, would have run before the check.
        Thread.sleep(300);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(page.isFinishing());
    }
}
