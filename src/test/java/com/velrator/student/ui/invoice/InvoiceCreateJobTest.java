/*
 * Tests the invoice form reached from my orders, with each test starting and stopping its own
 * "order-pay" stub. open signs in and starts MyOrderActivity with a tab index of 4. It waits for
 * the single class-hour order, clicks its order button, and builds the InvoiceCreateActivity that
 * is started, returning it only after applyInfo has loaded. The tests then submit a filled form
 * and check the apply request, clear the title and check nothing is sent, and tap the type item's
 * info icon to open an explanation dialog.
 */
package com.velrator.student.ui.invoice;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;

import app.launch.Jobs;
import backend.StubBackend;
import ce.proto.InvoiceApplyRequest;

import com.velrator.student.R;
import com.velrator.student.ui.order.MyOrderActivity;
import com.velrator.student.ui.order.MyOrdersJobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job: create an invoice for a paid class-hour order, from my orders. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceCreateJobTest {

    /**
     * Apply route shared by the submit test and the empty-title test.
     */
    private static final String APPLY = "/pt/v1/invoice/user/apply";

    /** My orders, the class-hour order's invoice button, and the invoice form it opens. */
    static InvoiceCreateActivity open(StubBackend backend) throws Exception {
        Jobs.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class);
        // The tab index extra is set before setup, and the list read afterwards belongs to
        // classHourFragment.
        intent.putExtra("tab_index", 4);
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class, intent).setup().get();
        ListView hours = orders.classHourFragment.listView;
        assertTrue(Jobs.await(() -> hours.getAdapter().getCount() == 1));
        // MyOrdersJobTest.row returns the row view at position 0, and its tv_order_btn is what
        // starts the invoice form.
        MyOrdersJobTest.row(hours, 0).findViewById(R.id.tv_order_btn).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(InvoiceCreateActivity.class.getName(), next.getComponent().getClassName());
        InvoiceCreateActivity form = Robolectric.buildActivity(InvoiceCreateActivity.class, next)
                .setup().get();
        // The form is returned only after applyInfo has loaded, so callers see the prefilled
        // title.
        assertTrue(Jobs.await(() -> form.applyInfo != null));
        return form;
    }

    @Test
    public void createAnInvoice() throws Exception {
        StubBackend backend = Jobs.backend("order-pay");
        InvoiceCreateActivity form = open(backend);
        // The test never writes ZhangSan, so the title is prefilled from the loaded applyInfo;
        // only the mail address is typed.
        assertEquals("ZhangSan", form.titleContentItem.getContent().toString());
        form.mailItem.contentEdit.setText("zhangsan@example.com");
        form.findViewById(R.id.tv_commit).performClick();
        // The form finishes only after the apply call, so the test waits for isFinishing before
        // reading the stub's requests.
        assertTrue(Jobs.await(form::isFinishing));
        InvoiceApplyRequest sent = backend.getReceived(APPLY).get(0).bodyAs(InvoiceApplyRequest.class);
        assertEquals("co-1", sent.orderId);
        // Order id co-1 and create type 22 are not set by the test; they travel from the clicked
        // order into the request.
        assertEquals(22, sent.orderCreateType);
        assertEquals("ZhangSan", sent.applyInfo.title);
        assertEquals("zhangsan@example.com", sent.applyInfo.mailAddress);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        backend.stop();
    }

    @Test
    public void anEmptyTitleIsNotSent() throws Exception {
        StubBackend backend = Jobs.backend("order-pay");
        InvoiceCreateActivity form = open(backend);
        form.titleContentItem.setContent("");
        form.findViewById(R.id.tv_commit).performClick();
        // There is no event to wait on when nothing is sent, so the test sleeps 300 ms and drains
        // the main looper before checking that the apply route stayed empty.
        Thread.sleep(300);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(backend.getReceived(APPLY).isEmpty());
        backend.stop();
    }

    @Test
    public void theInvoiceTypeInfoIconExplainsTheType() throws Exception {
        StubBackend backend = Jobs.backend("order-pay");
        InvoiceCreateActivity form = open(backend);
        // The view returned by getClearButton on the type item acts as the info icon here:
        // clicking it shows a dialog that has an iv_close view.
        InvoiceItemView.getClearButton(form.typeItem).performClick();
        Dialog explanation = ShadowDialog.getLatestDialog();
        assertTrue(explanation != null && explanation.isShowing()
                && explanation.findViewById(R.id.iv_close) != null);
        backend.stop();
    }
}
