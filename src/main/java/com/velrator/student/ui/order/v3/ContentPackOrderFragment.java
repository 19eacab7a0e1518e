/*
 * Adds two extras to the base content-pack order screen once the base view setup has run: a
 * tappable refund tip, shown unless the order parameters hide it, and a first-course discount
 * banner. Tapping the tip opens the content-pack help page in StudentHtmlActivity and logs a
 * tracking event. updateFirstCourseDiscount rebuilds the banner from the inherited mParams, and it
 * needs the banner views bound in onViewCreated first.
 */
package com.velrator.student.ui.order.v3;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.velrator.base.config.NumberFormatter;
import com.velrator.base.core.TrackHelper;
import com.velrator.project.offline.order.OrderLogic;
import com.velrator.project.offline.order.v3.BaseContentPackOrderFragment;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;
import com.velrator.student.ui.StudentHtmlActivity;

// 内容包下单
public class ContentPackOrderFragment extends BaseContentPackOrderFragment {

    /**
     * Banner container and its text view, looked up in onViewCreated; updateFirstCourseDiscount
     * only toggles and fills them.
     */
    private View couponDesLayout;
    private TextView couponDesText;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!mParams.isRefundTipHidden()) {
            view.findViewById(R.id.fragment_base_cp_order_divider)
                    .setVisibility(View.VISIBLE);

            TextView textView = (TextView) view
                    .findViewById(R.id.fragment_base_cp_order_tv_refund);
            textView.setVisibility(View.VISIBLE);
            // The span colors only the last four characters of the tip orange; for a 20-character
            // tip it covers indices 16 to 19.
            SpannableString s = new SpannableString(getString(R.string.text_order_refund_tip));
            int len = s.length();
            s.setSpan(new ForegroundColorSpan(getResources().getColor(
                            R.color.accent_orange)), len - 4,
                    len, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            textView.setText(s);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the help page by handing its URL to StudentHtmlActivity under the
                    // param_url extra, then records the tap as c_back_any_time under
                    // reservation_course.
                    Intent ite = new Intent(getActivity(),
                            StudentHtmlActivity.class);
                    ite.putExtra("param_url",
                            UrlConfig.H5_HELP_DROP_CONTENT_PACK_COURSE_URL.url()
                                    .getUrl());
                    getActivity().startActivity(ite);

                    TrackHelper.getInstance()
                            .logMisc("reservation_course",
                            "c_back_any_time");
                }
            });
        }

        couponDesLayout = view.findViewById(R.id.rl_first_course_coupon_des);
        couponDesText = (TextView) couponDesLayout
                .findViewById(R.id.tv_first_course_coupon_des);
        // Runs only after both banner fields are assigned, because calling it earlier would
        // dereference null views.
        updateFirstCourseDiscount();
    }

    /**
     * Shows the banner only when mParams reports a first-course discount and OrderLogic computes a
     * positive amount from unit price, course count and discount info; a zero or negative amount
     * hides it, and so does having no discount. The visible text fills the HTML description
     * resource with the coupon label and the amount, which is passed to NumberFormatter with 0 as
     * the second argument.
     */
    protected void updateFirstCourseDiscount() {
        if (mParams.hasFirstCourseDiscount()) {
            double discount = OrderLogic.getFirstCourseDiscount(mParams.getCoursePrice(),
                    mParams.getCourseCount(), mParams.getFirstCourseDiscountInfo());
            if (discount > 0) {
                couponDesLayout.setVisibility(View.VISIBLE);
                couponDesText.setText(Html.fromHtml(getString(
                        R.string.order_course_first_coupon_description,
                        OrderLogic.getFirstCourseCouponText(mParams.getFirstCourseDiscountInfo()),
                        NumberFormatter.value(discount, 0))));
            } else {
                couponDesLayout.setVisibility(View.GONE);
            }
        } else {
            couponDesLayout.setVisibility(View.GONE);
        }
    }
}
