/*
 * Renews an existing group order on top of the parent renewal form, adding a price-change banner,
 * assistant-contact entry points, voucher selection and the final renewal request. Voucher state
 * lives in mParams (count, ids, amount), while couponCount keeps how many vouchers the server
 * listed. Both the server's recommendation and the student's own pick end in updateDeduction,
 * which redraws the deduction label, calls the parent's updatePayAmount and refreshes the
 * first-course text. courseDiscount is rewritten inside calRealAmount, so the first-course text
 * shows whatever value the latest call left there. After submission, the returned sub-order status
 * decides whether the host gets onRenewPaid or onRenewUnpaid.
 */
package com.velrator.student.ui.order.v2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velrator.api.proto.v1.Time;
import com.velrator.api.proto.v1.ValueVoucher;
import com.velrator.api.proto.v1.order.Order;
import com.velrator.base.config.PriceFormatter;
import com.velrator.base.core.StatisticsManager;
import com.velrator.base.im.ChatManager;
import com.velrator.base.im.domain.ContactInfo;
import com.velrator.base.view.ToastWrapper;
import com.velrator.project.offline.order.FirstCourseDiscountUtil;
import com.velrator.project.offline.order.OrderErrorHandler;
import com.velrator.project.offline.order.v2.AbsOrderRenewFragment;
import com.velrator.project.offline.order.v2.OrderParams;
import com.velrator.project.offline.seltime.SelectTimeUtils;
import com.velrator.project.offline.seltime.TimeSlice;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;
import com.velrator.student.core.StudentAccountManager;
import com.velrator.student.ui.order.ContactAssistantDialog;
import com.velrator.student.ui.order.SelectCouponActivity;

import java.util.ArrayList;
import java.util.List;

import account.AccountInfo;
import logging.Logger;
import request.ProtoListener;

public class OrderRenewFragment extends AbsOrderRenewFragment {

    /**
     * Host callbacks fired from onOrderCommitted once the renewal is accepted; a host that only
     * implements the base FragListener gets neither call.
     */
    public interface RenewFragListener extends AbsOrderRenewFragment.FragListener {
        void onRenewUnpaid(OrderParams params);

        void onRenewPaid(OrderParams params);
    }

    private TextView firstCourseDiscountText;

    // 首课优惠金额
    private double courseDiscount;

    // 可用优惠券数目
    private int couponCount;

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        firstCourseDiscountText = (TextView) v.findViewById(R.id.order_first_course_discount);

        super.onViewCreated(v, savedInstanceState);

        // specialization code
        v.findViewById(R.id.fragment_order_renew_vertical_divider).setVisibility(View.VISIBLE);
        ((View) (mTvDeduction.getParent())).setVisibility(View.VISIBLE);

        // ViewStub.inflate can only succeed once per stub, so the banner is built at most once,
        // and only when the params report a price change.
        if (mParams.isPriceChanged()) {
            showTopTip(v);
        }

        // The count-limit icon is reused here: its image is swapped to the problem icon and its
        // clicks go to AssistantClickListener.
        ImageView tvShowRefund = (ImageView) v
                .findViewById(R.id.icon_course_count_limit_review_tip);
        tvShowRefund.setImageResource(R.drawable.icon_problem);
        tvShowRefund.setVisibility(View.VISIBLE);

        // 联系助教
        View.OnClickListener listener = new AssistantClickListener();
        // One listener serves both the icon and the decrease button; AssistantClickListener tells
        // them apart by view id.
        tvShowRefund.setOnClickListener(listener);
        mImgDecrease.setOnClickListener(listener);

