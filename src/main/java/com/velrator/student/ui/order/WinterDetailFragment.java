/*
 * Shows one order screen in one of two modes: an existing combined order, or a winter vacation
 * package. The mode depends on which id arrives in the fragment arguments. After the views are
 * bound, a detail request fills subOrderInfos, a voucher-list request adds the vouchers each
 * sub-order could use, and refreshUi then draws the page. Vouchers picked in SelectCouponActivity
 * are merged back into the same map, which drives the price labels. The pay button first submits
 * any chosen vouchers and then opens PayActivity; a package has a combined order created before
 * that. The payment result closes the host activity.
 */
package com.velrator.student.ui.order;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velrator.api.proto.v1.OrderDetail;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.ValueVoucher;
import com.velrator.api.proto.v1.order.CombinedOrderProto;
import com.velrator.api.proto.v1.wintervacation.WinterVacationProto;
import com.velrator.base.config.PriceFormatter;
import com.velrator.base.dialog.CompatDialog;
import com.velrator.base.fragment.PtrScrollFragment;
import com.velrator.base.http.error.HttpError;
import app.core.SpanUtils;
import app.core.DateFormats;
import com.velrator.base.view.AtMostListView;
import com.velrator.base.view.BaseListAdapter;
import com.velrator.base.view.ToastUtils;
import com.velrator.project.offline.order.OrderLabelUtils;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;
import com.velrator.student.model.order.WinterSubOrderInfo;
import com.velrator.student.view.order.ItemSubOrder;

