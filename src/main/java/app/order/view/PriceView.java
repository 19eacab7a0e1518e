/*
 * Fills the price block (unit price, original price, course count and total hours) from the
 * primary item of a TimeSummary. bind is the usual entry point and calls the three binders in
 * turn. They can also be called one at a time. Status 9 on the item switches every text to the
 * class-based format strings.
 */
package app.order.view;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import app.enums.FormatUtils;
import app.grade.ScoreSource;
import app.order.presenter.TimeSummary;
import app.res.IdRes;
import app.res.StringResources;

public class PriceView extends BaseViewHolder {

    public TextView priceView,
            originPriceView, courseCountView, totalHoursView;

    public PriceView(View root) {
        super(root);
    }

    @Override
    public void bindView(View root) {
        super.bindView(root);
        originPriceView = (TextView) root.findViewById(IdRes.layout_order_view_price_unit_origin_price);
        priceView = (TextView) root.findViewById(IdRes.layout_order_view_price_unit_price);
        courseCountView = (TextView) root.findViewById(IdRes.layout_order_view_price_course_count);
        totalHoursView = (TextView) root.findViewById(IdRes.layout_order_view_price_total_hours);
    }

    /**
     * When the summary is locked, the coefficient becomes the displayed price and the score moves
     * to the struck-through original price. When unlocked, the score is the price.
     */
    public void bindPrice(TimeSummary summary) {
        ScoreSource unit = summary.getPrimaryItem();
        double priceToBind = unit.getScore();
        if (summary.isLocked()) {
            priceView.setText(context.getString(summary.getPrimaryItem().getStatus() == 9
                            ? StringResources.text_format_price_class
                            : StringResources.text_format_price,
                    FormatUtils.formatDecimal2(summary.getPrimaryItem().getCoefficient())));
            originPriceView.setText(context.getString(StringResources.text_format_amount,
                    FormatUtils.formatDecimal(priceToBind, 0)));
            // Strike-through is added to the existing paint flags, keeping the others.
            originPriceView.getPaint().setFlags(originPriceView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        else {
            // This branch leaves originPriceView's text and strike-through flag as an earlier
            // locked bind left them.
            priceView.setText(context.getString(summary.getPrimaryItem().getStatus() == 9
                            ? StringResources.text_format_price_class
                            : StringResources.text_format_price,
                    FormatUtils.formatDecimal2(priceToBind)));
        }
    }

    /**
     * getCourseId fills the count slot of the format string and getFactor the length slot, with
     * the format chosen by status 9.
     */
    public void bindCourseCount(ScoreSource source) {
        // 课次
        courseCountView.setText(context.getString(source.getStatus() == 9
                        ? StringResources.text_order_course_count_and_length_class
                        : StringResources.text_order_course_count_and_length,
                source.getCourseId(), FormatUtils.formatDecimal(source.getFactor())));
    }

    public void bind(TimeSummary summary) {
        ScoreSource unit = summary.getPrimaryItem();

        bindPrice(summary);

        bindCourseCount(unit);

        // 总课时
        bindTotalHours(unit);
    }

    /**
     * The total is the item's weight, formatted by FormatUtils.formatDecimal into the hours or
     * class-hours string.
     */
    public void bindTotalHours(ScoreSource unit) {
        // 总课时
        totalHoursView.setText(context.getString(unit.getStatus() == 9
                        ? StringResources.text_format_class_hours_2
                        : StringResources.text_format_hours,
                FormatUtils.formatDecimal(unit.getWeight())));
    }
}
