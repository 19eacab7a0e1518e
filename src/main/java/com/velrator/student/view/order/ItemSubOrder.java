/*
 * Shows one sub-order row: its grade and course, status tags, coupon or voucher line, an optional
 * money-back row, an optional service-package row, lesson count with rate, and the payable price.
 * bindData reads the same fields from either a Session or an OrderDetail. It fills every view and
 * writes the course count and order price back into the bound WinterSubOrderInfo. Clicks on the
 * detail area, the coupon selector and the service-package title all reach onClick, which forwards
 * them to the listener set through setItemSubOrder or opens the service-package page.
 */
package com.velrator.student.view.order;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.calendar.model.CourseTagViews;
import app.core.SpanUtils;
import app.core.UrlBuilder;
import app.enums.FormatUtils;
import app.navigation.Navigator;
import app.net.url.H5PageUrl;
import app.proto12.OrderDetail;
import app.session.Session;

import com.velrator.base.view.TagLayout;
import com.velrator.student.R;
import com.velrator.student.model.order.WinterSubOrderInfo;
import com.velrator.student.ui.order.WinterDetailActivity;

public class ItemSubOrder extends LinearLayout implements View.OnClickListener {

    public TextView gradeCourseView;
    public TagLayout tagLayout;
    public TextView nameView;
    public TextView voucherMoneyView;
    public View moneyBackCashContent;
    public TextView moneyBackCashView;
    public View selectCouponsView;
    public TextView priceView;

    public TextView courseCountView;
    /**
     * Set by each bindData call from the bound order's label, and sent with the coupon amount when
     * the detail area is clicked.
     */
    public String orderId;
    public TextView moneyBackCashTitle;
    /**
     * Stays null until setItemSubOrder is called; onClick checks for null, so clicks before that
     * are dropped.
     */
    public WinterDetailActivity.OnSubOrderListener itemListener;

    //服务包
    public View servicePackageContent;
    public TextView servicePackageMoney;
    public TextView servicePackageTitle;
    /**
     * The model last passed to bindData; onClick reads its coupon amount and hands the object
     * itself to onSelectCoupons.
     */
    public WinterSubOrderInfo subOrderInfo;

    public Context context;

    public ItemSubOrder(Context context) {
        this(context, null);
    }

    /**
     * Both constructors come here, so the layout is inflated into this view and the child views
     * are looked up exactly once per instance.
     */
    public ItemSubOrder(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        View root = LayoutInflater.from(context).inflate(R.layout.vv, this);
        initViews(root);
    }

    /**
     * Subtracts the selected coupon total from the order price, e.g. 300.00 minus 50.00 gives
     * 250.00; the result is shown formatted in priceView.
     */
    public final double calcPayablePrice(double orderPrice,WinterSubOrderInfo subOrderInfo){
        return orderPrice - subOrderInfo.getCouponsAmount();
    }

    /**
     * The coupon selector gets its click listener in bindData, not here, because bindData decides
     * per order whether coupon selection stays clickable.
     */
    public final void initViews(View root) {
        gradeCourseView = (TextView) root.findViewById(R.id.text_grade_course);
        tagLayout = (TagLayout) root.findViewById(R.id.tl_tag);
        nameView = (TextView) root.findViewById(R.id.name);

        moneyBackCashContent = root.findViewById(R.id.money_back_cash_content);

        voucherMoneyView = (TextView) root.findViewById(R.id.suborder_voucher_money);
        priceView = (TextView) root.findViewById(R.id.tv_suborder_price);
        courseCountView = (TextView) root.findViewById(R.id.suborder_course_count);
        selectCouponsView = root.findViewById(R.id.select_coupons);
        root.findViewById(R.id.winter_sub_order_detail).setOnClickListener(this);
        moneyBackCashTitle = (TextView) root.findViewById(R.id.money_back_cash_title);
        moneyBackCashView = (TextView) root.findViewById(R.id.money_back_cash);

        servicePackageContent = root.findViewById(R.id.service_package_content);
        servicePackageMoney = (TextView) root.findViewById(R.id.service_package_money);
        servicePackageTitle = (TextView) root.findViewById(R.id.service_package_title);

        servicePackageTitle.setOnClickListener(this);
    }

