/*
 * Shows one strengthen-class order from a consolidation package, labels its site as online, and
 * passes taps on to a StrengthenClassListener. The constructor chain inflates the layout and looks
 * up each child once. setData fills the views from a NewOrderDetail or an OrderInfo and keeps that
 * object in data. Only setData(OrderInfo) records currentPrice and originalPrice, handles changed
 * prices and question marks, and builds reduce rows; onClick reads those values later.
 * needQuestionMark has no setter here, so the public field must be assigned before
 * setData(OrderInfo).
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
 * 强化课
 */

public class ConsolidationPackageStrengthenClassView extends LinearLayout
        implements View.OnClickListener {

    public TextView orderNumText;
    public TextView siteTypeText;
    public TextView addressText;
    /**
     * Read by both setData overloads only through setShowAddressArrow, which draws the arrow when
     * this is true; false never removes an existing arrow.
     */
    public boolean showAddressArrow = false;
    public boolean needQuestionMark = false;
    public TextView unitPriceText;
    public LinearLayout changePriceLayout;
    public TextView normalChangePriceText;
    public TextView normalManualChangePriceText;
    public TextView changePriceText;
    public TextView courseCountText;
    public TextView totalAmountText;
    public LinearLayout reduceContainer;

    public StrengthenClassListener listener;
    /**
     * The last object passed to setData. onClick branches on whether it is an OrderInfo or a
     * NewOrderDetail.
     */
    public Parcelable data;
    /**
     * Only setData(OrderInfo) sets these; currentPrice is the changed price or the unit price, and
     * both gate the question mark and the price callback.
     */
    public double currentPrice, originalPrice;
    /**
     * Starts as black_light, the same color the unchanged branch uses. No setter exists here, so
     * only direct assignment changes the struck-through color.
     */
    public int deletedUnitPriceColor;
    public LinearLayout titleLayout;

    public ConsolidationPackageStrengthenClassView(Context context) {
        this(context, null);
    }

    public ConsolidationPackageStrengthenClassView(Context context,
            AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConsolidationPackageStrengthenClassView(Context context,
            AttributeSet attrs, int defStyleAttr) {
        // Every constructor ends here, so the child views are looked up before any setter or
        // setData call.
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Type 1 gives the cloud online-address string. Every other value, including 0, falls back to
     * the other online-address string.
     */
    public final int getSiteAddressRes(int type) {
        switch (type) {
        case 1:
            return StringResources.text_order_address_online_cloud;
        }
        return StringResources.text_order_address_online_velrator;
    }

    /**
     * Inflates the layout with this view as root and looks up each child once. There is no
     * discount pack, study condition, deposit tip or stub here.
     */
    public final void initViews(Context context) {
        LayoutInflater.from(context)
                .inflate(
                        LayoutIds.view_consolidation_package_strengthen_class,
                        this);
        orderNumText = (TextView) findViewById(IdRes.tv_order_num);
        siteTypeText = (TextView) findViewById(IdRes.tv_site_type);
        addressText = (TextView) findViewById(IdRes.tv_address);
        unitPriceText = (TextView) findViewById(IdRes.tv_unit_price);
        courseCountText = (TextView) findViewById(IdRes.tv_course_count);
        totalAmountText = (TextView) findViewById(IdRes.tv_total_amount);
        titleLayout = (LinearLayout) findViewById(IdRes.ll_title);
        reduceContainer = (LinearLayout) findViewById(IdRes.ll_reduce_container);
        normalChangePriceText = (TextView) findViewById(IdRes.tv_normal_change_price);
        changePriceLayout = (LinearLayout) findViewById(IdRes.ll_change_price);
        normalManualChangePriceText = (TextView) findViewById(IdRes.tv_normal_manual_change_price);
        changePriceText = (TextView) findViewById(IdRes.tv_change_price);

        deletedUnitPriceColor = context.getResources()
                .getColor(ColorRes.black_light);
    }

    /**
     * Same rule as in the formal view: siteType 1, online, and UserManager.getAppType() returning
     * 2. It controls both change-price texts.
     */
    public final boolean isTeacherOnlineCourse(int siteType, boolean isOnline) {
        return siteType == 1 && isOnline
                && UserManager.getAppType() == 2;
    }

    @Override
    public void onClick(final View v) {
        // Drops a repeat tap on the same child within 600 ms, keyed by this view's and the child's
        // hash codes.
        if (ClickThrottle.isFastClick(hashCode() + "-" + v.hashCode(), 600L)) {
            return;
        }
        int id = v.getId();
        // A price tap needs OrderInfo data, currentPrice above 0, a non-empty orderNumber and at
        // least one sample. currentPrice is passed as tutorPrice.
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
            // Only NewOrderDetail data reports an address tap. With an OrderInfo bound, the tap
            // ends here without a callback.
            if (listener != null && data != null
                    && data instanceof NewOrderDetail) {
                if (((NewOrderDetail) data).addresses.length > 0) {
                    listener.onAddressClick(
                            ((NewOrderDetail) data).addresses[0],
                            ((NewOrderDetail) data).addressType);
                }
            }
        } else if (id == IdRes.ll_title) {
            if (listener != null && data != null) {
                // The empty default is always replaced before the callback, because any other data
                // type returns first.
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
     * Binds a NewOrderDetail: the order number, the online address label and the first entry's
     * unit price. There is no change-price, question-mark or reduce handling, and currentPrice
     * keeps its earlier value.
     */
    public void setData(NewOrderDetail data) {
        this.data = data;
        titleLayout.setOnClickListener(this);
        orderNumText.setText(getContext().getString(
                StringResources.text_order_num_with_colon_and_brackets,
                data.orderNumber));
        // The address text shows a label chosen by addressType, not the first address itself; the
        // array only has to be non-empty.
        if (data.addresses.length > 0) {
            siteTypeText.setText(StringResources.site_type_online);
            addressText.setText(getSiteAddressRes(data.addressType));
            addressText.setOnClickListener(this);
        }
        // Shows only the first price entry and ignores its changedPrice. The new text drops any
        // strike, but unitPriceText keeps any text color set by an earlier bind.
        if (data.priceEntries.length > 0) {
            Entry e = data.priceEntries[0];
            unitPriceText.setText(getContext().getString(
                    StringResources.text_format_price,
                    FormatUtils.formatDecimal2(
                            e.unitPrice)));
        }
        // Average per course: totalLength divided by 10, then by courseCount, in double
        // arithmetic. For example, 300 over 2 courses gives 15.
        courseCountText.setText(
                getContext().getString(
                        StringResources.text_order_course_count_and_length,
                        data.courseCount, FormatUtils.formatDecimal2(
                                data.totalLength
                                        / 10d / data.courseCount)));
        totalAmountText.setText(getContext().getString(
                StringResources.text_format_amount,
                FormatUtils.formatDecimal2(data.totalAmount)));
    }

    /**
     * Binds an OrderInfo. The plain unit price set first is replaced by one of the two price
     * branches below, which also record currentPrice for onClick.
     */
    public void setData(OrderInfo data) {
        this.data = data;
        titleLayout.setOnClickListener(this);
        orderNumText.setText(getContext().getString(
                StringResources.text_order_num_with_colon_and_brackets,
                data.orderNumber));
        if (data.addresses.length > 0) {
            siteTypeText.setText(StringResources.site_type_online);
            addressText.setText(getSiteAddressRes(data.addressType));
            addressText.setOnClickListener(this);
        }
        unitPriceText.setText(getContext().getString(
                StringResources.text_format_price,
                FormatUtils.formatDecimal2(data.unitPrice)));
        courseCountText
                .setText(getContext().getString(
                        StringResources.text_order_course_count_and_length,
                        data.courseCount, FormatUtils.formatDecimal2(
                                data.totalLength
                                        / 10d / data.courseCount)));
        totalAmountText.setText(getContext().getString(
                StringResources.text_format_amount,
                FormatUtils.formatDecimal2(data.totalAmount)));
        originalPrice = data.originalPrice;
        // A changedPrice of 0 that differs from unitPrice still counts as a change. Example:
        // unitPrice 120 with changedPrice 0 strikes through 120 and sets currentPrice 0, so no
        // question mark is drawn and price taps are ignored.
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
            normalManualChangePriceText.setVisibility(
                    isTeacherOnlineCourse(data.siteType, data.online)
                            ? View.VISIBLE
                            : View.GONE);
            changePriceText.setText(getContext().getString(
                    StringResources.text_format_price,
                    FormatUtils.formatDecimal2(data.changedPrice)));
            normalChangePriceText.setVisibility(View.GONE);
            currentPrice = data.changedPrice;
            // With needQuestionMark set, the icon and the tap go to the changed price. Both need
            // originalPrice above 0, and the icon also needs currentPrice above 0.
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
            // On the plain branch the normal change-price text is wired, and shown only for a
            // teacher online course.
            normalChangePriceText.setOnClickListener(this);
            normalChangePriceText.setVisibility(
                    isTeacherOnlineCourse(data.siteType, data.online)
                            ? View.VISIBLE
                            : View.GONE);
            currentPrice = data.unitPrice;
            // The question mark and its tap sit on the unit price here, gated on originalPrice
            // above 0.
            if (needQuestionMark) {
                changePriceText.setOnClickListener(null);
                unitPriceText.setOnClickListener(originalPrice > 0 ? this : null);
                unitPriceText.setCompoundDrawablesWithIntrinsicBounds(
                        originalPrice > 0 ? DrawableRes.icon_questionmark : 0, 0, 0, 0);
            }
        }
        // Rebuilt on each bind, one row per TextEvent with a 9 dp top margin. Unlike the formal
        // view, no kind is skipped or given an icon.
        reduceContainer.removeAllViews();
        if (data.reduceItems.length > 0) {
            for (TextEvent e : data.reduceItems) {
                ReduceItemView itemView = new ReduceItemView(getContext());
                itemView.setData(e);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, DisplayInfo.dpToPx(9.0F), 0, 0);
                reduceContainer.addView(itemView, layoutParams);
            }
        }
    }

    public void setListener(StrengthenClassListener listener) {
        this.listener = listener;
    }

    /**
     * Draws the arrow immediately. Passing false leaves an existing arrow in place.
     */
    public void setShowAddressArrow(boolean showAddressArrow) {
        this.showAddressArrow = showAddressArrow;
        if (this.showAddressArrow) {
            addressText.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    DrawableRes.icon_time_arrow_right_01, 0);
        }
    }

    /**
     * The same callbacks as the formal view's listener, minus onReduceIconClick. onClick calls
     * them only when a listener is set.
     */
    public interface StrengthenClassListener {
        void onAddressClick(Item2 address, int orderId);

        void onPriceQuestionClick(double retailPrice, Sample2[] samples,
                double tutorPrice, double profitPrice);

        void onTitleClick(String orderNum);

        void onChangePriceClick(OrderInfo data);
    }

}
