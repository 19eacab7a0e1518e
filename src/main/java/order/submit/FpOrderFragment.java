/*
 * Builds the order summary for a favourable pack. onViewCreated binds the inherited header to the
 * presenter and titles the order with the site type name plus a course-count string. It wires the
 * footer button to hand orderParam to a CourseCallback host, adds a refund-policy link whose last
 * four characters are tinted orange, and shows or hides the coupon row. For course type 7 it then
 * swaps in the special price info when present.
 */
package order.submit;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.analytics.UserBehaviorLogManager;
import app.calendar.model.CourseTagViews;
import app.course2.CourseTypeUtil;
import app.enums.FormatUtils;
import app.listener.CourseCallback;
import app.listener.FavourablePackFragment;
import app.net.url.H5PageUrl;
import app.order.presenter.AbstractTimeData;
import app.order.presenter.CourseTimeData;
import app.proto9.PriceInfo;

import com.velrator.student.R;
import com.velrator.student.ui.StudentHtmlActivity;

public class FpOrderFragment extends FavourablePackFragment {

    public View couponView;
    public TextView couponTextView;

    @Override
    public AbstractTimeData createPresenter() {
        return new CourseTimeData(orderParam, false);
    }

    /**
     * couponView and couponTextView are dereferenced unconditionally, so this must run after
     * onViewCreated assigns them. Only a positive amount shows the row, and the formatted string
     * is parsed as HTML.
     */
    public void refreshFpCoupon() {
        double couponAmount = presenter.getPrimaryItem().getScoreOfType(4);

        if (couponAmount > 0) {
            couponView.setVisibility(View.VISIBLE);
            couponTextView.setText(Html.fromHtml(getString(R.string.ajd, CourseTagViews.findTagNameByType(orderParam.getSessionMessages()), FormatUtils.formatDecimal(couponAmount, 0))));
        } else {
            couponView.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.n9, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        headerView.bind(presenter);


        TextView headerNameTextView = (TextView) view.findViewById(R.id.fragment_base_fp_order_tv_site_type);
        // isSpecialType chooses between two format strings; both receive the course count,
        // appended after the site type name.
        headerNameTextView.setText(new StringBuilder(CourseTypeUtil.toSiteTypeName(orderParam.getSiteType())).append(getString(isSpecialType ? R.string.bfb : R.string.bfa, orderParam.getCourseCount())));

        View footerView = view.findViewById(R.id.fragment_base_fp_order_btn);
        footerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A host that does not implement CourseCallback, or a null listener, fails this
                // check and the button does nothing.
                if (mFragListener instanceof CourseCallback) {
                    ((CourseCallback) mFragListener).onDataReceived
                            (orderParam);
                }
            }
        });


        view.findViewById(R.id.fragment_base_fp_order_divider).setVisibility(View.VISIBLE);
        TextView refundTextView = (TextView) view.findViewById(R.id.fragment_base_fp_order_tv_refund);
        refundTextView.setVisibility(View.VISIBLE);
        SpannableString text = new SpannableString(getString(R.string.byi));
        int textLength = text.length();
        // Colours the final four characters, so the resource string must be at least four long or
        // setSpan throws; a 20-character string has indices 16 to 19 tinted.
        text.setSpan(new ForegroundColorSpan(getResources().getColor(com.easemob.easeui.R.color.accent_orange)), textLength - 4, textLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        refundTextView.setText(text);
        refundTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), StudentHtmlActivity.class);
                // Opens the drop-course help page in StudentHtmlActivity, then logs the tap.
                intent.putExtra("param_url", H5PageUrl.H5_HELP_DROP_COURSE_URL.getUrlInfo().getUrl());
                getActivity().startActivity(intent);
                UserBehaviorLogManager.getInstance().logEvent("reservation_course", "c_back_any_time");
            }
        });

        couponView = view.findViewById(R.id.rl_first_course_coupon_des);
        couponTextView = (TextView) couponView.findViewById(R.id.tv_first_course_coupon_des);
        // Runs only now because the coupon views were just looked up.
        refreshFpCoupon();

        if (orderParam.getCourseType() == 7) {
            // getPriceInfos() is dereferenced without a check; the special price replaces the
            // current one only when it is non-null.
            PriceInfo freeTrialPriceInfo = orderParam.getPriceInfos().specialPriceInfo;
            if (freeTrialPriceInfo != null) {
                orderParam.setPriceInfo(freeTrialPriceInfo);
            }
        }
    }
}
