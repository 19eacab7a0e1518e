/*
 * Shows a completed recharge. After the view is created, it reads the pay order id from the
 * fragment arguments, requests that order's detail and fills the amount, privilege and voucher
 * rows from the reply. The voucher row opens the coupon page when clicked, but the reply handler
 * shows it only when the order has vouchers.
 */
package app.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.analytics.UserBehaviorLogManager;
import app.base.BaseFragment;
import app.proto9.ExtraInfo;
import app.proto9.PayloadWrapper;
import app.proto9.ReplyEnvelope2;
import app.proto9.TextMessage;
import app.enums.FormatUtils;
import app.error.ErrorInfo;
import app.log.Logger2;
import app.navigation.Navigator;
import app.net.url.ApiUrl;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.widget.ToastManager;

import com.velrator.student.R;

/**
 * 充值成功
 */
public class RechargeSuccessFragment extends BaseFragment {
    private TextView privilegeTitleView;
    private View privilegeContainer;
    private TextView scholarshipAmountView;
    private TextView successAmountView;
    /**
     * Null when the fragment has no arguments, and the default from getString when the key is
     * missing; it is sent as is in the detail request.
     */
    private String payOrderId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.nu, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        UserBehaviorLogManager.getInstance().logEventNoCallback("top_up_success");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setMenuVisibility(true);
        privilegeTitleView = (TextView) view
                .findViewById(R.id.tv_new_course_privilege);
        privilegeContainer=view.findViewById(R.id.container_privilege);
        scholarshipAmountView = (TextView) view
                .findViewById(R.id.tv_obtained_scholarship_voucher_amount);
        successAmountView = (TextView) view.findViewById(R.id.tv_success_amount);
        Bundle bundle = getArguments();
        if (bundle != null) {
            payOrderId = bundle.getString(
                    "recharge_pay_order_id", "");
        }

        view.findViewById(R.id.container_voucher).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigator.openCouponH5(getContext());
                UserBehaviorLogManager.getInstance().logEvent("top_up_success", "c_coupon");
            }
        });
        // Runs after the views are bound, since the callback writes to them.
        requestOrderDetail();
    }

    @SuppressWarnings("deprecation")
    private void requestOrderDetail() {
        TextMessage msg = new TextMessage();
        msg.text = payOrderId;
        ProtoRequest2 req = new ProtoRequest2(ApiUrl.GET_RECHARGE_ORDER_DETAIL.getRoute());
        req.setMessage(msg);
        req.setCallback(new ProtoCallback(ReplyEnvelope2.class) {
            @Override
            public void onDealError(ErrorInfo error, boolean parseOk, int what, Object tag) {
                // A failure only logs and shows a toast; the rows keep their layout defaults and
                // there is no retry.
                Logger2.error("RechargeSuccessFragment", "reqGetRechargeOrderDetail failed : " + what, error);
                ToastManager.showMessage("获取充值订单详情失败");
            }

            @Override
            public void onDealResult(Object result) {
                ReplyEnvelope2 reply = (ReplyEnvelope2) result;
                ExtraInfo o = reply.detail;
                // Nothing is updated once the UI is gone or when the reply carries no detail.
                if (!couldOperateUI() || o == null) {
                    return;
                }
                if (o.payloads != null) {
                    // Each payload whose a equals 1 shows the privilege row and writes its c into
                    // the title, so with several matches the last one wins. This code never hides
                    // the row.
                    for (PayloadWrapper wrap : o.payloads) {
                        if (wrap.getPayload() != null && wrap.getPayload().a == 1) {
                            privilegeContainer.setVisibility(View.VISIBLE);
                            privilegeTitleView.setText(getString(R.string.c1x, Integer.toString(wrap
                                    .getPayload().c)));
                        }
                    }
                }
                successAmountView.setText(
                        getString(R.string.c1z, FormatUtils.formatDecimal2(o
                                .amount)));
                // The voucher row is hidden when the count is zero or less, and its text is set
                // only otherwise.
                boolean hasVoucher = o.voucherCount > 0;
                if (hasVoucher) {
                    scholarshipAmountView.setText(
                            getString(R.string.c21,
                                    Integer.toString(o.voucherCount), FormatUtils
                                            .formatDecimal2(o.voucherAmount)));
                }
                getView().findViewById(R.id.container_voucher).setVisibility(hasVoucher ? View.VISIBLE : View.GONE);
            }
        });
        req.send();
    }

}