    /**
     * Only a Session or an OrderDetail fills the local values; any other object leaves them at
     * their defaults (empty text, zero count and price).
     */
    public void bindData(Object orderDetail, WinterSubOrderInfo subOrderInfo) {

        /**
         * 判断优惠券是否可用
         */
        int avalibleCount = 0;
        if (subOrderInfo != null) {
            // Usable coupons are the available count minus the other count, e.g. 5 available and 2
            // other leave 3, so the coupon line stays selectable.
            avalibleCount = (subOrderInfo.getAvalibleCount() - subOrderInfo.getOtherCount());
        }

        this.subOrderInfo = subOrderInfo;
        // moneyBack is assigned only in the OrderDetail branch, where it is also read.
        double orderPrince = 0.00, rate = 0.00, moneyBack;
        double weight = 0.00;
        String gradeCourse = "";
        String nameText = "";
        int courseCount = 0;
        int status = 0;
        boolean hasTagFour = false;
        if (orderDetail instanceof Session) {
            Session info = (Session) orderDetail;
            orderId = info.label;
            status = info.mode;
            nameText = info.meta.gradeName + " " + info.meta.courseName;
            weight = info.weight;
            gradeCourse = info.payload.name;
            courseCount = info.statusCode;
            orderPrince = info.ratio;
            rate = info.retryCount;

            hasTagFour = CourseTagViews.hasTagOfType(info.items, 4);

            // The Session branch always hides the money-back row, since only OrderDetail carries a
            // money-back amount.
            moneyBackCashContent.setVisibility(View.GONE);

            // 服务包
            boolean hasServicePackage = info.details != null;
            if (hasServicePackage) {
                servicePackageContent.setVisibility(View.VISIBLE);
                servicePackageTitle.setText(R.string.c6i);
                servicePackageMoney.setText(CourseTagViews.getPurchaseText(context, info.details));
            } else {
                servicePackageContent.setVisibility(View.GONE);
            }
        }

        if (orderDetail instanceof OrderDetail) {
            OrderDetail detail = (OrderDetail) orderDetail;
            orderId = detail.label;
            status = detail.mode;
            nameText = detail.meta.gradeName + " " + detail.meta.courseName;
            weight = detail.weight;
            gradeCourse = detail.payload.name;
            courseCount = detail.statusCode;
            orderPrince = detail.ratio;
            rate = detail.retryCount;

            hasTagFour = CourseTagViews.hasTagOfType(detail.items, 4);
            // 金额退现
            moneyBackCashContent.setVisibility(detail.moneyBack > 0 ? View.VISIBLE : View.GONE);
            moneyBack = detail.moneyBack;
            if (moneyBack > 0) {
                moneyBackCashView.setText(context.getString(R.string.bmt,
                        FormatUtils.formatDecimal2(moneyBack)));
                // Concatenating a double yields one decimal place, e.g. a discountRatio of 0.5
                // becomes "50.0%".
                String ratio = (detail.discountRatio * 100) + "%";
                String title = context.getString(R.string.bmu, ratio);
                moneyBackCashTitle.setText(title);
            }

            // 服务包
            boolean hasServicePackage = detail.details != null;
            if (hasServicePackage) {
                servicePackageContent.setVisibility(View.VISIBLE);
                servicePackageTitle.setText(R.string.c6i);
                servicePackageMoney.setText(CourseTagViews.getPurchaseText(context, detail.details));
            } else {
                servicePackageContent.setVisibility(View.GONE);
            }
        }

        // Clearing first keeps tags from piling up when the same row is bound again.
        tagLayout.removeAllViews();

        // This condition and the next one exclude each other through hasTagFour, so at most one
        // status tag is added.
        if (status == 3 && !hasTagFour) {
            tagLayout.addTag(tagLayout.getChildCount(), CourseTagViews
                    .createCourseTag(context, tagLayout, getResources().getString(
                            R.string.axx), R.color.a0q, R.color.tx).getView());
        }

        if (hasTagFour) {
            tagLayout.addTag(tagLayout.getChildCount(), CourseTagViews
                    .createCourseTag(context, tagLayout, getResources().getString(
                            R.string.bjf), R.color.a0q, R.color.tx).getView());
        }
        gradeCourseView.setText(nameText);

        // The click listener is attached first and then removed in the branches where coupons
        // cannot be chosen.
        selectCouponsView.setOnClickListener(this);

        // A positive weight wins over coupons: its amount is shown, the selector loses its click
        // and its drawable. For example, a weight of 20 shows 20 regardless of any available
        // coupons.
        if (weight > 0) {
            selectCouponsView.setOnClickListener(null);
            SpanUtils.clearDrawable(voucherMoneyView);
            voucherMoneyView.setText(context.getString(R.string.c11,
                    FormatUtils.formatDecimal2(weight)));
        } else if (avalibleCount > 0) {
            SpanUtils.setDrawable(context, R.drawable.alo, voucherMoneyView);
            voucherMoneyView.setText(subOrderInfo.getCouponsAmount() > 0 ?
                    context.getString(R.string.c11, FormatUtils.formatDecimal2(subOrderInfo.getCouponsAmount())) :
                    context.getString(R.string.cmi));
        } else {
            // With no usable coupons left, the selector stays clickable only when coupons are
            // already chosen. For example, one coupon id worth 30 still shows the amount with the
            // drawable, so the user can change it.
            if (subOrderInfo.getCouponIdList().length > 0) {
                SpanUtils.setDrawable(context, R.drawable.alo, voucherMoneyView);
                voucherMoneyView.setText(subOrderInfo.getCouponsAmount() > 0 ?
                                                 context.getString(R.string.c11, FormatUtils.formatDecimal2(subOrderInfo.getCouponsAmount())) :
                                                 context.getString(R.string.cmi));
            } else {
                selectCouponsView.setOnClickListener(null);
                voucherMoneyView.setText(context.getString(R.string.cmj));
                SpanUtils.clearDrawable(voucherMoneyView);
            }
        }


        nameView.setText(gradeCourse);

        // These values are written into the shared sub-order model, which onSelectCoupons later
        // receives.
        this.subOrderInfo.setCourseCount(courseCount);
        this.subOrderInfo.setOrderPrice(orderPrince);
        // The rate is divided by ten before formatting, e.g. a retryCount of 85 is passed as 8.5.
        courseCountView.setText(getResources().getString(R.string.q1,
                courseCount, FormatUtils.formatDecimal2(rate / 10)));

        priceView.setText(String.format(getResources().getString(R.string.cit),
                FormatUtils.formatDecimal2(calcPayablePrice(orderPrince,subOrderInfo))));
    }

    /**
     * Guards against a layout without the coupon selector; GONE also gives up its space.
     */
    public void setSelectCouponsVisible(boolean visible) {
        if (selectCouponsView != null){
            selectCouponsView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id. Only the detail area and the service-package title are registered
        // in initViews, and the coupon selector is registered in bindData.
        switch (v.getId()) {
            case R.id.winter_sub_order_detail:
                if (null != itemListener) {
                    itemListener.onShowDetail(orderId, subOrderInfo.getCouponsAmount());
                }
                break;
            case R.id.service_package_title: {
                // The intro page URL gets show_protocol=1 appended before it is opened.
                String url = UrlBuilder
                        .appendParam(H5PageUrl.SERVICE_PACKAGE_INTRO_URL.getUrlInfo().getUrl(), "show_protocol", "1");
                Navigator.openServiceIntroduceH5(getContext(), url);
            }
            break;
            case R.id.select_coupons:
                if (itemListener != null) {
                    itemListener.onSelectCoupons(subOrderInfo);
                }
                break;
            default:
                break;
        }
    }

    public void setItemSubOrder(WinterDetailActivity.OnSubOrderListener itemListener) {
        this.itemListener = itemListener;
    }
}
