/*
 * Drives the screen that confirms renewing a group order: it shows the renewal's schedule, coupons
 * and prices, and submits the renewal. A RenewOrderStrategy created in onCreate holds the price
 * figures. The shared OrderParams carries grade, site, times and chosen coupons between the
 * requests and the views. When the lesson times change, a coupon-recommendation request fills in
 * the coupon fields, then a discount request updates the strategy, and the views are redrawn from
 * it. Picking coupons in SelectCouponActivity re-runs only the discount step. Submitting sends the
 * renewal and tells a listener that implements OrderRenewListener whether the order ended up paid
 * or unpaid.
 */
package com.velrator.student.ui.neworder.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velrator.api.proto.v1.Time;
import com.velrator.api.proto.v1.ValueVoucher;
import com.velrator.api.proto.v1.order.Order;
import com.velrator.base.config.CommonUrl;
import com.velrator.base.config.PriceFormatter;
import com.velrator.base.core.EventTracker;
import com.velrator.base.data.AppInfo;
import com.velrator.base.dialog.CommonDialog;
import com.velrator.base.dialog.CompDefaultDialog;
import com.velrator.base.dialog.component.ConsoleComponent;
import com.velrator.base.im.ImHelper;
import com.velrator.base.im.domain.ContactInfo;
import com.velrator.base.utils.ExecUtil;
import com.velrator.base.view.ToastUtils;
import com.velrator.project.offline.neworder.OrderErrorHandler;
import com.velrator.project.offline.neworder.OrderParams;
import com.velrator.project.offline.neworder.OrderParamsUtil;
import com.velrator.project.offline.neworder.ui.AbsOrderRenewConfirmFragment;
import com.velrator.project.offline.order.OrderLabelUtils;
import com.velrator.project.offline.seltime.TimeSlice;
import com.velrator.project.offline.seltime.TimeSliceConverter;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;
import app.config.AccountManager;
import com.velrator.student.ui.neworder.RenewOrderStrategy;
import com.velrator.student.ui.order.ContactAssistantDialog;
import com.velrator.student.ui.order.SelectCouponActivity;

import callback.TraceCallback;

import logging.Logger;

import network.ProtoResponseCallback;

import orderview.HeaderInfoView;
import orderview.RenewInfoView;

import trace.TraceBuilder;

import renewcount.RenewCountView;

import java.util.ArrayList;
import java.util.List;

/**
 * 续课确认信息界面
 */
public class OrderRenewConfirmFragment extends AbsOrderRenewConfirmFragment {

    /**
     * Request code for SelectCouponActivity; onActivityResult matches on it to read the chosen
     * coupon ids.
     */
    private static final int REQUEST_CODE_COUPONS = 1;

    // 底部价格信息
    protected TextView mTvDeduction;
    protected TextView mTvTotalAmount;
    // 首课优惠说明
    private TextView firstCourseDiscountView;

    /**
     * The commit button is disabled on click and re-enabled in the submit callbacks, so a second
     * tap cannot fire a second order while one is in flight.
     */
    protected Button mBtnCommit;
    // 可用代金券的张数
    private int availableCouponCount;

