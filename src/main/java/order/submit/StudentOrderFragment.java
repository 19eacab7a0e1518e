/*
 * Builds the order summary for a regular course package. onViewCreated wraps the header layout in
 * an OrderCardHolder with its limit display on and binds it to the presenter. It titles the order
 * with the site type name alone and wires the footer to pass orderParam to a CourseCallback host.
 * It then adds the refund-policy link unless orderParam disables refunds, and finally shows or
 * hides the coupon row.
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
import app.listener.AbsOrderContentPackFragment;
import app.listener.CourseCallback;
import app.net.url.H5PageUrl;
import ce.order.holder.OrderCardHolder;
import app.order.presenter.AbstractTimeData;
import app.order.presenter.CourseTimeData;

import com.velrator.student.R;
import com.velrator.student.ui.StudentHtmlActivity;

public class StudentOrderFragment extends AbsOrderContentPackFragment {

    /**
     * Created in onViewCreated, so it is null before the view exists.
     */
    public OrderCardHolder headerHelper;
    public View couponView;
    public TextView couponTextView;

    @Override
    public AbstractTimeData createPresenter() {
        return new CourseTimeData(orderParam, false);
    }

    /**
     * The coupon row shows only when getScoreOfType(4) is positive; zero or below hides it. The resource
     * string is parsed as HTML.
     */
    public void refreshCoupon() {
        // couponView and couponTextView are dereferenced unconditionally, so this must run after
        // onViewCreated assigns them.
        double couponAmount = presenter.getPrimaryItem().getScoreOfType(4);

        if (couponAmount > 0) {
            couponView.setVisibility(View.VISIBLE);
            couponTextView.setText(Html.fromHtml(getString(R.string.ajd, CourseTagViews.findTagNameByType(orderParam.getSessionMessages()), FormatUtils.formatDecimal(couponAmount, 0))));
        } else {
            couponView.setVisibility(View.GONE);
        }
    }

    public final void setupRefundView(View contentView) {
        // When refunds are disabled, the divider and link keep whatever visibility the layout
        // gives them, and no click handler is attached.
        if (!orderParam.isRefundDisabled()) {
            contentView.findViewById(R.id.fragment_base_cp_order_divider).setVisibility(View.VISIBLE);
            TextView refundTextView = (TextView) contentView.findViewById(R.id.fragment_base_cp_order_tv_refund);
            refundTextView.setVisibility(View.VISIBLE);
            SpannableString text = new SpannableString(getString(R.string.byi));
            int textLength = text.length();
            // Tints the last four characters, so the string must be at least four long or setSpan
            // throws; a 12-character string has indices 8 to 11 tinted.
            text.setSpan(new ForegroundColorSpan(getResources().getColor(com.easemob.easeui.R.color.accent_orange)), textLength - 4, textLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            refundTextView.setText(text);
            refundTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the drop-course help page in StudentHtmlActivity under the param_url
                    // extra, then logs the tap.
                    Intent intent = new Intent(getActivity(), StudentHtmlActivity.class);
                    intent.putExtra("param_url", H5PageUrl.H5_HELP_DROP_COURSE_URL.getUrlInfo().getUrl());
                    getActivity().startActivity(intent);
                    UserBehaviorLogManager.getInstance().logEvent("reservation_course", "c_back_any_time");
                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.n8, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        View headerView = view.findViewById(R.id.layout_order_view_header_stu);
        headerHelper = new OrderCardHolder(headerView);
        // The limit flag is set on the holder before bind hands it the presenter.
        headerHelper.setShowLimit(true);
        headerHelper.bind(presenter);


        TextView headerOrderNameTv = (TextView) view.findViewById(R.id.fragment_base_cp_order_tv_site_type);

        headerOrderNameTv.setText(CourseTypeUtil.toSiteTypeName(orderParam.getSiteType()));

        View footerView = view.findViewById(R.id.fragment_base_cp_order_btn);
        footerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A host without CourseCallback, or a null listener, makes the button do nothing.
                if (mFragListener instanceof CourseCallback) {
                    ((CourseCallback) mFragListener).onDataReceived
                            (orderParam);
                }
            }
        });

        setupRefundView(view);

        couponView = view.findViewById(R.id.rl_first_course_coupon_des);
        couponTextView = (TextView) couponView.findViewById(R.id.tv_first_course_coupon_des);

        // Called last, after the coupon views are looked up.
        refreshCoupon();
    }
}
