/*
 * Builds the student's order confirmation screen on a shared order-commit base. onCreate seeds
 * OrderParams with time, address and first-course discount. Creating the view fills the price rows
 * for course packages or content packages. After that, site-type changes, address picks and coupon
 * results each recompute the payable amount and the deduction text. commit sends either a renewal
 * or a new group order, and the response tells the host listener whether payment follows. The
 * deduction and amount fields are written by the fill methods and read by setPayAmount and
 * showDeductionAmount, so the fills must run before those totals are shown.
 */
package com.velrator.student.ui.order.v2;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velrator.api.proto.v1.Geo;
import com.velrator.api.proto.v1.GradeCourseProto;
import com.velrator.api.proto.v1.Time;
import com.velrator.api.proto.v1.UserProto;
import com.velrator.api.proto.v1.ValueVoucher;
import com.velrator.api.proto.v1.coursecontentpackage.CourseContentPackageProto;
import com.velrator.api.proto.v1.coursepackage.CoursePackageProto;
import com.velrator.api.proto.v1.order.Order;
import com.velrator.base.bean.Address;
import com.velrator.base.core.PageLogger;
import com.velrator.base.http.error.HttpError;
import com.velrator.base.ui.AbstractFragment;
import com.velrator.base.utils.DateUtils;
import com.velrator.base.view.item.SimpleTitleValueActionView;
import com.velrator.base.view.ToastWrapper;
import com.velrator.base.view.setting.SimpleSettingItem;
import com.velrator.project.offline.order.OrderPriceUtil;
import com.velrator.project.offline.order.OrderErrorHandler;
import com.velrator.project.offline.order.v2.AbsOrderCommitFragment;
import com.velrator.project.offline.order.v2.OrderParams;
import com.velrator.project.offline.seltime.TimeSlice;
import com.velrator.project.offline.seltime.TimeSliceConverter;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;
import com.velrator.student.core.StudentAddressManager;
import com.velrator.student.ui.address.EditAddressActivity;
import com.velrator.student.ui.address.MyAddressActivity;
import com.velrator.student.v2.ui.livecloud.LiveCloudActivity;
import com.velrator.student.ui.order.GrouponRemarkEditActivity;
import com.velrator.student.ui.order.SelectCouponActivity;
import com.velrator.student.v2.ui.qingqingstudy.StudentsComeActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the base commit screen and relies on its mParams, view fields, request helpers and
 * overridable hooks such as setPayAmount, selectSite and onClick.
 */
public class OrderCommitFragment extends AbsOrderCommitFragment {

    /**
     * Callbacks for the host. Each is called only when mFragListener implements this interface;
     * otherwise the event is dropped without notice.
     */
    public interface OrderCommitListener extends AbstractFragment.FragListener {
        /**
         * Called by notifyOrderResult when the server's groupSubOrderStatus is anything other than
         * 1.
         */
        void onOrderCreated(OrderParams params);

        /**
         * Called by notifyOrderResult when groupSubOrderStatus is 1.
         */
        void onPayRequired(OrderParams params);

        /**
         * Called from the time row click, after the time list has been cut to the remembered slice
         * when one exists.
         */
        void onTimeSelectRequested(OrderParams params);
    }

    // views
    private PopupWindow tipPopup;
    /**
     * Holds the combined deduction text. updateCouponView writes the coupon amount alone, but the
     * setPayAmount call that follows rewrites it through showDeductionAmount.
     */
    private TextView deductionView;
    /**
     * Shared by two cases whose parent container is made visible on use: the course-package
     * free-lesson deduction and the content-package material price or discount.
     */
    private TextView packetDeductionView;
    private TextView packetDeductionTypeView;
    /**
     * Made visible only for a content package with discountType 4.
     */
    private TextView materialFareTipView;
    /**
     * Shown only for groupon orders. It is edited through request code 111, and its value becomes
     * the remark in both the new and the renewal request.
     */
    private SimpleSettingItem grouponRemarkItem;

    /**
     * Hidden by showFirstCourseDiscountAmount unless the discount is positive and applies.
     */
    private SimpleTitleValueActionView firstCourseDiscountItem;

    // data
    private TimeSlice selectedTimeSlice;
    /**
     * Computed in initParams and again in fillCoursePackage and setPayAmount. setPayAmount may
     * also cap it at the payable amount, so its value depends on which of these ran last.
     */
    private double firstCourseDiscountAmount;
    /**
     * Value of the free lessons in a course package. It is counted in showDeductionAmount only
     * while a course package id is set.
     */
    private double coursePackDeduction = 0;
    /**
     * Content-package discount total. It stays 0 unless the origin price exceeds the real price.
     */
    private double contentPackDeduction = 0;
    /**
     * Number of all usable vouchers from the last recommendation response. It is shown as an
     * available count when nothing is recommended.
     */
    private int valueVoucherCount;
    /**
     * Set only by fillCoursePackage. Without a course package it stays 0, and the mParams unit
     * price is used instead.
     */
    private double courseUnitPrice;
    /**
     * Total before deductions for package orders. setPayAmount starts from it for course packages
     * and for content packages with discountType 4.
     */
    private double originalAmount = 0;

    /**
     * Looked up only when a content package relation id exists; fillContentPackage moves it below
     * the title layout.
     */
    private View groupMemberDivider;
    protected SimpleTitleValueActionView mItemPackType;

    /**
     * initParams runs here, before onCreateView, so bindViews and the fill methods see the time,
     * address and discount it sets.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParams();
    }

    /**
     * Seeds mParams before any view exists: a renewal time slice or the default address, the site
     * or teacher address by site type, and the first-course discount.
     */
    private void initParams() {
        int siteType = mParams.getSiteType();

        // 设置时间信息
        if (mParams.getCreateType() == 7
                && mParams.getTimeList().size() > 0) {
            // For createType 7 with a non-empty time list, the first slice is remembered so the
            // time row click can cut the list back to it.
            selectedTimeSlice = mParams.getTimeList().get(0);
        }
        else {
            // Any other create type takes the default address, when one exists, as both the
            // student address and the address id.
            if (StudentAddressManager.getInstance().getDefaultAddress() != null) {
                mParams.setStudentAddress(StudentAddressManager.getInstance().getDefaultAddress().getAddress().detail);
                mParams.setAddressId(StudentAddressManager.getInstance().getDefaultAddress().getId());
            }
        }
        // 设置上课地址
        if (siteType == 0) {
            // Site type 0 uses the student address as the site. If it is empty, the site stays
            // unset until the user picks one.
            if (!TextUtils.isEmpty(mParams.getStudentAddress())) {
                mParams.setSiteAddress(mParams.getStudentAddress());
            }
        }
        else if (siteType == 1) {
            // Site type 1 copies the default teacher address into the teacher address only; the
            // site address itself is filled later by updateOnSiteTypeSelected or onActivityResult.
            if (!TextUtils.isEmpty(mParams.getDefaultTeacherAddress())) {
                mParams.setTeacherAddress(mParams.getDefaultTeacherAddress());
            }
        }

        // 首次下单优惠
        firstCourseDiscountAmount = OrderPriceUtil.calcFirstCourseDiscount(mParams.getCourseLength(),
                mParams.getUnitPrice(), mParams.getFirstCourseDiscountInfo());
    }

