/*
 * Renders a two-stage payment progress track: a deposit row and a final-payment row, each an
 * ItemPreSaleProgress inflated from this view's layout. The constructor sets fixed labels, colours
 * and line visibility once. setPreSaleDetailInfo then repaints titles, colours, connector lines,
 * centre markers and prices from the info's pre-sale status, final-pay status and refund flag. It
 * uses isPreSalePending and isFinalPayPending to pick orange over grey or black, and
 * setProgressCenter to draw each row's marker. A null info renders as stage one to pay, stage two
 * not started, and zero amounts.
 */
package com.velrator.qingqingbase.view.v2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.enums.FormatUtils;
import app.resources.ColorRes;
import app.resources.IdRes;
import app.resources.LayoutRes;
import app.resources.ResIds;
import app.core.DateFormats;
import app.core.DisplayInfo;
import app.utils.ResUtils;
import app.utils.ViewUtils;
import ce.cache.TimeUtils;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Date;
import java.util.HashMap;

public final class ClassHourPreSaleDetailView extends FrameLayout {
    /**
     * Maps view ids to views found under this view. It is created lazily by findCachedView and
     * filled on each first lookup of an id.
     */
    public HashMap viewCache;

    /**
     * The info last passed to setPreSaleDetailInfo. It may be null, and rendering then falls back
     * to defaults.
     */
    public ClassHourPriceView.PreSaleDetailInfo preSaleDetailInfo;

    /**
     * Picks the pattern by comparing against the current time: a timestamp in the current year
     * uses dateTimeFormat, and any other year uses dateFormat.
     */
    public final String formatTime(long time) {
        if (DateFormats.isSameYear(time, TimeUtils.currentTimeMillis())) {
            return DateFormats.dateTimeFormat.format(new Date(time));
        }
        return DateFormats.dateFormat.format(new Date(time));
    }

    /**
     * Draws a row's centre marker. A done row shows the done icon at its natural size. Any other
     * row shows a 6dp dot, orange when highlighted and grey otherwise, shifted so it sits where
     * the icon's centre would be.
     */
    public final void setProgressCenter(View view, boolean done, boolean highlighted) {
        ViewGroup.LayoutParams layoutParams;
        ImageView view2;
        if (done) {
            view2 = (ImageView) view.findViewById(IdRes.iv_progress_center);
            view2.setImageResource(ResIds.icon_pre_sale_done);
            layoutParams = view2.getLayoutParams();
            if (!(layoutParams instanceof ConstraintLayout.LayoutParams)) {
                layoutParams = null;
            }
            ConstraintLayout.LayoutParams constraintParams = (ConstraintLayout.LayoutParams) layoutParams;
            if (constraintParams != null) {
                // -2 is WRAP_CONTENT, so the icon keeps its drawable size, and the dot's offset is
                // cleared.
                constraintParams.width = -2;
                constraintParams.height = -2;
                constraintParams.leftMargin = 0;
                Unit unit = Unit.INSTANCE;
            }
        } else {
            view2 = (ImageView) view.findViewById(IdRes.iv_progress_center);
            view2.setImageResource(highlighted ? ResIds.bg_solid_oval_orange : ResIds.bg_solid_oval_grey);
            layoutParams = view2.getLayoutParams();
            if (!(layoutParams instanceof ConstraintLayout.LayoutParams)) {
                layoutParams = null;
            }
            ConstraintLayout.LayoutParams constraintParams2 = (ConstraintLayout.LayoutParams) layoutParams;
            if (constraintParams2 != null) {
                constraintParams2.width = DisplayInfo.dpToPx(6.0f);
                constraintParams2.height = DisplayInfo.dpToPx(6.0f);
                // Centres the dot under the icon's width. For example, a 48px icon and a 6dp dot
                // of 18px give (48 - 18) / 2 + 1 = 16px.
                constraintParams2.leftMargin = ((DisplayInfo.getResourceDrawableWidth(ResIds.icon_pre_sale_done) - DisplayInfo.dpToPx(6.0f)) / 2) + 1;
                Unit unit2 = Unit.INSTANCE;
            }
        }
        // Writing the params back makes the size and margin change take effect.
        view2.setLayoutParams(layoutParams);
    }

    /**
     * True only when the deposit is TO_PAY and no refund is shown. This is the case in which stage
     * one is drawn highlighted.
     */
    public final boolean isPreSalePending(ClassHourPriceView.PreSaleDetailInfo preSaleDetailInfo) {
        if (preSaleDetailInfo != null && preSaleDetailInfo.getPreSaleStatus() == ClassHourPriceView.PreSaleDetailInfo.PreSaleStatus.TO_PAY) {
            return !preSaleDetailInfo.isShowRefund();
        }
        return false;
    }

