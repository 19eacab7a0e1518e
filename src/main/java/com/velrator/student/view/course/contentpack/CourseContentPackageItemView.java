/*
 * Shows one content-package row: a title with an optional title image, lesson info, certification
 * marks, a current price and a struck-through original price. Callers store relationId, packageId
 * and discountType alongside the display values and read them back through the getters; only
 * discountType also changes what is shown. bindViews runs once from the constructor and sets the
 * strike-through paint flag on the original-price view for its whole lifetime.
 */
package com.velrator.student.view.course.contentpack;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.core.DoubleUtil;
import app.enums.FormatUtils;

import com.velrator.student.R;

public class CourseContentPackageItemView extends RelativeLayout {

    /**
     * Stored only for callers; this view never reads it itself.
     */
    public long relationId;
    public long packageId;

    /**
     * Written through setDiscountType, which also updates the certification views; assigning the
     * field directly skips that update.
     */
    public int discountType;

    public ImageView titleImageView;
    public TextView titleView;
    public TextView certificationView;
    public TextView courseNumberView;
    public TextView minPriceView;
    public TextView originalPriceView;
    public View dividerUpperView;
    public ImageView officialMarkView;

    public CourseContentPackageItemView(Context context, AttributeSet attrs) {
        super(context, attrs);

        View view = LayoutInflater.from(context).inflate(R.layout.r3, this);
        bindViews(view);
    }

    public CourseContentPackageItemView(Context context) {
        this(context, null);
    }

    public final void bindViews(View view) {
        titleImageView = (ImageView)view.findViewById(R.id.iv_title);
        titleView = (TextView) view.findViewById(R.id.tv_title);
        certificationView = (TextView) view.findViewById(R.id.tv_official_certification);
        courseNumberView = (TextView) view.findViewById(R.id.tv_course_number);
        minPriceView = (TextView) view.findViewById(R.id.tv_min_price);
        originalPriceView = (TextView) view.findViewById(R.id.tv_origin_price);
        dividerUpperView = view.findViewById(R.id.divider_upper);
        officialMarkView = (ImageView) view.findViewById(R.id.iv_official_mark);

        // Strike-through is added to the paint's other flags.
        originalPriceView.getPaint().setFlags(originalPriceView.getPaint().getFlags()
                | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public long getCourseContentPackageRelationId() {
        return relationId;
    }

    public int getDiscountType() {
        return discountType;
    }

    public long getPackageId() {
        return packageId;
    }

    public void setCourseContentPackageRelationId(long relationId) {
        this.relationId = relationId;
    }

    /**
     * Both visibility branches are set every call, so reusing the row for a package of another
     * type resets the marks.
     */
    public void setDiscountType(int discountType) {
        this.discountType = discountType;
        // 类型为4时才显示“官方认证”
        if(this.discountType == 4) {
            certificationView.setVisibility(View.VISIBLE);
            officialMarkView.setVisibility(View.VISIBLE);
        } else {
            certificationView.setVisibility(View.GONE);
            officialMarkView.setVisibility(View.GONE);
        }
    }

    public void setIsShowDividerUpper(boolean isShowDividerUpper) {
        dividerUpperView.setVisibility(isShowDividerUpper? VISIBLE: GONE);
    }

    public void setIsShowImageTitle(boolean isShowTitle) {
        titleImageView.setVisibility(isShowTitle ? View.VISIBLE : View.GONE);
    }

    public void setPackageId(long packageId) {
        this.packageId = packageId;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    /** The lesson count and the hours of each lesson. */
    public void setCourseInfo(int classCount, float classHour) {
        // classCount goes into the R.string.content_package_course_info template as an int, and
        // classHour is formatted with formatDecimal first.
        courseNumberView.setText(getResources().getString(R.string.content_package_course_info,
                classCount, FormatUtils.formatDecimal(classHour)));
    }

    /** The package's price; the struck-through original price shows only when it differs. */
    public void setPrice(double price, double originPrice) {
        minPriceView.setText(getResources().getString(R.string.beq,
                FormatUtils.formatDecimal2(price)));
        // Compared with DoubleUtil.isEqual rather than ==. Prices 99 and 99 show only the current
        // price; 99 and 120 also show a struck-through 120.
        if (DoubleUtil.isEqual(price, originPrice)) {
            originalPriceView.setVisibility(View.GONE);
        } else {
            originalPriceView.setVisibility(View.VISIBLE);
            // Uses R.string.bmt, the same template the detail header uses for its struck-through
            // original price.
            originalPriceView.setText(getResources().getString(R.string.bmt,
                    FormatUtils.formatDecimal2(originPrice)));
        }
    }
}