        // Shows or hides the first-course line using the courseDiscount value current at this
        // point.
        refreshFirstCourseDiscount();
    }

    @Override
    protected void initParams() {
        super.initParams();
        // courseDiscount is computed from the params here and again in calRealAmount, which may
        // then lower it to the amount that remains.
        courseDiscount = FirstCourseDiscountUtil.calDiscount(mParams.getCourseLength(), mParams.getUnitPrice(),
                mParams.getFirstCourseDiscountRate());
    }

    /**
     * Reads courseDiscount as last left by initParams or calRealAmount, so once calRealAmount has
     * capped it, the text shows the capped amount. Html.fromHtml lets the string resource carry
     * markup.
     */
    private void refreshFirstCourseDiscount() {
        if (mParams.hasFirstCourseDiscount()) {
            firstCourseDiscountText.setVisibility(View.VISIBLE);
            firstCourseDiscountText
                    .setText(Html.fromHtml(getString(R.string.order_course_first_coupon_description,
                            FirstCourseDiscountUtil.formatDiscountRate(mParams.getFirstCourseDiscountRate()),
                            PriceFormatter.format(courseDiscount, 0))));
        }
        else {
            firstCourseDiscountText.setVisibility(View.GONE);
        }
    }

    /**
     * Inflates the banner into the stub and re-anchors the scroll container below it. The anchor
     * id R.id.layout_renew_top_tip is also the id the click switch below expects for the banner
     * itself.
     */
    private void showTopTip(View view) {
        ViewStub viewStub = (ViewStub) view.findViewById(R.id.fragment_order_renew_view_stub);
        viewStub.setLayoutResource(R.layout.layout_renew_top_tip);
        final View topTip = viewStub.inflate();

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view
                .findViewById(R.id.fragment_order_renew_scroll_container).getLayoutParams();
        // Changes the existing layout params in place, so the scroll area sits under the banner
        // instead of at its old position.
        params.addRule(RelativeLayout.BELOW, R.id.layout_renew_top_tip);

        TextView tvContent = (TextView) topTip.findViewById(R.id.layout_renew_top_tip_content);
        // A grade change picks the longer wording; otherwise only the price-change wording is
        // shown.
        SpannableString spannableString = !mParams.isGradeChanged()
                ? new SpannableString(getString(R.string.text_renew_tip_price_changed))
                : new SpannableString(getString(R.string.text_renew_tip_price_grade_changed));
        // Colours the last four characters, so the chosen string must be at least four characters
        // long or setSpan throws. For a 20-character string the span covers 16 to 20.
        spannableString.setSpan(
                new ForegroundColorSpan(getResources().getColor(R.color.accent_orange)),
                spannableString.length() - 4, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvContent.setText(spannableString);

        // A tap on the banner body opens a chat with the student's assistant. The close button
        // only hides the banner; the BELOW rule added above stays on the scroll container.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.layout_renew_top_tip:
                        ChatManager.startChat(StudentAccountManager.getInstance().getAssistantId(),
                                ContactInfo.Type.Assistant);
                        break;
                    case R.id.layout_renew_top_tip_close:
                        topTip.setVisibility(View.GONE);
                        break;
                }
            }
        };
        topTip.setOnClickListener(onClickListener);
        topTip.findViewById(R.id.layout_renew_top_tip_close).setOnClickListener(onClickListener);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reports the page view each time the fragment becomes visible again, not when it is
        // hidden.
        if (!hidden) {
            StatisticsManager.getInstance().reportPage("me_reorder");
        }
    }

    /**
     * 获取优惠券数目
     */
    @Override
    protected void reqRecommendCoupons() {
        // Skips the request when the grade or site type is negative, or when site type 0 has no
        // positive address id. For example, siteType 0 with addressId 0 logs and returns, leaving
        // any earlier voucher state in mParams untouched.
        if (mParams.getGradeId() < 0 || mParams.getSiteType() < 0
                || (mParams.getSiteType() == 0 && mParams.getAddressId() <= 0)) {
            Logger.error("renewFrag", "renew info error");
            return;
        }

        ValueVoucher.ListValueVoucherForAddingOrderRequestV3 req = new ValueVoucher.ListValueVoucherForAddingOrderRequestV3();
        req.gradeId = mParams.getGradeId();
        req.courseId = mParams.getCourseId();
        req.orderType = mParams.getOrderType();
        // The has-flags mark orderType and siteType as set, so they are sent even when their value
        // is zero.
        req.hasOrderType = true;
        req.courseUnitPrice = mParams.getUnitPrice();
        // The package id is only sent when it is positive; otherwise the field keeps its default.
        if (mParams.getCoursePackageId() > 0) {
            req.coursePackageId = mParams.getCoursePackageId();
        }

        // Each slice's length is sent as hours times ten, truncated to int: 1.5 h gives 15, 0.25 h
        // gives 2.
        int size = mParams.getTimeList().size();
        req.classesHours = new int[size];
        for (int i = 0; i < size; i++) {
            TimeSlice timeSlice = mParams.getTimeList().get(i);
            req.classesHours[i] = (int) (timeSlice.getTimeInHour() * 10);
        }
        req.velratorTeacherId = mParams.getVelratorTeacherId();
        req.velratorStudentId = mParams.getVelratorStudentId();

        req.siteType = mParams.getSiteType();
        req.hasSiteType = true;
        req.studentAddressId = mParams.getAddressId();

        newProtoReq(UrlConfig.GET_RECOMMENDED_COUPONS_BEFORE_ORDER_URL.url()).setRequestMessage(req)
                .setResponseListener(new ProtoListener(ValueVoucher.ListValueVoucherWithRecommendIdResponse.class) {
                    @Override
                    public void onDealResult(Object result) {
                        ValueVoucher.ListValueVoucherWithRecommendIdResponse resp = (ValueVoucher.ListValueVoucherWithRecommendIdResponse) result;

                        // couponCount counts every listed voucher and only feeds the label in
                        // updateDeduction; the recommended subset is what goes into mParams.
                        couponCount = resp.valueVouchers == null ? 0 : resp.valueVouchers.length;

                        int size = resp.recommendValueVouchers == null ? 0
                                : resp.recommendValueVouchers.length;
                        // With recommendations, mParams gets their count and ids before
                        // applyCouponReduction runs, which divides by that count. Without any,
                        // count, ids and amount are all cleared.
                        if (size > 0) {
                            mParams.setCouponCount(size);
                            mParams.setCouponIds(resp.recommendValueVouchers);

                            applyCouponReduction(resp.totalReduceAmount);
                        }
                        else {
                            mParams.setCouponCount(0);
                            mParams.setCouponIds(null);
                            mParams.setCouponAmount(0);
                        }

                        // mParams is updated even when the view is gone; only the label redraw
                        // waits for a usable UI.
                        if (couldOperateUI()) {
                            updateDeduction(size);
                        }
                    }
                }).send();
    }

    @Override
    protected void selectCoupons() {
        // The whole mParams goes to the picker under "order_confirm_param"; request code 1 is the
        // case that onActivityResult handles.
        Intent intent = new Intent(getActivity(), SelectCouponActivity.class);
        intent.putExtra("order_confirm_param", mParams);
        startActivityForResult(intent, 1);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1:

                // The picker returns "coupon_ids" and "coupon_price". A missing or empty id array
                // clears the selection the same way an empty server recommendation does.
                if (resultCode == Activity.RESULT_OK) {
                    // 选中优惠券后
                    long[] couponIds = data.getLongArrayExtra("coupon_ids");
                    int size = couponIds == null ? 0 : couponIds.length;
                    if (size > 0) {
                        mParams.setCouponCount(size);
                        mParams.setCouponIds(couponIds);
                        applyCouponReduction(data.getDoubleExtra("coupon_price", 0));
                    }
                    else {
                        mParams.setCouponCount(0);
                        mParams.setCouponIds(null);
                        mParams.setCouponAmount(0);
                    }

                    updateDeduction(mParams.getCouponCount());
                }
                break;
        }
    }

    /**
     * Extends the parent's count listener. The icon only opens the assistant dialog. The decrease
     * button opens it when the count is already at or below mMinCount and still passes the click
     * to super, so the parent's own decrease handling runs as well. With mMinCount 4 and count 4,
     * the dialog shows and super.onClick still runs.
     */
    private class AssistantClickListener extends CountClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.icon_course_count_limit_review_tip:
                    new ContactAssistantDialog.Builder(getContext(), mMinCount).show();
                    break;
                case R.id.fragment_order_renew_img_count_decrease:
                    if (mParams.getCourseCount() <= mMinCount) {
                        new ContactAssistantDialog.Builder(getContext(), mMinCount).show();
                    }
                    super.onClick(v);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Picks one of three label states. Nothing selected and nothing listed gives grey "no
     * coupons". Nothing selected but some listed gives orange with min(couponCount, course count),
     * e.g. 5 vouchers and 3 courses shows 3. Any selection gives the deduction amount.
     */
    private void updateDeduction(int size) {
        if (size == 0) {
            if (couponCount == 0) {
                mTvDeduction.setTextColor(getResources().getColor(R.color.gray_dark));
                mTvDeduction.setText(getString(R.string.text_order_no_available_coupons));
            }
            else {
                mTvDeduction.setTextColor(getResources().getColor(R.color.accent_orange));
                mTvDeduction.setText(getString(R.string.text_order_count_available_coupons, Math.min(couponCount, mParams.getCourseCount())));
            }
        }
        else {
            mTvDeduction.setTextColor(getResources().getColor(R.color.accent_orange));
            mTvDeduction.setText(getString(R.string.text_price_deduction_amount, PriceFormatter.format(mParams.getCouponAmount())));
        }
        updatePayAmount();

        refreshFirstCourseDiscount();
    }

    /**
     * Total is length × count × unit price, minus the voucher amount, minus the first-course
     * discount capped at what remains. With length 2, count 10, price 100 and vouchers of 300,
     * 2000 becomes 1700; a 150 discount gives 1550. If only 100 were left, courseDiscount is cut
     * to 100 and the result is 0.
     */
    @Override
    protected double calRealAmount() {
        double total = mParams.getCourseLength() * mParams.getCourseCount() * mParams.getUnitPrice();
        double deducion = total - mParams.getCouponAmount();
        if (mParams.hasFirstCourseDiscount()) {
            courseDiscount = FirstCourseDiscountUtil.calDiscount(mParams.getCourseLength(), mParams.getUnitPrice(),
                    mParams.getFirstCourseDiscountRate());
            if (courseDiscount > deducion) {
                courseDiscount = deducion;
            }
            deducion -= courseDiscount;
        }
        return deducion;
    }

    /**
     * Callers set a positive coupon count just before this call, so the division is by at least
     * one. Each coupon's share is capped at one lesson's price (unit price × length). For 600 over
     * 2 coupons, the share is 300: with a lesson price of 200 the amount becomes 400, and with 400
     * it stays 600.
     */
    private void applyCouponReduction(double reduceAmount) {
        double reduceAmountPerCoupon = reduceAmount / mParams.getCouponCount();
        double noReduceAmount = mParams.getUnitPrice() * mParams.getCourseLength();
        if (noReduceAmount >= reduceAmountPerCoupon) {
            mParams.setCouponAmount(reduceAmount);
        }
        else {
            reduceAmount = noReduceAmount * mParams.getCouponCount();
            mParams.setCouponAmount(reduceAmount);
        }
    }

    @Override
    protected void commitRenewOrder() {
        submitRenewOrder();
    }

    /**
     * Builds a renewal request with a single mode unit holding all selected time slices. The
     * student id comes from AccountInfo here, while the voucher request reads it from mParams.
     */
    private void submitRenewOrder() {
        // 你的上课时间提交
        List<Time.TimeParam> timeParams = new ArrayList<>(mParams.getTimeList().size());
        for (TimeSlice ts : mParams.getTimeList()) {
            timeParams.add(SelectTimeUtils.toTimeParam(ts));
        }
        Order.RenewGroupOrderRequestV2 req = new Order.RenewGroupOrderRequestV2();
        req.renewVelratorGroupOrderId = mParams.getRenewGroupOrderId();
        req.gradeId = mParams.getGradeId();
        Order.OrderModeUnit unit = new Order.OrderModeUnit();
        unit.timeParams = timeParams.toArray(new Time.TimeParam[timeParams.size()]);

        // 设置线上线下
        unit.siteType = mParams.getSiteType();
        unit.hasSiteType = true;
        // Only site type 0 carries an address id, matching the address check in
        // reqRecommendCoupons.
        if (mParams.getSiteType() == 0) {
            unit.addressId = mParams.getAddressId();
        }

        req.orderModeUnits = new Order.OrderModeUnit[] { unit };
        req.velratorTeacherId = mParams.getVelratorTeacherId();
        req.velratorStudentId = AccountInfo.getVelratorStudentId();

        // Voucher ids are attached only when a selection exists; otherwise the field is left
        // unset.
        if (mParams.getCouponCount() > 0) {
            req.valueVoucherInstanceIds = mParams.getCouponIds();
        }

        newProtoReq(UrlConfig.STUDENT_RENEW_GROUP_ORDER_URL.url()).setRequestMessage(req)
                .setResponseListener(new ProtoListener(Order.StudentAddGroupOrderResponse.class) {
                    @Override
                    public void onDealResult(Object result) {
                        Order.StudentAddGroupOrderResponse response = (Order.StudentAddGroupOrderResponse) result;

                        // The new order ids are stored before the UI check, so mParams holds them
                        // even if the screen is gone.
                        mParams.setGroupSubOrderId(response.velratorGroupSubOrderId);
                        mParams.setGroupOrderId(response.velratorGroupOrderId);

                        if (couldOperateUI()) {
                            ToastWrapper.show(R.string.text_renew_order_success);
                            // A sub-order status equal to 2 goes to onRenewPaid; any other value
                            // goes to onRenewUnpaid.
                            boolean isPaid = response.groupSubOrderStatus == 2;
                            Logger.info("renewFrag", "isPaid   " + isPaid);
                            onOrderCommitted(isPaid);
                        }
                    }

                    @Override
                    public boolean onDealError(int errorCode, Object result) {
                        // Codes 1800 and 1802 show their message and close the hosting activity
                        // when it is still attached. Every other code goes to OrderErrorHandler.
                        // Returning true for all codes marks each error as handled here.
                        switch (errorCode) {

                            case 1800:
                                // 1800: 老师不招新
                                ToastWrapper.show(getErrorHintMessage(R.string.teacher_is_colse_down_can_not_new_order));
                                if (getActivity() != null) {
                                    getActivity().finish();
                                }
                                break;
                            case 1802:
                                ToastWrapper.show(getErrorHintMessage(R.string.default_remind_teacher_is_put_off));
                                if (getActivity() != null) {
                                    getActivity().finish();
                                }
                                break;
                            default:
                                OrderErrorHandler.showError(errorCode, "", getErrorHintMessage(""));
                                break;
                        }
                        return true;
                    }
                }).send();
    }

    /**
     * Does nothing when there is no listener or when the host does not implement
     * RenewFragListener.
     */
    private void onOrderCommitted(boolean isPaid) {
        if (mFragListener != null) {
            if (mFragListener instanceof RenewFragListener) {
                if (isPaid) {
                    ((RenewFragListener) mFragListener).onRenewPaid(mParams);
                }
                else {
                    ((RenewFragListener) mFragListener).onRenewUnpaid(mParams);
                }
            }
        }
    }
}