    /**
     * The page-show event is skipped while the fragment is hidden, so a hidden instance that
     * resumes is not counted.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            PageLogger.getInstance().logPageShow("confirm_order");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_order_commit_stu, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Views are bound before the coupon request is sent, because the response callback writes
        // deductionView and mItemCoupons.
        bindViews(view);
        // Coupons are requested only for non-audition orders with a grade. Site type 0 also needs
        // an address id, since the request carries studentAddressId. Types 1 and 3 need no
        // address, and any other type sends nothing.
        if (!mParams.isAudition() && mParams.getGradeId() > 0) {
            switch (mParams.getSiteType()) {
                case 0: {
                    if (mParams.getAddressId() > 0) {
                        requestRecommendedCoupons();
                    }
                    break;
                }
                case 1:
                case 3: {
                    requestRecommendedCoupons();
                    break;
                }
            }
        }
    }

    /**
     * Binds the views this subclass adds. It shows the coupon, groupon, package and discount rows
     * that apply, then runs the package fills, which set the deduction fields.
     */
    private void bindViews(View view) {
        // Audition orders never show the coupon row and are given audition wording on the confirm
        // button.
        if (!mParams.isAudition()) {
            mItemCoupons.setVisibility(View.VISIBLE);
        }

        if (mParams.isAudition()) {
            mBottomConfirmBtn.setText(R.string.text_order_audition);
        }
        else {
            mBottomConfirmBtn.setText(R.string.text_order_pay);
        }

        mItemPackType = (SimpleTitleValueActionView) view.findViewById(
                R.id.fragment_order_commit_info_pack_type);
        deductionView = (TextView) view.findViewById(R.id.fragment_order_commit_tv_deduction);
        packetDeductionTypeView = (TextView) view.findViewById(
                R.id.layout_order_commit_bottom_packet_deduction_type);
        packetDeductionView = (TextView) view.findViewById(
                R.id.layout_order_commit_bottom_packet_deduction);
        materialFareTipView = (TextView) view.findViewById(
                R.id.layout_order_commit_bottom_material_fare_tip);
        // For site type 1 the site tip is shown at once, anchored to the site row's value view.
        if (mParams.getSiteType() == 1) {
            showTipPopup(mParams.getSiteTip());
        }

        grouponRemarkItem = (SimpleSettingItem) view.findViewById(
                R.id.ssi_order_commit_groupon_remark_ind);
        if (mParams.isGroupon()) {
            grouponRemarkItem.setVisibility(View.VISIBLE);
            grouponRemarkItem.setOnClickListener(mClickListener);
        }

        firstCourseDiscountItem = (SimpleTitleValueActionView) view.findViewById(
                R.id.fragment_order_first_course_discount);
        firstCourseDiscountItem.setTitle(
                getString(R.string.text_first_course_discount));
        // Side padding of 12 and bottom padding of 6 line the discount row up under the rows above
        // it.
        firstCourseDiscountItem.setPadding(
                getResources().getDimensionPixelSize(R.dimen.dimen_12), 0,
                getResources().getDimensionPixelSize(R.dimen.dimen_12),
                getResources().getDimensionPixelSize(R.dimen.dimen_6));
        firstCourseDiscountItem.showAction(false);
        firstCourseDiscountItem.setValueColor(
                getResources().getColor(R.color.accent_orange));

        // 课程包显示
        if (mParams.getCoursePackageId() > 0) {
            // The course package fill sets coursePackDeduction, originalAmount and a recomputed
            // first-course discount.
            fillCoursePackage(view);
        }

        // 联报显示
        if (mParams.getContentPackageRelationId() > 0) {
            // Looked up before fillContentPackage, which changes the divider's layout params.
            groupMemberDivider = view.findViewById(R.id.item_group_member_divider);
            fillContentPackage();
        }

        // Runs last so the row reflects any discount that fillCoursePackage recomputed.
        showFirstCourseDiscountAmount();
    }

    /**
     * Prices a course package. Each unit adds free lessons to the deduction and charged lessons to
     * the original amount, priced per lesson length at the course unit price or the living price.
     * The method then updates the deduction and to-pay rows.
     */
    private void fillCoursePackage(View view) {
        GradeCourseProto.GradeCoursePriceInfoV2 priceInfo;
        // For createType 7 the grade, site type and (for site type 1) site rows lose their
        // actions, and the renewal price info is used.
        if (mParams.getCreateType() == 7) {
            mItemCourseGrade.showAction(false);
            mItemSiteType.showAction(false);
            if (mParams.getSiteType() == 1) {
                mItemSite.showAction(false);
            }
            priceInfo = mParams.getRenewCoursePriceInfo();
        }
        else {
            priceInfo = mParams.getCoursePriceInfo();
        }
        // Without price info a toast is shown and the activity is finished; no price fields are
        // changed.
        if (priceInfo == null) {
            ToastWrapper.show(
                    R.string.tip_order_error_teacher_course_info_not_exists);
            getActivity().finish();
        }
        else {
            view.findViewById(
                    R.id.fragment_order_commit_tv_packet)
                    .setVisibility(View.VISIBLE);
            // 线上课程额外显示线上标识
            if (mParams.getSiteType() == 3) {
                view.findViewById(
                        R.id.fragment_order_commit_tv_packet_online)
                        .setVisibility(
                                View.VISIBLE);
            }

            // Registered after the package tags are made visible, so the layout listener sees
            // their final visibility.
            adjustNickWidth();

            CoursePackageProto.CoursePackageUnits coursePackUnits = mParams.getCoursePackageUnits();
            mItemPackType.setVisibility(View.VISIBLE);
            mItemPackType.fillWithData(new com.velrator.base.view.item.TitleValueActionData(
                    getString(R.string.title_course_packet),
                    coursePackUnits.name,
                    false));

            GradeCourseProto.CourseUnitPrice gradeCoursePriceInfo = priceInfo.priceInfo;
            // calcUnitPrice derives the course unit price from the grade price info. The same
            // value is later sent in the coupon request and used as the cap in
            // updateCouponDeduction.
            courseUnitPrice = mParams.calcUnitPrice(gradeCoursePriceInfo);
            mTvUnitPrice.setText(getString(R.string.text_format_price,
                    com.velrator.base.config.PriceFormat.format(courseUnitPrice)));
            // choiceHours is the length of one lesson. Every unit multiplies its lesson count by
            // this length and by a price.
            float choiceHours = mParams.getCourseLength();

            View container = (View) packetDeductionView.getParent();
            container.setVisibility(View.VISIBLE);
            double userDeduction = 0;
            double originAmount = 0;

            // Example: a unit with freeContactType 1, freeCountCount 2, length 1.5 and price 200
            // adds 2 × 1.5 × 200 = 600 to the deduction. chargeContactType 2 with
            // chargeCourseCount 10 and priceForLiving 150 adds 10 × 1.5 × 150 = 2250 to the
            // original amount. Contact types other than 1 and 2 add nothing.
            for (CoursePackageProto.CoursePackageUnit coursePackUnit : coursePackUnits.packageUnits) {
                // 做抵扣的计算
                switch (coursePackUnit.freeContactType) {
                    case 1: {
                        userDeduction += (coursePackUnit.freeCountCount * choiceHours
                                * courseUnitPrice);
                        break;
                    }
                    case 2: {
                        userDeduction += (coursePackUnit.freeCountCount * choiceHours
                                * gradeCoursePriceInfo.priceForLiving);
                        break;
                    }
                    default:
                        break;
                }

                // 计算收费课时金额
                switch (coursePackUnit.chargeContactType) {
                    case 1: {
                        originAmount += (coursePackUnit.chargeCourseCount * choiceHours
                                * courseUnitPrice);
                        break;
                    }
                    case 2: {
                        originAmount += (coursePackUnit.chargeCourseCount * choiceHours
                                * gradeCoursePriceInfo.priceForLiving);
                        break;
                    }
                    default:
                        break;
                }
            }

            // Both totals are kept in fields because setPayAmount and showDeductionAmount read
            // them later.
            coursePackDeduction = userDeduction;
            this.originalAmount = originAmount;
            // Replaces the discount from initParams with one based on the package unit price and
            // lesson length.
            firstCourseDiscountAmount = OrderPriceUtil.calcFirstCourseDiscount(choiceHours,
                    courseUnitPrice, mParams.getFirstCourseDiscountInfo());
            packetDeductionTypeView.setText(R.string.text_order_deduction_of_course_pack);
            packetDeductionView.setText(getString(R.string.text_price_deduction_amount,
                    com.velrator.base.config.PriceFormat.format(userDeduction)));

            showDeductionAmount();
            // The to-pay row first shows the charged total. Coupons and the first-course discount
            // are taken off later in setPayAmount.
            showToPayAmount(originAmount);
        }
    }

