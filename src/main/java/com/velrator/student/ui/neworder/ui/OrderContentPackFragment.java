/*
 * Builds the content-pack order review view: it inflates the layout, binds the header holder to
 * the strategy, shows the site-type text and wires the next button to pass mParams on to a
 * FragmentListener. Non-group orders also get a refund tip that opens a help page. A first-course
 * discount line is shown or hidden based on params and the strategy.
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

import com.velrator.base.config.PriceFormatter;
import com.velrator.base.core.EventTracker;
import com.velrator.project.offline.neworder.ui.AbsOrderContentPackFragment;
import com.velrator.project.offline.neworder.ui.FragmentListener;
import com.velrator.project.offline.order.OrderLabelUtils;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;
import com.velrator.student.ui.StudentHtmlActivity;

import holder.ContentInfoHolder;
import sitetype.SiteTypeUtil;

public class OrderContentPackFragment extends AbsOrderContentPackFragment {

    /**
     * Header holder bound once to mStrategy in onViewCreated; protected, so subclasses can use it.
     */
    protected ContentInfoHolder contentInfoHolder;
    /**
     * Both coupon views are set in onViewCreated and read by updateFirstCourseDiscount, so that
     * method must not run before the view exists.
     */
    private TextView couponDesText;
    private View couponDesLayout;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_order_content_pack, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        contentInfoHolder = new ContentInfoHolder(view.findViewById(R.id.layout_order_view_header_stu));
        contentInfoHolder.bind(mStrategy);

        TextView tvSiteType = (TextView) view
                .findViewById(R.id.fragment_base_cp_order_tv_site_type);
        tvSiteType.setText(SiteTypeUtil
                .getSiteTypeText(mParams.getSiteType()));
        view.findViewById(R.id.fragment_base_cp_order_btn)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The next step fires only when the attached listener implements
                        // FragmentListener; otherwise the tap does nothing.
                        if (mFragListener instanceof FragmentListener) {
                            ((FragmentListener) mFragListener).onNextStep(mParams);
                        }
                    }
                });
        addRefundTip(view);
        // Looked up before updateFirstCourseDiscount runs, since that method dereferences both
        // views.
        couponDesLayout = view.findViewById(R.id.rl_first_course_coupon_des);
        couponDesText = (TextView) couponDesLayout.findViewById(R.id.tv_first_course_coupon_des);
        updateFirstCourseDiscount();
    }

    private void addRefundTip(View view) {
        // Group orders skip this, so their divider and tip keep the visibility set in the layout.
        if (!mParams.isGroupOrder()) {
            view.findViewById(R.id.fragment_base_cp_order_divider).setVisibility(View.VISIBLE);
            TextView tvRefund = (TextView) view.findViewById(R.id.fragment_base_cp_order_tv_refund);
            tvRefund.setVisibility(View.VISIBLE);
            // 文案末尾四个字设置为橘色
            SpannableString refundTipSpan = new SpannableString(getString(R.string.text_order_refund_tip));
            int length = refundTipSpan.length();
            // Colors the last four characters, from length - 4 up to length: a 20-character tip
            // colors indices 16 to 19. The tip text must have at least four characters for this
            // range to be valid.
            refundTipSpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.accent_orange)), length - 4,
                    length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tvRefund.setText(refundTipSpan);
            tvRefund.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the help page in the in-app HTML screen, passing its URL under
                    // "param_url", then logs the click event.
                    Intent intent = new Intent(getActivity(), StudentHtmlActivity.class);
                    intent.putExtra("param_url", UrlConfig.H5_HELP_DROP_COURSE_URL.url().getUrl());
                    getActivity().startActivity(intent);
                    EventTracker.getInstance().trackClick("reservation_course", "c_back_any_time");
                }
            });
        }
    }

    protected void updateFirstCourseDiscount() {
        // The line shows only when params report a first-course discount and the strategy's amount
        // is above zero; a zero or negative amount also hides it. The text fills in the discount
        // label and formatted amount and is parsed as HTML.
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