import network.ProtoResponseCallback;
import dialog.DialogUtils;
import logging.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class WinterDetailFragment extends PtrScrollFragment implements View.OnClickListener {
    /**
     * Result code set on back press. It is -2, so it differs from Activity.RESULT_OK (-1) and
     * RESULT_CANCELED (0), and the caller can tell leaving by back apart from a payment that did
     * not complete.
     */
    public static final int CANCELED = -2;

    private static final String TAG = "WinterDetailFragment";
    private static final String FRAGMENT_TAG = "WinterDetail";

    /**
     * Request code for SelectCouponActivity, handled in onActivityResult; payment uses the
     * separate code 5004.
     */
    private static final int REQUEST_SELECT_COUPON = 1001;

    /**
     * Callbacks passed to each ItemSubOrder row through SubOrderViewHolder.init, so a row can open
     * voucher selection or the detail dialog for its own sub-order.
     */
    public interface SubOrderListener {
        void onSelectCoupon(WinterSubOrderInfo item);

        void onShowOrderDetail(String subOrderId, double winterCoupons);
    }

    /**
     * Launches voucher selection with the tapped sub-order and the current candidate list; the
     * chosen vouchers come back through REQUEST_SELECT_COUPON and are merged by
     * applySelectedVouchers.
     */
    private SubOrderListener subOrderListener = new SubOrderListener() {
        @Override
        public void onSelectCoupon(WinterSubOrderInfo winterSubOrderInfo) {
            Intent intent = new Intent(getActivity(), SelectCouponActivity.class);
            intent.putExtra("is_winter_order", true);
            // getReqParams is evaluated at tap time, so the list reflects every selection already
            // merged into subOrderInfos.
            intent.putParcelableArrayListExtra("winter_order_confirm_param",
                    getReqParams());
            intent.putExtra("winter_order_info", winterSubOrderInfo);
            startActivityForResult(intent, REQUEST_SELECT_COUPON);
        }

        @Override
        public void onShowOrderDetail(String subOrderId, double winterCoupons) {
            showOrderDetailDialog(subOrderId, winterCoupons);
        }
    };


    // 课程包id
    private String packageId;
    // 合单支付id
    private String combinedOrderId;

    /* 冬令营大礼包 */
    private WinterVacationProto.WinterVacationPackageInfoDetailForStudent winterPackageDetail;
    /* 合单支付 */
    private CombinedOrderProto.CombinedOrderDetailForStudent combinedOrderDetail;

    /**
     * Per-sub-order state keyed by sub-order id. The detail load creates entries with id, type and
     * any positive voucherReduceAmount. The voucher list then replaces the entries it covers, and
     * applySelectedVouchers updates them. Iteration order is unspecified, and the sums read from
     * it do not depend on order.
     */
    private Map<String, WinterSubOrderInfo> subOrderInfos = new HashMap<>();

    private View contentView;

    // 内容区域
    private TextView tagView,  // 标签
            courseCountTimeView, // 总课程数和总时长
            voucherMoneyView, // 共优惠
            payMoneyView, // 学生实付多少钱
            cashbackAmountView, // 返现金
            orderIdView, // 订单id
            orderTimeView, // 订单创建时间
            submitButton;
    private AtMostListView subOrderListView;

    /**
     * Holds raw proto briefs of either mode, hence the Object element type;
     * SubOrderViewHolder.update dispatches on the runtime type.
     */
    private ArrayList<Object> subOrderItems;
    private SubOrderAdapter subOrderAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        final View rootView = inflater.inflate(R.layout.fragment_winter_order_detail,
                container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // When both ids are present, combined mode wins, because isCombinedOrder looks only at
        // combinedOrderId.
        Bundle arg = getArguments();
        if (arg != null) {
            packageId = arg.getString("velrator_winter_vacation_package_id");
            combinedOrderId = arg.getString("velrator_combined_order_id");
        }

        // Views are bound before any request is sent, because the callbacks read contentView and
        // the text views.
        bindViews(view);
        if(isCombinedOrder()) {
            loadCombinedOrderDetail();
        }else {
            loadWinterPackageDetail();
        }

    }

    /**
     * The single switch between the two modes; every mode-dependent branch in this class calls it
     * instead of storing a flag.
     */
    private boolean isCombinedOrder() {
        return !TextUtils.isEmpty(combinedOrderId);
    }

    /**
     * Picks the tip text for the mode. In package mode, where the first sub-order brief has a
     * non-empty label, each occurrence of the text_winter_bag string inside the tip is replaced by
     * that label.
     */
    private void showRemindDialog() {
        String msg = getString(R.string.winter_tip);
        if (isCombinedOrder()) {
            msg = getString(R.string.combined_tip);
        }else {
            WinterVacationProto.WinterSubOrderInfoBrief[] winterSubOrderInfoBrief = winterPackageDetail.winterSubOrderInfoBrief !=null?
                    winterPackageDetail.winterSubOrderInfoBrief :null;
            if (winterSubOrderInfoBrief !=null && winterSubOrderInfoBrief.length>0){
                String label = OrderLabelUtils.getLabelText(winterSubOrderInfoBrief[0].labelItems);
                if (!TextUtils.isEmpty(label)) {
                    msg = msg.replace(getString(R.string.text_winter_bag), label);
                }
            }
        }

        DialogUtils.showTipDialog(getActivity(), getString(R.string.remind_title),
                msg,
                getString(R.string.text_i_know));
    }

    /**
     * voucherMoneyContent is declared further down the class but assigned here together with the
     * other views.
     */
    private void bindViews(View view) {
        contentView = view.findViewById(R.id.root_content);

        courseCountTimeView = (TextView) view.findViewById(R.id.tv_course_count_time);
        voucherMoneyView = (TextView) view.findViewById(R.id.tv_voucher_money);
        payMoneyView = (TextView) view.findViewById(R.id.tv_pay_money);
        cashbackAmountView = (TextView) view.findViewById(R.id.tv_cashback_amount);
        orderIdView = (TextView) view.findViewById(R.id.order_id);
        orderTimeView = (TextView) view.findViewById(R.id.course_order_time);
        submitButton = (TextView) view.findViewById(R.id.btn_submit_payment);
        subOrderListView = (AtMostListView) view.findViewById(R.id.suborder_info);
        // The fragment itself handles the click; onClick dispatches on the view id.
        submitButton.setOnClickListener(this);

        voucherMoneyContent = view.findViewById(R.id.voucher_money_content);
        tagView = (TextView)view.findViewById(R.id.fragment_winter_order_detail_tag);
    }

    /**
     * 获取课程包详情
     */
    private void loadWinterPackageDetail() {
        // With an empty packageId no request is sent, so the chain that ends in refreshUi never
        // starts.
        if (!TextUtils.isEmpty(packageId)) {
            WinterVacationProto.SimpleWinterVacationPackageIdRequest request =
                    new WinterVacationProto.SimpleWinterVacationPackageIdRequest();
            request.velratorWinterVacationPackageId = packageId;

            newProtoReq(UrlConfig.WINTER_VACATION_DETAIL_URL.url())
                    .setRequest(request)
                    .setCallback(new ProtoResponseCallback(
                            WinterVacationProto.WinterVacationPackageInfoDetailForStudentResponse.class) {
                        @Override
                        public void onDealResult(Object result) {
                            WinterVacationProto.WinterVacationPackageInfoDetailForStudentResponse suc =
                                    (WinterVacationProto.WinterVacationPackageInfoDetailForStudentResponse) result;
                            // The package is stored before loadVouchers runs, because
                            // loadVouchers, refreshUi and the price helpers all read
                            // winterPackageDetail.
                            winterPackageDetail = suc.packageInfo;
                            for (WinterVacationProto.WinterSubOrderInfoBrief winterSubOrder : winterPackageDetail.winterSubOrderInfoBrief) {
                                WinterSubOrderInfo subOrderInfo = new WinterSubOrderInfo();
                                subOrderInfo.setSubOrderId(winterSubOrder.velratorGroupSubOrderId);
                                subOrderInfo.setOrderType(winterSubOrder.orderType);
                                // A positive voucherReduceAmount marks a sub-order that already
                                // has a voucher on the server. loadVouchers leaves such sub-orders
                                // out of the voucher request, so these entries are the ones the
                                // voucher list never replaces.
                                if (winterSubOrder.voucherReduceAmount > 0) {
                                    subOrderInfo.setVoucherReduceAmount(winterSubOrder.voucherReduceAmount);
                                }
                                subOrderInfos.put(winterSubOrder.velratorGroupSubOrderId,
                                        subOrderInfo);
                            }
                            // Continues the load chain: detail, then vouchers, then refreshUi.
                            loadVouchers();
                        }

                        // The int-only error overload hides the content and returns true.
                        @Override
                        public boolean onDealError(int errorCode, Object result) {
                            contentView.setVisibility(View.GONE);
                            return true;
                        }

                        // The HttpError overload keeps the base handling through super, hides the
                        // content and ends pull-to-refresh as failed.
                        @Override
                        public void onDealError(HttpError error, boolean isParseOK,
                                int errorCode, Object result) {
                            super.onDealError(error, isParseOK, errorCode, result);
                            contentView.setVisibility(View.GONE);
                            finishRefresh(false);
                        }
                    })
                    .send();
        }
    }

    /**
     * 获取合单支付详情
     */
    private void loadCombinedOrderDetail() {
        // Mirrors loadWinterPackageDetail for combined orders and fills combinedOrderDetail
        // instead, so both modes share loadVouchers and everything after it.
        if (!TextUtils.isEmpty(combinedOrderId)) {
            OrderDetail.SimpleVelratorOrderIdRequest request =
                    new OrderDetail.SimpleVelratorOrderIdRequest();
            request.velratorOrderId = combinedOrderId;

            newProtoReq(UrlConfig.COMBINED_ORDER_DETAIL_URL.url())
                    .setRequest(request)
                    .setCallback(new ProtoResponseCallback(
                            CombinedOrderProto.CombinedOrderDetailForStudentResponse.class) {
                        @Override
                        public void onDealResult(Object result) {
                            CombinedOrderProto.CombinedOrderDetailForStudentResponse suc =
                                    (CombinedOrderProto.CombinedOrderDetailForStudentResponse) result;
                            // Stored before loadVouchers for the same reason as in package mode.
                            combinedOrderDetail = suc.detail;
                            for (CombinedOrderProto.CombinedOrderSubBrief combinedOrderSub : combinedOrderDetail.combinedOrderSubBrief) {
                                WinterSubOrderInfo subOrderInfo = new WinterSubOrderInfo();
                                subOrderInfo.setSubOrderId(combinedOrderSub.velratorGroupSubOrderId);
                                subOrderInfo.setOrderType(combinedOrderSub.orderType);
                                if (combinedOrderSub.voucherReduceAmount > 0) {
                                    subOrderInfo.setVoucherReduceAmount(combinedOrderSub.voucherReduceAmount);
                                }
                                subOrderInfos.put(
                                        combinedOrderSub.velratorGroupSubOrderId,
                                        subOrderInfo);
                            }

                            // Same continuation as in package mode; from here on the code branches
                            // only through isCombinedOrder.
                            loadVouchers();
                        }

                        // Same error handling as in the package detail load.
                        @Override
                        public boolean onDealError(int errorCode, Object result) {
                            contentView.setVisibility(View.GONE);
                            return true;
                        }

                        @Override
                        public void onDealError(HttpError error, boolean isParseOK,
                                int errorCode, Object result) {
                            super.onDealError(error, isParseOK, errorCode, result);
                            contentView.setVisibility(View.GONE);
                            finishRefresh(false);
                        }
                    })
                    .send();
        }
    }

    /**
     * 去支付，课程包需先创建合单支付订单
     */
    private void goToPay() {
        // A combined order already has an id and is paid directly. A package has no payable order
        // yet, so one is created first. Both paths start PayActivity with request code 5004.
        if (isCombinedOrder()) {
            Intent intent = new Intent(getActivity(), PayActivity.class);
            intent.putExtra("velrator_order_id", combinedOrderId);
            intent.putExtra("pay_order_type", 9);
            startActivityForResult(intent, 5004);
        }else {
            createCombinedOrderAndPay();
        }
    }

    /**
     * The combined id returned by the server goes only into the PayActivity Intent.
     * combinedOrderId is left unchanged, so the fragment stays in package mode.
     */
    private void createCombinedOrderAndPay() {
        if (!TextUtils.isEmpty(packageId)) {
            WinterVacationProto.SimpleWinterVacationPackageIdRequest request = new WinterVacationProto.SimpleWinterVacationPackageIdRequest();
            request.velratorWinterVacationPackageId = packageId;
            newProtoReq(UrlConfig.WINTER_VACATION_CREATE_COMBINED_ORDER_URL.url())
                    .setRequest(request)
                    .setCallback(new ProtoResponseCallback(
                            WinterVacationProto.WinterVacationPackageCreateCombinedOrderResponse.class) {
                        @Override
                        public void onDealResult(Object result) {
                            WinterVacationProto.WinterVacationPackageCreateCombinedOrderResponse response =
                                    (WinterVacationProto.WinterVacationPackageCreateCombinedOrderResponse) result;

                            Intent intent = new Intent(getActivity(), PayActivity.class);
                            intent.putExtra("velrator_order_id", response.velratorCombineOrderId);
                            intent.putExtra("pay_order_type", 9);
                            startActivityForResult(intent, 5004);
                        }

                        // On failure only a toast is shown; the page stays visible, so the pay
                        // button can be pressed again.
                        @Override
                        public boolean onDealError(int errorCode, Object result) {
                            ToastUtils.show(getErrorHintMessage(errorCode));
                            return true;
                        }
                    })
                    .send();
        }
    }

    /**
     * 渲染页面
     */
    private void refreshUi() {
        // All rendering is skipped when couldOperateUI returns false; the loaded data stays in the
        // fields.
        if (couldOperateUI()) {
            if (isCombinedOrder()) {
                tagView.setText(getString(R.string.combined_order_title));
                setTitle(getString(R.string.order_title));
            }else {
                // In package mode the tag and title change only when the first brief carries a
                // non-empty label; otherwise they keep their layout values.
                WinterVacationProto.WinterSubOrderInfoBrief[] winterSubOrderInfoBrief = winterPackageDetail.winterSubOrderInfoBrief;
                if (winterSubOrderInfoBrief.length>0) {
                    String label = OrderLabelUtils.getLabelText(winterSubOrderInfoBrief[0].labelItems);
                    if (!TextUtils.isEmpty(label)) {
                        tagView.setText(label);
                        setTitle(getString(R.string.winter_order_detail_title).replace(getString(R.string.text_winter_bag), label));
                    }
                }
            }

            // 弹框提示
            showRemindDialog();

            // Shows the content area, which the load error callbacks may have hidden.
            contentView.setVisibility(View.VISIBLE);

            // The page shows the combined order id in combined mode and the package id in package
            // mode.
            orderIdView.setText(isCombinedOrder() ? combinedOrderDetail.velratorCombinedOrderId : winterPackageDetail.velratorWinterVacationPackageId);
            // createTime is passed to Date(long), which reads it as milliseconds since the epoch.
            orderTimeView
                    .setText(DateFormats.DATE_TIME_FORMAT
                            .format(new Date(isCombinedOrder() ? combinedOrderDetail.createTime : winterPackageDetail
                                    .createTime)));

            // Cash back exists only for packages, so the row is hidden in combined mode.
            if (isCombinedOrder()) {
                cashbackAmountView.setVisibility(View.GONE);
            } else {
                cashbackAmountView.setVisibility(View.VISIBLE);
                String cashbackAmount = getString(R.string.cash_back, PriceFormatter.format(winterPackageDetail.cashbackAmount));
                // Colors the part of the formatted text from index 8 up to 7 characters before its
                // end.
                SpannableString spc = SpanUtils
                        .buildColorSpan(cashbackAmount, R.color.accent_orange, 8, cashbackAmount.length() - 7);
                cashbackAmountView.setText(spc);
            }

            // The stored course time is divided by ten, so a value of 125 is shown as 12.5.
            final double totalHour =
                    (isCombinedOrder() ? combinedOrderDetail.totalCourseTime : winterPackageDetail
                            .totalCourseTime)
                            / 10d;
            courseCountTimeView.setText(getResources().getString(
                    R.string.winter_order_count_hour,
                    isCombinedOrder() ? combinedOrderDetail.totalCourseNum
                            : winterPackageDetail.totalCourseNum, PriceFormatter.format(totalHour)));
            // The list is rebuilt from the briefs, and then prices are computed from
            // subOrderInfos, which are already complete at this point.
            setupSubOrderList();
            // 学生实付多少钱和优惠多少
            updatePriceViews();
        }
    }

    private View voucherMoneyContent;

    /**
     * Recomputes every price label from subOrderInfos; applySelectedVouchers calls it after each
     * merge. For example, with realPayAmount 500, a selected voucher amount of 50 on one sub-order
     * and an applied reduce amount of 30 on another, the page shows 450 to pay and a discount of
     * 80.
     */
    private void updatePriceViews() {
        submitButton.setText(buildPayButtonText(getPayableAmount()));
        payMoneyView.setText(String.format(
                getResources().getString(R.string.total_price),
                PriceFormatter.format(getPayableAmount())));
        // 优惠多少 = 优惠券 + 现金券
        double couponCount = getTotalVoucherReduce() + getTotalSelectedCoupon();
        // The discount row is hidden while the combined discount is not positive.
        voucherMoneyContent.setVisibility(couponCount > 0 ? View.VISIBLE : View.GONE);
        voucherMoneyView.setText("-" + String.format(
                getResources().getString(R.string.total_price),
                PriceFormatter.format(couponCount)));
    }

    /**
     * At zero or below only the plain pay label is shown. A positive amount such as 120 is
     * appended through the total_price format.
     */
    private String buildPayButtonText(double amount) {
        return amount <= 0 ? getResources().getString(R.string.text_order_detail_pay)
                : getResources().getString(R.string.text_order_detail_pay)
                + String.format(getResources().getString(R.string.total_price),
                        PriceFormatter.format(amount));
    }

    /**
     * 获取现金券列表
     */
    private void loadVouchers() {
        // Builds the voucher request only from sub-orders without a positive voucherReduceAmount.
        // Each needs just its id and type. The response adds that sub-order's vouchers to
        // subOrderInfos before refreshUi runs.
        if (isCombinedOrder() ? combinedOrderDetail.combinedOrderSubBrief.length >= 0
                : winterPackageDetail.winterSubOrderInfoBrief.length >= 0) {
            ValueVoucher.VelratorCommonOrderIdListRequest request = new ValueVoucher.VelratorCommonOrderIdListRequest();
            ArrayList<WinterVacationProto.WinterSubOrderInfoBrief> subbrief = new ArrayList<>();
            // Two typed lists exist because the briefs differ by mode; only the one for the
            // current mode is filled.
            ArrayList<CombinedOrderProto.CombinedOrderSubBrief> combine = new ArrayList<>();
            if (isCombinedOrder()) {
                for (int i = 0; i < combinedOrderDetail.combinedOrderSubBrief.length; i++) {
                    CombinedOrderProto.CombinedOrderSubBrief winterSubOrderInfoBrief = combinedOrderDetail.combinedOrderSubBrief[i];

                    if (winterSubOrderInfoBrief.voucherReduceAmount > 0) {
                        continue;
                    } else {
                        combine.add(winterSubOrderInfoBrief);
                    }
                }
            }else {
                for (int i = 0;
                        i < winterPackageDetail.winterSubOrderInfoBrief.length;
                        i++) {
                    WinterVacationProto.WinterSubOrderInfoBrief winterSubOrderInfoBrief = winterPackageDetail.winterSubOrderInfoBrief[i];

                    if (winterSubOrderInfoBrief.voucherReduceAmount > 0) {
                        // 已选择现金券，不计算在内
                        continue;
                    } else {
                        subbrief.add(winterSubOrderInfoBrief);
                    }
                }
            }

            // 只需子订单的id和类型
            ValueVoucher.VelratorCommonOrderItem[] items =
                    isCombinedOrder() ? new ValueVoucher.VelratorCommonOrderItem[combine.size()]
                            : new ValueVoucher.VelratorCommonOrderItem[subbrief.size()];
            // hasOrderType is set beside orderType so that the field counts as present in the
            // outgoing proto message.
            if (isCombinedOrder()) {
                for (int i = 0; i < combine.size(); i++) {
                    ValueVoucher.VelratorCommonOrderItem tmp = new ValueVoucher.VelratorCommonOrderItem();
                    tmp.orderType =
                            combine.get(i).orderType;
                    tmp.hasOrderType = true;
                    tmp.velratorCommonOrderId =
                            combine.get(i).velratorGroupSubOrderId;
                    items[i] = tmp;
                }
            }else {
                for (int i = 0; i < subbrief.size(); i++) {
                    ValueVoucher.VelratorCommonOrderItem tmp = new ValueVoucher.VelratorCommonOrderItem();
                    tmp.orderType =
                            subbrief.get(i).orderType;
                    tmp.hasOrderType = true;
                    tmp.velratorCommonOrderId =
                            subbrief.get(i).velratorGroupSubOrderId;
                    items[i] = tmp;
                }
            }

            // When every sub-order already has a voucher applied, nothing is requested and the
            // page is drawn at once.
            if (items.length==0) {
                refreshUi();
            } else {
                request.orders = items;
                newProtoReq(UrlConfig.VALUEVOUCHERS_LIST_FOR_ALL_ORDERS_URL.url())
                        .setRequest(request)
                        .setCallback(new ProtoResponseCallback(
                                ValueVoucher.ListValueVoucherWithOrderIdResponse.class) {

                            @Override
                            public void onDealResult(Object result) {
                                // Ends pull-to-refresh as successful before the response is
                                // parsed.
                                finishRefresh(true);

                                ValueVoucher.ValueVoucherInstanceItem[] res = ((ValueVoucher.ListValueVoucherWithOrderIdResponse) result).valueVoucherInstanceItem;
                                if (res.length > 0) {
                                    // Each returned item replaces the map entry for its order id
                                    // with a fresh object. That object holds the voucher list, an
                                    // available count equal to the list size, and the id and type
                                    // from the response.
                                    for (ValueVoucher.ValueVoucherInstanceItem item : res) {
                                        WinterSubOrderInfo orderInfo = new WinterSubOrderInfo();
                                        orderInfo.setCommonOrderItem(item.velratorCommonOrderItem);
                                        // 订单现金券列表
                                        orderInfo.setValueVouchers(Arrays.asList(item.valueVouchers));
                                        orderInfo.setSubOrderId(item.velratorCommonOrderItem.velratorCommonOrderId);
                                        orderInfo.setAvailableVoucherCount(item.valueVouchers.length);
                                        orderInfo.setOrderType(item.velratorCommonOrderItem.orderType);
                                        subOrderInfos.put(
                                                item.velratorCommonOrderItem.velratorCommonOrderId,
                                                orderInfo);
                                    }
                                }
                                refreshUi();
                            }

                            // Same error handling as in the detail loads.
                            @Override
                            public boolean onDealError(int errorCode, Object result) {
                                contentView.setVisibility(View.GONE);
                                return true;
                            }

                            @Override
                            public void onDealError(HttpError error, boolean isParseOK,
                                    int errorCode, Object result) {
                                super.onDealError(error, isParseOK, errorCode, result);
                                contentView.setVisibility(View.GONE);
                                finishRefresh(false);
                            }
                        })
                        .send();
            }

        }
    }

    /**
     * 提交使用现金券
     */
    private void submitVoucherUse() {
        // Sends the vouchers chosen for each sub-order before payment. Only entries with a
        // positive selected amount are included, one request item per sub-order, carrying the
        // chosen instance ids and the order id and type. With nothing chosen, payment starts at
        // once.
        ValueVoucher.MultiOrderUseValueVoucherRequest request = new ValueVoucher.MultiOrderUseValueVoucherRequest();
        ValueVoucher.OrderUseValueVoucherItem items[] = null;
        final ArrayList<WinterSubOrderInfo> usingList = new ArrayList<>();
        Iterator<String> ite = subOrderInfos.keySet().iterator();
        while (ite.hasNext()) {
            String key = ite.next().toString();
            WinterSubOrderInfo subOrderInfo = subOrderInfos.get(key);
            if (subOrderInfo.getSelectedVoucherAmount() > 0) {
                usingList.add(subOrderInfo);
            }
        }
        if (usingList.size() > 0) {
            items = new ValueVoucher.OrderUseValueVoucherItem[usingList.size()];
            for (int i = 0; i < usingList.size(); ++i) {
                WinterSubOrderInfo subOrderInfo = usingList.get(i);
                ValueVoucher.OrderUseValueVoucherItem tmp = new ValueVoucher.OrderUseValueVoucherItem();
                tmp.valueVoucherInstanceIds = subOrderInfo.getSelectedVoucherIds();
                OrderDetail.SimpleVelraTorCommonOrder order = new OrderDetail.SimpleVelraTorCommonOrder();
                order.velratorCommonOrderId = subOrderInfo.getSubOrderId();
                order.orderType = subOrderInfo.getOrderType();
                order.hasOrderType = true;
                // Both presence flags are set so that the id and the type are serialized.
                order.hasVelratorCommonOrderId = true;
                tmp.commonOrder = order;
                items[i] = tmp;
            }
        }

        if (items != null && items.length > 0) {
            for (ValueVoucher.OrderUseValueVoucherItem item : items) {
                Logger.debug("WinterDetailFragment", item.toString());
            }
            Logger.debug("WinterDetailFragment", items.toString());
        }
        if (items == null || items.length == 0) {
            // 没有选择要使用的现金券
            goToPay();
        } else {
            request.orderVoucherItems = items;
            newProtoReq(UrlConfig.ORDER_USE_COUPONS_URL.url())
                    .setRequest(request)
                    .setCallback(new ProtoResponseCallback(ProtoBufResponse.SimpleResponse.class) {
                        @Override
                        public void onDealResult(Object result) {
                            Logger.info("WinterDetailFragment", "orderUseCoupons suc");
                            goToPay();
                        }

                        @Override
                        public void onDealError(HttpError error, boolean isParseOK,
                                int errorCode, Object result) {
                            Logger.error("WinterDetailFragment", "orderUseCoupons error");
                            // Only this code, when the body parsed, gets the specific toast. Any
                            // other failure goes to the base handler with isParseOK forced to
                            // false.
                            if (isParseOK && errorCode == 1002) {
                                // 使用现金券错误
                                ToastUtils.showRes(R.string.toast_can_not_use_coupon);
                            } else {
                                super.onDealError(error, false, errorCode, result);
                            }
                        }
                    })
                    .send();
        }
    }

    /**
     * Creates a new list and adapter on every call, so no rows from an earlier render are kept.
     */
    private void setupSubOrderList() {
        subOrderItems = new ArrayList<Object>();
        if (isCombinedOrder()) {
            if (combinedOrderDetail.combinedOrderSubBrief.length > 0) {
                subOrderItems.addAll(Arrays.asList(combinedOrderDetail.combinedOrderSubBrief));
            }
        } else {
            if (winterPackageDetail.winterSubOrderInfoBrief.length > 0) {
                subOrderItems.addAll(Arrays.asList(winterPackageDetail.winterSubOrderInfoBrief));
            }
        }
        subOrderAdapter = new SubOrderAdapter(getActivity(), subOrderItems);
        subOrderListView.setAdapter(subOrderAdapter);
        subOrderAdapter.notifyDataSetChanged();
    }

    /**
     * Real pay amount minus the capped selected voucher total. Because getTotalVoucherReduce never
     * exceeds realPayAmount, the result is never negative.
     */
    private double getPayableAmount() {
        return (isCombinedOrder() ? combinedOrderDetail.realPayAmount
                : winterPackageDetail.realPayAmount) - getTotalVoucherReduce();
    }

    /**
     * Returns false as soon as a sub-order has unused vouchers but no chosen ids. Unused means
     * list size minus the usedByOthersCount that SubOrderViewHolder.update last stored for it. For
     * example, 3 vouchers with 1 chosen elsewhere leaves 2 unused, so choosing none returns false.
     */
    private boolean checkVouchersSelected() {
        boolean result = true;
        Iterator<String> ite = subOrderInfos.keySet().iterator();
        while (ite.hasNext()) {
            String key = ite.next().toString();
            WinterSubOrderInfo subOrderInfo = subOrderInfos.get(key);
            int unUsed = subOrderInfo.getValueVouchers().size() - subOrderInfo.getUsedByOthersCount();
            if (unUsed > 0 && subOrderInfo.getSelectedVoucherIds().length <= 0) {
                result = false;
                break;
            }
        }
        return result;
    }

    /**
     * Sums the selected voucher amounts and caps the sum at realPayAmount. For example, selections
     * of 200 and 150 on a 300 order give 300, not 350.
     */
    private double getTotalVoucherReduce() {
        double result = 0;
        Iterator<String> ite = subOrderInfos.keySet().iterator();
        while (ite.hasNext()) {
            String key = ite.next().toString();
            WinterSubOrderInfo subOrderInfo = subOrderInfos.get(key);
            result += subOrderInfo.getSelectedVoucherAmount();
        }
        if (result >= (isCombinedOrder() ? combinedOrderDetail.realPayAmount
                : winterPackageDetail.realPayAmount)) {
            result = isCombinedOrder() ? combinedOrderDetail.realPayAmount
                    : winterPackageDetail.realPayAmount;
        }
        return result;
    }

    /**
     * Sums getAppliedReduceAmount over all entries; updatePriceViews adds it to the capped voucher
     * total for the discount row.
     */
    private double getTotalSelectedCoupon() {
        double result = 0;
        Iterator<String> ite = subOrderInfos.keySet().iterator();
        while (ite.hasNext()) {
            String key = ite.next().toString();
            WinterSubOrderInfo subOrderInfo = subOrderInfos.get(key);
            result += subOrderInfo.getAppliedReduceAmount();
        }
        return result;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit_payment:
                // When unused vouchers remain, the user is asked before paying; the dialog's
                // positive button leads to the same submitVoucherUse.
                if (checkVouchersSelected()) {
                    submitVoucherUse();
                } else {
                    showContinuePayDialog();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_SELECT_COUPON:
                if (resultCode == Activity.RESULT_OK) {
                    // An empty or missing result list leaves the current selections untouched.
                    ArrayList<WinterSubOrderInfo> infos = data
                            .getParcelableArrayListExtra("winter_infos");
                    if (infos != null && infos.size() > 0) {
                        applySelectedVouchers(infos);
                    }
                }
                break;
            // The payment result is passed on unchanged as OK or CANCELED, and the host activity
            // closes in both cases.
            case 5004:
                if (resultCode == Activity.RESULT_OK) {
                    getActivity().setResult(Activity.RESULT_OK);
                    getActivity().finish();
                } else {
                    getActivity().setResult(Activity.RESULT_CANCELED);
                    getActivity().finish();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onBackPressed() {
        // The result is set before delegating, so the caller receives CANCELED even though the
        // back handling may finish the activity.
        getActivity().setResult(CANCELED);
        return super.onBackPressed();
    }

    /**
     * Counts the voucher ids chosen on every sub-order except the given one. For example, with 2
     * ids on A and 1 on B, the count for A is 1.
     */
    private int countVouchersExcept(String exceptVelratorSubOrderId) {
        int result = 0;
        Iterator<String> ite = subOrderInfos.keySet().iterator();
        while (ite.hasNext()) {
            String key = ite.next().toString();
            if (!key.equals(exceptVelratorSubOrderId)) {
                WinterSubOrderInfo subOrderInfo = subOrderInfos.get(key);
                result += subOrderInfo.getSelectedVoucherIds().length;
            }
        }
        return result;
    }

    /**
     * Merges the results of the selection screen one sub-order at a time. Each put is visible to
     * countVouchersExcept for the following entries. Amounts are copied only when positive. The
     * available count becomes the vouchers not chosen here minus those chosen elsewhere. Ids that
     * are not yet known are inserted as returned.
     */
    private void applySelectedVouchers(ArrayList<WinterSubOrderInfo> subOrders) {
        for (WinterSubOrderInfo subOrderInfo : subOrders) {
            String orderId = subOrderInfo.getSubOrderId();
            if (subOrderInfos.containsKey(orderId)) {
                final WinterSubOrderInfo item = subOrderInfos.get(orderId);
                if (subOrderInfo.getSelectedVoucherAmount() > 0) {
                    item.setSelectedVoucherAmount(subOrderInfo.getSelectedVoucherAmount());
                    item.setVoucherReduceAmount(subOrderInfo.getVoucherReduceAmount());
                }
                // 重新计算可用现金券数量
                long[] tmpusingId = subOrderInfo.getSelectedVoucherIds();
                final int totalAppliedVoucher = tmpusingId.length;
                if (totalAppliedVoucher > 0) {
                    item.setSelectedVoucherIds(subOrderInfo.getSelectedVoucherIds());
                    List<ValueVoucher.ValueVoucherInstanceInfo> infos = item.getValueVouchers();
                    int toUseCount = infos.size();
                    if (infos != null && infos.size() > 0) {
                        for (ValueVoucher.ValueVoucherInstanceInfo info : infos) {
                            for (int i = 0; i < tmpusingId.length; i++) {
                                // Each chosen id that matches one of this sub-order's vouchers
                                // lowers the count. For example, 4 vouchers with 1 chosen here and
                                // 2 chosen elsewhere gives 4 - 1 - 2 = 1 available.
                                if (info.valueVoucherInstanceId == tmpusingId[i]) {
                                    toUseCount -= 1;
                                }
                            }
                        }
                        item.setAvailableVoucherCount(
                                toUseCount - countVouchersExcept(orderId));
                    }
                } else {
                    // With no ids returned, the earlier selection is cleared, and all vouchers
                    // minus those chosen elsewhere become available again.
                    item.clearSelectedVouchers();
                    item.setAvailableVoucherCount(item.getValueVouchers().size() - countVouchersExcept(orderId));
                }
                subOrderInfos.put(orderId, item);
            } else {
                subOrderInfo.setAvailableVoucherCount(
                        subOrderInfo.getValueVouchers().size() - countVouchersExcept(orderId));
                subOrderInfos.put(orderId, subOrderInfo);
            }
        }
        // The rows and prices are refreshed once, after all entries are merged, so each row's
        // usedByOthersCount is recomputed in update.
        subOrderAdapter.notifyDataSetChanged();
        updatePriceViews();
    }

    /**
     * Returns the entries whose applied reduce amount is not positive; the negated comparison also
     * keeps a NaN amount. These are the candidates passed to SelectCouponActivity.
     */
    public ArrayList<WinterSubOrderInfo> getReqParams() {
        ArrayList<WinterSubOrderInfo> result = new ArrayList<>();
        Iterator<String> ite = subOrderInfos.keySet().iterator();
        while (ite.hasNext()) {
            String key = ite.next().toString();
            WinterSubOrderInfo subOrderInfo = subOrderInfos.get(key);
            if (!(subOrderInfo.getAppliedReduceAmount() > 0)) {
                result.add(subOrderInfo);
            }
        }
        return result;
    }

    /**
     * The positive button dismisses the dialog and pays with the current selections. The negative
     * button has no listener, so it only closes the dialog and leaves the user on the page to
     * choose vouchers.
     */
    private void showContinuePayDialog() {
        new CompatDialog.Builder(getActivity(), R.style.Theme_Dialog_Compat_Alert).setTitle(
                R.string.remind_title)
                .setPositiveButton(R.string.winter_order_continue_pay,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                submitVoucherUse();
                            }
                        })
                .setNegativeButton(R.string.to_select_coupon, null)
                .setMessage(R.string.use_coupon_tip)
                .show();
    }

    /**
     * The dialog reads the sub-order id and voucher amount from its arguments and is shown under
     * FRAGMENT_TAG in the child fragment manager.
     */
    private void showOrderDetailDialog(String velratorGroupSubOrderId, double winterCoupons) {
        OrderDetailDialogFragment fragment = new OrderDetailDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("group_sub_order_id", velratorGroupSubOrderId);
        bundle.putDouble("winter_coupons", winterCoupons);
        fragment.setArguments(bundle);
        fragment.show(getChildFragmentManager(), FRAGMENT_TAG);
    }

    class SubOrderViewHolder extends BaseListAdapter.ViewHolder<Object> {
        ItemSubOrder subOrderView;

        @Override
        public void init(Context context, View anchorView) {
            // The adapter's createView always returns an ItemSubOrder, so the cast holds; the
            // shared listener is attached once per row view.
            subOrderView = (ItemSubOrder) anchorView;
            subOrderView.setItemSubOrder(subOrderListener);
        }

        @Override
        public void update(Context context, Object value) {

            // The row value is one of two brief types, and each type yields the same sub-order id
            // field. An empty id, or one missing from the map, leaves orderInfo null.
            String velratorGroupSubOrderId = "";
            WinterSubOrderInfo orderInfo = null;
            if (value instanceof WinterVacationProto.WinterSubOrderInfoBrief)
                velratorGroupSubOrderId = ((WinterVacationProto.WinterSubOrderInfoBrief) value).velratorGroupSubOrderId;
            if (value instanceof CombinedOrderProto.CombinedOrderSubBrief) {
                velratorGroupSubOrderId = ((CombinedOrderProto.CombinedOrderSubBrief) value).velratorGroupSubOrderId;
            }
            if (!TextUtils.isEmpty(velratorGroupSubOrderId)
                    && subOrderInfos.containsKey(velratorGroupSubOrderId)) {
                orderInfo = subOrderInfos.get(velratorGroupSubOrderId);
            }
            // 已被使用的现金券
            orderInfo.setUsedByOthersCount(countVouchersExcept(velratorGroupSubOrderId));
            subOrderView.setValue(value, orderInfo);
        }

    }

    /**
     * Every row gets a new ItemSubOrder view bound through SubOrderViewHolder, which reads the
     * fragment's map directly.
     */
    private class SubOrderAdapter extends BaseListAdapter<Object> {

        public SubOrderAdapter(Context context, ArrayList<Object> items) {
            super(context, items);
        }

        @Override
        public View createView(Context context, ViewGroup parent) {
            ItemSubOrder itemView = new ItemSubOrder(context);
            return itemView;
        }

        @Override
        public ViewHolder<Object> createViewHolder() {
            return new SubOrderViewHolder();
        }

    }
}
