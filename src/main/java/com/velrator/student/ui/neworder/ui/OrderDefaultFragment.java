/*
 * Builds the default order step, where the student picks a course count and length, sees
 * first-lesson coupon and refund notes, and may buy a course package instead. onViewCreated binds
 * the views and adds package rows for non-group orders with order source 7. It then calls
 * updateOnParamChanged, which redraws the head, count picker, total amount, coupon row and next
 * button from the shared mParams and mStrategy state. Count and length edits from the base class,
 * and resetCourseLength, go back through that same refresh. The next button and each package's buy
 * button both hand mParams to the listener when it is an OrderNextStepListener; the package path
 * first sets the package id.
 */
package com.velrator.student.ui.neworder.ui;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.velrator.api.proto.v1.GradeCourseProto;
import com.velrator.api.proto.v1.coursepackage.CoursePackageProto;
import com.velrator.base.config.AmountFormatter;
import com.velrator.base.core.EventLogger;
import com.velrator.base.view.DividerLineLinearLayout;
import com.velrator.project.offline.neworder.OrderParams;
import com.velrator.project.offline.neworder.ui.AbsOrderDefaultFragment;
import com.velrator.project.offline.neworder.ui.OrderNextStepListener;
import com.velrator.project.offline.order.OrderTextUtil;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;
import com.velrator.student.ui.StudentHtmlActivity;
import com.velrator.student.ui.order.ContactAssistantDialog;

import java.util.ArrayList;
import java.util.List;

public class OrderDefaultFragment extends AbsOrderDefaultFragment {

    /**
     * Next-step button; it is enabled only while updateSetCountButton sees a length above 0.5 and
     * a positive count.
     */
    private Button setCountButton;

    /**
     * Holds one inflated row per filtered course package; this container and packetTitle are set
     * visible only when filterCoursePackages returns at least one package.
     */
    private DividerLineLinearLayout packetContainer;
    private TextView packetTitle;

    // 试听课赠送
    private View firstCourseCouponContainer;
    /**
     * Filled by updateFirstCourseDiscount with HTML-formatted text.
     */
    private TextView firstCourseCouponDes;

