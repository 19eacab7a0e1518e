/*
 * Builds the course-pack order review view: it inflates the layout, binds the header view to the
 * strategy, shows the site type followed by the online or offline package rule, and wires the next
 * button to pass mParams on to a FragmentListener. The refund tip is shown for every order here,
 * and a first-course discount line is shown or hidden based on params and the strategy. For course
 * type 7, the grade course's price info is copied into params once the view is set up.
 */
package com.velrator.student.ui.neworder.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velrator.api.proto.v1.GradeCourseProto;
import com.velrator.base.config.PriceFormatter;
import com.velrator.base.core.EventTracker;
import com.velrator.project.offline.neworder.ui.AbsOrderCoursePackFragment;
import com.velrator.project.offline.neworder.ui.FragmentListener;
import com.velrator.project.offline.order.OrderLabelUtils;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;
import com.velrator.student.ui.StudentHtmlActivity;

import sitetype.SiteTypeUtil;

public class OrderCoursePackFragment extends AbsOrderCoursePackFragment {

    private TextView couponDesText;
    private View couponDesLayout;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_order_course_pack, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mViewHead.bindStrategy(mStrategy);
        TextView tvSiteType = (TextView) view
                .findViewById(R.id.fragment_base_fp_order_tv_site_type);
        // The rule string is chosen by the inherited online flag, filled with the course count and
        // appended after the site-type text.
        tvSiteType.setText(new StringBuilder(SiteTypeUtil
                .getSiteTypeText(mParams.getSiteType())).append(getString(
                online ? R.string.text_course_packet_rule_online
                        : R.string.text_course_packet_rule_offline,
                mParams.getCourseCount())));
        view.findViewById(R.id.fragment_base_fp_order_btn)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Advances only when the attached listener implements FragmentListener;
                        // otherwise the tap does nothing.
                        if (mFragListener instanceof FragmentListener) {
                            ((FragmentListener) mFragListener).onNextStep(mParams);
                        }
                    }
                });

        // Unlike the content-pack screen, the divider and refund tip are shown for group orders
        // too.
        view.findViewById(R.id.fragment_base_fp_order_divider).setVisibility(View.VISIBLE);
        TextView tvRefund = (TextView) view.findViewById(R.id.fragment_base_fp_order_tv_refund);
        tvRefund.setVisibility(View.VISIBLE);
        // 文案末尾四个字设置为橘色
        SpannableString refundTipSpan = new SpannableString(getString(R.string.text_order_refund_tip));
        int length = refundTipSpan.length();
        // Colors indices length - 4 through length - 1: a 12-character tip colors indices 8 to 11,
        // so the tip must be at least four characters long.
        refundTipSpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.accent_orange)), length - 4,
                length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvRefund.setText(refundTipSpan);
        tvRefund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the help page URL in the in-app HTML screen under "param_url" and logs the
                // click.
                Intent intent = new Intent(getActivity(), StudentHtmlActivity.class);
                intent.putExtra("param_url", UrlConfig.H5_HELP_DROP_COURSE_URL.url().getUrl());
                getActivity().startActivity(intent);
                EventTracker.getInstance().trackClick("reservation_course", "c_back_any_time");
            }
        });
        // Found before updateFirstCourseDiscount runs, since that method dereferences both views.
        couponDesLayout = view.findViewById(R.id.rl_first_course_coupon_des);
        couponDesText = (TextView) couponDesLayout.findViewById(R.id.tv_first_course_coupon_des);
        updateFirstCourseDiscount();
        // For course type 7, the grade course's price info replaces the one in params. A null
        // price info leaves params unchanged, and getGradeCourse() must be non-null here.
        if (mParams.getCourseType() == 7) {
            GradeCourseProto.CourseUnitPrice priceInfo = mParams.getGradeCourse().priceInfo;
            if (null != priceInfo) {
                mParams.setCoursePriceInfo(priceInfo);
            }
        }
    }

    protected void updateFirstCourseDiscount() {
        // Shown only when params report a first-course discount and the strategy's amount is above
        // zero; otherwise the layout is hidden. The filled-in label and amount are parsed as HTML.
        if (mParams.hasFirstCourseDiscount()) {
            double discount = mStrategy.getFirstCourseDiscount();
            if (discount > 0) {
                couponDesLayout.setVisibility(View.VISIBLE);
                couponDesText.setText(Html.fromHtml(
                        getString(R.string.order_course_first_coupon_description,
                                OrderLabelUtils.getDiscountLabel(mParams.getFirstCourseDiscountType()),
                                PriceFormatter.formatPrice(
                                        discount, 0))));
            } else {
                couponDesLayout.setVisibility(View.GONE);
            }
        } else {
            couponDesLayout.setVisibility(View.GONE);
        }
    }
}