    /**
     * Shrinks the nick text when the package tags beside it do not fit. On each layout it measures
     * the visible tags, and if either measures wider than its laid-out width, it sets nick to the
     * parent's inner width minus the tags and all margins.
     */
    private void adjustNickWidth() {
        final View parent = (View) nick.getParent();
        final View packetView = parent.findViewById(
                R.id.fragment_order_commit_tv_packet);
        final View packetOnlineView = parent.findViewById(
                R.id.fragment_order_commit_tv_packet_online);
        // The listener stays registered, so the width is worked out again on every global layout
        // pass of this view tree.
        nick.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {
                        boolean needSetWidthFlag = false;
                        int packetWidth = 0;
                        // The online tag is checked first. A measured width larger than its
                        // current width means it is squeezed, which sets the flag for both tags.
                        if (packetOnlineView.getVisibility() == View.VISIBLE) {
                            packetOnlineView.measure(ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT);
                            if (packetOnlineView.getMeasuredWidth() > packetOnlineView
                                    .getWidth()) {
                                needSetWidthFlag = true;
                            }
                            LinearLayout.LayoutParams pkLay = (LinearLayout.LayoutParams) packetOnlineView
                                    .getLayoutParams();
                            // packetWidth adds up each visible tag's measured width plus its left
                            // and right margins.
                            packetWidth += packetOnlineView.getMeasuredWidth() + pkLay.leftMargin
                                    + pkLay.rightMargin;
                        }

                        if (packetView.getVisibility() == View.VISIBLE) {
                            packetView.measure(ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT);
                            if (needSetWidthFlag
                                    || packetView.getMeasuredWidth() > packetView.getWidth()) {
                                needSetWidthFlag = true;
                            }
                            LinearLayout.LayoutParams pkLay = (LinearLayout.LayoutParams) packetView
                                    .getLayoutParams();
                            packetWidth += packetView.getMeasuredWidth() + pkLay.leftMargin
                                    + pkLay.rightMargin;
                        }

                        if (needSetWidthFlag) {
                            // Example: a parent 720 wide with padding 24 on each side and tags
                            // totalling 160 leaves 512. Nick margins of 8 and 8 bring the width to
                            // 496.
                            int nickWidth = parent.getWidth() - parent.getPaddingLeft()
                                    - parent.getPaddingRight() - packetWidth;

                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) nick
                                    .getLayoutParams();
                            nickWidth = nickWidth - params.leftMargin - params.rightMargin;
                            nick.setWidth(nickWidth);
                        }
                    }
                });
    }

    /**
     * 初始化联报类型排课参数
     */
    private void fillContentPackage() {
        // A null content package leaves every row as bound.
        CourseContentPackageProto.CourseContentPackageForOrder coursePackage = mParams.getContentPackage();
        if (coursePackage != null) {
            UserProto.SimpleUserInfoV2 teacherInfo = mParams.getTeacherInfo();
            // The pack type row shows the teacher's nick here, while the nick view shows the
            // package name and the avatar is hidden.
            mItemPackType.setVisibility(View.VISIBLE);
            mItemPackType.fillWithData(new com.velrator.base.view.item.TitleValueActionData(
                    getString(R.string.text_order_teacher),
                    teacherInfo.nick, false));
            avatar.setVisibility(View.GONE);
            nick.setText(coursePackage.name);
            // The divider is moved below the title layout with a 12 top margin, since the avatar
            // block it sat under is gone.
            RelativeLayout.LayoutParams layoutParams =
                    (RelativeLayout.LayoutParams) groupMemberDivider.getLayoutParams();
            layoutParams.topMargin = getResources().getDimensionPixelOffset(
                    R.dimen.dimen_12);
            layoutParams.addRule(RelativeLayout.BELOW,
                    R.id.fragment_order_commit_title_layout);

            // Price entry for the current price type; it may be null, which only logs.
            CourseContentPackageProto.CourseContentPackagePriceForOrder order = mParams.getContentPackagePrice(coursePackage);

            // Example for discountType 4: 20 total hours × unit price 100 + material price 150 =
            // 2150. The assignment inside the argument also stores this in originalAmount for
            // setPayAmount.
            if (coursePackage.discountType == 4 && order != null) {
                View container = (View) packetDeductionView.getParent();
                container.setVisibility(View.VISIBLE);
                packetDeductionTypeView.setText(
                        R.string.text_content_pack_material);
                packetDeductionView.setText(getString(R.string.text_format_amount,
                        com.velrator.base.config.PriceFormat.format(order.materialPrice)));
                materialFareTipView.setVisibility(View.VISIBLE);

                showToPayAmount(
                        originalAmount = mParams.getTotalHours() * mParams.getUnitPrice()
                                + order.materialPrice);
            }
            else if (!mParams.isGroupon() && order != null) { // 团报不支持讲义优惠
                // Both prices go through calcUnitPrice. A deduction row appears only when the
                // origin price is higher. Example: origin 120, real 100, length 2 and 10 lessons
                // give (20 × 2) × 10 = 400.
                double originPrice = mParams.calcUnitPrice(order.priceItem.originPrice);
                mTvUnitPrice.setText(getString(R.string.text_format_price,
                        com.velrator.base.config.PriceFormat.format(
                                originPrice)));
                double realPrice = mParams.calcUnitPrice(order.priceItem.realPrice);
                if (originPrice > realPrice) {
                    double choiceHours = mParams.getCourseLength();
                    double deductionAmount = (originPrice - realPrice)
                            * choiceHours;
                    double deduction = deductionAmount
                            * mParams.getCourseCount();

                    View container = (View) packetDeductionView.getParent();
                    container.setVisibility(View.VISIBLE);
                    packetDeductionTypeView
                            .setText(
                                    R.string.text_order_deduction_of_content_pack);
                    packetDeductionView.setText(getString(
                            R.string.text_price_deduction_amount,
                            com.velrator.base.config.PriceFormat.format(deduction)));
                    contentPackDeduction = deduction;

                    showDeductionAmount();
                }
            }
            else if (order == null) {
                // Reached only when there is no price entry for the current price type; the screen
                // keeps its defaults.
                logging.Logger.e("orderCommit", "content pack price not exists type "
                        + mParams.getPriceType());
            }
        }
    }

    /**
     * Recomputes the amount to pay. It starts from the base amount, or from originalAmount for
     * package types that keep one, subtracts coupons, clamps at 0, then takes off the first-course
     * discount capped at what remains. It refreshes every total row and returns the result.
     */
    @Override
    protected double setPayAmount() {
        double amount = super.setPayAmount();
        // Before bindViews has run, deductionView is null and the base amount is returned
        // unchanged.
        if (deductionView != null) {
            if (mParams.getCoursePackageId() > 0) {
                // Course package: the charged total minus the coupon amount, for example 2250 − 90
                // = 2160.
                amount = originalAmount - mParams.getCouponAmount();
            }
            else if (mParams.getContentPackageRelationId() > 0) {
                CourseContentPackageProto.CourseContentPackageForOrder coursePackage = mParams.getContentPackage();
                // discountType 3 only refreshes the unit price text and keeps the base amount.
                // Type 4 uses originalAmount minus coupons, and other types keep the base amount.
                switch (coursePackage.discountType) {
                    case 3: {
                        CourseContentPackageProto.CourseContentPackagePriceForOrder order = mParams
                                .getContentPackagePrice(coursePackage);
                        if (!mParams.isGroupon() && order != null) { // 团报不支持支付金额更改
                            double originPrice = mParams.calcUnitPrice(order.priceItem.originPrice);
                            mTvUnitPrice.setText(getString(R.string.text_format_price,
                                    com.velrator.base.config.PriceFormat.format(originPrice)));
                        }
                        break;
                    }
                    case 4: {
                        amount = originalAmount - mParams.getCouponAmount();
                        break;
                    }
                }
            }
            else {
                // Plain orders recompute the discount from the current unit price, which may have
                // been reset to 0 by a site change.
                firstCourseDiscountAmount = OrderPriceUtil.calcFirstCourseDiscount(mParams.getCourseLength(),
                        mParams.getUnitPrice(), mParams.getFirstCourseDiscountInfo());
            }

            // Coupons larger than the total give a negative amount, which is clamped to 0.
            amount = amount < 0 ? 0 : amount;
            if (mParams.hasFirstCourseDiscount()) {
                // Example: an amount of 80 and a discount of 100 leave a discount of 80 and an
                // amount of 0. Package orders are not recomputed in this method, so the capped
                // value carries over to later calls.
                if (firstCourseDiscountAmount > amount) {
                    firstCourseDiscountAmount = amount;
                }
                amount -= firstCourseDiscountAmount;
                showFirstCourseDiscountAmount();
            }
            showDeductionAmount();
            showToPayAmount(amount);
        }
        return amount;
    }

    /**
     * Shows the first-course discount row only when the discount applies, the order is not an
     * audition and the amount is positive.
     */
    protected void showFirstCourseDiscountAmount() {
        if (mParams.hasFirstCourseDiscount() && !mParams.isAudition()
                && firstCourseDiscountAmount > 0) {
            firstCourseDiscountItem.setVisibility(View.VISIBLE);
            firstCourseDiscountItem.setValue(getString(R.string.text_price_deduction_amount,
                    com.velrator.base.config.PriceFormat.format(firstCourseDiscountAmount, 0)));
        }
        else {
            firstCourseDiscountItem.setVisibility(View.GONE);
        }
    }

    protected void showDeductionAmount() {
        // Sums the coupons, the deduction of whichever package is set, and the first-course
        // discount. Example: 30 + 600 + 50 = 680. A total of 0 hides the view.
        double totalDeduction = mParams.getCouponAmount();

        if (mParams.getCoursePackageId() > 0) {
            totalDeduction += coursePackDeduction;
        }
        if (mParams.getContentPackageRelationId() > 0) {
            totalDeduction += contentPackDeduction;
        }
        if (mParams.hasFirstCourseDiscount()) {
            totalDeduction += firstCourseDiscountAmount;
        }

        if (totalDeduction > 0) {
            deductionView.setVisibility(View.VISIBLE);
            deductionView.setText(getString(R.string.text_order_have_deduction,
                    com.velrator.base.config.PriceFormat.format(totalDeduction)));
        }
        else {
            deductionView.setVisibility(View.GONE);
        }
    }

    /**
     * Time can be reselected only off site type 3 and with a lesson length under 2.
     */
    private boolean isTimeSelectable() {
        return mParams.getSiteType() != 3
                && mParams.getCourseLength() < 2;
    }

    @Override
    protected void updateOnSiteTypeSelected(int siteType) {
        // Picking the same type again skips the resets and only refreshes the site row.
        boolean changed = mParams.getSiteType() != siteType;
        if (changed) {
            mParams.setSiteType(siteType);
            mParams.setSiteAddress((String) null);
            mItemSiteType.setValue(site.SiteTypeUtil.getSiteTypeName(siteType));
            mItemSiteType.setValueCompleted(true);
            mItemSite.setValue(getString(R.string.text_select_site));
            mItemSite.setValueCompleted(false);

            // reset price and coupon deduction
            mParams.resetPriceInfo();
            // The unit price is zeroed and coupons are cleared before setPayAmount, so the
            // recomputed amount holds no price or coupon from the old site.
            mParams.setUnitPrice(0.0);
            resetCouponSelection();
            setPayAmount();

            // update available time list
            if (isTimeSelectable()) {
                // The list is cleared and the length forced to 2.0. After this, isTimeSelectable
                // returns false until the length changes again.
                mParams.getTimeList().clear();
                mParams.setCourseLength(2.0F);
                mItemTimeDisplayer.displayTime(mParams.getTimeList(), mParams.getTotalHours());

                mItemTimeDisplayer.showAction(true);
                mItemTimeDisplayer.setOnClickListener(mClickListener);
            }
        }
        String address;
        switch (siteType) {
            // An empty student address opens the picker. Coupons are requested only when the type
            // changed and an address is known; otherwise the address result requests them.
            case 0: {
                address = mParams.getStudentAddress();
                if (TextUtils.isEmpty(address)) {
                    selectSite();
                }
                else {
                    mParams.setSiteAddress(address);
                    mItemSite.setValue(address);
                    mItemSite.setValueCompleted(true);
                    if (changed) {
                        requestRecommendedCoupons();
                    }
                }
                break;
            }
            // For site type 1, a change always requests coupons and shows the tip, even when the
            // picker has just been opened.
            case 1: {
                address = mParams.getTeacherAddress();
                if (TextUtils.isEmpty(address)) {
                    selectSite();
                }
                else {
                    mParams.setSiteAddress(address);
                    mItemSite.setValue(address);
                    mItemSite.setValueCompleted(true);
                }
                if (changed) {
                    requestRecommendedCoupons();
                    showTipPopup(mParams.getSiteTip());
                }
                break;
            }
            // Site type 3 needs no address: the row gets fixed text and counts as completed.
            case 3: {
                mItemSite.setValue(getString(R.string.text_order_address_online));
                mItemSite.setValueCompleted(true);
                if (changed) {
                    requestRecommendedCoupons();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected void selectSite() {
        // Does nothing unless checkInputParams(2) passes. Request codes 3 and 4 match the cases in
        // onActivityResult. Site type 3 opens its screen without expecting a result.
        if (checkInputParams(2)) {
            Intent intent;
            switch (mParams.getSiteType()) {
                case 0: {
                    // An existing address list opens the chooser in mode 1 with the current id.
                    // With no addresses, the editor opens to add one.
                    if (StudentAddressManager.getInstance().getAddressList().size() > 0) {
                        intent = new Intent(getActivity(), MyAddressActivity.class);
                        intent.putExtra("my_address_mode", 1);
                        intent.putExtra("address_id", mParams.getAddressId());
                    }
                    else {
                        intent = new Intent(getActivity(), EditAddressActivity.class);
                        intent.putExtra("title", getString(R.string.add_address_title));
                        intent.putExtra("auto_add", true);
                    }
                    startActivityForResult(intent, 3);
                    break;
                }
                case 1: {
                    intent = new Intent(getActivity(), StudentsComeActivity.class);
                    intent.putExtra("teacher_velrator_userid", mParams.getTeacherId());
                    startActivityForResult(intent, 4);
                    break;
                }
                case 3: {
                    intent = new Intent(getActivity(), LiveCloudActivity.class);
                    startActivity(intent);
                    break;
                }
            }
        }
    }

    @Override
    protected void onClick(int viewId) {
        switch (viewId) {
            // When a slice was selected, the time list is cut down to it before the params are
            // handed to the listener.
            case R.id.fragment_order_commit_info_time: {
                // The trimmed list replaces mParams' list itself, so the listener and any later
                // request see only that slice.
                if (selectedTimeSlice != null) {
                    ArrayList<TimeSlice> list = new ArrayList<>();
                    list.add(selectedTimeSlice);
                    mParams.setTimeList(list);
                }
                if (mFragListener != null
                        && mFragListener instanceof OrderCommitListener) {
                    ((OrderCommitListener) mFragListener)
                            .onTimeSelectRequested(mParams);
                }
                break;
            }
            case R.id.fragment_order_commit_info_coupons: {
                // Opens the coupon picker only after checkInputParams(3) passes; the result comes
                // back as request code 6.
                selectCoupon();
                break;
            }
            case R.id.ssi_order_commit_groupon_remark_ind: {
                Intent intent = new Intent(getActivity(),
                        GrouponRemarkEditActivity.class);
                // The current remark is passed along so it can be edited; the result returns under
                // request code 111.
                if (!TextUtils.isEmpty(grouponRemarkItem.getValue().toString())) {
                    intent.putExtra("remark_content",
                            grouponRemarkItem.getValue().toString());
                }
                startActivityForResult(intent, 111);
                break;
            }
        }
    }

    /**
     * Asks the server for recommended vouchers for the current grade, course, price, lesson hours,
     * site and address. The response sets the coupon count, ids and amount in mParams and, if the
     * UI is still usable, the coupon row.
     */
    private void requestRecommendedCoupons() {
        if (!mParams.isAudition()) {
            ValueVoucher.ListValueVoucherForAddingOrderRequestV3 request = new ValueVoucher.ListValueVoucherForAddingOrderRequestV3();
            request.gradeId = mParams.getGradeId();
            request.courseId = mParams.getCourseId();
            // A course package sends its id with the package unit price; other orders send the
            // mParams unit price.
            if (mParams.getCoursePackageId() > 0) {
                request.coursePackageId = mParams.getCoursePackageId();
                request.courseUnitPrice = courseUnitPrice;
            }
            else {
                request.courseUnitPrice = mParams.getUnitPrice();
            }
            // 设置价格时间信息
            int totalChoiceTime = mParams.getTimeList().size();
            // Each lesson length is sent in tenths of an hour and truncated by the int cast.
            // Example: 1.5 h becomes 15, and 1.25 h becomes 12.
            request.classesHours = new int[totalChoiceTime];
            for (int i = 0; i < totalChoiceTime; ++i) {
                TimeSlice timeInfo = mParams.getTimeList().get(i);
                request.classesHours[i] = (int) (timeInfo.getHours()
                        * 10.0F);
            }
            request.orderType = mParams.getOrderType();
            request.hasOrderType = true;
            request.velratorTeacherId = mParams.getTeacherId();
            request.velratorStudentId = mParams.getStudentId();
            request.siteType = mParams.getSiteType();
            request.hasSiteType = true;
            request.studentAddressId = mParams.getAddressId();

            newProtoReq(UrlConfig.GET_RECOMMENDED_COUPONS_BEFORE_ORDER_URL.url())
                    .setRequest(request)
                    .setListener(new callback.ProtoResponseListener(
                            ValueVoucher.ListValueVoucherWithRecommendIdResponse.class) {
                        @Override
                        public void onDealResult(Object result) {
                            ValueVoucher.ListValueVoucherWithRecommendIdResponse response = (ValueVoucher.ListValueVoucherWithRecommendIdResponse) result;
                            // valueVoucherCount counts every usable voucher, while voucherCount
                            // counts only the recommended ones that get applied.
                            valueVoucherCount = response.valueVouchers == null ? 0
                                    : response.valueVouchers.length;
                            final int voucherCount = response.recommendValueVouchers == null ? 0
                                    : response.recommendValueVouchers.length;
                            if (voucherCount > 0) {
                                mParams.setCouponCount(voucherCount);
                                mParams.setCouponIds(
                                        response.recommendValueVouchers);
                                // The coupon amount is applied through updateCouponDeduction,
                                // which runs only here with a count above 0, so its division is
                                // never by zero.
                                updateCouponDeduction(response.totalReduceAmount);
                            }
                            else {
                                mParams.setCouponCount(0);
                                mParams.setCouponIds((long[]) null);
                                mParams.setCouponAmount(0.0);
                            }

                            // mParams is updated even after the UI is gone; only the view refresh
                            // is skipped.
                            if (couldOperateUI()) {
                                updateCouponView(voucherCount);
                            }
                        }
                    }).send();
        }
    }

    private void selectCoupon() {
        if (checkInputParams(3)) {
            Intent intent = new Intent(getActivity(), SelectCouponActivity.class);
            intent.putExtra("order_confirm_param", mParams);
            startActivityForResult(intent, 6);
        }
    }

    /**
     * Updates the coupon row from the applied count, then calls setPayAmount. Example: none
     * applied, 5 available and 3 lessons gives an available count of min(5, 3) = 3.
     */
    private void updateCouponView(int voucherCount) {
        deductionView.setVisibility(voucherCount > 0 ? View.VISIBLE : View.GONE);
        if (voucherCount == 0) {
            if (valueVoucherCount == 0) {
                mItemCoupons.setValueColor(
                        getResources().getColor(R.color.gray_dark));
                mItemCoupons
                        .setValue(getString(R.string.text_order_no_available_coupons));
            }
            else {
                mItemCoupons.setValueColor(
                        getResources().getColor(R.color.accent_orange));
                mItemCoupons
                        .setValue(getString(R.string.text_order_count_available_coupons,
                                Math.min(valueVoucherCount, mParams.getCourseCount())));
            }
        }
        else {
            mItemCoupons
                    .setValueColor(getResources().getColor(R.color.accent_orange));
            mItemCoupons
                    .setValue(getString(R.string.text_price_deduction_amount, com.velrator.base.config.PriceFormat
                            .format(mParams.getCouponAmount())));
            // This coupon-only text lasts only until the setPayAmount call below rewrites
            // deductionView with the full total.
            deductionView
                    .setText(getString(R.string.text_order_deduction, com.velrator.base.config.PriceFormat.format(
                            mParams.getCouponAmount())));
        }
        setPayAmount();
    }

    /**
     * Caps the coupon amount by comparing one lesson's price with the average per coupon. Example:
     * 90 over 3 coupons averages 30. Length 1.5 × price 100 = 150 ≥ 30 keeps 90; length 1 × price
     * 10 = 10 < 30 gives 10 × 3 = 30. Both callers set a count above 0 first.
     */
    private void updateCouponDeduction(double totalReduceAmount) {
        double avgReduceAmount = totalReduceAmount / mParams.getCouponCount();
        double choiceCount = mParams.getCourseLength();
        double coursePrice = mParams.getCoursePackageId() > 0 ? courseUnitPrice
                : mParams.getUnitPrice();
        double maxTotalReduceAmount = choiceCount * coursePrice;
        if (maxTotalReduceAmount >= avgReduceAmount) {
            mParams.setCouponAmount(totalReduceAmount);
        }
        else {
            mParams.setCouponAmount(
                    maxTotalReduceAmount * mParams.getCouponCount());
        }
    }

    private void resetCouponSelection() {
        // Acts only when coupons are counted. It clears the count, ids and amount, and the coupon
        // row shows a zero deduction in gray.
        if (mParams.getCouponCount() > 0) {
            mParams.setCouponIds((long[]) null);
            mParams.setCouponCount(0);
            mParams.setCouponAmount(0.0);
            mItemCoupons.setValueColor(
                    getResources().getColor(R.color.gray_dark));
            mItemCoupons.setValue(
                    getString(R.string.text_price_deduction_amount, "0"));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // Address result: the id is stored even when no address object comes back, defaulting
            // to 0. A returned address fills the site and triggers the distance check, and coupons
            // are requested in either case.
            case 3: {
                if (resultCode == Activity.RESULT_OK) {
                    Address address = data.getParcelableExtra("address");
                    mParams.setAddressId(data.getLongExtra("address_id", 0));
                    if (address != null) {
                        mParams.setSiteAddress(address.detail);
                        mItemSite.setValue(address.detail);
                        mItemSite.setValueCompleted(true);

                        Geo.GeoPoint current = new Geo.GeoPoint();
                        current.latitude = address.location.latitude;
                        current.longitude = address.location.longitude;
                        checkLargeDistance(current);
                    }

                    requestRecommendedCoupons();
                }
                break;
            }
            // Teacher address result. An empty value is ignored, and a non-empty one sets both the
            // site and teacher addresses and shows the tip again.
            case 4: {
                if (resultCode == Activity.RESULT_OK) {
                    String address = data.getStringExtra("teacher_address");
                    if (!TextUtils.isEmpty(address)) {
                        mItemSite.setValue(address);
                        mItemSite.setValueCompleted(true);
                        mParams.setSiteAddress(address);
                        mParams.setTeacherAddress(address);
                        showTipPopup(mParams.getSiteTip());
                    }
                }
                break;
            }
            // Coupon picker result. A non-empty id array is capped through updateCouponDeduction,
            // and an empty or missing one clears the coupons. The row and totals refresh either
            // way.
            case 6: {
                if (resultCode == Activity.RESULT_OK) {
                    long[] couponIds = data
                            .getLongArrayExtra("coupon_ids");
                    if (couponIds != null && couponIds.length > 0) {
                        mParams.setCouponCount(couponIds.length);
                        mParams.setCouponIds(couponIds);
                        updateCouponDeduction(data.getDoubleExtra("coupon_price", 0));
                    }
                    else {
                        mParams.setCouponCount(0);
                        mParams.setCouponIds(
                                (long[]) null);
                        mParams.setCouponAmount(0.0);
                    }
                    updateCouponView(mParams.getCouponCount());
                }
                break;
            }
            // Remark result; the value is shown in the row and read again when the order is sent.
            case 111: {
                if (resultCode == Activity.RESULT_OK) {
                    String remark = data.getStringExtra(
                            "remark_content");
                    grouponRemarkItem.setValue(remark);
                }
                break;
            }
            default:
                // Unknown request codes fall through to the base class.
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    @Override
    public boolean onBackPressed() {
        // Coupons are cleared for paid orders before leaving, and the tip popup is dismissed so it
        // does not stay on screen.
        if (!mParams.isAudition()) {
            resetCouponSelection();
        }
        if (tipPopup != null) {
            tipPopup.dismiss();
        }
        return super.onBackPressed();
    }

    @Override
    protected void commit() {
        // Nothing is sent unless checkInputParams(3) passes. A course package forces price type 10
        // before the request is built.
        if (checkInputParams(3)) {
            if (mParams.getCoursePackageId() > 0) {
                mParams.setPriceType(10);
            }

            // createType 7 sends a renewal of an existing group order; every other type creates a
            // new one.
            switch (mParams.getCreateType()) {
                case 7: {
                    renewGroupOrder();
                    break;
                }
                default: {
                    commitGroupOrder();
                    break;
                }
            }

        }
    }

    /**
     * Leader and sole student are both the signed-in account. Charge type 2 marks an audition and
     * 1 anything else. The address id is sent only for site type 0. The course package and content
     * package branches exclude each other; a groupon remark is sent with either.
     */
    private void commitGroupOrder() {
        // Each selected slice is logged and converted into a time param, in list order.
        List<Time.TimeParam> times = new ArrayList<>();
        List<TimeSlice> selectedTimes = mParams.getTimeList();
        for (int i = 0; i < selectedTimes.size(); i++) {
            TimeSlice timeRepeatRange = selectedTimes.get(i);
            logging.Logger.d("orderCommit",
                    "提交的时间：" + DateUtils.DATE_TIME_FORMAT.format(
                            timeRepeatRange.getDate()) + ",start:" + timeRepeatRange
                            .getStart() + "end:" + timeRepeatRange.getEnd());
            Time.TimeParam param = TimeSliceConverter.toTimeParam(timeRepeatRange);
            times.add(param);
        }
        // The button stays disabled while the request runs. Only the four-argument error callback
        // enables it again; success leaves it disabled.
        mBottomConfirmBtn.setEnabled(false);
        Order.AddGroupOrderRequestV2 request = new Order.AddGroupOrderRequestV2();
        request.velratorTeacherId = mParams.getTeacherId();
        request.leaderVelratorUserId = account.AccountInfo.getVelratorUserId();
        request.velratorStudentIds = new String[]{account.AccountInfo.getVelratorUserId()};
        request.createType = mParams.getCreateType();
        request.hasCreateType = true;
        request.gradeId = mParams.getGradeId();
        request.courseId = mParams.getCourseId();
        request.priceType = mParams.getPriceType();
        request.hasPriceType = true;
        if (mParams.getCouponCount() > 0) {
            request.valueVoucherInstanceIds = mParams
                    .getCouponIds();
        }
        request.chargeType = mParams.isAudition() ? 2 : 1;
        request.hasChargeType = true;

        Order.OrderModeUnit subOrder = new Order.OrderModeUnit();
        subOrder.timeParams = times.toArray(new Time.TimeParam[times.size()]);
        subOrder.siteType = mParams.getSiteType();
        subOrder.hasSiteType = true;

        // Only the student-address site type carries an address id; teacher and online sites send
        // none.
        if (mParams.getSiteType() == 0) {
            subOrder.addressId = mParams.getAddressId();
        }
        request.orderModeUnits = new Order.OrderModeUnit[]{subOrder};
        if (mParams.getCoursePackageId() > 0) {
            request.coursePackageId = mParams.getCoursePackageId();
            request.discountType = 2;
        }
        else if (mParams.getContentPackageRelationId() > 0) {
            request.contentPackageRelationId = mParams
                    .getContentPackageRelationId();
            request.discountType = mParams.getDiscountType();
        }
        if (mParams.isGroupon()) { // 团报备注
            if (!TextUtils.isEmpty(grouponRemarkItem.getValue())) {
                request.remark = grouponRemarkItem.getValue().toString();
            }
        }

        newProtoReq(UrlConfig.STUDENT_ADD_GROUP_ORDER_URL.url()).setRequest(request)
                .setListener(new callback.ProtoResponseListener(Order.StudentAddGroupOrderResponse.class) {
                    @Override
                    public void onDealResult(Object result) {
                        Order.StudentAddGroupOrderResponse response = (Order.StudentAddGroupOrderResponse) result;
                        // The order ids are stored even if the UI is gone. The pay decision and
                        // toast need couldOperateUI.
                        mParams.setGroupSubOrderId(
                                response.velratorGroupSubOrderId);
                        mParams.setGroupOrderId(response.velratorGroupOrderId);
                        boolean isShouldPaid = true;
                        if (couldOperateUI()) {
                            // Status 1 leads to onPayRequired; any other status leads to
                            // onOrderCreated.
                            if (response.groupSubOrderStatus == 1) {
                                isShouldPaid = true;
                            }
                            else {
                                isShouldPaid = false;
                            }

                            logging.Logger.d("orderCommit", "isShouldPaid   " + isShouldPaid);

                            notifyOrderResult(isShouldPaid);

                            ToastWrapper.show(R.string.add_order_success);
                            if (tipPopup != null) {
                                tipPopup.dismiss();
                            }
                        }
                    }

                    @Override
                    public void onDealError(HttpError error, boolean isParseOK,
                            int errorCode, Object result) {
                        // The base handling runs first, then the button is enabled again if the UI
                        // is still usable.
                        super.onDealError(error, isParseOK, errorCode, result);
                        if (couldOperateUI()) {
                            mBottomConfirmBtn.setEnabled(true);
                        }
                    }

                    @Override
                    public boolean onDealError(int errorCode, Object result) {
                        // Codes 1800 and 1802 show their own hint and finish the activity,
                        // returning true. Every other code goes to OrderErrorHandler and then to
                        // the base result.
                        switch (errorCode) {
                            case 1800:
                                ToastWrapper.show(getErrorHintMessage(
                                        R.string.teacher_is_colse_down_can_not_new_order));
                                if (getActivity() != null) {
                                    getActivity().finish();
                                }
                                break;
                            case 1802:
                                ToastWrapper.show(getErrorHintMessage(
                                        R.string.default_remind_teacher_is_put_off));
                                if (getActivity() != null) {
                                    getActivity().finish();
                                }
                                break;
                            default:
                                OrderErrorHandler.handleAddOrderError(errorCode, "",
                                        getErrorHintMessage(""));
                                return super.onDealError(errorCode, result);
                        }
                        return true;
                    }
                }).send();
    }

    /**
     * Sends a renewal for the stored group order id. It carries a single student, the coupon count
     * and ids, and no price or charge type. The confirm button is not disabled here.
     */
    private void renewGroupOrder() {
        List<Time.TimeParam> times = new ArrayList<>(mParams.getTimeList().size());
        for (TimeSlice timeRepeatRange : mParams.getTimeList()) {
            Time.TimeParam param = TimeSliceConverter.toTimeParam(timeRepeatRange);
            times.add(param);
        }

        Order.RenewGroupOrderRequestV2 request = new Order.RenewGroupOrderRequestV2();
        request.renewVelratorGroupOrderId = mParams.getRenewGroupOrderId();
        request.gradeId = mParams.getGradeId();
        Order.OrderModeUnit subOrder = new Order.OrderModeUnit();
        subOrder.timeParams = times.toArray(new Time.TimeParam[times.size()]);
        subOrder.siteType = mParams.getSiteType();
        subOrder.hasSiteType = true;

        if (mParams.getSiteType() == 0) {
            subOrder.addressId = mParams.getAddressId();
        }
        request.orderModeUnits = new Order.OrderModeUnit[]{subOrder};
        request.velratorTeacherId = mParams.getTeacherId();
        request.velratorStudentId = account.AccountInfo.getVelratorUserId();
        if (mParams.getCouponCount() > 0) {
            // Unlike a new order, the renewal also sends the voucher count next to the ids.
            request.valueVoucherCount = mParams.getCouponCount();
            request.valueVoucherInstanceIds = mParams
                    .getCouponIds();
        }

        if (mParams.isGroupon()) { // 团报备注
            if (!TextUtils.isEmpty(grouponRemarkItem.getValue())) {
                request.remark = grouponRemarkItem.getValue().toString();
            }
        }

        newProtoReq(UrlConfig.STUDENT_RENEW_GROUP_ORDER_URL.url()).setRequest(request)
                .setListener(new callback.ProtoResponseListener(Order.StudentAddGroupOrderResponse.class) {
                    @Override
                    public void onDealResult(Object result) {
                        Order.StudentAddGroupOrderResponse response = (Order.StudentAddGroupOrderResponse) result;
                        mParams.setGroupSubOrderId(
                                response.velratorGroupSubOrderId);
                        mParams.setGroupOrderId(response.velratorGroupOrderId);
                        boolean isShouldPaid = true;
                        if (couldOperateUI()) {
                            // The renewal toast is shown before the pay decision, which follows
                            // the same status 1 rule as a new order.
                            ToastWrapper.show(R.string.text_renew_order_success);
                            if (response.groupSubOrderStatus == 1) {
                                isShouldPaid = true;
                            }
                            else {
                                isShouldPaid = false;
                            }

                            logging.Logger.d("orderCommit", "isShouldPaid   " + isShouldPaid);

                            notifyOrderResult(isShouldPaid);
                        }
                    }

                    @Override
                    public boolean onDealError(int errorCode, Object result) {
                        // Every code returns true. Codes 1800 and 1802 finish the activity, and
                        // the rest go to the renewal error handler.
                        switch (errorCode) {
                            case 1800:
                                ToastWrapper.show(getErrorHintMessage(
                                        R.string.teacher_is_colse_down_can_not_new_order));
                                if (getActivity() != null) {
                                    getActivity().finish();
                                }
                                break;
                            case 1802:
                                ToastWrapper.show(getErrorHintMessage(
                                        R.string.default_remind_teacher_is_put_off));
                                if (getActivity() != null) {
                                    getActivity().finish();
                                }
                                break;
                            default:
                                OrderErrorHandler.handleRenewOrderError(errorCode, "",
                                        getErrorHintMessage(""));
                                break;
                        }
                        return true;
                    }
                }).send();
    }

    /**
     * With no listener, or one that does not implement OrderCommitListener, the result is dropped.
     */
    private void notifyOrderResult(boolean isShouldPaid) {
        if (mFragListener != null && mFragListener instanceof OrderCommitListener) {
            if (!isShouldPaid) {
                ((OrderCommitListener) mFragListener).onOrderCreated(mParams);
            }
            else {
                ((OrderCommitListener) mFragListener).onPayRequired(mParams);
            }
        }
    }

    /**
     * 检查大距离
     */
    private void checkLargeDistance(Geo.GeoPoint selectedGeo) {
        // Skipped for renewals and null points. Any popup already showing is dismissed first, so
        // only the server's prompt can show a new one.
        if (mParams.getCreateType() != 7 && selectedGeo != null) {
            if (tipPopup != null) {
                tipPopup.dismiss();
            }

            // The current point comes from Address.getCurrent() and is sent with the selected
            // point and the teacher id.
            Geo.GeoPoint current = new Geo.GeoPoint();
            current.latitude = Address.getCurrent().location.latitude;
            current.longitude = Address.getCurrent().location.longitude;

            int siteType = mParams.getSiteType();

            Order.LargeDistancePromptRequest request = new Order.LargeDistancePromptRequest();
            request.siteType = siteType;
            request.hasSiteType = true;
            request.currentGeo = current;
            request.velratorTeacherId = mParams.getTeacherId();
            request.selectedGeo = selectedGeo;

            newProtoReq(
                    UrlConfig.ORDER_CHECK_DISTANCE_URL.url()).setRequest(
                    request).setListener(new callback.ProtoResponseListener(
                            Order.LargeDistancePromptResponse.class) {
                // A normal result means no prompt, so nothing is done.
                @Override
                public void onDealResult(Object result) {
                }

                @Override
                public void onDealError(HttpError error, boolean isParseOK, int errorCode,
                        Object result) {
                    // The prompt arrives through the error callback with code 1001, and its result
                    // is read as the prompt response. Other codes are ignored without a message.
                    if (errorCode == 1001) {
                        Order.LargeDistancePromptResponse response = (Order.LargeDistancePromptResponse) result;
                        String warning = response.prompt;
                        if (couldOperateUI()) {
                            showTipPopup(warning);
                        }
                    }
                }
            }).send();
        }
    }

    /**
     * The popup is built once and reused. Its text is set on every call.
     */
    private void showTipPopup(String tipStr) {
        // Built once with a white TextView on a drawable background. Later calls only replace the
        // first child's text.
        if (tipPopup == null) {
            FragmentActivity activity = getActivity();
            LinearLayout tipContainer = new LinearLayout(activity);
            TextView tipView = new TextView(activity);
            tipView.setTextColor(
                    activity.getResources().getColor(R.color.white));
            tipView.setText(tipStr);

            tipContainer.addView(tipView);
            tipContainer.setBackgroundResource(R.drawable.icon_class_add08);

            tipPopup = new PopupWindow(tipContainer, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            tipPopup.setOutsideTouchable(false);
        }
        ((TextView) ((ViewGroup) tipPopup.getContentView()).getChildAt(0)).setText(tipStr);

        View addressValueView = mItemSite
                .findViewById(
                        R.id.item_simple_title_value_action_value);
        // Example: a value view 48 high and a background 60 high give −48 − 60 − 10 = −118, which
        // lifts the popup above its anchor.
        int verticalOffset = -addressValueView.getHeight()
                - tipPopup.getContentView()
                .getBackground()
                .getIntrinsicHeight()
                - 10;
        // From KitKat on, the gravity overload aligns right edges. Earlier versions offset by the
        // width difference, for example 400 − 300 = 100.
        if (com.velrator.base.utils.DeviceUtil.getSdkInt() >= Build.VERSION_CODES.KITKAT) {
            logging.Logger.d("orderCommit", "show align right");
            tipPopup.showAsDropDown(addressValueView, 0, verticalOffset, Gravity.RIGHT);
        }
        else {
            int horizontalOffset = addressValueView.getWidth() - tipPopup.getContentView()
                    .getBackground()
                    .getIntrinsicWidth();
            tipPopup.showAsDropDown(addressValueView, horizontalOffset, verticalOffset);
        }
    }
}
