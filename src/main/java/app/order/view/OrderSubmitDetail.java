/*
 * Shows an order's total time and amount, and checks a class-hour package before the order is
 * submitted. bindView looks up the three text views, which validateClassHours and bindTotal then
 * write to. validateClassHours turns a package's paid plus gift hours into a class count and
 * stores it on the data source when it is whole; otherwise it shows an error tip and returns
 * false. bindTotal chooses between package totals and regular totals by order type.
 */
package app.order.view;

import android.view.View;
import android.widget.TextView;

import app.core.DoubleUtil;
import app.enums.FormatUtils;
import app.order.presenter.AbstractTimeData;
import app.res.IdRes;
import app.res.StringResources;

public class OrderSubmitDetail extends BaseViewHolder {
    public TextView totalTime;
    public TextView totalAmount;
    public TextView errorTips;

    public OrderSubmitDetail(View itemView) {
        super(itemView);
    }

    @Override
    public void bindView(View rootView) {
        super.bindView(rootView);
        errorTips = (TextView) rootView.findViewById(IdRes.layout_order_view_error_tips);
        totalTime = (TextView) rootView.findViewById(IdRes.layout_order_view_total_time);
        totalAmount = (TextView) rootView.findViewById(IdRes.layout_order_view_total_amount_value);
    }

    /**
     * Returns true without any check when the data source has no package id above zero.
     */
    public boolean validateClassHours(AbstractTimeData tData) {
        //带课包的话,检查课时
        if(tData.getDataSource().getClassHourPackageId()>0){
            // A null package counts as zero hours, so the count becomes 0 and passes the
            // whole-number check below.
            float classHours = tData.getDataSource().getClassHourPackage() == null ? 0 : tData.getDataSource().getClassHourPackage().paidHours+tData.getDataSource().getClassHourPackage().giftHours;
            // Example: paid 100 plus gift 20 is 120; divided by 10 and by 2 hours per class, that
            // gives 6 classes.
            float dHours = classHours / 10f / tData.getDataSource().getHoursPerClass();
            // The upper limit is checked first, so a whole result above 36 still fails with the
            // max-count tip.
            if (DoubleUtil.isGreater(dHours, 36.0F)) {
                errorTips.setVisibility(View.VISIBLE);
                errorTips.setText(StringResources.text_order_class_hour_max_count_tip);
                return false;
            } else if (DoubleUtil.isEqual(dHours, (float) Math.round(dHours))) {
                errorTips.setVisibility(View.GONE);
                tData.getDataSource().setClassCount(Math.round(dHours));
                return true;
            } else {
                errorTips.setVisibility(View.VISIBLE);
                errorTips.setText(StringResources.text_order_class_hour_count_tip);
                return false;
            }
        }else {
            return true;
        }
    }

    public void bindTotal(AbstractTimeData tData) {
        // Order type 9 shows package totals; if its package is null, both views keep their
        // previous text.
        if(tData.getDataSource().getOrderType()==9){
            if(tData.getDataSource().getClassHourPackage()!=null){
                float dHours = (tData.getDataSource().getClassHourPackage().paidHours+tData.getDataSource().getClassHourPackage().giftHours) / 10f / tData.getDataSource().getHoursPerClass();
                totalTime.setText(context.getString(StringResources.text_format_class_hours_total, FormatUtils.formatDecimal(dHours, 1)));
                // Only paid hours are charged: unit price 50 and paidHours 30 give 50 × 30 / 10 =
                // 150.
                totalAmount.setText(context.getString(StringResources.text_format_amount, FormatUtils.formatDecimal(tData.getPriceInfo().getUnitPrice() * tData.getDataSource().getClassHourPackage().paidHours / 10.0)));
            }
        }else {
            totalTime.setText(context.getString(StringResources.text_order_total_time, FormatUtils.formatDecimal(tData.getTotalWeight())));
            // A locked order shows an amount of 0, whatever getTotalFee would return.
            if (tData.isLocked()) {
                totalAmount.setText(context.getString(StringResources.text_format_amount, String.valueOf(0)));
            } else {
                double totalFee = tData.getTotalFee();
                totalAmount.setText(context.getString(StringResources.text_format_amount, FormatUtils.formatDecimal2(totalFee)));
            }
        }
    }
}