    /**
     * True only when the deposit is FINISHED, the final payment is not FINISHED and no refund is
     * shown. Stage two can therefore be highlighted only after stage one is done.
     */
    public final boolean isFinalPayPending(ClassHourPriceView.PreSaleDetailInfo preSaleDetailInfo) {
        if (preSaleDetailInfo != null && preSaleDetailInfo.getPreSaleStatus() == ClassHourPriceView.PreSaleDetailInfo.PreSaleStatus.FINISHED) {
            return (preSaleDetailInfo.getFinalPayStatus() == ClassHourPriceView.PreSaleDetailInfo.FinalPayStatus.FINISHED || preSaleDetailInfo.isShowRefund()) ? false : true;
        }
        return false;
    }

    /**
     * Looks up a view by id once and serves later calls from viewCache. Only views under this view
     * are searched.
     */
    public View findCachedView(int view) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view2 = (View) this.viewCache.get(view);
        // A missing id stores null, so every later call for that id searches again.
        if (view2 == null) {
            view2 = findViewById(view);
            this.viewCache.put(view, view2);
        }
        return view2;
    }

    public final ClassHourPriceView.PreSaleDetailInfo getPreSaleDetailInfo() {
        return this.preSaleDetailInfo;
    }

    /**
     * Stores the info and repaints both rows. Each branch sets the title, title colour, connector
     * colour and marker, so the result depends only on the new info and not on earlier calls.
     */
    public final void setPreSaleDetailInfo(ClassHourPriceView.PreSaleDetailInfo preSaleDetailInfo) {
        this.preSaleDetailInfo = preSaleDetailInfo;
        ItemPreSaleProgress progressItem = (ItemPreSaleProgress) findCachedView(IdRes.item_pre_sale);
        // A finished deposit greys the connector and shows the done icon. Every other status,
        // including a null info, takes the to-pay look.
        if (preSaleDetailInfo != null && preSaleDetailInfo.getPreSaleStatus() == ClassHourPriceView.PreSaleDetailInfo.PreSaleStatus.FINISHED) {
            TextView tvPreSaleTitle = (TextView) progressItem.findCachedView(IdRes.tv_title);
            tvPreSaleTitle.setText("阶段1：已完成");
            tvPreSaleTitle.setTextColor(ResUtils.getColor(ColorRes.black_light));

            progressItem.findCachedView(IdRes.line_bottom_progress).setBackgroundColor(ResUtils.getColor(ColorRes.gray_cccccc));

            setProgressCenter(progressItem, true, false);

            TextView tvPreSaleSubTitle = (TextView) progressItem.findCachedView(IdRes.tv_sub_title);
            // The subtitle shows only when the info flags a refund.
            ViewUtils.setVisible(tvPreSaleSubTitle, preSaleDetailInfo.isShowRefund());
        } else {
            TextView tvPreSaleTitle2 = (TextView) progressItem.findCachedView(IdRes.tv_title);
            tvPreSaleTitle2.setText("阶段1：待支付");
            tvPreSaleTitle2.setTextColor(ResUtils.getColor(isPreSalePending(preSaleDetailInfo) ? ColorRes.accent_orange_ff7b35 : ColorRes.black_light));

            progressItem.findCachedView(IdRes.line_bottom_progress).setBackgroundColor(ResUtils.getColor(isPreSalePending(preSaleDetailInfo) ? ColorRes.accent_orange_ff7b35 : ColorRes.gray_cccccc));

            setProgressCenter(progressItem, false, isPreSalePending(preSaleDetailInfo));

            TextView tvPreSaleSubTitle2 = (TextView) progressItem.findCachedView(IdRes.tv_sub_title);
            ViewUtils.hide(tvPreSaleSubTitle2);
        }

        TextView tvPreSalePrice = (TextView) progressItem.findCachedView(IdRes.tv_price);
        // A null info shows a price of zero.
        tvPreSalePrice.setText('¥' + FormatUtils.formatPrice(preSaleDetailInfo != null ? preSaleDetailInfo.getPreSaleAmount() : 0.0d));

        ItemPreSaleProgress progressItem2 = (ItemPreSaleProgress) findCachedView(IdRes.item_final_pay);
        // A null info leaves this status null, which falls through to the not-started branch.
        ClassHourPriceView.PreSaleDetailInfo.FinalPayStatus finalPayStatus = preSaleDetailInfo != null ? preSaleDetailInfo.getFinalPayStatus() : null;
        // Final payment is due. It is orange only if isFinalPayPending also holds, so a
        // still-unpaid deposit leaves this row grey.
        if (finalPayStatus == ClassHourPriceView.PreSaleDetailInfo.FinalPayStatus.TO_PAY) {
            TextView tvFinalPayTitle = (TextView) progressItem2.findCachedView(IdRes.tv_title);
            tvFinalPayTitle.setText("阶段2：待支付");
            tvFinalPayTitle.setTextColor(ResUtils.getColor(isFinalPayPending(preSaleDetailInfo) ? ColorRes.accent_orange_ff7b35 : ColorRes.black_light));

            TextView tvFinalPayContent = (TextView) progressItem2.findCachedView(IdRes.tv_content);
            tvFinalPayContent.setText("尾款");

            progressItem2.findCachedView(IdRes.line_top_progress).setBackgroundColor(ResUtils.getColor(isFinalPayPending(preSaleDetailInfo) ? ColorRes.accent_orange_ff7b35 : ColorRes.gray_cccccc));

            setProgressCenter(progressItem2, false, isFinalPayPending(preSaleDetailInfo));
        } else if (finalPayStatus == ClassHourPriceView.PreSaleDetailInfo.FinalPayStatus.FINISHED) {
            TextView tvFinalPayTitle2 = (TextView) progressItem2.findCachedView(IdRes.tv_title);
            tvFinalPayTitle2.setText("阶段2：已完成");
            tvFinalPayTitle2.setTextColor(ResUtils.getColor(ColorRes.black_light));

            TextView tvFinalPayContent2 = (TextView) progressItem2.findCachedView(IdRes.tv_content);
            tvFinalPayContent2.setText("尾款");
            progressItem2.findCachedView(IdRes.line_top_progress).setBackgroundColor(ResUtils.getColor(ColorRes.gray_cccccc));

            setProgressCenter(progressItem2, true, false);
        } else {
            TextView tvFinalPayTitle3 = (TextView) progressItem2.findCachedView(IdRes.tv_title);
            tvFinalPayTitle3.setText("阶段2：未开始");
            tvFinalPayTitle3.setTextColor(ResUtils.getColor(isFinalPayPending(preSaleDetailInfo) ? ColorRes.accent_orange_ff7b35 : ColorRes.black_light));

            TextView tvFinalPayContent3 = (TextView) progressItem2.findCachedView(IdRes.tv_content);
            // Without a refund, the content joins the start time to a suffix, and a null info
            // formats time 0. With a refund it shows the same fixed label as the other branches.
            tvFinalPayContent3.setText(!(preSaleDetailInfo != null ? preSaleDetailInfo.isShowRefund() : false) ? new StringBuilder().append(formatTime(preSaleDetailInfo != null ? preSaleDetailInfo.getFinalPayStartTime() : 0L)).append("开始支付尾款").toString() : "尾款");

            progressItem2.findCachedView(IdRes.line_top_progress).setBackgroundColor(ResUtils.getColor(isFinalPayPending(preSaleDetailInfo) ? ColorRes.accent_orange_ff7b35 : ColorRes.gray_cccccc));

            setProgressCenter(progressItem2, false, isFinalPayPending(preSaleDetailInfo));
        }

        TextView tvFinalPayPrice = (TextView) progressItem2.findCachedView(IdRes.tv_price);
        tvFinalPayPrice.setText('¥' + FormatUtils.formatPrice(preSaleDetailInfo != null ? preSaleDetailInfo.getFinalPayAmount() : 0.0d));
    }

    public ClassHourPreSaleDetailView(Context context) {
        // Mask 6 sets bits 2 and 4, so both the attribute set and the style fall back to null and
        // 0.
        this(context, null, 0, 6, null);
    }

    public ClassHourPreSaleDetailView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attribute set and defaults only the style to 0.
        this(context, attributeSet, 0, 4, null);
    }

    /**
     * Inflates the layout into this view and sets the defaults that setPreSaleDetailInfo does not
     * change: the deposit label and the hidden outer connector lines. It also paints an initial
     * orange-to-grey state until info arrives.
     */
    public ClassHourPreSaleDetailView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        LayoutInflater.from(context).inflate(LayoutRes.view_class_hour_pre_sale_detail, this);
        ItemPreSaleProgress progressItem = (ItemPreSaleProgress) findCachedView(IdRes.item_pre_sale);

        TextView mPreSaleContent = (TextView) progressItem.findCachedView(IdRes.tv_content);
        mPreSaleContent.setText("预付款");

        ((TextView) progressItem.findCachedView(IdRes.tv_title)).setTextColor(ResUtils.getColor(ColorRes.accent_orange_ff7b35));

        View mPreSaleLineTop = progressItem.findCachedView(IdRes.line_top_progress);
        // The first row has nothing above it, so its top connector is hidden.
        ViewUtils.hide(mPreSaleLineTop);

        progressItem.findCachedView(IdRes.line_bottom_progress).setBackgroundColor(ResUtils.getColor(ColorRes.accent_orange_ff7b35));

        ItemPreSaleProgress finalPayItem = (ItemPreSaleProgress) findCachedView(IdRes.item_final_pay);

        View mFinalPayLineBottom = finalPayItem.findCachedView(IdRes.line_bottom_progress);
        // The last row has nothing below it, so its bottom connector is hidden.
        ViewUtils.hide(mFinalPayLineBottom);

        setProgressCenter(finalPayItem, false, false);
        finalPayItem.findCachedView(IdRes.line_top_progress).setBackgroundColor(ResUtils.getColor(ColorRes.gray_CCCCCC));
    }

    public ClassHourPreSaleDetailView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of the mask replaces the attribute set with null, and bit 4 replaces the style
        // with 0. Any other bits are ignored.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }
}
