/*
 * Renders one sub-order card with a status, grade and course, a course-type tag, a service package
 * line, a coupon line, a schedule summary and the price to pay. bindData reads the order itself
 * from a Session and the coupon state from a WinterSubOrderInfo. It writes the course count and
 * price back into that info, and it keeps both the info and the sub-order id for later taps.
 * onClick sends coupon and detail taps to the listener set by setItemSubOrder and opens the
 * service package page itself.
 */
package com.velrator.student.view.order;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.enums.FormatUtils;
import app.session.Session;
import app.net.url.H5PageUrl;
import app.core.DateFormats;
import app.core.UrlBuilder;
import app.proto9.MetricSample;
import app.calendar.model.CourseTagViews;
import app.navigation.Navigator;

import com.velrator.base.view.TagLayout;
import com.velrator.student.R;
import com.velrator.student.model.order.WinterSubOrderInfo;
import com.velrator.student.ui.order.WinterDetailActivity;

import java.util.Date;

public class ItemSubBigPackageOrder extends LinearLayout implements View.OnClickListener {
    public TextView statusView;
    public TextView gradeCourseView;
    public TagLayout tagLayout;
    public TextView nameView;
    public View servicePackageView;
    public TextView servicePackageTitleView;
    public TextView servicePackageMoneyView;
    public View cashBackView;
    public View couponsView;
    public TextView voucherMoneyView;
    public TextView priceView;
    public TextView courseCountView;
    /**
     * Receives coupon selection and detail requests; while it is null, those taps do nothing.
     */
    public WinterDetailActivity.OnSubOrderListener detailListener;
    /**
     * Copied from the Session label in bindData and passed back on a detail tap.
     */
    public String subOrderId;
    /**
     * Shared with the caller. bindData writes the course count and price into it, and
     * onSelectCoupons hands the same object back.
     */
    public WinterSubOrderInfo subOrderInfo;
    public Context context;

    public ItemSubBigPackageOrder(Context context) {
        this(context, null);
    }

    public ItemSubBigPackageOrder(Context context, AttributeSet attrs) {
        super(context, attrs);
        View parent = LayoutInflater.from(context).inflate(R.layout.qh, this);
        this.context = context;
        bindViews(parent);
    }

    /**
     * Maps priorities 1 to 3 to their status strings; any other value yields an empty string,
     * which bindData still sets.
     */
    public final String getStatusText(int statusPriority) {
        String ret = "";
        switch (statusPriority) {
            case 1:
                ret = getResources().getString(R.string.c0e);
                break;
            case 2:
                ret = getResources().getString(R.string.c0f);
                break;
            case 3:
                ret = getResources().getString(R.string.c0g);
                break;

            default:
                break;
        }
        return ret;
    }

    public final void bindViews(View parent) {
        statusView = (TextView) parent.findViewById(R.id.tv_order_status);
        gradeCourseView = (TextView) parent.findViewById(R.id.text_grade_course);
        tagLayout = (TagLayout) parent.findViewById(R.id.tl_tag);
        nameView = (TextView) parent.findViewById(R.id.name);
        cashBackView = parent.findViewById(R.id.money_back_cash_content);
        voucherMoneyView = (TextView) parent.findViewById(R.id.suborder_voucher_money);
        priceView = (TextView) parent.findViewById(R.id.tv_suborder_price);
        courseCountView = (TextView) parent.findViewById(R.id.suborder_course_count);
        couponsView = parent.findViewById(R.id.select_coupons);
        // The detail entry is wired once here, while the coupon row's listener is set or cleared
        // on each bind in bindData.
        parent.findViewById(R.id.winter_sub_order_detail).setOnClickListener(this);
        servicePackageView = parent.findViewById(R.id.service_package_content);
        servicePackageMoneyView = (TextView) parent.findViewById(R.id.service_package_money);
        servicePackageTitleView = (TextView) parent.findViewById(R.id.service_package_title);
        servicePackageTitleView.setOnClickListener(this);

    }

