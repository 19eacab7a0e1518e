/*
 * Shows one formal-class order from a consolidation package as a LinearLayout and passes taps on
 * to a FormalClassListener. The constructor chain inflates the layout and looks up the child views
 * once. setData then fills them from either a NewOrderDetail or an OrderInfo and keeps that object
 * in data. needQuestionMark and showStudyCondition take effect only on the next setData call, so
 * set them first. inflateStub must also run before setData(OrderInfo) if its content should filter
 * kind-11 reduce rows. onClick reads the stored data, plus the currentPrice and originalPrice left
 * by the last setData(OrderInfo), to choose which callback to fire.
 */
package com.velrator.project.offline.order.consolidationpackage;

import android.content.Context;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.config.UserManager;
import app.core.ClickThrottle;
import app.core.DisplayInfo;
import app.enums.FormatUtils;
import app.order.NewOrderDetail;
import app.proto12.Entry;
import app.proto12.Item2;
import app.proto12.OrderInfo;
import app.proto12.Sample2;
import app.proto9.TextEvent;
import app.res.ColorRes;
import app.res.DrawableRes;
import app.res.IdRes;
import app.res.LayoutIds;
import app.res.StringResources;

/**
 * 正式课
 */

public class ConsolidationPackageFormalClassView extends LinearLayout
        implements View.OnClickListener {

    public TextView orderNumText;
    /**
     * When true, setData(OrderInfo) puts the question-mark icon and its tap handler on whichever
     * price is current. setData(NewOrderDetail) ignores this flag.
     */
    public boolean needQuestionMark = false;

    // 正式课特有
    public LinearLayout discountPackLayout;
    public TextView discountPackTitleText;
    public TextView discountPackNameText;
    public TextView siteTypeText;
    public TextView addressText;
    public TextView studyConditionText;
    /**
     * Both setData overloads read this flag and draw the arrow only when it is true. False never
     * removes an arrow that is already drawn.
     */
    public boolean showAddressArrow = false;
    public TextView unitPriceText;
    public LinearLayout changePriceLayout;
    public TextView normalChangePriceText;
    public TextView normalManualChangePriceText;
    public TextView changePriceText;
    public TextView courseCountText;
    public TextView totalAmountText;
    public LinearLayout reduceContainer;
    public LinearLayout studyConditionLayout;
    public TextView depositTipText;
    /**
     * Hides the study-condition row even when the order has a condition. showDiscountPack starts
     * true, so the discount-pack row follows packageType unless it is turned off.
     */
    public boolean showStudyCondition = false;
    public boolean showDiscountPack = true;

    public FormalClassListener listener;
    /**
     * The last object passed to setData, either a NewOrderDetail or an OrderInfo. onClick branches
     * on its runtime type.
     */
    public Parcelable data;
    /**
     * Only setData(OrderInfo) sets these. currentPrice is the changed price when a change applies,
     * otherwise the unit price; originalPrice copies data.originalPrice. Both gate the
     * question-mark icon and the price callback.
     */
    public double currentPrice, originalPrice;
    /**
     * Text color for the struck-through unit price. It starts as black_light, the same color the
     * unchanged branch uses, so the two differ only after setDeletedUnitPriceColor.
     */
    public int deletedUnitPriceColor;
    public LinearLayout titleLayout;
    /**
     * Stub for an extra section. inflatedView holds what inflateStub produced and stays null until
     * then.
     */
    public ViewStub formalViewStub;
    public View inflatedView;

    public ConsolidationPackageFormalClassView(Context context) {
        this(context, null);
    }

    public ConsolidationPackageFormalClassView(Context context,
            AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here, so initViews runs once per instance before any setter or
     * setData can be called.
     */
    public ConsolidationPackageFormalClassView(Context context,
            AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Maps an address siteType to its label: 1 gives the teacher-home string, 0 the student-home
     * string, and any other value returns 0.
     */
    public int getSiteTypeRes(int siteType) {
        switch (siteType) {
        case 1:
            return StringResources.site_type_teacher_home;
        case 0:
            return StringResources.site_type_student_home;
        }
        return 0;
    }

    /**
     * Inflates the layout with this view as root and attaches it, then looks up each child once.
     * The setters and setData depend on these fields being filled here.
     */
    public final void initViews(Context context) {
        LayoutInflater.from(context)
                .inflate(LayoutIds.view_consolidation_package_formal_class,
                        this);
        orderNumText = (TextView) findViewById(IdRes.tv_order_num);
        discountPackLayout = (LinearLayout) findViewById(IdRes.ll_discount_pack);
        discountPackTitleText = (TextView) findViewById(
                IdRes.tv_discount_pack_title);
        discountPackNameText = (TextView) findViewById(IdRes.tv_discount_pack_name);
        siteTypeText = (TextView) findViewById(IdRes.tv_site_type);
        addressText = (TextView) findViewById(IdRes.tv_address);
        studyConditionText = (TextView) findViewById(IdRes.tv_study_condition);
        unitPriceText = (TextView) findViewById(IdRes.tv_unit_price);
        normalChangePriceText = (TextView) findViewById(IdRes.tv_normal_change_price);
        changePriceLayout = (LinearLayout) findViewById(IdRes.ll_change_price);
        normalManualChangePriceText = (TextView) findViewById(IdRes.tv_normal_manual_change_price);
        changePriceText = (TextView) findViewById(IdRes.tv_change_price);
        courseCountText = (TextView) findViewById(IdRes.tv_course_count);
        totalAmountText = (TextView) findViewById(IdRes.tv_total_amount);
        reduceContainer = (LinearLayout) findViewById(IdRes.ll_reduce_container);
        deletedUnitPriceColor = context.getResources()
                .getColor(ColorRes.black_light);
        studyConditionLayout = (LinearLayout) findViewById(
                IdRes.ll_study_condition);
        depositTipText = (TextView) findViewById(IdRes.tv_deposit_tip);
        titleLayout = (LinearLayout) findViewById(IdRes.ll_title);
        formalViewStub = (ViewStub) findViewById(
                IdRes.view_consolidation_pack_formal_view_stub);
    }

    /**
     * True only when siteType is 1, the order is online, and UserManager.getAppType() returns 2.
     * setData(OrderInfo) uses it to decide whether either change-price text is shown.
     */
    public final boolean isTeacherOnlineCourse(int siteType, boolean isOnline) {
        return siteType == 1 && isOnline
                && UserManager.getAppType() == 2;
    }

    /**
     * ViewStub.inflate replaces the stub in its parent, so a second call on the same stub throws
     * IllegalStateException. Call this once, and before setData(OrderInfo) if its visible content
     * should suppress kind-11 reduce rows.
     */
    public View inflateStub(int layoutId) {
        formalViewStub.setLayoutResource(layoutId);
        inflatedView = formalViewStub.inflate();
        return inflatedView;
    }

    @Override
    public void onClick(final View v) {
        // Ignores a repeat tap within 600 ms, keyed by this view and the tapped child, so a double
        // tap does not fire a callback twice.
        if (ClickThrottle.isFastClick(hashCode() + "-" + v.hashCode(), 600L)) {
            return;
        }
        int id = v.getId();
        // A price tap is honoured only for an OrderInfo with currentPrice above 0, a non-empty
        // orderNumber and at least one sample; currentPrice goes into the tutorPrice slot.
        // Example: changedPrice 0 against unitPrice 200 sets currentPrice to 0, so the tap does
        // nothing.
        if (id == IdRes.tv_unit_price || id == IdRes.tv_change_price) {
            if (listener != null && data != null
                    && data instanceof OrderInfo) {
                if (currentPrice > 0 && !TextUtils
                        .isEmpty(((OrderInfo) data).orderNumber)) {
                    if (((OrderInfo) data).samples.length > 0) {
                        listener.onPriceQuestionClick(
                                ((OrderInfo) data).retailPrice,
                                ((OrderInfo) data).samples, currentPrice,
                                ((OrderInfo) data).profitPrice);
                    }
                }
            }
        } else if (id == IdRes.tv_address) {
            if (listener != null && data != null) {
                int orderId = 0;
                Item2 item = null;
                // Reports only the first address, with the order's addressType as the second
                // argument. An empty address array, or any other data type, ends the click without
                // a callback.
                if (data instanceof OrderInfo) {
                    if (((OrderInfo) data).addresses.length <= 0) {
                        return;
                    }
                    orderId = ((OrderInfo) data).addressType;
                    item = ((OrderInfo) data).addresses[0];
                } else if (data instanceof NewOrderDetail) {
                    if (((NewOrderDetail) data).addresses.length <= 0) {
                        return;
                    }
                    orderId = ((NewOrderDetail) data).addressType;
                    item = ((NewOrderDetail) data).addresses[0];
                } else {
                    return;
                }
                listener.onAddressClick(item, orderId);
            }
        } else if (id == IdRes.ll_title) {
            if (listener != null && data != null) {
                // The empty default is always replaced before the callback, because any other data
                // type returns first. A null orderNumber is passed through as is.
                String orderNum = "";
                if (data instanceof OrderInfo) {
                    orderNum = ((OrderInfo) data).orderNumber;
                } else if (data instanceof NewOrderDetail) {
                    orderNum = ((NewOrderDetail) data).orderNumber;
                } else {
                    return;
                }
                listener.onTitleClick(orderNum);
            }
        } else if (id == IdRes.tv_normal_change_price) {
            if (listener != null) {
                if (data != null && data instanceof OrderInfo) {
                    listener.onChangePriceClick((OrderInfo) data);
                } else {
                    return;
                }
            } else {
                return;
            }
        } else if (id == IdRes.tv_normal_manual_change_price) {
            if (listener != null) {
                if (data != null && data instanceof OrderInfo) {
                    listener.onChangePriceClick((OrderInfo) data);
                } else {
                    return;
                }
            } else {
                return;
            }
        }
    }

    /**
     * Binds a NewOrderDetail. It never touches currentPrice, originalPrice, the discount-pack row,
     * the study-condition row, the change-price texts or the question-mark icons, so those keep
     * whatever an earlier bind left.
     */
    public void setData(NewOrderDetail data) {
        this.data = data;
        // Set on every bind. The title tap reports orderNumber from whichever data is stored.
        titleLayout.setOnClickListener(this);
        orderNumText.setText(getContext().getString(
                StringResources.text_order_num_with_colon_and_brackets,
                data.orderNumber));
        // With no addresses, the site type, the address text and any earlier address listener stay
        // as they were.
        if (data.addresses.length > 0) {
            siteTypeText.setText(getSiteTypeRes(data.addresses[0].siteType));
            addressText.setText(data.addresses[0].address);
            if (showAddressArrow) {
                addressText.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                        DrawableRes.icon_time_arrow_right_01, 0);
            }
            addressText.setOnClickListener(this);
        }
        if (data.priceEntries.length > 0) {
            Entry e = data.priceEntries[0];
            // Here a price change needs changedPrice above 0 and different from unitPrice.
            // Example: unitPrice 200 with changedPrice 180 strikes through the 200 and shows 180
            // in the change-price row; changedPrice 0 falls to the plain branch.
            if (e.unitPrice != e.changedPrice && e.changedPrice > 0) {
                unitPriceText.setTextColor(deletedUnitPriceColor);
                SpannableString ss = new SpannableString(
                        getContext().getString(
                                StringResources.text_format_price,
                                FormatUtils.formatDecimal2(e.unitPrice)));
                // The strike covers the whole formatted string, inclusive at both ends.
                ss.setSpan(new StrikethroughSpan(), 0, ss.length(),
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                unitPriceText.setText(ss);
                changePriceLayout.setVisibility(View.VISIBLE);
                changePriceText.setText(getContext().getString(
                        StringResources.text_format_price,
                        FormatUtils.formatDecimal2(e.changedPrice)));
            } else {
                changePriceLayout.setVisibility(View.GONE);
                unitPriceText
                        .setTextColor(getContext().getResources()
                                .getColor(ColorRes.black_light));
                unitPriceText.setText(getContext().getString(
                        StringResources.text_format_price,
                        FormatUtils.formatDecimal2(e.unitPrice)));
            }
        }
        // Average per course: totalLength divided by 10, then by courseCount, in double
        // arithmetic, before formatDecimal2. For example, 450 and 3 give 15.
        courseCountText.setText(
                getContext().getString(
                        StringResources.text_order_course_count_and_length,
                        data.courseCount, FormatUtils
                                .formatDecimal2(
                                        data.totalLength / 10d / data.courseCount)));
        totalAmountText.setText(getContext().getString(
                StringResources.text_format_amount,
                FormatUtils.formatDecimal2(data.totalAmount)));
        // Cleared first so repeated binds do not stack reduce rows.
        reduceContainer.removeAllViews();
        // A NewOrderDetail yields at most one reduce row, for a packageDiscount above 0. It is
        // added without the 9 dp top margin that OrderInfo rows get.
        if (data.packageDiscount > 0.0) {
            ReduceItemView itemView = new ReduceItemView(getContext());
            itemView.setTexts(getContext().getString(
                    StringResources.text_discount_package_discount),
                    getContext().getString(
                            StringResources.text_price_deduction_amount,
                            FormatUtils.formatDecimal2(data.packageDiscount)));
            reduceContainer.addView(itemView);
        }
        // Only this overload can show the deposit tip; setData(OrderInfo) always hides it.
        depositTipText.setVisibility(data.hasDeposit ? View.VISIBLE : View.GONE);
    }

    /**
     * Binds an OrderInfo. Unlike the other overload, it records currentPrice and originalPrice and
     * wires the question-mark and change-price handlers that onClick later serves.
     */
    public void setData(OrderInfo data) {
        this.data = data;
        titleLayout.setOnClickListener(this);
        orderNumText.setText(getContext().getString(
                StringResources.text_order_num_with_colon_and_brackets,
                data.orderNumber));
        // 优惠包信息
        if (data.packageType == 2
                && showDiscountPack) {
            discountPackLayout.setVisibility(View.VISIBLE);
            discountPackNameText.setText(data.discountPackName);
        } else {
            discountPackLayout.setVisibility(View.GONE);
        }
        if (data.addresses.length > 0) {
            siteTypeText.setText(getSiteTypeRes(data.addresses[0].siteType));
            addressText.setText(data.addresses[0].address);
            if (showAddressArrow) {
                addressText.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                        DrawableRes.icon_time_arrow_right_01, 0);
            }
            addressText.setOnClickListener(this);
        }
        // Fills the study-condition text whenever one is present, but shows the row only when
        // showStudyCondition is true.
        if (data.studyCondition != null) {
            studyConditionText.setText(data.studyCondition.content);
            studyConditionLayout.setVisibility(
                    showStudyCondition ? View.VISIBLE : View.GONE);
        } else {
            studyConditionLayout.setVisibility(View.GONE);
        }
        // Clears the icons from a previous bind before deciding which price, if any, gets the
        // question mark.
        changePriceText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        unitPriceText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        originalPrice = data.originalPrice;
        // Unlike setData(NewOrderDetail), a changedPrice of 0 counts as a change here. Example:
        // unitPrice 200 with changedPrice 0 strikes through 200 and shows 0, but currentPrice 0
        // keeps the question mark off and makes onClick ignore price taps.
        if (data.unitPrice != data.changedPrice && data.changedPrice >= 0) {
            unitPriceText.setTextColor(deletedUnitPriceColor);
            SpannableString ss = new SpannableString(
                    getContext().getString(
                            StringResources.text_format_price,
                            FormatUtils.formatDecimal2(
                                    data.unitPrice)));
            ss.setSpan(new StrikethroughSpan(), 0, ss.length(),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            unitPriceText.setText(ss);
            changePriceLayout.setVisibility(View.VISIBLE);
            normalManualChangePriceText.setOnClickListener(this);
            // On this branch the manual change-price text is wired, and shown only for a teacher
            // online course.
            normalManualChangePriceText.setVisibility(
                    isTeacherOnlineCourse(data.siteType, data.online)
                            ? View.VISIBLE
                            : View.GONE);
            changePriceText.setText(getContext().getString(
                    StringResources.text_format_price,
                    FormatUtils.formatDecimal2(data.changedPrice)));
            normalChangePriceText.setVisibility(View.GONE);
            currentPrice = data.changedPrice;
            // The question mark and its tap move to the changed price. The tap needs originalPrice
            // above 0; the icon also needs currentPrice above 0.
            if (needQuestionMark) {
                changePriceText
                        .setOnClickListener(originalPrice > 0 ? this : null);
                unitPriceText.setOnClickListener(null);
                unitPriceText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                changePriceText.setCompoundDrawablesWithIntrinsicBounds(
                        currentPrice > 0 && originalPrice > 0 ? DrawableRes.icon_questionmark : 0,
                        0, 0, 0);
            }
        } else {
            changePriceLayout.setVisibility(View.GONE);
            unitPriceText
                    .setTextColor(getContext().getResources()
                            .getColor(ColorRes.black_light));
            unitPriceText.setText(getContext().getString(
                    StringResources.text_format_price,
                    FormatUtils.formatDecimal2(data.unitPrice)));
            // On the plain branch the normal change-price text is wired and shown, under the same
            // teacher-online condition.
            normalChangePriceText.setOnClickListener(this);
            normalChangePriceText.setVisibility(
                    isTeacherOnlineCourse(data.siteType, data.online)
                            ? View.VISIBLE
                            : View.GONE);
            currentPrice = data.unitPrice;
            // With needQuestionMark set, the icon and the tap sit on the unit price, gated only on
            // originalPrice above 0.
            if (needQuestionMark) {
                changePriceText.setOnClickListener(null);
                unitPriceText.setOnClickListener(originalPrice > 0 ? this : null);
                unitPriceText.setCompoundDrawablesWithIntrinsicBounds(
                        originalPrice > 0 ? DrawableRes.icon_questionmark : 0, 0, 0, 0);
            }
        }
        courseCountText
                .setText(getContext().getString(
                        StringResources.text_order_course_count_and_length,
                        data.courseCount, FormatUtils.formatDecimal2(
                                data.totalLength
                                        / 10d / data.courseCount)));
        totalAmountText.setText(getContext().getString(
                StringResources.text_format_amount,
                FormatUtils.formatDecimal2(data.totalAmount)));
        reduceContainer.removeAllViews();
        if (data.reduceItems.length > 0) {
            // Each TextEvent becomes one ReduceItemView with a 9 dp top margin, in array order.
            for (final TextEvent e : data.reduceItems) {
                // 减免金额引导不需要显示
                if (e.kind == 11 && inflatedView != null
                        && inflatedView.getVisibility() == View.VISIBLE) {
                    continue;
                }

                ReduceItemView itemView = new ReduceItemView(getContext());
                //减免类型为11时，标题显示问号图标
                if(e.kind == 11){
                    itemView.setTitleDrawable(DrawableRes.icon_questionmark);
                    itemView.getTitleView().setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    // Inside the anonymous listener, hashCode() is the listener's
                                    // own, not the outer view's, so this tap is throttled
                                    // separately from onClick.
                                    if (ClickThrottle.isFastClick(hashCode() + "-" + v.hashCode(), 600L)) {
                                        return;
                                    }
                                    // A kind-11 title tap goes straight to onReduceIconClick,
                                    // bypassing onClick.
                                    if (listener != null) {
                                        listener.onReduceIconClick();
                                    }

                                }


                            }
                    );
                }
                itemView.setData(e);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, DisplayInfo.dpToPx(9.0F), 0, 0);
                reduceContainer.addView(itemView, layoutParams);
            }
        }
        depositTipText.setVisibility(View.GONE);
    }

    public void setListener(FormalClassListener listener) {
        this.listener = listener;
    }

    public void setDiscountPackTitle(String title) {
        discountPackTitleText.setText(title);
    }

    /**
     * Only stores the flag; it takes effect on the next setData(OrderInfo).
     */
    public void setNeedQuestionMark(boolean needQuestionMark) {
        this.needQuestionMark = needQuestionMark;
    }

    /**
     * Draws the arrow immediately on the address text. Passing false leaves any existing arrow in
     * place.
     */
    public void setShowAddressArrow(boolean showAddressArrow) {
        this.showAddressArrow = showAddressArrow;
        if (this.showAddressArrow) {
            addressText.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    DrawableRes.icon_time_arrow_right_01, 0);
        }
    }

    /**
     * Affects only binds made after this call, since setData reads the color when it strikes
     * through the unit price.
     */
    public void setDeletedUnitPriceColor(int deletedUnitPriceColor) {
        this.deletedUnitPriceColor = deletedUnitPriceColor;
    }

    /**
     * Sets visibility directly and ignores packageType. The next setData(OrderInfo) recomputes it
     * from packageType 2 and this flag.
     */
    public void setShowDiscountPack(boolean showDiscountPack) {
        this.showDiscountPack = showDiscountPack;
        discountPackLayout.setVisibility(this.showDiscountPack ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the row even if the bound order has no study condition. The next setData(OrderInfo)
     * hides it again in that case.
     */
    public void setShowStudyCondition(boolean showStudyCondition) {
        this.showStudyCondition = showStudyCondition;
        studyConditionLayout.setVisibility(this.showStudyCondition ? View.VISIBLE : View.GONE);
    }

    /**
     * Receives the taps that onClick and the kind-11 reduce rows let through. Each call happens
     * only when a listener is set.
     */
    public interface FormalClassListener {
        void onAddressClick(Item2 address, int orderId);

        void onPriceQuestionClick(double retailPrice, Sample2[] samples,
                double tutorPrice, double profitPrice);

        void onTitleClick(String orderNum);

        void onChangePriceClick(OrderInfo data);

        void onReduceIconClick();
    }

}
