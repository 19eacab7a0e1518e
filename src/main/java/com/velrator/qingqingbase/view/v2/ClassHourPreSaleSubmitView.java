/*
 * Shows a two-row summary of a pre-sale before it is submitted: a deposit row and a final-payment
 * row, each with a deadline title and a price. The constructor fixes the labels, colours and
 * connector lines once. setPreSaleBriefInfo only rewrites the titles and prices from the given
 * info. Views are found by id through findCachedView, which memoizes lookups in viewCache.
 */
package com.velrator.qingqingbase.view.v2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.enums.FormatUtils;
import app.resources.ColorRes;
import app.resources.IdRes;
import app.resources.LayoutRes;
import app.resources.ResIds;
import app.core.DateFormats;
import app.utils.ResUtils;
import app.utils.ViewUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Date;
import java.util.HashMap;

public final class ClassHourPreSaleSubmitView extends FrameLayout {
    /**
     * Memoizes id-to-view lookups made by findCachedView. It is created on first use.
     */
    public HashMap viewCache;

    /**
     * The info last given to setPreSaleBriefInfo. It may be null.
     */
    public ClassHourPriceView.PreSaleSubmitInfo preSaleBriefInfo;

    /**
     * Always uses the date-only pattern, whatever the year.
     */
    public final String formatTime(long time) {
        return DateFormats.dateFormat.format(new Date(time));
    }

    /**
     * Searches under this view once per id and then serves the cached view. A null result is
     * searched for again on the next call.
     */
    public View findCachedView(int view) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view2 = (View) this.viewCache.get(view);
        if (view2 == null) {
            view2 = findViewById(view);
            this.viewCache.put(view, view2);
        }
        return view2;
    }

    public final ClassHourPriceView.PreSaleSubmitInfo getPreSaleBriefInfo() {
        return this.preSaleBriefInfo;
    }

    /**
     * Stores the info and rewrites only the two titles and two prices. Colours and markers stay as
     * the constructor set them.
     */
    public final void setPreSaleBriefInfo(ClassHourPriceView.PreSaleSubmitInfo preSaleSubmitInfo) {
        this.preSaleBriefInfo = preSaleSubmitInfo;
        ItemPreSaleProgress progressItem = (ItemPreSaleProgress) findCachedView(IdRes.item_pre_sale);

        // With a null info, each value below falls back to zero.
        TextView tvPreSaleTitle = (TextView) progressItem.findCachedView(IdRes.tv_title);
        StringBuilder preSaleTitle = new StringBuilder().append("预付款：（");
        // The deposit title wraps the time from getFinalTime as its deadline.
        tvPreSaleTitle.setText(preSaleTitle.append(formatTime(preSaleSubmitInfo != null ? preSaleSubmitInfo.getFinalTime() : 0L)).append("截止）").toString());

        TextView tvPreSalePrice = (TextView) progressItem.findCachedView(IdRes.tv_price);
        StringBuilder preSalePrice = new StringBuilder().append('¥');
        tvPreSalePrice.setText(preSalePrice.append(FormatUtils.formatPrice(preSaleSubmitInfo != null ? preSaleSubmitInfo.getFinalPrice() : 0.0d)).toString());

        ItemPreSaleProgress progressItem2 = (ItemPreSaleProgress) findCachedView(IdRes.item_final_pay);

        TextView tvFinalPayTitle = (TextView) progressItem2.findCachedView(IdRes.tv_title);
        StringBuilder finalPayTitle = new StringBuilder().append("尾款：（");
        // The final-payment title wraps the time from getDepositTime as its deadline.
        tvFinalPayTitle.setText(finalPayTitle.append(formatTime(preSaleSubmitInfo != null ? preSaleSubmitInfo.getDepositTime() : 0L)).append("截止）").toString());

        TextView tvFinalPayPrice = (TextView) progressItem2.findCachedView(IdRes.tv_price);
        StringBuilder finalPayPrice = new StringBuilder().append('¥');
        // The final-payment price shows the amount from getDeposit.
        tvFinalPayPrice.setText(finalPayPrice.append(FormatUtils.formatPrice(preSaleSubmitInfo != null ? preSaleSubmitInfo.getDeposit() : 0.0d)).toString());
    }

    public ClassHourPreSaleSubmitView(Context context) {
        // Mask 6 defaults both the attribute set and the style.
        this(context, null, 0, 6, null);
    }

    public ClassHourPreSaleSubmitView(Context context, AttributeSet attributeSet) {
        // Mask 4 defaults only the style to 0.
        this(context, attributeSet, 0, 4, null);
    }

    public ClassHourPreSaleSubmitView(Context context, AttributeSet attributeSet, int i) {
        // Inflates the summary layout into this view and sets its static look: an orange deposit
        // row and a grey final-payment row. The outer connectors are hidden so the track only
        // links the two rows.
        super(context, attributeSet, i);
        LayoutInflater.from(context).inflate(LayoutRes.view_class_hour_pre_sale_submit, this);
        ItemPreSaleProgress progressItem = (ItemPreSaleProgress) findCachedView(IdRes.item_pre_sale);
        TextView tvPreSaleContent = (TextView) progressItem.findCachedView(IdRes.tv_content);
        tvPreSaleContent.setText("预付款");

        ((TextView) progressItem.findCachedView(IdRes.tv_title)).setTextColor(ResUtils.getColor(ColorRes.accent_orange_ff7b35));

        View line_top_progress = progressItem.findCachedView(IdRes.line_top_progress);
        ViewUtils.hide(line_top_progress);

        progressItem.findCachedView(IdRes.line_bottom_progress).setBackgroundColor(ResUtils.getColor(ColorRes.accent_orange_ff7b35));

        ItemPreSaleProgress progressItem2 = (ItemPreSaleProgress) findCachedView(IdRes.item_final_pay);
        TextView tvFinalPayContent = (TextView) progressItem2.findCachedView(IdRes.tv_content);
        tvFinalPayContent.setText("尾款");
        View line_bottom_progress = progressItem2.findCachedView(IdRes.line_bottom_progress);
        ViewUtils.hide(line_bottom_progress);

        ((ImageView) progressItem2.findCachedView(IdRes.iv_progress_center)).setImageResource(ResIds.bg_solid_oval_grey);

        progressItem2.findCachedView(IdRes.line_top_progress).setBackgroundColor(ResUtils.getColor(ColorRes.gray_CCCCCC));
    }

    public ClassHourPreSaleSubmitView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of the mask nulls the attribute set, and bit 4 zeroes the style.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }
}