    public void bindData(Object data, WinterSubOrderInfo subOrderInfo) {
        // Counts the coupons left for this sub-order, net of those counted elsewhere. A null info
        // counts as 0, which sends the coupon branches below to the case with nothing left to
        // pick.
        int avalibleCouponsCount = subOrderInfo != null ? subOrderInfo.getAvalibleCount() - subOrderInfo.getOtherCount() : 0;
        this.subOrderInfo = subOrderInfo;
        // data must be a Session; any other type throws ClassCastException.
        Session sub = (Session) data;
        statusView.setText(getStatusText(sub.priority));
        subOrderId = sub.label;
        int courseType = sub.mode;
        String gradeCourse = sub.meta.courseName + " " + sub.meta.gradeName;
        // The voucher is the smaller of weight and ratio, so weight 80 with ratio 50 gives 50 and
        // it never exceeds the package price.
        double voucherMoney = sub.weight > sub.ratio ? sub.ratio : sub.weight;
        String name = sub.payload.nick;
        int courseCount = sub.statusCode;
        double packageCourseMoney = sub.ratio;
        double courseGroup = sub.retryCount;
        boolean existOne2Much = CourseTagViews.hasTagOfType(sub.items, 4);
        cashBackView.setVisibility(GONE);
        MetricSample purchase = sub.details;
        if (purchase != null) {
            servicePackageView.setVisibility(VISIBLE);
            servicePackageTitleView.setText(R.string.c6i);
            servicePackageMoneyView.setText(
                    CourseTagViews.getPurchaseText(context, purchase));
        } else {
            servicePackageView.setVisibility(GONE);
        }
        // Clearing first stops tags from piling up when the view is rebound.
        tagLayout.removeAllViews();
        // At most one tag is added. A type-4 tag in items takes precedence; otherwise course type
        // 3 gets the other label.
        if (courseType == 3 && !existOne2Much) {
            tagLayout.addTag(tagLayout.getChildCount(),
                    CourseTagViews.createCourseTag(context, tagLayout,
                            getResources().getString(R.string.axx), R.color.a0q,
                            R.color.tx));
        }
        if (existOne2Much) {
            tagLayout.addTag(tagLayout.getChildCount(),
                    CourseTagViews.createCourseTag(context, tagLayout,
                            getResources().getString(R.string.bjf), R.color.a0q,
                            R.color.tx));
        }
        gradeCourseView.setText(gradeCourse);
        // The row is clickable by default, and the branches below remove the listener when the
        // amount is fixed or no coupon can be picked.
        couponsView.setOnClickListener(this);
        // A positive voucher takes precedence over every coupon state and stops the row from
        // responding to taps.
        if (voucherMoney > 0) {
            couponsView.setOnClickListener(null);
            voucherMoneyView.setTextColor(getResources().getColor(R.color.ly));
            voucherMoneyView.setText(context.getString(R.string.c11,
                    FormatUtils.formatDecimal2(voucherMoney)));
        } else if (avalibleCouponsCount <= 0) {
            // Reached when no coupon is left to pick. With coupons already chosen it shows the
            // chosen amount capped at the order's used amount, so 30 chosen against 20 used shows
            // 20; a zero amount shows amg in the other color.
            if (subOrderInfo != null && subOrderInfo.getCouponIdList().length > 0) {
                if (subOrderInfo.getCouponsAmount() > 0) {
                    voucherMoneyView.setTextColor(getResources().getColor(R.color.ly));
                    voucherMoneyView.setText(context.getString(R.string.c11,
                            FormatUtils.formatDecimal2(subOrderInfo.getCouponsAmount() > subOrderInfo.getOrderUsedCouponsAmount() ? subOrderInfo.getOrderUsedCouponsAmount() : subOrderInfo.getCouponsAmount())));

                } else {
                    voucherMoneyView.setText(context.getString(R.string.amg));
                    voucherMoneyView.setTextColor(getResources().getColor(R.color.s_));
                }
            } else {
                // With no coupons chosen, a positive used amount is shown and the row stays
                // clickable; otherwise it shows cmj and stops responding. A null info always ends
                // here.
                if (subOrderInfo != null && subOrderInfo.getOrderUsedCouponsAmount() > 0) {
                    voucherMoneyView.setText(context.getString(R.string.c11,
                            FormatUtils.formatDecimal2(subOrderInfo.getOrderUsedCouponsAmount())));
                } else {
                    couponsView.setOnClickListener(null);
                    voucherMoneyView.setText(context.getString(R.string.cmj));
                }
                voucherMoneyView.setTextColor(getResources().getColor(R.color.ly));

            }
        } else {
            // Coupons are still available, so the row shows the capped chosen amount, or amg when
            // none is applied, and stays clickable either way.
            if (subOrderInfo != null && subOrderInfo.getCouponsAmount() > 0) {
                voucherMoneyView.setTextColor(getResources().getColor(R.color.ly));
                voucherMoneyView.setText(context.getString(R.string.c11,
                        FormatUtils.formatDecimal2(subOrderInfo.getCouponsAmount() > subOrderInfo.getOrderUsedCouponsAmount() ? subOrderInfo.getOrderUsedCouponsAmount() : subOrderInfo.getCouponsAmount())));

            } else {
                voucherMoneyView.setText(context.getString(R.string.amg));
                voucherMoneyView.setTextColor(getResources().getColor(R.color.s_));
            }
        }
        nameView.setText(name);
        statusView.setTextColor(getResources()
                .getColor(sub.priority == 1 ? R.color.s_ : R.color.lx));
        // Written back so that the object later passed to onSelectCoupons carries this sub-order's
        // count and price.
        if (subOrderInfo != null) {
            subOrderInfo.setCourseCount(courseCount);
            subOrderInfo.setOrderPrice(packageCourseMoney);
        }
        // retryCount is divided by 10 for display, so 25 becomes 2.5.
        courseGroup /= 10d;

        String time = "--";
        // The date is shown only when the course count or the group value is nonzero; otherwise
        // the placeholder stays.
        if (courseCount != 0 || courseGroup != 0) {
            long timeStamp = sub.timestamp;
            time = DateFormats.dayFormat.format(new Date(timeStamp));
        }

        courseCountView.setText(
                getResources().getString(R.string.cop, time, courseCount,
                        FormatUtils.formatDecimal2(courseGroup)));
        // With priority 1 and coupon info, the price is ratio minus the capped coupon amount, so
        // 200 minus min(30, 20) gives 180; otherwise it is the raw ratio.
        priceView.setText(String.format(getResources().getString(R.string.cit),
                FormatUtils.formatDecimal2(
                        sub.priority == 1 && subOrderInfo != null
                                ? (packageCourseMoney - (subOrderInfo.getCouponsAmount() > subOrderInfo.getOrderUsedCouponsAmount() ? subOrderInfo.getOrderUsedCouponsAmount() : subOrderInfo.getCouponsAmount()))
                                : packageCourseMoney)));
    }

    public void setCouponsVisible(boolean visible) {
        if (couponsView != null)
            couponsView.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.select_coupons:
                // Both the listener and the coupon info are required, so a tap before any bind is
                // ignored.
                if (detailListener != null && subOrderInfo != null) {
                    detailListener.onSelectCoupons(subOrderInfo);
                }
                break;
            case R.id.winter_sub_order_detail:
                if (detailListener != null)
                    detailListener.onShowDetail(subOrderId, subOrderInfo != null ? subOrderInfo.getCouponsAmount() : 0);
                break;
            case R.id.service_package_title:
                // Opens the service package intro URL, with show_protocol=1 appended, through
                // Navigator.
                Navigator.openStudentH5WithTitle(getContext(),
                        UrlBuilder.appendParam(H5PageUrl.SERVICE_PACKAGE_INTRO_URL
                                        .getUrlInfo().getUrl(),
                                "show_protocol", "1"));
                break;
            default:
                break;
        }
    }

    public void setItemSubOrder(WinterDetailActivity.OnSubOrderListener listener) {
        this.detailListener = listener;
    }
}
