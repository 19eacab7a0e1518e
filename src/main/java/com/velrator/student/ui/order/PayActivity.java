/*
 * Hosts the order payment steps as fragments for the order id and type taken from the launching
 * intent. It first asks the server for a pay summary. A progress status of 2 jumps to step 2 of
 * PayStepFragment; otherwise PayFragment lets the user choose a pay type, and that choice opens
 * step 1 with the type and stage id. Every fragment gets the intent's extras as arguments plus
 * step fields, and activity results are forwarded to whichever fragment is current.
 */
package com.velrator.student.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.velrator.base.activity.BaseFragmentActivity;
import api.ApiUrls;
import ce.pay.PayFragment;
import ce.pay.PayStepFragment;
import ce.proto.PaySummaryRequest;
import ce.proto.PaySummaryResponse;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest;
import ce.toast.ToastUtil;

import com.velrator.student.R;

/**
 * 订单支付界面
 * 
 * 
 */
public class PayActivity extends BaseFragmentActivity {

    private Intent payIntent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.b9);
        // The container must be set before any fragment is shown or replaced.
        mFragAssist.setContainerId(R.id.full_screen_fragment_container);

        payIntent = getIntent();
        // Without an order id the screen closes; the return keeps the summary request from being
        // sent.
        if (payIntent == null || !payIntent.hasExtra("velrator_order_id")) {
            finish();
            return;
        }

        orderId = payIntent.getStringExtra("velrator_order_id");
        // When no type is passed, 1 is sent to the server.
        orderType = payIntent.getIntExtra("pay_order_type",
                1);

        requestPaySummary();
    }

    /**
     * Shared by every fragment this screen creates so each can report a pay type choice; its start
     * and stop hooks do nothing.
     */
    private PayFragment.PayFragListener fragListener = new PayFragment.PayFragListener() {

        @Override
        public void onPayTypeSelected(int payType, long payId) {
            PayStepFragment v = new PayStepFragment();
            v.setFragListener(fragListener);

            if (payIntent != null) {
                // The arguments keep all original extras, such as the order id and type, alongside
                // pay_step 1, the chosen type and the stage id.
                Bundle bundle = payIntent.getExtras();
                bundle.putInt("pay_step", 1);
                bundle.putInt("pay_type", payType);
                bundle.putLong("pay_stage_id", payId);
                v.setArguments(bundle);
            }

            mFragAssist.showFragment(v);
        }

        @Override
        public void onStop() {

        }

        @Override
        public void onStart() {

        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results from screens opened by a payment fragment reach it only through this forwarding.
        if (mFragAssist != null && mFragAssist.getCurrentFragment() != null) {
            mFragAssist.getCurrentFragment().onActivityResult(requestCode, resultCode, data);
        }
    }

    private String orderId;
    private int orderType;

    private void requestPaySummary() {
        // onCreate only checks that the extra exists, so an empty id is caught here and no request
        // is sent.
        if (TextUtils.isEmpty(orderId)) { return; }

        PaySummaryRequest req = new PaySummaryRequest();
        req.orderId = orderId;
        req.orderType = orderType;
        req.hasOrderType = true;
        // The channel type is always 1; each has* flag marks its field as set.
        req.payChannelType = 1;
        req.hasPayChannelType = true;
        ProtoRequest payPutReq = newProtoReq(ApiUrls.PAY_ORDER_SUMMARY_URL.url());
        payPutReq.setSendMsg(req);
        payPutReq.setRspListener(new ProtoCallback(PaySummaryResponse.class) {

            @Override
            public boolean onDealError(int errorCode, Object errorObj) {
                // On error only a hint is shown, and no fragment is added.
                ToastUtil.show(getErrorHintMessage(R.string.a_x));
                return true;
            }

            @Override
            public void onDealResult(Object result) {
                PaySummaryResponse rsp = (PaySummaryResponse) result;
                handleSummary(rsp);
            }
        });

        payPutReq.send();
    }

    private void handleSummary(PaySummaryResponse rsp) {
        // Only status 2 skips to step 2, using replace rather than show; a missing progress or
        // another status such as 1 opens PayFragment.
        if (rsp.payProgress != null && rsp.payProgress.status == 2) {
            PayStepFragment v = new PayStepFragment();
            v.setFragListener(fragListener);
            if (payIntent != null) {
                Bundle bundle = payIntent.getExtras();
                bundle.putInt("pay_step", 2);
                v.setArguments(bundle);
            }
            mFragAssist.replaceFragment(v);
            return;
        }

        showPayFragment();
    }

    private void showPayFragment() {
        PayFragment v = new PayFragment();
        v.setFragListener(fragListener);
        if (payIntent != null) {
            v.setArguments(payIntent.getExtras());
        }
        mFragAssist.showFragment(v);
    }
}
