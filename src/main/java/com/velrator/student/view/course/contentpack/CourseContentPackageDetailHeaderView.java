/*
 * Fills the header of a content-package detail screen from a ContentPackageDetail. The constructor
 * inflates the layout into this LinearLayout and bindViews looks up the child views once; bindData
 * then sets the title, the unit line, the teacher card and the price lines. Each price total is a
 * price from priceInfo times count times unitPrice over ten, plus extraFee for type 4. A second
 * price is added, or replaces the first for invited users, when some item has a service type other
 * than 1, -1 or 10. Taps on the head image go to the OnDetailHeaderClickListener the caller sets.
 */
package com.velrator.student.view.course.contentpack;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.DoubleUtil;
import app.core.ImageUrls;
import app.enums.FormatUtils;
import app.contentpack.ContentPackageDetail;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.TagLayout;
import com.velrator.student.R;
import com.velrator.student.view.teacherhome.CheckItemView;

/**
 * <p>
 * 课程套餐-详情的头部视图
 */

public class CourseContentPackageDetailHeaderView extends LinearLayout implements
        View.OnClickListener {

    public TextView titleView;
    public TextView onlineMarkView;
    public TextView officialCertificationView;
    public TextView courseTimeView;
    public TextView coursePriceView;
    public TextView coursePriceTitleView;
    public LinearLayout materialLayout;
    public TagLayout materialTagLayout;
    public AsyncImageViewV2 headImageView;
    public TextView nameView;
    public TextView specificationView;

    public OnDetailHeaderClickListener clickListener;

    /**
     * Price title as inflated from the layout, captured in bindViews. bindData restores it before
     * deciding whether to replace it, so a view rebound after an invited binding does not keep the
     * replaced title.
     */
    private CharSequence defaultPriceTitle;

    public CourseContentPackageDetailHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);

        View view = LayoutInflater.from(context)
                .inflate(R.layout.a3x, this);
        bindViews(view);
    }

    public CourseContentPackageDetailHeaderView(Context context) {
        this(context, null);
    }

    /**
     * Returns 0 when priceInfo is null, so the totals in bindData become just the type-4 extra
     * fee, or zero, instead of throwing.
     */
    public final double getBasePrice(ContentPackageDetail detail) {
        return detail.priceInfo != null ? detail.priceInfo.basePrice : 0;
    }

    public final double getSecondaryPrice(ContentPackageDetail detail) {
        return detail.priceInfo != null ? detail.priceInfo.secondaryPrice : 0;
    }

    /**
     * Formats to two decimals through the R.string.beq template and colours the whole text with
     * R.color.aj, so callers can set or append it with the colour attached.
     */
    public final SpannableString formatPrice(double price) {
        String priceText = getResources().getString(R.string.beq,
                FormatUtils.formatDecimal2(price));
        SpannableString ss = new SpannableString(priceText);
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.aj)),
                0, priceText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return ss;
    }

    /**
     * Clears the tag layout first, so rebinding a type-4 package does not stack duplicate tags
     * from earlier binds.
     */
    public final void buildMaterialTags() {
        materialTagLayout.removeAllViews();

        addMaterialTag(getResources().getString(R.string.bee));
        addMaterialTag(getResources().getString(R.string.bec));
        addMaterialTag(getResources().getString(R.string.bed));
        addMaterialTag(getResources().getString(R.string.beb));
    }

    public final void bindViews(View view) {
        titleView = (TextView) view.findViewById(R.id.tv_title);
        onlineMarkView = (TextView) findViewById(R.id.tv_online_mark);
        officialCertificationView = (TextView) view
                .findViewById(R.id.tv_official_certification);
        courseTimeView = (TextView) view.findViewById(R.id.tv_course_time);
        coursePriceView = (TextView) view.findViewById(R.id.tv_course_price);
        coursePriceTitleView = (TextView) view.findViewById(R.id.tv_course_price_title);
        defaultPriceTitle = coursePriceTitleView.getText();

        materialLayout = (LinearLayout) view.findViewById(R.id.ll_course_material);
        materialTagLayout = (TagLayout) view.findViewById(R.id.tag_course_material);

        headImageView = (AsyncImageViewV2) view.findViewById(R.id.iv_head_image);
        nameView = (TextView) view.findViewById(R.id.tv_name);
        specificationView = (TextView) view.findViewById(R.id.tv_specification);

        headImageView.setOnClickListener(this);
    }

    /**
     * Expects detail.courseInfo, detail.teacherInfo, detail.teacherInfo.teacher and detail.items
     * to be non-null, since they are read without checks; only priceInfo may be null. isInvited
     * matters only when a second price is shown.
     */
    public void bindData(ContentPackageDetail detail, boolean isInvited,
            boolean isOnlineSchool) {
        // 类型为4时才显示官方认证及教材相关信息
        if (detail.type == 4) {
            officialCertificationView.setVisibility(View.VISIBLE);
            materialLayout.setVisibility(View.VISIBLE);
            buildMaterialTags();
        } else {
            officialCertificationView.setVisibility(View.GONE);
            materialLayout.setVisibility(View.GONE);
        }

        titleView.setText(detail.courseInfo.title);
        onlineMarkView.setVisibility(isOnlineSchool ? View.VISIBLE : View.GONE);
        // The same unitPrice × count / 10 product scales every price total below; for example,
        // unitPrice 15 and count 4 show 6.
        courseTimeView
                .setText(getResources().getString(
                        R.string.bei,
                        FormatUtils.formatDecimal(detail.courseInfo.unitPrice
                                * detail.courseInfo.count / 10.0f)));

        headImageView.setImageUrl(ImageUrls.getHeadImageUrl(detail.teacherInfo.teacher),
                FormatUtils.avatarIdFor(detail.teacherInfo.teacher));
        nameView.setText(detail.teacherInfo.teacher.name);
        // Joins four label/value pairs with " | ". The score is rounded to a whole number before
        // formatting, so 4.6 shows as 5.
        specificationView.setText(getResources().getString(R.string.bmc)
                + detail.teacherInfo.subject + " | "
                + getResources().getString(R.string.bmd)
                + detail.teacherInfo.grade + " | "
                + getResources().getString(R.string.bm9)
                + FormatUtils.formatDecimal(Math.round(detail.teacherInfo.score)) + " | "
                + getResources().getString(R.string.bm_)
                + detail.teacherInfo.teachingYears);

        // 存在类型不为1、-1、10的条目时才显示第二价格
        boolean isShowPrice = false;
        // Stops at the first qualifying item. An empty items array leaves isShowPrice false, so
        // only the base total is shown.
        for (int i = 0; i < detail.items.length; ++i) {
            if (detail.items[i].serviceType != 1
                    && detail.items[i].serviceType != -1
                    && detail.items[i].serviceType != 10) {
                isShowPrice = true;
                break;
            }
        }

        // Base total. With base price 100, count 4, unitPrice 15 and a type-4 extraFee of 20, this
        // gives 100 × 4 × 15 / 10 + 20 = 620.
        coursePriceView
                .setText(formatPrice(getBasePrice(detail) * detail.courseInfo.count
                        * detail.courseInfo.unitPrice / 10
                        + (detail.type == 4 ? detail.courseInfo.extraFee : 0)));

        coursePriceTitleView.setText(defaultPriceTitle);

        if (isShowPrice) {
            // Invited: the title changes to R.string.bej and the price line is replaced by the
            // secondary total. The base total follows it, struck through, only when the two
            // differ.
            if (isInvited) {
                coursePriceTitleView.setText(R.string.bej);
                double secondaryPrice = getSecondaryPrice(detail) * detail.courseInfo.count
                        * detail.courseInfo.unitPrice / 10
                        + (detail.type == 4 ? detail.courseInfo.extraFee : 0);
                coursePriceView.setText(formatPrice(secondaryPrice));
                // 原价
                double origin = (getBasePrice(detail) * detail.courseInfo.count
                        * detail.courseInfo.unitPrice / 10
                        + (detail.type == 4 ? detail.courseInfo.extraFee : 0));
                // Compared with DoubleUtil.isEqual rather than ==. With a secondary price of 80 in
                // the example above, the line reads 500 followed by a struck-through 620.
                if (!DoubleUtil.isEqual(secondaryPrice, origin)) {
                    SpannableString ss = new SpannableString(getContext().getString(
                            R.string.bmt, FormatUtils.formatDecimal2(origin)));
                    ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.lx)),
                            0, ss.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    ss.setSpan(new StrikethroughSpan(), 0, ss.length(),
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    coursePriceView.append(" ");
                    coursePriceView.append(ss);
                }
            } else {
                // Not invited: the base total stays, and " | ", the R.string.bej text and the
                // coloured secondary total are appended after it.
                coursePriceView.append(" | "
                        + getResources().getString(R.string.bej));
                coursePriceView
                        .append(formatPrice(getSecondaryPrice(detail) * detail.courseInfo.count
                                * detail.courseInfo.unitPrice / 10
                                + (detail.type == 4 ? detail.courseInfo.extraFee : 0)));
            }
        }
    }

    public final void addMaterialTag(String text) {
        CheckItemView materialTag = new CheckItemView(getContext());
        materialTag.setText(text);
        materialTag.setChecked(true);
        materialTag.setTextSize(12);
        materialTag.setTextColor(getResources().getColor(R.color.ly));

        materialTagLayout.addTag(text, materialTag, false);
    }

    @Override
    public void onClick(View v) {
        // Checks the id so only the head image fires the callback; taps are dropped while no
        // listener is set.
        if (v.getId() == R.id.iv_head_image && clickListener != null) {
            clickListener.onHeadImageClick();
        }
    }

    public void setOnDetailHeaderClickListener(OnDetailHeaderClickListener listener) {
        clickListener = listener;
    }

    public interface OnDetailHeaderClickListener {
        void onHeadImageClick();
    }
}
