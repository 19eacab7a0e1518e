/*
 * Extends the parent count-selection step with student-only views: a refund-policy link for
 * non-group orders, a course-package list, a count-limit tip that opens the assistant dialog, and
 * a first-course discount line that also overwrites the shown total. Package rows are priced from
 * the grade's per-lesson price and living price. Tapping a row stores the package id in mParams
 * and notifies a PacketSelectListener host. When request code 1 returns OK, the teacher detail is
 * fetched again, its count config is copied into mParams, initParams re-runs and
 * updateOnParamChanged redraws. resetCourseLength lets the host push a new count and lesson length
 * into the fragment.
 */
package com.velrator.student.ui.order.v2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velrator.api.proto.v1.GradeCourseProto;
import com.velrator.api.proto.v1.TeacherProto;
import com.velrator.api.proto.v1.coursepackage.CoursePackageProto;
import com.velrator.base.config.PriceFormatter;
import com.velrator.base.core.StatisticsManager;
import com.velrator.base.http.error.HttpError;
import com.velrator.base.view.DividerLineLinearLayout;
import com.velrator.base.view.ToastWrapper;
import com.velrator.project.offline.order.FirstCourseDiscountUtil;
import com.velrator.project.offline.order.v2.OrderParams;
import com.velrator.project.offline.order.v2.OrderSetCountFragment;
import com.velrator.project.offline.order.v2.PacketSelectListener;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;
import com.velrator.student.core.StudentAccountManager;
import com.velrator.student.ui.StudentHtmlActivity;
import com.velrator.student.ui.order.ContactAssistantDialog;

import java.util.List;

import pricing.SiteTypePriceUtil;
import request.ProtoListener;

public class OrderSetCountFragmentStu extends OrderSetCountFragment {

    private View firstCourseCouponLayout;
    private TextView firstCourseCouponText;

    private TextView packetTitle;
    private DividerLineLinearLayout packetContainer;