    /**
     * Clears the discount type, discount amount and coupon ids on mParams at creation, so this
     * step starts with no discount or coupons selected.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetParams();
    }

    private void resetParams() {
        mParams.setDiscountType(0);
        mParams.setDiscountAmount(0.0);
        // The cast makes the null argument resolve to the long[] form of setCouponIds.
        mParams.setCouponIds((long[]) null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_default, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding must come first. updateOnParamChanged below reads firstCourseCouponContainer and
        // setCountButton, and addCoursePackets fills packetContainer and packetTitle, so running
        // either before its bind would hit a null field.
        bindFirstCourseCoupon(view);
        bindRefundTip(view);
        bindPacketViews(view);
        bindSetCountButton(view);

        // Packages are offered only for non-group orders from source 7; for all other orders the
        // package views keep their layout state.
        if (!mParams.isGroupOrder()
                && mParams.getOrderSource() == 7) {
            addCoursePackets();
        }

        bindSetCountTitle(view);

        // First full redraw from the current mParams and mStrategy.
        updateOnParamChanged();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment is shown again for a source 7 order, only the head is redrawn from
        // mStrategy; the other views keep their last state.
        if (!hidden) {
            if (mParams.getOrderSource() == 7) {
                mViewHead.update(mStrategy);
            }
        }
    }

    @Override
    protected float getCourseLengthMin() {
        // Site type 3 raises the minimum course length to 1.5; every other type uses the base
        // minimum.
        if (mParams.getSiteType() == 3) {
            return 1.5F;
        }
        return super.getCourseLengthMin();
    }

    private void bindPacketViews(View view) {
        packetTitle = (TextView) view
                .findViewById(R.id.fragment_order_set_count_tv_packet_title);
        packetContainer = (DividerLineLinearLayout) view
                .findViewById(R.id.fragment_order_set_count_packet_container);
    }

    private void bindSetCountTitle(View view) {
        final TextView title =  (TextView) view.findViewById(R.id.layout_order_view_set_count_title);

        // Only non-live courses get the help icon at the end of the title and a click that opens
        // the assistant dialog built with mMinCount. The limit tip below is set in both cases.
        if(!mParams.isLiveCourse()){
            title.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.icon_problem,0);
            title.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.dimen_3));
            title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new ContactAssistantDialog.Builder(getContext(),mMinCount).show();
                }
            });
        }

        mViewSetCount.setLimitTip(getString(R.string.order_course_count_limit_tip,mMinCount));
    }

    private void bindRefundTip(View view) {
        if (mParams.isGroupOrder()) {
            view.findViewById(R.id.fragment_order_set_count_tv_refund)
                    .setVisibility(View.GONE);
            view.findViewById(R.id.fragment_order_set_count_divider)
                    .setVisibility(View.GONE);
        }
        else {
            TextView refundTip = (TextView) view
                    .findViewById(R.id.fragment_order_set_count_tv_refund);
            SpannableString spannableString = new SpannableString(
                    getString(R.string.text_order_refund_tip));
            // Colors the last four characters of the refund text orange, so the string must be at
            // least four characters long or setSpan throws. For a ten-character text, the span
            // covers indexes 6 to 10.
            int end = spannableString.length();
            spannableString.setSpan(
                    new ForegroundColorSpan(
                            getResources().getColor(R.color.accent_orange)),
                    end - 4, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            refundTip.setText(spannableString);
            refundTip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the drop-course help page in StudentHtmlActivity, passing its URL
                    // under the param_url extra, then logs the click.
                    Intent intent = new Intent(getActivity(), StudentHtmlActivity.class);
                    intent.putExtra("param_url", UrlConfig.H5_HELP_DROP_COURSE_URL
                            .url().getUrl());
                    getActivity().startActivity(intent);

                    EventLogger.getInstance().logClick("reservation_course",
                            "c_back_any_time");
                }
            });
        }
    }

    private void bindFirstCourseCoupon(View view) {
        firstCourseCouponContainer = view.findViewById(R.id.rl_first_course_coupon_des);
        // The description view is looked up inside the container, so it must be a child of that
        // container in this layout.
        firstCourseCouponDes = (TextView) firstCourseCouponContainer.findViewById(R.id.tv_first_course_coupon_des);
    }

    private void addCoursePackets() {
        // An empty list leaves the package views untouched. A non-empty list implies
        // getGradeCoursePrice() was non-null, which the price lookup inside the loop relies on.
        List<CoursePackageProto.CoursePackageUnits> packetsList = filterCoursePackages();
        if (packetsList.size() > 0) {
            packetContainer.setVisibility(View.VISIBLE);
            packetTitle.setVisibility(View.VISIBLE);

            for (final CoursePackageProto.CoursePackageUnits packet : packetsList) {
                View item = LayoutInflater.from(getActivity()).inflate(
                        R.layout.item_course_packet_at_renew, packetContainer, false);
                TextView packetTitleView = (TextView) item.findViewById(R.id.item_packet_title);
                TextView packetAmountView = (TextView) item.findViewById(R.id.item_packet_price);

                TextView packetAmountOriginalView = (TextView) item
                        .findViewById(R.id.item_packet_price_original);
                // Adds strike-through to the original price while keeping the view's other paint
                // flags.
                packetAmountOriginalView.setPaintFlags(
                        packetAmountOriginalView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                GradeCourseProto.CourseUnitPrice priceInfo = mParams.getGradeCoursePrice().priceInfo;
                // Per-count price taken from mParams for this grade's price info; every package
                // amount below scales from it.
                double price = mParams.getUnitPrice(priceInfo);

                packetTitleView.setText(packet.name);
                switch (packet.packageType) {// 1，半价套餐；2，体验套餐；3，满减套餐；4，直播半价套餐
                    case 1:
                    case 4// 直播半价套餐：全价购买课时，再赠送免费课时
                            : {
                        // Reads only the first unit, so these packages need at least one. Paid is
                        // the charge count times twice the unit price, and the struck-out total
                        // adds the free count at the same rate: with charge 10, free 5 and price
                        // 40, paid is 800 and total is 1200.
                        CoursePackageProto.CoursePackageUnit unit = packet.packageUnits[0];
                        double paid = unit.chargeCourseCount * price * 2;
                        double total = paid + unit.freeCountCount * price * 2;
                        packetAmountView
                                .setText(getString(R.string.text_format_amount, AmountFormatter.format(paid)));
                        packetAmountOriginalView.setText(getString(
                                R.string.text_format_amount_original, AmountFormatter.format(total)));
                    }
                        break;
                    case 2: {
                        CoursePackageProto.CoursePackageUnit unit = packet.packageUnits[0];
                        // Same paid amount as above, but free counts are valued at priceForLiving
                        // instead: charge 10, free 2, price 40 and priceForLiving 60 give 800 paid
                        // and 920 original.
                        double paid = unit.chargeCourseCount * price * 2;
                        double total = paid + priceInfo.priceForLiving * unit.freeCountCount;
                        packetAmountView
                                .setText(getString(R.string.text_format_amount, AmountFormatter.format(paid)));
                        packetAmountOriginalView.setText(getString(
                                R.string.text_format_amount_original, AmountFormatter.format(total)));
                    }
                        break;
                    case 3: {
                        int normalChargeCount = 0;
                        int normalFreeCount = 0;
                        int liveChargeCount = 0;
                        int liveFreeCount = 0;

                        // Each unit adds its charge count and its free count to the normal bucket
                        // for contact type 1 or to the live bucket for type 2; any other type is
                        // skipped.
                        for (CoursePackageProto.CoursePackageUnit unit : packet.packageUnits) {
                            switch (unit.chargeContactType) {
                                case 1: {
                                    normalChargeCount += unit.chargeCourseCount;
                                    break;
                                }

                                case 2: {
                                    liveChargeCount += unit.chargeCourseCount;
                                    break;
                                }
                            }

                            switch (unit.freeContactType) {
                                case 1: {
                                    normalFreeCount += unit.freeCountCount;
                                    break;
                                }

                                case 2: {
                                    liveFreeCount += unit.freeCountCount;
                                    break;
                                }
                            }

                        }

                        // Normal counts use twice the unit price and live counts use
                        // priceForLiving. With normal charge 4, live free 2, price 50 and
                        // priceForLiving 30, paid is 400, free is 60 and the original shown is
                        // 460.
                        double paidPrice = normalChargeCount * price * 2
                                + priceInfo.priceForLiving * liveChargeCount;
                        double freePrice = normalFreeCount * price * 2
                                + priceInfo.priceForLiving * liveFreeCount;

                        packetAmountView.setText(getString(R.string.text_format_amount,
                                AmountFormatter.format(paidPrice)));
                        packetAmountOriginalView.setText(getString(
                                R.string.text_format_amount_original,
                                AmountFormatter.format(paidPrice + freePrice)));

                    }
                        break;
                }

                // Buying a package stores its id in mParams, advances with the same listener check
                // as the next button, then logs the buy click.
                item.findViewById(R.id.item_packet_btn).setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mParams.setPackageId(packet.packageId);
                                if (mFragListener != null
                                        && mFragListener instanceof OrderNextStepListener) {
                                    ((OrderNextStepListener) mFragListener).toNextStep(mParams);
                                }

                                EventLogger.getInstance().logClick("reservation_course",
                                        "c_buy");
                            }
                        });

                packetContainer.addView(item);
            }

        }
    }

    /**
     * Copies the count and course length from the given params into this fragment's fields and
     * redraws; no other value of that params object is read.
     */
    public void resetCourseLength(OrderParams params) {
        mCount = params.getCount();
        mCourseLength = params.getCourseLength();
        updateOnParamChanged();
    }

