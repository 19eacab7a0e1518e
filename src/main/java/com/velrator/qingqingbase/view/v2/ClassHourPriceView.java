/*
 * A compound Android view that shows a class-hour price breakdown: unit price, hour count, total,
 * a list of discounts, a coupon (value voucher) line, the amount to pay, and one of two pre-sale
 * panels. Each setter stores its value and then writes it straight into child line views, which
 * are looked up through a per-instance id-to-view cache. The constructor inflates the layout and
 * then calls initLabels, which sets the fixed titles and wires the discount RecyclerView to an
 * adapter over discountList. The coupon line has two modes: a selectable mode with the select icon
 * visible, where a click posts an EventBus event, and a read-only mode that shows a reduction
 * detail. Divider visibility and coupon-line padding are derived from what is currently shown, so
 * they depend on the order in which setters run.
 */
package com.velrator.qingqingbase.view.v2;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.core.ClickThrottle;
import app.core.DisplayInfo;
import app.enums.FormatUtils;
import ce.event.EventBus;
import ce.recycler.ListDividerDecoration;
import ce.recycler.SimpleClickAdapter;
import app.resources.ColorRes;
import app.resources.IdRes;
import app.resources.LayoutRes;
import app.resources.StringResourceIds;
import app.tuple.Pair2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.utils.ResUtils;
import app.utils.ViewUtils;

import com.velrator.base.view.recycler.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * 课时费用
 */
public final class ClassHourPriceView extends FrameLayout {
    /**
     * Id-to-view cache behind _$_findCachedViewById. It is created on first lookup, not in the
     * constructor.
     */
    public HashMap _$_findViewCache;
    /**
     * The four amounts below are set independently by their setters; nothing here derives total or
     * payable from unit price and count.
     */
    public double singlePrice;
    public double payCount;
    public double totalPrice;
    public double shouldPay;

    static {
        new Companion(null);
    }

    /**
     * Returns the child with this id, searching the view tree only on a cache miss. A null result
     * is stored too, but get then returns null again, so a missing view is searched for on every
     * call rather than being remembered as absent.
     */
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View v = (View)this._$_findViewCache.get(id);
        if (v == null) {
            v = this.findViewById(id);
            this._$_findViewCache.put(id, v);
        }

