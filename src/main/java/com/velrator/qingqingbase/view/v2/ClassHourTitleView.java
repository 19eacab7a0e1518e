/*
 * Inflates its layout into itself and fills the text views through findCachedView, which looks
 * each id up once and keeps it in viewCache. bindInfo writes the count line and both price lines,
 * then shows or hides the gift and strategy rows; setTitle and setExpireDay each set a single
 * line. GiftInfo and StrategyInfo are holders with final fields that the screen builds and passes
 * to bindInfo; both replace null strings with empty ones.
 */
package com.velrator.qingqingbase.view.v2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.enums.FormatUtils;
import app.resources.IdRes;
import app.resources.LayoutRes;
import app.utils.ViewUtils;
import ce.lesson.ClassUtilsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.HashMap;
import java.util.List;

/**
 * Head of the class-hour order detail: the package title, its validity, the bought and given class
 * counts with the prices, the gift and its delivery, and the excellent-course strategy. It shows what
 * the screen hands it; a null gift or strategy hides its row.
 */
public final class ClassHourTitleView extends FrameLayout {

    /**
     * Built lazily on the first lookup; keys are view ids.
     */
    public HashMap<Integer, View> viewCache;

    public ClassHourTitleView(Context context) {
        this(context, null);
    }

    public ClassHourTitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClassHourTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this view as the root adds the layout's views as its children, so
        // findViewById on this view finds them.
        LayoutInflater.from(context).inflate(LayoutRes.view_class_hour_title, this);
    }

    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        // A cached null reads the same as a missing key, so an id absent from the layout is looked
        // up again on every call.
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public void setTitle(String title) {
        ((TextView) findCachedView(IdRes.tv_title)).setText(title);
    }

    /**
     * Days the package stays valid after purchase.
     */
    public void setExpireDay(int expireDay) {
        ((TextView) findCachedView(IdRes.tv_expire_day)).setText("有效期" + expireDay + "天");
    }

    /**
     * Counts are in class hours; a zero given count hides the given part, zero discount and extra
     * amounts are not shown.
     */
    public void bindInfo(double buyClassCount, double originPrice, double totalPrice,
            double discountAmount, double giveClassCount, double giveAmount,
            GiftInfo giftInfo, StrategyInfo strategyInfo) {
        String count = "购买" + FormatUtils.formatDecimal2(buyClassCount) + "课时";
        // Amounts go through FormatUtils.formatDecimal2; a zero or negative given count leaves
        // only the bought part of the line.
        if (giveClassCount > 0) {
            count += "，赠送" + FormatUtils.formatDecimal2(giveClassCount) + "课时";
        }
        ((TextView) findCachedView(IdRes.tv_count)).setText(count);
        ((TextView) findCachedView(IdRes.tv_origin_price)).setText("¥" + FormatUtils.formatDecimal2(originPrice));
        String total = "¥" + FormatUtils.formatDecimal2(totalPrice);
        // The discount and the given amount each add a bracketed part only when positive; when
        // both are positive they appear one after the other, discount first.
        if (discountAmount > 0) {
            total += "（优惠¥" + FormatUtils.formatDecimal2(discountAmount) + "）";
        }
        if (giveAmount > 0) {
            total += "（赠送¥" + FormatUtils.formatDecimal2(giveAmount) + "）";
        }
        ((TextView) findCachedView(IdRes.tv_total_price)).setText(total);

        TextView giftView = (TextView) findCachedView(IdRes.tv_gift);
        ViewUtils.setVisibleOrGone(giftView, giftInfo != null);
        if (giftInfo != null) {
            String gift = giftInfo.getName();
            // The delivery line is added when either logistics field is non-empty; GiftInfo turns
            // nulls into empty strings, so length() is safe to call here. With only one field set,
            // that field appears next to a lone space.
            if (giftInfo.getLogisticsCompany().length() > 0 || giftInfo.getLogisticsNo().length() > 0) {
                gift += "\n" + giftInfo.getLogisticsCompany() + " " + giftInfo.getLogisticsNo();
            }
            giftView.setText(gift);
        }

        TextView strategyView = (TextView) findCachedView(IdRes.tv_desc);
        ViewUtils.setVisibleOrGone(strategyView, strategyInfo != null);
        if (strategyInfo != null) {
            // The row reads the strategy text, then on a new line the grade names joined by
            // joinGradeNames, the course count with 节 and the validity days with 天; ratio and
            // amount are not shown.
            strategyView.setText(strategyInfo.getStrategy()
                    + "\n" + ClassUtilsKt.joinGradeNames(strategyInfo.getGradeIds())
                    + " " + strategyInfo.getCourseCount() + "节"
                    + " " + strategyInfo.getEffectDays() + "天");
        }
    }

    /**
     * The gift sent with the package and its delivery; latitude and longitude are kept as the detail
     * message carries them.
     */
    public static final class GiftInfo {
        public final String name;
        public final double latitude;
        public final double longitude;
        public final String logisticsCompany;
        public final String logisticsNo;

        public GiftInfo(String name, double latitude, double longitude, String logisticsCompany,
                String logisticsNo) {
            // Nulls become empty strings so bindInfo can test length() and concatenate without
            // null checks.
            this.name = name != null ? name : "";
            this.latitude = latitude;
            this.longitude = longitude;
            this.logisticsCompany = logisticsCompany != null ? logisticsCompany : "";
            this.logisticsNo = logisticsNo != null ? logisticsNo : "";
        }

        public String getName() {
            return name;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public String getLogisticsCompany() {
            return logisticsCompany;
        }

        public String getLogisticsNo() {
            return logisticsNo;
        }
    }

    /**
     * The excellent-course strategy of the package: its text, the grades it is for, its ratio,
     * course count and validity days; amount defaults to 0.
     */
    public static final class StrategyInfo {
        public final String strategy;
        public final List<Integer> gradeIds;
        public final double ratio;
        public final int courseCount;
        public final int effectDays;
        public final double amount;

        public StrategyInfo(String strategy, List<Integer> gradeIds, double ratio, int courseCount,
                int effectDays, double amount) {
            this.strategy = strategy != null ? strategy : "";
            // The passed list itself is kept, so later changes by the caller show here.
            this.gradeIds = gradeIds;
            this.ratio = ratio;
            this.courseCount = courseCount;
            this.effectDays = effectDays;
            this.amount = amount;
        }

        /**
         * Kotlin's default-argument form: bit 32 of the mask leaves amount at 0.
         */
        public StrategyInfo(String strategy, List<Integer> gradeIds, double ratio, int courseCount,
                int effectDays, double amount, int mask, DefaultConstructorMarker marker) {
            // Only bit 32 is read and every other argument is used as passed: mask 32 with an
            // amount of 5.0 gives 0.0, while mask 0 keeps 5.0.
            this(strategy, gradeIds, ratio, courseCount, effectDays, (mask & 32) != 0 ? 0.0 : amount);
        }

        public String getStrategy() {
            return strategy;
        }

        public List<Integer> getGradeIds() {
            return gradeIds;
        }

        public double getRatio() {
            return ratio;
        }

        public int getCourseCount() {
            return courseCount;
        }

        public int getEffectDays() {
            return effectDays;
        }

        public double getAmount() {
            return amount;
        }
    }
}