    /**
     * Live courses never show the coupon row. Otherwise it shows only when mParams has a
     * first-course discount and mStrategy's discount is above zero. For example, 0 hides it, while
     * 20 shows it with the discount-type text and the formatted amount.
     */
    protected void updateFirstCourseDiscount(){
        if (mParams.isLiveCourse()) {
            firstCourseCouponContainer.setVisibility(View.GONE);
        }else if(mParams.hasFirstCourseDiscount()){
            double couponPrice = mStrategy.getFirstCourseDiscount();
            if(couponPrice>0) {
                firstCourseCouponContainer.setVisibility(View.VISIBLE);
                // set desc
                firstCourseCouponDes.setText(Html.fromHtml(getString(R.string.order_course_first_coupon_description, OrderTextUtil.getDiscountTypeText(mParams.getFirstCourseDiscountType()),AmountFormatter.format(couponPrice,0))));
            }else {
                firstCourseCouponContainer.setVisibility(View.GONE);
            }
        }else{
            firstCourseCouponContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Central refresh, called after any count, length or params change; the button state is
     * updated last, from mCourseLength and mCount.
     */
    protected void updateOnParamChanged() {
        mViewHead.update(mStrategy);
        mViewSetCount.update(mParams);
        mViewTotalAmount.update(mStrategy);
        // 直播，不显示首次课程优惠
        updateFirstCourseDiscount();
        updateSetCountButton();
    }


    private void bindSetCountButton(View view) {
        setCountButton = (Button) view.findViewById(R.id.fragment_order_set_count_btn);
        setCountButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mFragListener != null && mFragListener instanceof OrderNextStepListener) {
                    ((OrderNextStepListener) mFragListener).toNextStep(mParams);
                }
            }
        });

    }

    private void updateSetCountButton() {
        // The length test is strictly above 0.5: a length of 0.5 keeps the button disabled, while
        // 1.0 with a count of 1 enables it.
        setCountButton.setEnabled(mCourseLength > 0.5f && mCount > 0);
    }

    /**
     * Lets the base class apply the count change first, then redraws every view from the new
     * state.
     */
    @Override
    protected void updateOnCountChanged() {
        super.updateOnCountChanged();
        updateOnParamChanged();
    }

    /**
     * Same order as for count changes: the base class handles the new length, then the full redraw
     * runs.
     */
    @Override
    protected void updateOnLengthChanged() {
        super.updateOnLengthChanged();
        updateOnParamChanged();
    }

    /**
     * 过滤掉不符合条件的课程包
     */
    private List<CoursePackageProto.CoursePackageUnits> filterCoursePackages() {
        // Only package types 1 and 4 can pass. Type 1 passes when the site type is not 3 and type
        // 4 when it is 3, and both need a positive unit price. A null grade price, or a unit price
        // of 0, yields an empty list.
        List<CoursePackageProto.CoursePackageUnits> packets = new ArrayList<>();
        GradeCourseProto.GradeCoursePriceInfoV2 pInfoV2 = mParams.getGradeCoursePrice();
        if (pInfoV2 != null) {
            GradeCourseProto.CourseUnitPrice priceInfo = pInfoV2.priceInfo;
            double unitPrice = mParams.getUnitPrice(priceInfo);
            boolean isLiving = mParams.getSiteType() == 3;
            for (CoursePackageProto.CoursePackageUnits packetUnits : mParams.getCoursePackages()) {
                switch (packetUnits.packageType) {
                    case 1:
                        if (!isLiving && unitPrice > 0) {
                            packets.add(packetUnits);
                        }
                        break;
                    case 4:
                        if (isLiving && unitPrice > 0) {
                            packets.add(packetUnits);
                        }
                        break;
                }

            }
        }

        return packets;
    }
}
