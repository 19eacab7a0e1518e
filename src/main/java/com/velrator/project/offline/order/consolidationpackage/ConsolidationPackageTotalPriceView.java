/*
 * Shows an order's total class hours, real price, reduction rows and an optional commission note,
 * filled from one of three order shapes. Each setData first empties both tag containers, then
 * writes hours and amount. The OrderDetail and OrderInfo versions also build one ReduceItemView
 * per event and set the divider, while the ConsolidatedOrder version sums package hours and sets
 * the commission views. The show flags are read inside setData, so setShowDivider and
 * setShowCommission must be called before it to affect that pass. A click on the commission
 * explain view is throttled and then forwarded to the registered listener.
 */
package com.velrator.project.offline.order.consolidationpackage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.order.ConsolidatedOrder;
import app.order.OrderDetail;
import app.proto12.OrderInfo;
import app.order.PackageItem;
import app.core.ClickThrottle;
import app.core.DisplayInfo;
import app.enums.FormatUtils;
import app.proto9.TextEvent;
import app.res.IdRes;
import app.res.LayoutIds;
import app.res.StringResources;

/**
 * 总价布局
 *
 */
public class ConsolidationPackageTotalPriceView extends LinearLayout
        implements
            View.OnClickListener {

    /**
     * Holds reduction rows for events of any kind other than 6; how many it gets decides whether
     * the divider shows.
     */
    public LinearLayout tagContainer;
    public TextView commissionText;
    public TextView realPriceText;
    public TextView totalClassHourText;
    public TextView commissionExplainView;
    /**
     * Receives explain clicks; while it is null, those clicks are ignored.
     */
    public CommissionExplainListener listener;
    public View divider;
    /**
     * Read only by the two event-based setData methods; the default false keeps the divider gone
     * even when reduction rows exist.
     */
    public boolean showDivider = false;
    public TextView realPriceTitle;
    /**
     * Holds rows for events whose kind is 6; these rows never count toward the divider.
     */
    public LinearLayout teacherTagContainer;
    /**
     * Read only by setData(ConsolidatedOrder); with the default false the commission views stay
     * hidden there.
     */
    public boolean showCommission = false;

    public ConsolidationPackageTotalPriceView(Context context) {
        this(context, null);
    }

    public ConsolidationPackageTotalPriceView(Context context, AttributeSet attrs) {

        this(context, attrs, 0);
    }

    public ConsolidationPackageTotalPriceView(Context context, AttributeSet attrs,
            int defStyleAttr) {

        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Inflates the layout into this view itself and caches its children; every setter writes to
     * these fields, so this must run first, which all constructors ensure.
     */
    public final void initViews(Context context) {

        LayoutInflater.from(context)
                .inflate(LayoutIds.view_consolidation_package_total_price, this);

        totalClassHourText = (TextView) findViewById(IdRes.tv_total_class_hour);
        teacherTagContainer = (LinearLayout) findViewById(IdRes.ll_change_teacher_tag_container);
        realPriceTitle = (TextView) findViewById(IdRes.tv_real_price_title);
        realPriceText = (TextView) findViewById(IdRes.tv_real_price);
        commissionText = (TextView) findViewById(IdRes.tv_commission);
        commissionExplainView = (TextView) findViewById(IdRes.tv_commission_explain);
        divider = findViewById(IdRes.divider);
        tagContainer = (LinearLayout) findViewById(IdRes.ll_tag_container);
    }

    @Override
    public void onClick(View v) {

        // The key joins this view's hash with the clicked view's hash, so repeat taps on the same
        // view within 600 ms are dropped while other instances are not affected.
        if (ClickThrottle
                .isThrottled(ConsolidationPackageTotalPriceView.this.hashCode() + "-"
                        + v.hashCode(), 600L)) {
            return;
        }
        if (v.getId() == IdRes.tv_commission_explain) {
            if (listener != null)
                listener.onExplainClick();
        }
    }

    public void setData(OrderDetail detail) {

        // Clearing first stops rows from an earlier call piling up when the view is bound again.
        tagContainer.removeAllViews();
        teacherTagContainer.removeAllViews();
        // Hours arrive in tenths: classHours 15 is divided to 1.5 before formatting.
        totalClassHourText.setText(getContext().getString(StringResources.text_format_hours,
                FormatUtils.formatDecimal2((double) detail.classHours / 10)));
        // Counts only the rows added to tagContainer.
        int length = 0;
        if (detail.events.length > 0) {
            for (TextEvent item : detail.events) {
                ReduceItemView itemView = new ReduceItemView(getContext());
                itemView.setData(item);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                // Each row gets a 9 dp top margin, converted to pixels for the device.
                params.setMargins(0, DisplayInfo.dpToPx(9.0F), 0, 0);

                if (item.kind == 6) {
                    teacherTagContainer.addView(itemView, params);
                }
                else {
                    tagContainer.addView(itemView, params);
                    ++length;
                }
            }
        }
        // Example: two events, both of kind 6, leave length at 0, so the divider is gone even when
        // showDivider is true.
        if (length > 0 && this.showDivider) {
            divider.setVisibility(View.VISIBLE);
        }
        else {
            divider.setVisibility(View.GONE);
        }
        realPriceText.setText(getContext().getString(StringResources.text_format_amount,
                FormatUtils.formatDecimal2(detail.amount)));
    }

    /**
     * Same steps as the OrderDetail version, reading the same fields from OrderInfo; the
     * commission views are not touched here either.
     */
    public void setData(OrderInfo detail) {

        tagContainer.removeAllViews();
        teacherTagContainer.removeAllViews();
        totalClassHourText.setText(getContext().getString(StringResources.text_format_hours,
                FormatUtils.formatDecimal2((double) detail.classHours / 10)));
        int length = 0;
        if (detail.events.length > 0) {
            for (TextEvent item : detail.events) {
                ReduceItemView itemView = new ReduceItemView(getContext());
                itemView.setData(item);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, DisplayInfo.dpToPx(9.0F), 0, 0);

                if (item.kind == 6) {
                    teacherTagContainer.addView(itemView, params);
                }
                else {
                    tagContainer.addView(itemView, params);
                    ++length;
                }
            }
        }
        if (length > 0 && this.showDivider) {
            divider.setVisibility(View.VISIBLE);
        }
        else {
            divider.setVisibility(View.GONE);
        }
        realPriceText.setText(getContext().getString(StringResources.text_format_amount,
                FormatUtils.formatDecimal2(detail.amount)));
    }

    /**
     * Adds no reduction rows and leaves the divider as it was, though both containers are still
     * emptied.
     */
    public void setData(ConsolidatedOrder order) {

        tagContainer.removeAllViews();
        teacherTagContainer.removeAllViews();
        realPriceText.setText(getContext().getString(StringResources.text_format_amount,
                FormatUtils.formatDecimal2(order.totalAmount)));
        int hour = 0;
        // Example: items with 10 and 25 give hour 35, which is shown from 3.5.
        for (PackageItem item : order.items)
            hour += item.classHourCount;

        totalClassHourText.setText(getContext().getString(StringResources.text_format_hours,
                FormatUtils.formatDecimal2((double) hour / 10)));

        // The click listener is attached only on this branch, so the explain view does nothing
        // until a call with a positive commission while showCommission is true.
        if (order.commission > 0 && showCommission) {
            commissionText.setText(
                    getContext().getString(StringResources.text_has_commission_with_brackets,
                            FormatUtils.formatDecimal2(order.commission)));
            commissionExplainView.setVisibility(View.VISIBLE);
            commissionText.setVisibility(View.VISIBLE);
            commissionExplainView.setOnClickListener(this);
        }
        else {
            commissionExplainView.setVisibility(View.GONE);
            commissionText.setVisibility(View.GONE);
        }
    }

    public void setListener(CommissionExplainListener listener) {

        this.listener = listener;
    }

    public void setRealPriceTitle(String title) {

        realPriceTitle.setText(title);
    }

    /**
     * Changes visibility at once but does not touch the commission text, which keeps whatever the
     * last setData or the layout put there.
     */
    public void setShowCommission(boolean showCommission) {

        this.showCommission = showCommission;
        commissionText.setVisibility(showCommission ? VISIBLE : GONE);
        commissionExplainView.setVisibility(showCommission ? VISIBLE : GONE);
    }

    /**
     * Applies right away; the next event-based setData then recomputes the divider from its row
     * count.
     */
    public void setShowDivider(boolean showDivider) {

        this.showDivider = showDivider;
        divider.setVisibility(this.showDivider ? VISIBLE : GONE);
    }

    public interface CommissionExplainListener {

        void onExplainClick();
    }

}
