/*
 * Shows the result of a finished recharge: it reads the pay order id from the fragment arguments,
 * requests that order's detail, and fills in the recharged amount, a privilege line and the
 * voucher summary. The privilege container appears for type-1 privileges, and the voucher
 * container only when vouchers were awarded; tapping the voucher container opens the voucher list.
 * A failed request only logs and shows a toast.
 */
package com.velrator.student.ui.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velrator.api.proto.v1.PrivilegeProto;
import com.velrator.api.proto.v1.RechargeProto;
import com.velrator.base.config.PriceFormatter;
import com.velrator.base.core.EventTracker;
import com.velrator.base.http.error.HttpError;
import com.velrator.base.view.ToastUtils;
import com.velrator.qingqingbase.ui.BaseFragment;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;

import app.network2.ProtoRequest;
import network.ProtoResponseCallback;
import logging.Logger;
import helper.ActivityNavigator;

public class RechargeSuccessFragment extends BaseFragment {

    private TextView voucherAmountText;
    private TextView successAmountText;
    private View privilegeContainer;
    private TextView privilegeText;
    /**
     * Null when there are no arguments, and empty when the arguments lack the key; either way it
     * is sent as the order id.
     */
    private String payOrderId;

    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recharge_success,
                container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setMenuVisibility(true);

        privilegeText = (TextView) view.findViewById(R.id.tv_new_course_privilege);
        privilegeContainer = view.findViewById(R.id.container_privilege);
        voucherAmountText = (TextView) view
                .findViewById(R.id.tv_obtained_scholarship_voucher_amount);
        successAmountText = (TextView) view.findViewById(R.id.tv_success_amount);

        Bundle args = getArguments();
        if (args != null) {
            payOrderId = args.getString("recharge_pay_order_id",
                    "");
        }

        view.findViewById(R.id.container_voucher)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityNavigator.openVoucherList(getContext());
                        EventTracker.getInstance().trackClick("top_up_success",
                                "c_coupon");
                    }
                });

        // Requested after the views are bound, because the callback writes straight into them.
        requestOrderDetail();
    }

    @Override
    public void onResume() {
        super.onResume();
        EventTracker.getInstance().trackPage("top_up_success");
    }

    private void requestOrderDetail() {
        RechargeProto.SimpleVelraTorRechargeOrderIdRequest req = new RechargeProto.SimpleVelraTorRechargeOrderIdRequest();
        req.velratorRechargeOrderId = payOrderId;

        new ProtoRequest(UrlConfig.GET_RECHARGE_ORDER_DETAIL.url()).setRequestData(req).setCallback(
                new ProtoResponseCallback(RechargeProto.RechargeOrderDetailResponse.class) {
                    @Override
                    public void onDealResult(Object result) {
                        RechargeProto.RechargeOrderDetailResponse response = (RechargeProto.RechargeOrderDetailResponse) result;
                        RechargeProto.RechargeOrderDetail orderDetail = response.orderDetail;
                        // Nothing is shown if the fragment can no longer update its views or the
                        // response has no order detail.
                        if (!couldOperateUI() || orderDetail == null) {
                            return;
                        }
                        PrivilegeProto.UserPrivilege[] userPrivileges = response.orderDetail.userPrivileges;
                        // 显示特权
                        if (userPrivileges != null) {
                            // Every type-1 privilege shows the container and rewrites the same
                            // text, so the last matching privilege's minValue is the one
                            // displayed.
                            for (PrivilegeProto.UserPrivilege userPrivilege : userPrivileges) {
                                if (userPrivilege.getOrderPrivilege() != null
                                        && userPrivilege
                                                .getOrderPrivilege().privilegeType == 1) {
                                    privilegeContainer.setVisibility(View.VISIBLE);
                                    privilegeText.setText(getString(
                                            R.string.text_recharge_privilege,
                                            Integer.toString(userPrivilege
                                                    .getOrderPrivilege().minValue)));
                                }
                            }
                        }
                        successAmountText.setText(getString(
                                R.string.text_recharge_success_amount,
                                PriceFormatter.format(orderDetail.rechargeAmount)));
                        // The voucher text is set only when at least one voucher was awarded; with
                        // zero the whole voucher container is hidden.
                        boolean showVoucherContainer = orderDetail.rewardVoucherCount > 0;
                        if (showVoucherContainer) {
                            voucherAmountText.setText(getString(
                                    R.string.text_recharge_voucher_numbers_and_total_amount,
                                    Integer.toString(orderDetail.rewardVoucherCount),
                                    PriceFormatter.format(orderDetail.rewardVoucherAmount)));
                        }
                        getView().findViewById(R.id.container_voucher)
                                .setVisibility(
                                        showVoucherContainer ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onDealError(HttpError error, boolean isParseOK,
                            int errorCode, Object result) {
                        // On failure the views keep their layout defaults; the error is logged
                        // with its code and a fixed toast is shown.
                        Logger.e("RechargeSuccessFragment",
                                "reqGetRechargeOrderDetail failed : " + errorCode,
                                error);
                        ToastUtils.show("获取充值订单详情失败");

                    }
                }).send();
    }
}
