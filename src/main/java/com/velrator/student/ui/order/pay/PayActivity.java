/*
 * Opens the payment screen for one order. onCreate reads velrator_order_id and pay_order_type from
 * the launch intent and finishes at once when the order id extra is absent. It then requests the
 * order summary: on success it shows a PaymentFragment built from the launch extras, and on error
 * it shows a toast. Activity results are forwarded to whichever fragment is current.
 */
package com.velrator.student.ui.order.pay;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.net.url.ApiUrl;
import app.block.BlockDetector;
import app.base.BaseActivity;
import app.order.pay.PaymentFragment;
import ce.proto9.OrderSummaryReply;
import ce.proto9.OrderSummaryRequest;
import app.widget.ToastManager;

import com.velrator.student.R;

public class PayActivity extends BaseActivity {

    public String orderId;
    public int payType;
    /**
     * Kept so showPayFragment can hand all launch extras to the fragment.
     */
    public Intent intent;

    @Override
    public BlockDetector.BlockRecorder getBlockBuilder() {
        // Block recording for this page is keyed by the activity's local class name.
        return new BlockDetector.PageBlockRecorder(getLocalClassName());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c0);

        // Set before any fragment is shown, since showPayFragment places fragments into this
        // container.
        mFragAssist.setContainerId(R.id.full_screen_fragment_container);


        intent = getIntent();
        if (intent == null || !intent.hasExtra("velrator_order_id")) {
            finish();
            return;
        } else {
            orderId = intent.getStringExtra("velrator_order_id");
            // Defaults to 1 when the extra is missing.
            payType = intent.getIntExtra("pay_order_type", 1);
        }

        requestOrderSummary();
    }

    public final void requestOrderSummary() {
        // The extra can exist yet hold null or an empty string; then no request is sent and no
        // fragment is ever shown.
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        OrderSummaryRequest orderSummaryRequest = new OrderSummaryRequest();
        orderSummaryRequest.velratorOrderId = orderId;
        orderSummaryRequest.payOrderType = payType;
        // Each value is sent with its matching has flag set to true; queryType is always 1.
        orderSummaryRequest.hasPayOrderType = true;
        orderSummaryRequest.queryType = 1;
        orderSummaryRequest.hasQueryType = true;
        ProtoRequest2 req = newProtoReq(ApiUrl.PAY_ORDER_SUMMARY_URL.getRoute());
        req.setMessage(orderSummaryRequest);
        req.setCallback(new ProtoCallback(OrderSummaryReply.class) {
            @Override
            public boolean onDealError(int errorCode, Object result) {
                // Returns true after the toast; the page stays open with no fragment.
                ToastManager.showMessage(getErrorHintMessage(R.string.ajt));
                return true;
            }

            @Override
            public void onDealResult(Object result) {
                OrderSummaryReply reply = (OrderSummaryReply) result;
                onSummaryLoaded(reply);
            }
        });
        req.send();
    }

    /**
     * The reply is not read; success alone leads to showing the fragment.
     */
    public final void onSummaryLoaded(OrderSummaryReply reply) {
        showPayFragment();
    }

    public final void showPayFragment() {
        PaymentFragment fragment = new PaymentFragment();
        if (intent != null) {
            fragment.setArguments(intent.getExtras());
        }
        mFragAssist.showFragment(fragment);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 将结果转发给当前显示的Fragment
        if (mFragAssist != null && mFragAssist.getCurrentFragment() != null) {
            mFragAssist.getCurrentFragment().onActivityResult(requestCode, resultCode, data);
        }
    }
}