    private View depositLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflates the student layout, so every id looked up here and in the parent's
        // onViewCreated must exist in it.
        return inflater.inflate(R.layout.fragment_order_set_count_stu, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        firstCourseCouponLayout = view.findViewById(R.id.rl_first_course_coupon_des);
        firstCourseCouponText = (TextView) firstCourseCouponLayout
                .findViewById(R.id.tv_first_course_coupon_des);

        super.onViewCreated(view, savedInstanceState);
        // init specialization views
        if (mParams.isGroupOrder()) {
            view.findViewById(R.id.fragment_order_set_count_tv_refund).setVisibility(View.GONE);
            view.findViewById(R.id.fragment_order_set_count_divider).setVisibility(View.GONE);
        }
        else {
            TextView tvShowRefund = (TextView) view
                    .findViewById(R.id.fragment_order_set_count_tv_refund);
            SpannableString spannableString = new SpannableString(
                    getString(R.string.text_order_refund_tip));
            int length = spannableString.length();
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.accent_orange)), length - 4, length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tvShowRefund.setText(spannableString);
            // Opens the drop-course help page in StudentHtmlActivity through the "param_url"
            // extra, then reports the click.
            tvShowRefund.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), StudentHtmlActivity.class);
                    intent.putExtra("param_url", UrlConfig.H5_HELP_DROP_COURSE_URL.url().getUrlString());
                    getActivity().startActivity(intent);
                    StatisticsManager.getInstance().reportClick("reservation_course", "c_back_any_time");
                }
            });
        }

        // The deposit block is only ever hidden here, in onActivityResult, and only after a
        // successful return.
        depositLayout = view.findViewById(R.id.fragment_order_set_count_layout_deposit_activity);

        packetTitle = (TextView) view.findViewById(R.id.fragment_order_set_count_tv_packet_title);
        packetContainer = (DividerLineLinearLayout) view
                .findViewById(R.id.fragment_order_set_count_packet_container);

        // Package rows appear only for non-group orders whose enter type is 7.
        if (!mParams.isGroupOrder() && mParams.getEnterType() == 7) {
            showPacketList();
        }

        View limitTip = view.findViewById(R.id.icon_course_count_limit_tip);
        if (mParams.isIgnoreCountLimit()) {
            limitTip.setVisibility(View.GONE);
        }
        else {
            limitTip.setVisibility(View.VISIBLE);
            limitTip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new ContactAssistantDialog.Builder(getContext(), mMinCount)
                            .show();
                }
            });
        }

        TextView tvDesc = (TextView) view
                .findViewById(R.id.fragment_order_set_count_tv_count_summary);
        // The summary text takes mMinCount as its format argument, the same minimum the assistant
        // dialogs receive.
        tvDesc.setText(getString(R.string.order_course_count_limit_tip, mMinCount));
    }

    @Override
    protected void updateFirstCourseDiscount() {
        // Uses the fragment's mCourseLength and mCount, not the values in mParams. A positive
        // discount shows the line and overwrites the total: length 2, count 10, price 100 and
        // discount 80 gives 1920. A zero or negative discount hides the line and leaves the total
        // as the parent set it.
        if (mParams.hasFirstCourseDiscount()) {
            double discount = FirstCourseDiscountUtil.calDiscount(mCourseLength, mParams.getUnitPrice(),
                    mParams.getFirstCourseDiscountRate());
            if (discount > 0) {
                firstCourseCouponLayout.setVisibility(View.VISIBLE);
                firstCourseCouponText
                        .setText(Html.fromHtml(getString(R.string.order_course_first_coupon_description,
                                FirstCourseDiscountUtil.formatDiscountRate(mParams.getFirstCourseDiscountRate()),
                                PriceFormatter.format(discount, 0))));

                double amount = mCourseLength * mCount * mParams.getUnitPrice() - discount;
                mTvTotalAmount.setText(
                        getString(R.string.text_format_amount, PriceFormatter.format(amount)));
            }
            else {
                firstCourseCouponLayout.setVisibility(View.GONE);
            }
        }
        else {
            firstCourseCouponLayout.setVisibility(View.GONE);
        }
    }

    private boolean hasDepositPermission() {
        // True as soon as any deposit type equals 1; a null or empty array gives false.
        int[] depositTypes = StudentAccountManager.getInstance().getDepositTypes();
        if (depositTypes != null) {
            int length = depositTypes.length;
            for (int i = 0; i < length; i++) {
                if (depositTypes[i] == 1) {
                    return true;
                }
            }
        }
        return false;
    }

    private void showPacketList() {
        List<CoursePackageProto.CoursePackageUnits> packets = mParams.getCoursePackages();
        // An empty list leaves the container and title as the layout set them. Each package gets
        // one inflated row, created with attachToRoot false and added to the container at the end
        // of the loop.
        if (packets.size() > 0) {
            packetContainer.setVisibility(View.VISIBLE);
            packetTitle.setVisibility(View.VISIBLE);

            for (final CoursePackageProto.CoursePackageUnits group : packets) {
                View packetView = LayoutInflater.from(getActivity()).inflate(R.layout.item_course_packet_at_renew, packetContainer, false);
                TextView tvTitle = (TextView) packetView.findViewById(R.id.item_packet_title);
                TextView tvPrice = (TextView) packetView.findViewById(R.id.item_packet_price);
                TextView tvOriginalPrice = (TextView) packetView.findViewById(R.id.item_packet_price_original);
                // Adds the strike-through flag to the existing paint flags, so the row's original
                // price is drawn crossed out.
                tvOriginalPrice.setPaintFlags(
                        tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                GradeCourseProto.CourseUnitPrice priceInfo = mParams.getGradeCourse().priceInfo;
                // pricePerTime comes from mParams.calUnitPrice on the grade's price info and is
                // the base rate for every package type below.
                double pricePerTime = mParams.calUnitPrice(priceInfo);
                SiteTypePriceUtil.getPriceFactor(mParams.getSiteType());
                tvTitle.setText(group.name);
                double pricePacketSum, priceFreeSum;
                // Types 1 and 4 price both charged and free lessons of the first unit at
                // pricePerTime × 2. With 10 charged, 2 free and pricePerTime 50, this shows 1000
                // with a struck 1200. packageUnits must hold at least one element here. Any other
                // package type leaves both price texts as the layout set them.
                switch (group.packageType) {
                    case 1:
                    case 4:
                        CoursePackageProto.CoursePackageUnit unit1 = group.packageUnits[0];
                        pricePacketSum = unit1.chargeCourseCount * pricePerTime * 2;
                        priceFreeSum = unit1.freeCountCount * pricePerTime * 2;
                        tvPrice.setText(getString(R.string.text_format_amount,
                                PriceFormatter.format(pricePacketSum)));
                        tvOriginalPrice.setText(
                                getString(R.string.text_format_amount_original,
                                        PriceFormatter
                                                .format(pricePacketSum + priceFreeSum)));
                        break;
                    case 2:
                        // Type 2 prices free lessons at priceForLiving instead. With 10 charged, 2
                        // free, pricePerTime 50 and priceForLiving 80, this shows 1000 with a
                        // struck 1160.
                        CoursePackageProto.CoursePackageUnit unit2 = group.packageUnits[0];
                        pricePacketSum = unit2.chargeCourseCount * pricePerTime * 2;
                        priceFreeSum = unit2.freeCountCount * priceInfo.priceForLiving;
                        tvPrice.setText(getString(R.string.text_format_amount,
                                PriceFormatter.format(pricePacketSum)));
                        tvOriginalPrice.setText(
                                getString(R.string.text_format_amount_original,
                                        PriceFormatter
                                                .format(pricePacketSum + priceFreeSum)));
                        break;
                    case 3:
                        // Type 3 sums counts over all units by contact type; contact types other
                        // than 1 and 2 are not counted. Type 1 counts use pricePerTime × 2 and
                        // type 2 counts use priceForLiving. With 4 charged of type 1, 3 of type 2
                        // and 1 free of type 2 (50 and 80), this shows 640 with a struck 720.
                        int chargeCount2 = 0;
                        int chargeCount1 = 0;
                        int freeCount2 = 0;
                        int freeCount1 = 0;
                        for (CoursePackageProto.CoursePackageUnit unit3 : group.packageUnits) {
                            switch (unit3.chargeContactType) {
                                case 1:
                                    chargeCount1 += unit3.chargeCourseCount;
                                    break;
                                case 2:
                                    chargeCount2 += unit3.chargeCourseCount;
                                    break;
                            }
                            switch (unit3.freeContactType) {
                                case 1:
                                    freeCount1 += unit3.freeCountCount;
                                    break;
                                case 2:
                                    freeCount2 += unit3.freeCountCount;
                                    break;
                            }
                        }


                        pricePacketSum = chargeCount1 * pricePerTime * 2 + chargeCount2 * priceInfo
                                .priceForLiving;
                        priceFreeSum = freeCount1 * pricePerTime * 2 + freeCount2 * priceInfo
                                .priceForLiving;
                        tvPrice.setText(getString(R.string.text_format_amount,
                                PriceFormatter.format(pricePacketSum)));
                        tvOriginalPrice.setText(
                                getString(R.string.text_format_amount_original,
                                        PriceFormatter
                                                .format(pricePacketSum + priceFreeSum)));
                        break;
                }

                // The tap stores the package id before notifying the host, so the host reads it
                // from mParams. The click is reported even when the host is not a
                // PacketSelectListener.
                packetView.findViewById(R.id.item_packet_btn).setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mParams.setCoursePackageId(group.packageId);
                                if (mFragListener != null) {
                                    if (mFragListener instanceof PacketSelectListener) {
                                        ((PacketSelectListener) mFragListener).onPacketSelected(mParams);
                                    }
                                }
                                StatisticsManager.getInstance().reportClick("reservation_course", "c_buy");
                            }
                        }
                );

                packetContainer.addView(packetView);
            }
        }
    }

    /**
     * Copies count and length from the given params into the fragment's fields, then redraws. The
     * teacher view is updated from this fragment's own mParams, not from the argument.
     */
    public void resetCourseLength(OrderParams params) {
        mCount = params.getCourseCount();
        mCourseLength = params.getCourseLength();
        updateOnParamChanged();
        teacherViewHolder.update(getActivity(), mParams);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1:
                if (resultCode == Activity.RESULT_OK) { // 再请求一次, 获取老师信息
                    requestTeacherDetail();
                    // The deposit block is hidden only when the view is usable and the account has
                    // a deposit type of 1.
                    if (couldOperateUI() && hasDepositPermission()) {
                        depositLayout.setVisibility(View.GONE);
                    }
                }
                break;
        }
    }

    /**
     * On success, the new count config goes into mParams before initParams re-runs, so
     * initialization uses it; the redraw waits for a usable UI. Codes 1800 and 1802 show a message
     * and close the screen when the UI is usable; any other code only shows the fetch-failure
     * toast.
     */
    private void requestTeacherDetail() {
        TeacherProto.SimpleVelraTorTeacherIdRequest req = new TeacherProto.SimpleVelraTorTeacherIdRequest();
        req.velratorTeacherId = mParams.getVelratorTeacherId();

        newProtoReq(UrlConfig.GET_TEACHER_DETAIL_ORDER_URL.url()).setRequestMessage(req)
                .setResponseListener(new ProtoListener(TeacherProto.TeacherDetailForStudentToOrderResponse.class) {
                    @Override
                    public void onDealResult(Object result) {
                        TeacherProto.TeacherDetailForStudentToOrderResponse response = (TeacherProto.TeacherDetailForStudentToOrderResponse) result;
                        mParams.setCountConfig(response.countConfig);

                        // 重新初始化params
                        initParams();

                        if (couldOperateUI()) {
                            updateOnParamChanged();
                        }
                    }

                    @Override
                    public void onDealError(HttpError error, boolean parserOk, int rspCode,
                                            Object result) {
                        switch (rspCode) {
                            case 1800:
                                // 1800: 老师不招新
                                ToastWrapper.show(getErrorHintMessage(R.string.default_remind_teacher_is_put_off));
                                if (couldOperateUI()) {
                                    finish();
                                }
                                break;
                            case 1802:
                                ToastWrapper.show(getErrorHintMessage(R.string.default_remind_teacher_is_put_off));
                                if (couldOperateUI()) {
                                    finish();
                                }
                                break;
                            default:
                                ToastWrapper.show(getErrorHintMessage(R.string.text_get_teacher_info_fail));
                                break;
                        }
                    }
                }).send();
    }
}