    /**
     * The strategy is built here because the Fragment lifecycle runs onCreate before
     * onViewCreated, which immediately reads totals and prices from it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mStrategy = new RenewOrderStrategy();
        mStrategy.setOrderParams(mParams);
    }

    @Override
    protected void initViewHolder(View view) {
        // Wraps the header, renew-info and renew-count sections in helper views; the count view
        // reports its buttons to the inner RenewCountListener.
        headerInfo = new HeaderInfoView(view.findViewById(R.id.layout_order_view_header));
        renewInfo = new RenewInfoView(view.findViewById(R.id.layout_order_view_renew_info));
        renewCount = new RenewCountView(view.findViewById(R.id.layout_order_view_renew_count),
                new RenewCountListener());
        renewInfo.setListener(new RenewInfoView.RenewInfoListener() {

            @Override
            public void onRenewInfoClicked() {
                // Only a listener implementing OrderRenewListener is told to edit the renewal
                // info; any other listener type makes the tap a no-op.
                if (mFragListener instanceof OrderRenewListener) {
                    ((OrderRenewListener) mFragListener).onModifyRenewInfo(mParams);
                }
            }
        });
        mTvTotalAmount = (TextView) view
                .findViewById(R.id.fragment_renew_confirm_tv_total_amount);
        mTvDeduction = (TextView) view
                .findViewById(R.id.fragment_renew_confirm_tv_coupons_deduction);
        firstCourseDiscountView = (TextView) view
                .findViewById(R.id.fragment_renew_confirm_first_course_discount);
        mBtnCommit = (Button) view.findViewById(R.id.fragment_renew_confirm_btn);

        View.OnClickListener clickListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // One listener serves both the coupon row and the commit button, told apart by
                // view id.
                switch (v.getId()) {
                    case R.id.fragment_renew_confirm_layout_coupons:
                        Intent intent = new Intent(getActivity(),
                                SelectCouponActivity.class);
                        // The current OrderParams go to the coupon picker so it can filter coupons
                        // against this order; the result comes back through onActivityResult.
                        intent.putExtra("order_confirm_param", mParams);
                        startActivityForResult(intent, REQUEST_CODE_COUPONS);
                        break;
                    case R.id.fragment_renew_confirm_btn:
                        // Disabled before the request is sent; submitRenewOrder's success and
                        // error callbacks turn it back on.
                        mBtnCommit.setEnabled(false);
                        submitRenewOrder();
                        break;
                }
            }
        };
        view.findViewById(R.id.fragment_renew_confirm_layout_coupons)
                .setOnClickListener(clickListener);
        mBtnCommit.setOnClickListener(clickListener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // The view is not attached here (attachToRoot is false); the fragment framework adds it to
        // the container.
        return inflater.inflate(R.layout.fragment_order_renew_confirm, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The top tip is inflated only when the params ask for it; showTopTip also moves the
        // scroll area below the tip.
        if (this.mParams.needShowTopTip()) {
            // 顶部tip
            showTopTip(view);
        }
        // Fills the address label, totals and first-course text from the current params and
        // strategy before any network result arrives.
        refreshCourseTimes();
        updatePriceDisplay();
        showQuitDialog();

        // The casts are needed because each builder call returns a broader dialog type; the single
        // negative button just dismisses the dialog.
        if (mParams.isShowTaxTip()) {
            ((CompDefaultDialog) ((CommonDialog) ((CommonDialog) new CommonDialog(getActivity())
                    .setTitle(R.string.confirm_title))
                    .setContent(R.string.text_order_renew_tax_show_tip)
                    .setComponent(new ConsoleComponent(getActivity()).setButtonTextColor(
                            DialogInterface.BUTTON_NEGATIVE,
                            getResources().getColor(R.color.primary_green)))
                    .setNegativeButton(R.string.text_i_know, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })).build()).show();
        }
    }

    private void refreshCourseTimes(){
        // Applies only to site type 3 with no custom address. Online class type 1 gets one
        // online-address label and every other type gets the other, so an explicit address is
        // never overwritten.
        if (this.mParams.getSiteType() == 3 && !this.mParams.hasCustomAddress()) {
            switch (this.mParams.getOnlineClassType()) {
                case 1:
                    renewInfo.setAddress(getString(R.string.text_order_address_online_cloud));
                    break;
                default:
                    renewInfo.setAddress(getString(R.string.text_order_address_online_velrator));
                    break;
            }
        }
    }

    private void showTopTip(View view) {
        // The ViewStub can be inflated once, so this must run at most once per view; onViewCreated
        // calls it only from its guarded branch.
        ViewStub viewStub = (ViewStub) view
                .findViewById(R.id.fragment_renew_confirm_view_stub);
        viewStub.setLayoutResource(R.layout.layout_renew_top_tip);
        final View tipView = viewStub.inflate();
        // 下面的scrollView的位置需要移动
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) view
                .findViewById(R.id.fragment_renew_confirm_scroll_container)
                .getLayoutParams();
        // Without this rule the scroll container would sit under the inflated tip instead of below
        // it.
        lp.addRule(RelativeLayout.BELOW, R.id.layout_renew_top_tip);

        TextView contentView = (TextView) tipView
                .findViewById(R.id.layout_renew_top_tip_content);
        SpannableString spannableString;
        if (mParams.isGradeChanged()) {
            // 年级调整
            spannableString = new SpannableString(
                    getString(R.string.text_renew_tip_price_grade_changed));
        } else {
            // 单价变化
            spannableString = new SpannableString(
                    getString(R.string.text_renew_tip_price_changed));
        }
        // Colours the last four characters of the chosen string orange. For a 20-character string
        // the span covers indexes 16 to 20. The string resource must be at least four characters
        // long, or the start index goes negative.
        spannableString.setSpan(
                new ForegroundColorSpan(
                        getResources().getColor(R.color.accent_orange)),
                spannableString.length() - 4, spannableString.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        contentView.setText(spannableString);

        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    // Closing only hides the tip; the scroll container keeps its BELOW rule, which
                    // refers to the now-gone tip.
                    case R.id.layout_renew_top_tip_close:
                        tipView.setVisibility(View.GONE);
                        break;
                    case R.id.layout_renew_top_tip:
                        // Tapping anywhere else on the tip opens a chat with the account's
                        // assistant.
                        ImHelper.startChat(AccountManager.getInstance().getAssistantId(),
                                ContactInfo.Type.Assistant);
                        break;
                }

            }
        };
        tipView.setOnClickListener(clickListener);
        tipView.findViewById(R.id.layout_renew_top_tip_close)
                .setOnClickListener(clickListener);
    }

    private void showQuitDialog() {
        // Shows the first-course discount line only when the params carry one. The text is HTML
        // built from the formatted discount and from strategy.getPrice(4) formatted with 0 as the
        // second argument.
        if (this.mParams.hasFirstCourseDiscount()) {
            firstCourseDiscountView.setVisibility(View.VISIBLE);
            firstCourseDiscountView.setText(Html.fromHtml(getString(
                    R.string.order_course_first_coupon_description,
                    OrderLabelUtils.formatDiscount(this.mParams.getFirstCourseDiscount()),
                    PriceFormatter.format(
                            mStrategy.getPrice(4),
                            0))));
        }
        else {
            firstCourseDiscountView.setVisibility(View.GONE);
        }
    }

    private void updatePriceDisplay() {
        // 总费用
        String total = PriceFormatter.format(mStrategy.getTotalAmount());
        mTvTotalAmount.setText(getString(R.string.text_format_amount, total));

        // 最终支付的金额
        double price = mStrategy.getPayAmount();
        String payPrice = PriceFormatter.format(price);
        // A positive pay amount is put into the button label. Zero or less, for example when
        // coupons cover the whole price, shows the plain confirm label with no amount.
        if (price > 0.0D) {
            mBtnCommit.setText(
                    getString(R.string.text_renew_confirm_amount, payPrice));
        } else {
            mBtnCommit.setText(R.string.text_renew_confirm_pay);
        }
    }

    @Override
    protected void updateOnTimeChanged() {
        // After the base class handles the new times, the coupon refresh starts the chain:
        // recommended coupons, then the discount request, then the view refresh.
        super.updateOnTimeChanged();
        // 请求可用优惠券数量
        requestRecommendedCoupons();
    }

    /**
     * 搜索推荐券张数
     */
    private void requestRecommendedCoupons() {
        // The grade and the site type must be non-negative, and site type 0 also needs an address
        // id above 0. Failing any of these only logs an error and sends no request, so the coupon
        // and price views keep their old values.
        boolean validParams = mParams.getGradeId() >= 0 && mParams.getSiteType() >= 0
                && (mParams.getSiteType() != 0 || mParams.getAddressId() > 0);
        if (!validParams) {
            Logger.e("renewFrag", "renew info error");
            return;
        }
        ValueVoucher.ListValueVoucherForAddingOrderRequestV3 request = new ValueVoucher.ListValueVoucherForAddingOrderRequestV3();
        request.gradeId = mParams.getGradeId();
        request.courseId = mParams.getCourseId();
        request.orderType = OrderParamsUtil.getOrderType(mParams);
        request.hasOrderType = true;
        request.courseUnitPrice = mParams.getCourseUnitPrice();
        if (mParams.getCoursePackageId() > 0) {
            request.coursePackageId = mParams.getCoursePackageId();
        }
        // Each slice's hours are sent as tenths of an hour, truncated to int: 1.5 hours becomes 15
        // and 2.0 becomes 20.
        int size = mParams.getTimeList().size();
        request.classesHours = new int[size];
        for (int i = 0; i < size; i++) {
            TimeSlice slice = mParams.getTimeList().get(i);
            request.classesHours[i] = (int) (slice.getHours() * 10.0F);
        }
        request.velratorTeacherId = mParams.getTeacherId();
        request.velratorStudentId = mParams.getStudentId();
        request.siteType = mParams.getSiteType();
        request.hasSiteType = true;
        request.studentAddressId = mParams.getAddressId();
        newProtoReq(UrlConfig.GET_RECOMMENDED_COUPONS_BEFORE_ORDER_URL.url())
                .setRequestMessage(request).setResponseListener(new ProtoResponseCallback(
                        ValueVoucher.ListValueVoucherWithRecommendIdResponse.class) {
                    @Override
                    public void onDealResult(Object result) {
                        ValueVoucher.ListValueVoucherWithRecommendIdResponse response = (ValueVoucher.ListValueVoucherWithRecommendIdResponse) result;
                        // A null voucher list counts as zero; this count is used only later, by
                        // updateCount, to show how many coupons are available.
                        availableCouponCount = response.valueVouchers == null ? 0
                                : response.valueVouchers.length;

                        int count = response.recommendValueVouchers == null ? 0
                                : response.recommendValueVouchers.length;
                        // Recommended vouchers become the selected coupons. With none, the count,
                        // ids and amount are all reset so a previous choice does not linger in the
                        // discount request.
                        if (count > 0) {
                            mParams.setCouponCount(count);
                            mParams.setCouponIds(response.recommendValueVouchers);
                        } else {
                            mParams.setCouponCount(0);
                            mParams.setCouponIds((long[]) null);
                            mParams.setCouponAmount(0.0);
                        }
                        // The discount request runs in both branches, so prices are always
                        // recalculated after the coupon fields change.
                        calculateRenewDiscount();
                    }

                }).send();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_CODE_COUPONS:
                // A cancelled picker (any result other than RESULT_OK) leaves the current coupon
                // selection and prices untouched.
                if (resultCode == Activity.RESULT_OK) {
                    long[] ids = data.getLongArrayExtra("coupon_ids");
                    // A null or empty id array clears the selection the same way an empty
                    // recommendation does; otherwise the count becomes the number of ids returned.
                    if (ids == null || ids.length <= 0) {
                        mParams.setCouponCount(0);
                        mParams.setCouponIds((long[]) null);
                        mParams.setCouponAmount(0.0);
                    } else {
                        mParams.setCouponCount(ids.length);
                        mParams.setCouponIds(ids);
                    }
                    calculateRenewDiscount();
                }
                break;
        }
    }

    private void updateCount(int useVoucherCount) {
        // With no coupons in use, the row shows either a grey "none available" text or an orange
        // count. The count is capped at the course count: 5 available for 3 courses shows 3.
        if (useVoucherCount == 0) {
            if (0 == availableCouponCount) {
                mTvDeduction.setTextColor(getResources().getColor(R.color.gray_dark));
                mTvDeduction.setText(
                        getString(R.string.text_order_no_available_coupons));
            } else {
                mTvDeduction.setTextColor(getResources().getColor(R.color.accent_orange));
                mTvDeduction.setText(getString(R.string.text_order_count_available_coupons,
                        Math.min(availableCouponCount, mParams.getCourseCount())));
            }
        } else {
            // With coupons in use, the row shows the strategy's deduction amount, which is current
            // only after updateDiscount has run.
            mTvDeduction.setTextColor(getResources().getColor(R.color.accent_orange));
            mTvDeduction.setText(
                    getString(R.string.text_price_deduction_amount,
                            PriceFormatter.format(mStrategy
                                    .getCouponDeductionAmount())));
        }
    }

    /**
     * Redraws every price-dependent view from the strategy and params; it is called after each
     * successful discount response.
     */
    private void refreshAfterPriceChange() {
        headerInfo.bindStrategy(mStrategy);
        updatePriceDisplay();
        showQuitDialog();
        updateCount(mParams.getCouponCount());
    }

    /**
     * 切换进入该页面，不销毁
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The fragment is hidden and shown rather than recreated, so the address label is
        // refreshed and the event logged each time it becomes visible again.
        if (!hidden) {
            refreshCourseTimes();
            EventTracker.getInstance().logEvent("me_reorder");
        }
    }

    private void submitRenewOrder() {
        int size = mParams.getTimeList().size();
        // A count that does not match the number of time slices is logged, and a trace is uploaded
        // off the main thread, but the order is still submitted with the time list as it is.
        if (mParams.getCourseCount() != size) {
            Logger.e("renewFrag",
                    "renewOrder count and time mismatch count=" + mParams.getCourseCount()
                            + ",time size=" + size);
            ExecUtil.executeDefault(new Runnable() {
                @Override
                public void run() {
                    TraceBuilder.create(getActivity())
                            .put("explain", "开发调试：课次信息")
                            .upload((TraceCallback) null);
                }
            });
        }
        List<Time.TimeParam> timeParams = new ArrayList<>(size);
        for (TimeSlice slice : mParams.getTimeList()) {
            timeParams.add(TimeSliceConverter.toTimeParam(slice));
        }
        Order.RenewGroupOrderRequestV2 request = new Order.RenewGroupOrderRequestV2();
        request.renewVelratorGroupOrderId = mParams.getRenewGroupOrderId();
        request.gradeId = mParams.getGradeId();
        Order.OrderModeUnit modeUnit = new Order.OrderModeUnit();
        modeUnit.timeParams = timeParams
                .toArray(new Time.TimeParam[timeParams.size()]);
        modeUnit.siteType = mParams.getSiteType();
        modeUnit.hasSiteType = true;
        // An address id is sent only for site type 0; other site types leave it unset.
        if (mParams.getSiteType() == 0) {
            modeUnit.addressId = mParams.getAddressId();
        }
        request.orderModeUnits = new Order.OrderModeUnit[] { modeUnit };
        request.velratorTeacherId = mParams.getTeacherId();
        // The student id is taken from AppInfo here, while the discount request takes it from the
        // params.
        request.velratorStudentId = AppInfo.getUserId();
        // 若有用券，需要请求
        if (mParams.getCouponCount() > 0) {
            request.valueVoucherInstanceIds = mParams.getCouponIds();
        }
        newProtoReq(UrlConfig.STUDENT_RENEW_GROUP_ORDER_URL.url()).setRequestMessage(request)
                .setResponseListener(new ProtoResponseCallback(
                        Order.StudentAddGroupOrderResponse.class) {
                    @Override
                    public void onDealResult(Object result) {
                        Order.StudentAddGroupOrderResponse response = (Order.StudentAddGroupOrderResponse) result;
                        // The returned order ids are stored in the params before the UI check, so
                        // the listener receives them even though the button is re-enabled only
                        // when the UI can still be operated.
                        mParams.setGroupSubOrderId(response.velratorGroupSubOrderId);
                        mParams.setGroupOrderId(response.velratorGroupOrderId);
                        if (couldOperateUI()) {
                            mBtnCommit.setEnabled(true);
                            // 状态1表示待支付
                            boolean isPaid = response.groupSubOrderStatus != 1;
                            Logger.d("renewFrag", "isPaid   " + isPaid);
                            notifyPaymentResult(isPaid);
                        }
                    }

                    @Override
                    public boolean onDealError(int errorCode, Object errorMsg) {
                        if (couldOperateUI()) {
                            mBtnCommit.setEnabled(true);
                        }
                        // Errors 1800 and 1802 show their own hint and close the hosting activity
                        // when there is one. Every other code goes to OrderErrorHandler. Returning
                        // true marks the error as handled here.
                        switch (errorCode) {
                            case 1800:
                                ToastUtils.show(getErrorHintMessage(
                                        R.string.teacher_is_colse_down_can_not_new_order));
                                if (getActivity() != null)
                                    getActivity().finish();
                                break;
                            case 1802:
                                ToastUtils.show(getErrorHintMessage(
                                        R.string.default_remind_teacher_is_put_off));
                                if (getActivity() != null)
                                    getActivity().finish();
                                break;
                            default:
                                OrderErrorHandler.handleError(errorCode, "",
                                        getErrorHintMessage(""));
                                break;
                        }
                        return true;
                    }
                }).send();
    }


    private void notifyPaymentResult(boolean isPaid) {
        // The instanceof test is already false for null, so a missing listener or one of another
        // type gets no callback.
        if (mFragListener != null && mFragListener instanceof OrderRenewListener) {
            if (isPaid) {
                ((OrderRenewListener) mFragListener).onRenewPaid(mParams);
            } else {
                ((OrderRenewListener) mFragListener).onRenewUnpaid(mParams);
            }
        }

    }

    /**
     * The hosting screen implements this to decide what follows a created renewal, depending on
     * whether it still needs payment.
     */
    public interface OrderRenewListener extends RenewConfirmListener {
        // 续课订单生成且已支付成功
        void onRenewPaid(OrderParams params);

        // 续课订单生成但尚未被支付
        void onRenewUnpaid(OrderParams params);
    }

    /**
     * 请求优惠
     */
    private void calculateRenewDiscount() {
        // Stricter than the coupon request's check: the course id and grade must be above 0, the
        // time list must be non-empty, and site type 0 needs a non-empty address string. If any
        // check fails, the call returns silently and the prices shown stay as they were.
        boolean valid = mParams.getCourseId() > 0 && mParams.getGradeId() > 0 && mParams.getSiteType() >= 0
                && (mParams.getSiteType() != 0 || !TextUtils.isEmpty(mParams.getAddress()))
                && mParams.getTimeList().size() != 0;
        if (!valid) {
            return;
        }
        Order.RenewGroupOrderRequestV2 request = new Order.RenewGroupOrderRequestV2();
        request.renewVelratorGroupOrderId = mParams.getRenewGroupOrderId();
        request.velratorTeacherId = mParams.getTeacherId();

        request.velratorStudentId = mParams.getStudentId();
        request.gradeId = mParams.getGradeId();
        List<TimeSlice> timeSliceArray = mParams.getTimeList();
        List<Time.TimeParam> timeParams = new ArrayList<>(
                timeSliceArray.size());

        // Time slices are converted one by one into request time params, keeping the same order as
        // the params' list.
        for (int i = 0; i < timeSliceArray.size(); i++) {
            timeParams.add(TimeSliceConverter.toTimeParam((timeSliceArray.get(i))));
        }
        Order.OrderModeUnit modeUnit = new Order.OrderModeUnit();
        modeUnit.timeParams = timeParams
                .toArray(new Time.TimeParam[timeParams.size()]);
        modeUnit.siteType = mParams.getSiteType();
        modeUnit.hasSiteType = true;
        if (mParams.getSiteType() == 0) {
            modeUnit.addressId = mParams.getAddressId();
        }
        request.orderModeUnits = new Order.OrderModeUnit[] { modeUnit };
        // 若有用券，需要请求
        if (mParams.getCouponCount() > 0) {
            request.valueVoucherInstanceIds = mParams.getCouponIds();
        }
        newProtoReq(CommonUrl.ORDER_TRY_RENEW_DISCOUNT.url()).setRequestMessage(request).setResponseListener(
                new ProtoResponseCallback(
                        Order.CalculateRenewOrderDiscountResponse.class) {
                    @Override
                    public void onDealResult(Object result) {
                        Order.CalculateRenewOrderDiscountResponse response = (Order.CalculateRenewOrderDiscountResponse) result;
                        // A response arriving after the fragment can no longer touch its views, or
                        // a null response, is dropped without updating the strategy.
                        if (!couldOperateUI() || response == null) {
                            return;
                        }
                        ((RenewOrderStrategy) mStrategy).updateDiscount(response);
                        mParams.setRenewDiscount(mStrategy.getRenewDiscount());
                        refreshAfterPriceChange();
                    }

                    @Override
                    public boolean onDealError(int errorCode, Object errorMsg) {
                        // Errors fall through to the base callback's default handling; the prices
                        // shown are left unchanged.
                        return super.onDealError(errorCode, errorMsg);
                    }

                }).send();

    }

    private class RenewCountListener extends AbsOrderRenewConfirmFragment.RenewCountListener
            implements RenewCountView.CountActionListener {

        private RenewCountListener() {
            super();
        }

        @Override
        public void onDecreaseClicked() {
            // At or below the minimum count the assistant dialog is shown. The base decrease
            // handler still runs afterwards.
            if (mParams.getCourseCount() <= mMinCount) {
                new ContactAssistantDialog.Builder(getContext(), mMinCount).show();
            }
            super.onDecreaseClicked();
        }

        @Override
        public void onContactAssistantRequested() {
            // Shows the same assistant dialog, built with the minimum count, directly from the
            // count view's own request.
            new ContactAssistantDialog.Builder(getContext(), mMinCount).show();
        }
    }
}