        return v;
    }

    /**
     * Holds only the Show-status discounts taken from the last setDiscount call. initLabels
     * creates it during construction, so the uninitialized-property checks below throw only if it
     * is used before that.
     */
    public List<ClassHourPriceView.Discount> discountList;
    public ClassHourPriceView.DiscountAdapter discountAdapter;
    /**
     * Title/text pair shown on the coupon line in selectable mode; a null pair or null half falls
     * back to default strings.
     */
    public Pair2<String, String> selectedValueVoucher;
    /**
     * Title/text pair shown on the coupon line in read-only mode; null hides the line.
     */
    public Pair2<String, String> detailValueVoucherReduce;
    public PreSaleDetailInfo preSaleDetailInfo;
    public PreSaleSubmitInfo preSaleSubmitInfo;
    /**
     * Controls whether the selectable coupon line is visible. The constructor sets it to true
     * after inflation.
     */
    public boolean waitToPay;
    public boolean noValidValueVoucher;
    /**
     * Read only by its own setter at the moment of the call; later coupon setters can make the
     * line visible again.
     */
    public boolean forceHideValueVoucher;

    public final double getSinglePrice() {
        return this.singlePrice;
    }

    public final double getPayCount() {
        return this.payCount;
    }

    public final double getTotalPrice() {
        return this.totalPrice;
    }

    public final double getShouldPay() {
        return this.shouldPay;
    }

    public final Pair2<String, String> getSelectedValueVoucher() {
        return this.selectedValueVoucher;
    }

    public final Pair2<String, String> getDetailValueVoucherReduce() {
        return this.detailValueVoucherReduce;
    }

    public final PreSaleDetailInfo getPreSaleDetailInfo() {
        return this.preSaleDetailInfo;
    }

    public final PreSaleSubmitInfo getPreSaleSubmitInfo() {
        return this.preSaleSubmitInfo;
    }

    public final boolean getWaitToPay() {
        return this.waitToPay;
    }

    /**
     * Only stores the flag; the coupon line picks it up the next time setSelectedValueVoucher or
     * setNoValidValueVoucher runs.
     */
    public final void setWaitToPay(boolean value) {
        this.waitToPay = value;
    }

    public final boolean getNoValidValueVoucher() {
        return this.noValidValueVoucher;
    }

    public final boolean getForceHideValueVoucher() {
        return this.forceHideValueVoucher;
    }

    public final void setForceHideValueVoucher(boolean value) {
        this.forceHideValueVoucher = value;
        // Setting false leaves the line's current visibility untouched; only true acts, by hiding
        // the whole coupon line.
        if (this.forceHideValueVoucher) {
            ItemClassHourLine itemClassHourLine = (ItemClassHourLine)this._$_findCachedViewById(IdRes.item_value_voucher);
            Intrinsics.checkExpressionValueIsNotNull(itemClassHourLine, "item_value_voucher");
            ViewUtils.hide(itemClassHourLine);
        }

    }

    public final void setNoValidValueVoucher(boolean value) {
        this.noValidValueVoucher = value;
        // Only true repaints the line; false just records the flag and leaves whatever the line
        // last showed.
        if (this.noValidValueVoucher) {
            ItemClassHourLine itemClassHourLine = (ItemClassHourLine)this._$_findCachedViewById(IdRes.item_value_voucher);
            // In this mode the line is visible only while the view is waiting for payment.
            ViewUtils.setVisible(itemClassHourLine, this.waitToPay);
            ImageView ivSelect = (ImageView)itemClassHourLine._$_findCachedViewById(IdRes.iv_select);
            Intrinsics.checkExpressionValueIsNotNull(ivSelect, "iv_select");
            // The select icon stays visible, so the click listener installed in initLabels still
            // posts the selection event even when no coupon is valid.
            ViewUtils.show(ivSelect);
            TextView tvTitle = (TextView)itemClassHourLine._$_findCachedViewById(IdRes.tv_title);
            Intrinsics.checkExpressionValueIsNotNull(tvTitle, "tv_title");
            tvTitle.setText(itemClassHourLine.getResources().getString(StringResourceIds.text_coupon));
            TextView tv = (TextView)itemClassHourLine._$_findCachedViewById(IdRes.tv_value);
            Intrinsics.checkExpressionValueIsNotNull(tv, "tv_value");
            tv.setText(itemClassHourLine.getResources().getString(StringResourceIds.text_coupon_no_valid));
            ((TextView)itemClassHourLine._$_findCachedViewById(IdRes.tv_value)).setTextColor(ResUtils.getColor(ColorRes.gray_dark));
            this.updateValueVoucherMargin();
        }

    }

    // Leaves space above the voucher line only while the discount list is visible.
    public final void updateValueVoucherMargin() {
        // Padding is recomputed only when a coupon setter runs, so it reflects whether the
        // discount list was shown at that moment; a later setDiscount does not adjust it.
        ItemClassHourLine itemClassHourLine = (ItemClassHourLine)this._$_findCachedViewById(IdRes.item_value_voucher);
        RecyclerView recyclerView = (RecyclerView)this._$_findCachedViewById(IdRes.rl_discount);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "rl_discount");
        // 12 dp of top padding when the discount list is visible, 0 otherwise, keeping the coupon
        // line off the last discount row.
        ViewUtils.setPadding(itemClassHourLine, 0, DisplayInfo.dpToPx(ViewUtils.isShown(recyclerView) ? 12.0F : 0.0F), 0, 0);
    }

    public final void setSinglePrice(double value) {
        this.singlePrice = value;
        ItemClassHourLine itemClassHourLine = (ItemClassHourLine)this._$_findCachedViewById(IdRes.item_single_price);
        Intrinsics.checkExpressionValueIsNotNull(itemClassHourLine, "item_single_price");
        TextView tvPrice = (TextView)itemClassHourLine._$_findCachedViewById(IdRes.tv_value);
        Intrinsics.checkExpressionValueIsNotNull(tvPrice, "item_single_price.tv_value");
        // The stored value is shown with a yen sign in front of the FormatUtils rendering; no
        // rounding is applied to the stored field itself.
        tvPrice.setText("¥" + FormatUtils.formatTwoDecimals(value));
    }

    public final void setPayCount(double value) {
        this.payCount = value;
        ItemClassHourLine itemClassHourLine = (ItemClassHourLine)this._$_findCachedViewById(IdRes.item_pay_count);
        Intrinsics.checkExpressionValueIsNotNull(itemClassHourLine, "item_pay_count");
        TextView tv = (TextView)itemClassHourLine._$_findCachedViewById(IdRes.tv_value);
        Intrinsics.checkExpressionValueIsNotNull(tv, "item_pay_count.tv_value");
        // The count is followed by the course-time unit string from resources, with no separator
        // added here.
        tv.setText(FormatUtils.formatDecimal2(value) + this.getResources().getString(StringResourceIds.text_course_time));
    }

    public final void setTotalPrice(double value) {
        this.totalPrice = value;
        ItemClassHourLine itemClassHourLine = (ItemClassHourLine)this._$_findCachedViewById(IdRes.item_total_price);
        Intrinsics.checkExpressionValueIsNotNull(itemClassHourLine, "item_total_price");
        TextView tvPrice = (TextView)itemClassHourLine._$_findCachedViewById(IdRes.tv_value);
        Intrinsics.checkExpressionValueIsNotNull(tvPrice, "item_total_price.tv_value");
        tvPrice.setText("¥" + FormatUtils.formatTwoDecimals(value));
    }

    public final void setShouldPay(double value) {
        this.shouldPay = value;
        ItemClassHourLine itemClassHourLine = (ItemClassHourLine)this._$_findCachedViewById(IdRes.item_should_pay);
        Intrinsics.checkExpressionValueIsNotNull(itemClassHourLine, "item_should_pay");
        TextView tvPrice = (TextView)itemClassHourLine._$_findCachedViewById(IdRes.tv_value);
        Intrinsics.checkExpressionValueIsNotNull(tvPrice, "item_should_pay.tv_value");
        tvPrice.setText("¥" + FormatUtils.formatTwoDecimals(value));
    }

    /**
     * Replaces the shown discounts: the existing list is cleared and refilled in place rather than
     * reassigned, and the caller's list is not kept. For example, three items with one marked Hide
     * leave two rows.
     */
    public final void setDiscount(List<ClassHourPriceView.Discount> data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        List<ClassHourPriceView.Discount> list = this.discountList;
        if (list == null) {
            // throwUninitializedPropertyAccessException always throws, so execution never reaches
            // clear() with a null list.
            Intrinsics.throwUninitializedPropertyAccessException("discountList");
        }

        list.clear();
        List<ClassHourPriceView.Discount> target = this.discountList;
        if (target == null) {
            Intrinsics.throwUninitializedPropertyAccessException("discountList");
        }

        // Only discounts marked as Show are listed.
        Collection<ClassHourPriceView.Discount> shown = new ArrayList<>();
        Iterator<ClassHourPriceView.Discount> iterator = data.iterator();

        while (iterator.hasNext()) {
            ClassHourPriceView.Discount item = iterator.next();
            if (item.getStatus() == ClassHourPriceView.Discount.DiscountStatus.Show) {
                shown.add(item);
            }
        }

        target.addAll(shown);
        // Refreshes the divider, list visibility and adapter. The coupon-line padding is left
        // alone, so call a coupon setter afterwards if that padding must follow the new list.
        this.updateDiscountVisibility();
    }

    /**
     * Puts the coupon line into selectable mode: it is visible only if waitToPay is true, and the
     * select icon is shown so clicks post the selection event.
     */
    public final void setSelectedValueVoucher(Pair2<String, String> value) {
        this.selectedValueVoucher = value;
        ItemClassHourLine itemClassHourLine = (ItemClassHourLine)this._$_findCachedViewById(IdRes.item_value_voucher);
        ViewUtils.setVisible(itemClassHourLine, this.waitToPay);
        ImageView ivSelect = (ImageView)itemClassHourLine._$_findCachedViewById(IdRes.iv_select);
        Intrinsics.checkExpressionValueIsNotNull(ivSelect, "iv_select");
        ViewUtils.show(ivSelect);
        TextView tvTitle = (TextView)itemClassHourLine._$_findCachedViewById(IdRes.tv_title);
        Intrinsics.checkExpressionValueIsNotNull(tvTitle, "tv_title");
        String title;
        // Falls back to the generic coupon title when the pair is null or its first value is null;
        // the second value is handled the same way just below.
        if (value == null || (title = value.getFirst()) == null) {
            title = itemClassHourLine.getResources().getString(StringResourceIds.text_coupon);
        }

        tvTitle.setText(title);
        TextView tv = (TextView)itemClassHourLine._$_findCachedViewById(IdRes.tv_value);
        Intrinsics.checkExpressionValueIsNotNull(tv, "tv_value");
        String text;
        if (value == null || (text = value.getSecond()) == null) {
            // With no selection, the value text reads as "coupon not used".
            text = itemClassHourLine.getResources().getString(StringResourceIds.text_coupon_no_used);
        }

        tv.setText(text);
        ((TextView)itemClassHourLine._$_findCachedViewById(IdRes.tv_value)).setTextColor(ResUtils.getColor(ColorRes.black_light));
        this.updateValueVoucherMargin();
    }

    /**
     * Puts the coupon line into read-only mode. A non-null pair shows the line regardless of
     * waitToPay; null hides it.
     */
    public final void setDetailValueVoucherReduce(Pair2<String, String> value) {
        this.detailValueVoucherReduce = value;
        if (value != null) {
            ItemClassHourLine itemClassHourLine = (ItemClassHourLine)this._$_findCachedViewById(IdRes.item_value_voucher);
            ViewUtils.show(itemClassHourLine);
            ImageView ivSelect = (ImageView)itemClassHourLine._$_findCachedViewById(IdRes.iv_select);
            Intrinsics.checkExpressionValueIsNotNull(ivSelect, "iv_select");
            // Hiding the select icon makes the click listener skip posting the selection event, so
            // the line no longer opens a coupon chooser.
            ViewUtils.hide(ivSelect);
            TextView tvTitle = (TextView)itemClassHourLine._$_findCachedViewById(IdRes.tv_title);
            Intrinsics.checkExpressionValueIsNotNull(tvTitle, "tv_title");
            tvTitle.setText(value.getFirst());
            TextView tv = (TextView)itemClassHourLine._$_findCachedViewById(IdRes.tv_value);
            Intrinsics.checkExpressionValueIsNotNull(tv, "tv_value");
            tv.setText(value.getSecond());
            ((TextView)itemClassHourLine._$_findCachedViewById(IdRes.tv_value)).setTextColor(ResUtils.getColor(ColorRes.black_light));
            this.updateValueVoucherMargin();
            // value is non-null on this path, so this always returns; only a null argument reaches
            // the hide below.
            if (value != null) {
                return;
            }
        }

        ItemClassHourLine itemClassHourLine = (ItemClassHourLine)this._$_findCachedViewById(IdRes.item_value_voucher);
        Intrinsics.checkExpressionValueIsNotNull(itemClassHourLine, "item_value_voucher");
        ViewUtils.hide(itemClassHourLine);
    }

    /**
     * Shows the pre-sale detail panel and hides the submit panel. Null hides the divider and both
     * panels, including a submit panel that setPreSaleSubmitInfo showed earlier, so the later of
     * the two calls decides what remains.
     */
    public final void setPreSaleDetailInfo(PreSaleDetailInfo value) {
        this.preSaleDetailInfo = value;
        if (value != null) {
            View divider = this._$_findCachedViewById(IdRes.divider_pre_sale);
            Intrinsics.checkExpressionValueIsNotNull(divider, "divider_pre_sale");
            ViewUtils.show(divider);
            ClassHourPreSaleSubmitView submitView = (ClassHourPreSaleSubmitView)this._$_findCachedViewById(IdRes.item_pre_sale_submit);
            Intrinsics.checkExpressionValueIsNotNull(submitView, "item_pre_sale_submit");
            ViewUtils.hide(submitView);
            ClassHourPreSaleDetailView detailView = (ClassHourPreSaleDetailView)this._$_findCachedViewById(IdRes.item_pre_sale_detail);
            Intrinsics.checkExpressionValueIsNotNull(detailView, "item_pre_sale_detail");
            ViewUtils.show(detailView);
            ((ClassHourPreSaleDetailView)this._$_findCachedViewById(IdRes.item_pre_sale_detail)).setPreSaleDetailInfo(value);
            if (value != null) {
                return;
            }
        }

        View divider = this._$_findCachedViewById(IdRes.divider_pre_sale);
        Intrinsics.checkExpressionValueIsNotNull(divider, "divider_pre_sale");
        ViewUtils.hide(divider);
        ClassHourPreSaleSubmitView submitView = (ClassHourPreSaleSubmitView)this._$_findCachedViewById(IdRes.item_pre_sale_submit);
        Intrinsics.checkExpressionValueIsNotNull(submitView, "item_pre_sale_submit");
        ViewUtils.hide(submitView);
        ClassHourPreSaleDetailView detailView = (ClassHourPreSaleDetailView)this._$_findCachedViewById(IdRes.item_pre_sale_detail);
        Intrinsics.checkExpressionValueIsNotNull(detailView, "item_pre_sale_detail");
        ViewUtils.hide(detailView);
    }

    /**
     * Mirror of setPreSaleDetailInfo: shows the submit panel and hides the detail panel. Null
     * hides both panels and the shared divider.
     */
    public final void setPreSaleSubmitInfo(PreSaleSubmitInfo value) {
        this.preSaleSubmitInfo = value;
        if (value != null) {
            View divider = this._$_findCachedViewById(IdRes.divider_pre_sale);
            Intrinsics.checkExpressionValueIsNotNull(divider, "divider_pre_sale");
            ViewUtils.show(divider);
            ClassHourPreSaleSubmitView submitView = (ClassHourPreSaleSubmitView)this._$_findCachedViewById(IdRes.item_pre_sale_submit);
            Intrinsics.checkExpressionValueIsNotNull(submitView, "item_pre_sale_submit");
            ViewUtils.show(submitView);
            ClassHourPreSaleDetailView detailView = (ClassHourPreSaleDetailView)this._$_findCachedViewById(IdRes.item_pre_sale_detail);
            Intrinsics.checkExpressionValueIsNotNull(detailView, "item_pre_sale_detail");
            ViewUtils.hide(detailView);
            ((ClassHourPreSaleSubmitView)this._$_findCachedViewById(IdRes.item_pre_sale_submit)).setPreSaleBriefInfo(value);
            if (value != null) {
                return;
            }
        }

        View divider = this._$_findCachedViewById(IdRes.divider_pre_sale);
        Intrinsics.checkExpressionValueIsNotNull(divider, "divider_pre_sale");
        ViewUtils.hide(divider);
        ClassHourPreSaleSubmitView v = (ClassHourPreSaleSubmitView)this._$_findCachedViewById(IdRes.item_pre_sale_submit);
        Intrinsics.checkExpressionValueIsNotNull(v, "item_pre_sale_submit");
        ViewUtils.hide(v);
        ClassHourPreSaleDetailView detailView = (ClassHourPreSaleDetailView)this._$_findCachedViewById(IdRes.item_pre_sale_detail);
        Intrinsics.checkExpressionValueIsNotNull(detailView, "item_pre_sale_detail");
        ViewUtils.hide(detailView);
    }

    /**
     * Derives the discount divider and the list's visibility from discountList, then asks the
     * adapter to rebind every row.
     */
    public final void updateDiscountVisibility() {
        View divider = this._$_findCachedViewById(IdRes.divider_discount);
        Intrinsics.checkExpressionValueIsNotNull(divider, "divider_discount");
        List<ClassHourPriceView.Discount> list = this.discountList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("discountList");
        }

        // The divider is needed when there are discounts or the voucher line is shown.
        boolean dividerVisible;
        // The divider shows when there is at least one discount or the coupon line is currently
        // shown. With an empty list and a hidden coupon line, both the divider and the list are
        // hidden. Because it reads the coupon line's current visibility, set the coupon state
        // before calling this if the divider should reflect it.
        if (list.isEmpty()) {
            ItemClassHourLine itemClassHourLine = (ItemClassHourLine)this._$_findCachedViewById(IdRes.item_value_voucher);
            Intrinsics.checkExpressionValueIsNotNull(itemClassHourLine, "item_value_voucher");
            dividerVisible = ViewUtils.isShown(itemClassHourLine);
        } else {
            dividerVisible = true;
        }

        ViewUtils.setVisible(divider, dividerVisible);
        RecyclerView rlDiscountList = (RecyclerView)this._$_findCachedViewById(IdRes.rl_discount);
        Intrinsics.checkExpressionValueIsNotNull(rlDiscountList, "rl_discount");
        List<ClassHourPriceView.Discount> discounts = this.discountList;
        if (discounts == null) {
            Intrinsics.throwUninitializedPropertyAccessException("discountList");
        }

        ViewUtils.setVisible(rlDiscountList, !discounts.isEmpty());
        DiscountAdapter adapter = this.discountAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("discountAdapter");
        }

        // A full rebind is used because setDiscount may change any number of rows.
        adapter.notifyDataSetChanged();
    }

    public ClassHourPriceView(Context context) {
        // Mask 6 sets bits 2 and 4, so the mask constructor substitutes null attrs and style 0.
        this(context, (AttributeSet)null, 0, 6, (DefaultConstructorMarker)null);
    }

    public ClassHourPriceView(Context context, AttributeSet attrs) {
        // Mask 4 sets only bit 4: the given attrs are kept and the style attribute becomes 0.
        this(context, attrs, 0, 4, (DefaultConstructorMarker)null);
    }

    public ClassHourPriceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        Intrinsics.checkParameterIsNotNull(context, "context");
        // Inflation must come before initLabels, which looks up the inflated child lines by id.
        LayoutInflater.from(context).inflate(LayoutRes.view_class_hour_price, this);
        this.initLabels();
        // Set after initLabels, so the default is in place before any coupon setter can read it.
        this.waitToPay = true;
    }

    public ClassHourPriceView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 replaces attrs with null and bit 4 replaces defStyleAttr with 0; other bits are
        // ignored.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Sets the fixed titles of the four price lines, styles the payable amount, builds the
     * discount list and adapter, and installs the coupon-line click handler. It is called once
     * from the constructor.
     */
    public final void initLabels() {
        ItemClassHourLine singlePriceLine = (ItemClassHourLine)this._$_findCachedViewById(IdRes.item_single_price);
        Intrinsics.checkExpressionValueIsNotNull(singlePriceLine, "item_single_price");
        TextView singlePriceTitle = (TextView)singlePriceLine._$_findCachedViewById(IdRes.tv_title);
        Intrinsics.checkExpressionValueIsNotNull(singlePriceTitle, "item_single_price.tv_title");
        singlePriceTitle.setText(this.getResources().getString(StringResourceIds.text_course_time_single_price));
        ItemClassHourLine payCountLine = (ItemClassHourLine)this._$_findCachedViewById(IdRes.item_pay_count);
        Intrinsics.checkExpressionValueIsNotNull(payCountLine, "item_pay_count");
        TextView payCountTitle = (TextView)payCountLine._$_findCachedViewById(IdRes.tv_title);
        Intrinsics.checkExpressionValueIsNotNull(payCountTitle, "item_pay_count.tv_title");
        payCountTitle.setText(this.getResources().getString(StringResourceIds.text_course_time_pay_count));
        ItemClassHourLine totalPriceLine = (ItemClassHourLine)this._$_findCachedViewById(IdRes.item_total_price);
        Intrinsics.checkExpressionValueIsNotNull(totalPriceLine, "item_total_price");
        TextView totalPriceTitle = (TextView)totalPriceLine._$_findCachedViewById(IdRes.tv_title);
        Intrinsics.checkExpressionValueIsNotNull(totalPriceTitle, "item_total_price.tv_title");
        totalPriceTitle.setText(this.getResources().getString(StringResourceIds.text_course_time_total_price));
        ItemClassHourLine shouldPayLine = (ItemClassHourLine)this._$_findCachedViewById(IdRes.item_should_pay);
        Intrinsics.checkExpressionValueIsNotNull(shouldPayLine, "item_should_pay");
        TextView shouldPayTitle = (TextView)shouldPayLine._$_findCachedViewById(IdRes.tv_title);
        Intrinsics.checkExpressionValueIsNotNull(shouldPayTitle, "item_should_pay.tv_title");
        shouldPayTitle.setText(this.getResources().getString(StringResourceIds.text_total_count));
        // The payable line is looked up again for each styling step; the cache returns the same
        // view each time.
        ItemClassHourLine shouldPayTitleLine = (ItemClassHourLine)this._$_findCachedViewById(IdRes.item_should_pay);
        Intrinsics.checkExpressionValueIsNotNull(shouldPayTitleLine, "item_should_pay");
        ((TextView)shouldPayTitleLine._$_findCachedViewById(IdRes.tv_title)).setTextColor(ResUtils.getColor(ColorRes.black_light));
        ItemClassHourLine shouldPayValueLine = (ItemClassHourLine)this._$_findCachedViewById(IdRes.item_should_pay);
        Intrinsics.checkExpressionValueIsNotNull(shouldPayValueLine, "item_should_pay");
        TextView shouldPayValue = (TextView)shouldPayValueLine._$_findCachedViewById(IdRes.tv_value);
        // The payable value gets larger, bold, orange text to stand out from the other lines,
        // which keep their layout styling.
        shouldPayValue.setTextSize(19.0F);
        shouldPayValue.setTypeface(Typeface.DEFAULT_BOLD);
        shouldPayValue.setTextColor(ResUtils.getColor(ColorRes.accent_orange_ff7b35));
        RecyclerView rlDiscount = (RecyclerView)this._$_findCachedViewById(IdRes.rl_discount);
        // discountList is created here before the adapter is built, so the adapter receives a
        // non-null list and setDiscount can refill it later.
        this.discountList = new ArrayList<>();
        Context context = rlDiscount.getContext();
        List<ClassHourPriceView.Discount> list = this.discountList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("discountList");
        }

        this.discountAdapter = new ClassHourPriceView.DiscountAdapter(context, list);
        ListDividerDecoration decoration = new ListDividerDecoration(rlDiscount.getContext());
        // Gaps of 12 dp drawn in white between discount rows.
        decoration.setDividerHeight(DisplayInfo.dpToPx(12.0F));
        decoration.setDividerColorRes(ColorRes.white);
        rlDiscount.addItemDecoration(decoration);
        DiscountAdapter adapter = this.discountAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("discountAdapter");
        }

        rlDiscount.setAdapter(adapter);
        ((ItemClassHourLine)this._$_findCachedViewById(IdRes.item_value_voucher)).setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Clicks that ClickThrottle reports as throttled for this listener-and-view key
                // within 600 ms are dropped, so rapid taps trigger at most one selection.
                if (!ClickThrottle.isThrottled(this.hashCode() + "-" + it.hashCode(), 600L)) {
                    ItemClassHourLine itemClassHourLine = (ItemClassHourLine)ClassHourPriceView.this._$_findCachedViewById(IdRes.item_value_voucher);
                    Intrinsics.checkExpressionValueIsNotNull(itemClassHourLine, "item_value_voucher");
                    ImageView ivSelect = (ImageView)itemClassHourLine._$_findCachedViewById(IdRes.iv_select);
                    Intrinsics.checkExpressionValueIsNotNull(ivSelect, "item_value_voucher.iv_select");
                    // The icon's visibility tells the two coupon modes apart: only selectable
                    // mode, with the icon shown, posts the select-voucher event on the default
                    // bus.
                    if (ViewUtils.isShown(ivSelect)) {
                        EventBus.defaultBus.with("evt_select_value_voucher", String.class).post("");
                    }

                }
            }
        });
    }

    /**
     * Adapter for the discount rows; each row reuses the same line layout as the price lines, with
     * the name as title and the value text on the right.
     */
    public final class DiscountAdapter extends SimpleClickAdapter<ClassHourPriceView.Discount> {
        @Override
        public ClickViewHolder<ClassHourPriceView.Discount> createViewHolder(View view, int viewType) {
            Intrinsics.checkParameterIsNotNull(view, "itemView");
            return new ClassHourPriceView.DiscountAdapter.DiscountViewHolder(view);
        }

        public DiscountAdapter(Context context, List<ClassHourPriceView.Discount> list) {
            super(context, list);
            Intrinsics.checkParameterIsNotNull(list, "list");
        }

        @Override
        public int getLayoutId(int viewType) {
            return LayoutRes.item_class_hour_line;
        }

        public final class DiscountViewHolder extends ClickViewHolder<ClassHourPriceView.Discount> {
            @Override
            public void attachContext(Context context) {
            }

            @Override
            public void bindItem(Context context, ClassHourPriceView.Discount data) {
                // A null item leaves the row showing whatever it was last bound to.
                if (data != null) {
                    View titleItemView = this.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(titleItemView, "itemView");
                    // Views are found with findViewById on each bind rather than through a cached
                    // lookup.
                    TextView tvTitle = (TextView)titleItemView.findViewById(IdRes.tv_title);
                    Intrinsics.checkExpressionValueIsNotNull(tvTitle, "itemView.tv_title");
                    tvTitle.setText(data.getName());
                    View valueItemView = this.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(valueItemView, "itemView");
                    TextView tvValue = (TextView)valueItemView.findViewById(IdRes.tv_value);
                    Intrinsics.checkExpressionValueIsNotNull(tvValue, "itemView.tv_value");
                    tvValue.setText(data.getValue());
                }

            }

            public DiscountViewHolder(View view) {
                super(view);
                Intrinsics.checkParameterIsNotNull(view, "itemView");
            }
        }
    }

    /**
     * Data handed to the submit panel by setPreSaleSubmitInfo.
     */
    public static final class PreSaleSubmitInfo {
        public final double getDeposit() {
            throw null;
        }

        public final long getDepositTime() {
            throw null;
        }

        public final double getFinalPrice() {
            throw null;
        }

        public final long getFinalTime() {
            throw null;
        }
    }

    /**
     * Pre-sale state shown by the detail panel: deposit status and amount, final-payment status,
     * amount and start time, and whether a refund is offered.
     */
    public static final class PreSaleDetailInfo {
        public PreSaleDetailInfo.PreSaleStatus preSaleStatus;
        public double preSaleAmount;
        public PreSaleDetailInfo.FinalPayStatus finalPayStatus;
        public double finalPayAmount;
        public long finalPayStartTime;
        public boolean showRefund;

        public final PreSaleDetailInfo.PreSaleStatus getPreSaleStatus() {
            return this.preSaleStatus;
        }

        public final double getPreSaleAmount() {
            return this.preSaleAmount;
        }

        public final PreSaleDetailInfo.FinalPayStatus getFinalPayStatus() {
            return this.finalPayStatus;
        }

        public final double getFinalPayAmount() {
            return this.finalPayAmount;
        }

        public final long getFinalPayStartTime() {
            return this.finalPayStartTime;
        }

        public final boolean isShowRefund() {
            return this.showRefund;
        }

        public PreSaleDetailInfo() {
            // Mask 63 sets all six default bits; the result has status TO_PAY, amounts and start
            // time 0, final status NOT_START and no refund.
            this(null, 0.0, null, 0.0, 0L, false, 63, null);
        }

        public PreSaleDetailInfo(PreSaleStatus preSaleStatus
        , double preSaleAmount, FinalPayStatus finalPayStatus,
                double finalPayAmount, long finalPayStartTime, boolean showRefund) {
            // Both enum fields must be non-null; Intrinsics throws if either is null.
            Intrinsics.checkParameterIsNotNull(preSaleStatus, "preSaleStatus");
            Intrinsics.checkParameterIsNotNull(finalPayStatus, "finalPayStatus");
            this.preSaleStatus = preSaleStatus;
            this.preSaleAmount = preSaleAmount;
            this.finalPayStatus = finalPayStatus;
            this.finalPayAmount = finalPayAmount;
            this.finalPayStartTime = finalPayStartTime;
            this.showRefund = showRefund;
        }

        public PreSaleDetailInfo(PreSaleStatus preSaleStatus, double preSaleAmount, FinalPayStatus finalPayStatus, double finalPayAmount, long finalPayStartTime, boolean showRefund, int mask, DefaultConstructorMarker marker) {
            // Each set bit in mask replaces one argument with a default, so omitted Kotlin-style
            // parameters get filled in.
            this((mask & 1) != 0 ? PreSaleStatus.TO_PAY : preSaleStatus,
                    (mask & 2) != 0 ? 0.0 : preSaleAmount,
                    (mask & 4) != 0 ? FinalPayStatus.NOT_START : finalPayStatus,
                    (mask & 8) == 0 ? finalPayAmount : 0.0,
                    (mask & 16) != 0 ? 0L : finalPayStartTime,
                    (mask & 32) != 0 ? false : showRefund);
        }

    @Override
    public String toString() {
      // Lists every field in declaration order; the enums print by their constant names.
      return "ClassHourPricePreSaleDetailInfo(preSaleStatus=" + 
        this.preSaleStatus + ", preSaleAmount=" + this.preSaleAmount + 
        ", finalPayStatus=" + this.finalPayStatus + ", finalPayAmount=" + 
        this.finalPayAmount + ", finalPayStartTime=" + this.finalPayStartTime + 
        ", showRefund=" + this.showRefund + ")";
    }

    @Override
    public int hashCode() {
      PreSaleStatus status = this.preSaleStatus;
      // Each field is folded in with the usual multiply-by-31 scheme, and null enums count as 0.
      int result = (status != null?status.hashCode():0) * 31;
      long bits = Double.doubleToLongBits(this.preSaleAmount);
      // A double is turned into its IEEE bit pattern, and the high and low 32 bits are XORed into
      // one int; the long start time is folded the same way just below.
      result = (result + (int)(bits ^ bits >>> 32)) * 31;
      FinalPayStatus payStatus = this.finalPayStatus;
      result = (result + (payStatus != null?payStatus.hashCode():0)) * 31;
      bits = Double.doubleToLongBits(this.finalPayAmount);
      result = (result + (int)(bits ^ bits >>> 32)) * 31;
      bits = this.finalPayStartTime;
      result = (result + (int)(bits ^ bits >>> 32)) * 31;
      boolean refund = this.showRefund;
      // showRefund adds 1 or 0 as the last term, without a further multiply.
      return result + (refund?1:0);
    }

    @Override
    public boolean equals(Object other) {
      if(this != other) {
        if(other instanceof ClassHourPriceView.PreSaleDetailInfo) {
          ClassHourPriceView.PreSaleDetailInfo info = (ClassHourPriceView.PreSaleDetailInfo)other;
          // Double.compare is used instead of ==, so two NaN amounts are equal while 0.0 and -0.0
          // are not. This matches hashCode, which also works on the bit patterns.
          if(Intrinsics.areEqual(this.preSaleStatus, info.preSaleStatus) && Double.compare(this.preSaleAmount, info.preSaleAmount) == 0 && Intrinsics.areEqual(this.finalPayStatus, info.finalPayStatus) && Double.compare(this.finalPayAmount, info.finalPayAmount) == 0 && this.finalPayStartTime == info.finalPayStartTime && this.showRefund == info.showRefund) {
            return true;
          }
        }

        return false;
      } else {
        return true;
      }
    }

    /**
     * Deposit stage: still to be paid, or paid.
     */
    public static enum PreSaleStatus {
        TO_PAY,
        FINISHED;
    }

    /**
     * Final-payment stage: not yet open, open and awaiting payment, or paid.
     */
    public static enum FinalPayStatus {
        NOT_START,
        TO_PAY,
        FINISHED;
    }
  }

    /**
     * One discount row: name is the row title, value the text on the right, and status decides
     * whether setDiscount keeps it.
     */
    public static final class Discount {
        public String name;
        public ClassHourPriceView.Discount.DiscountStatus status;
        public String value;

        public final String getName() {
            return this.name;
        }

        public final ClassHourPriceView.Discount.DiscountStatus getStatus() {
            return this.status;
        }

        public final String getValue() {
            return this.value;
        }

        public Discount() {
            // Mask 15 defaults all four arguments: empty name and value, status Show, amount 0.
            this(null, null, 0.0, null, 15, null);
        }

        public Discount(String name, ClassHourPriceView.Discount.DiscountStatus type, double
                amount, String value) {
            // name, type and value must be non-null; Intrinsics throws otherwise.
            Intrinsics.checkParameterIsNotNull(name, "name");
            Intrinsics.checkParameterIsNotNull(type, "type");
            Intrinsics.checkParameterIsNotNull(value, "value");
            this.name = name;
            this.status = type;
            this.value = value;
        }

        public Discount(String name, ClassHourPriceView.Discount.DiscountStatus type, double amount, String
                value, int mask, DefaultConstructorMarker marker) {
            // Bit 1 defaults the name, bit 2 the status to Show, bit 4 the amount to 0 and bit 8
            // the value, so a row built without a status is listed by setDiscount.
            this((mask & 1) != 0 ? "" : name,
                    (mask & 2) != 0 ? ClassHourPriceView.Discount.DiscountStatus.Show : type,
                    (mask & 4) != 0 ? 0.0 : amount,
                    (mask & 8) != 0 ? "" : value);
        }

        /**
         * Show keeps the row in the list and Hide drops it during setDiscount.
         */
        public static enum DiscountStatus {
            Show,
            Hide;
        }
    }

    /**
     * Holds no state or members.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
