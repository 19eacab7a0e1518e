/*
 * Drives the footer of the order submit screen: the payable total, a deduction line, a nesting tip
 * and a submit button that forwards clicks to an OnSubmitListener. bindData refreshes the total,
 * the deduction and the button text from one TimeSummary, while setSubmitEnabled toggles the
 * button on its own. The total and the button label both depend on the summary's locked state.
 * Clicks are throttled per listener and view before they reach onSubmit.
 */
package app.order.view;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import app.core.ClickThrottle;
import app.dialog4.OrderConfirmParam;
import app.enums.FormatUtils;
import app.order.presenter.TimeSummary;
import app.proto12.CanvasState;
import app.res.ColorRes;
import app.res.IdRes;
import app.res.StringResources;

public class OrderSubmitFooter extends BaseViewHolder {

    public TextView nestingTip;
    public TextView totalAmount;
    public TextView deduction;
    public TextView submitButton;
    /**
     * Can be null; clicks are then throttled but go nowhere.
     */
    public OnSubmitListener listener;

    public OrderSubmitFooter(OnSubmitListener listener, View itemView) {
        super(itemView);
        this.listener = listener;
    }

    @Override
    public void bindView(View rootView) {
        super.bindView(rootView);
        nestingTip = (TextView) rootView.findViewById(IdRes.nesting_tip);
        totalAmount = (TextView) rootView.findViewById(IdRes.layout_order_view_submit_total_amount);
        deduction = (TextView) rootView.findViewById(IdRes.layout_order_view_submit_deduction);
        submitButton = (TextView) rootView.findViewById(IdRes.layout_order_view_submit_btn_submit);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 防止重复点击
                String key = hashCode() + "-" + v.hashCode();
                // A second click on the same key inside the 600 ms window is dropped before
                // onSubmit is called.
                if (ClickThrottle.isFastClick(key, 600L)) {
                    return;
                }
                if (listener != null) {
                    listener.onSubmit();
                }
            }
        });
    }

    /**
     * Picks the deduction text by precedence: positive total minutes, then a package-backed
     * OrderConfirmParam, then a CanvasState with gravity 5; otherwise the line is hidden.
     */
    public void bindDeduction(TimeSummary tSummary) {
        nestingTip.setVisibility(tSummary.isFullDay() ? View.VISIBLE : View.GONE);
        double canvasCredit = tSummary.getTotalMinutes();
        // The value from getTotalMinutes is formatted and shown directly as the deduction amount.
        if(canvasCredit > 0){
            deduction.setVisibility(View.VISIBLE);
            deduction.setText(context.getString(StringResources.text_order_have_deduction,FormatUtils.formatDecimal2(canvasCredit)));
        }else if(tSummary.getDataSource() instanceof OrderConfirmParam && ((OrderConfirmParam)tSummary.getDataSource()).getClassHourPackageId()>0){
            deduction.setVisibility(View.VISIBLE);
            // A null package gives 0, so the line is still shown with a zero amount; gift hours 20
            // at unit price 3 give 60.
            double  lessonConsumed = ((OrderConfirmParam)tSummary.getDataSource()).getClassHourPackage() == null ? 0 : ((OrderConfirmParam)tSummary.getDataSource()).getClassHourPackage().giftHours;
            deduction.setText(context.getString(StringResources.text_order_have_deduction, FormatUtils.formatDecimal2(lessonConsumed*tSummary.getPriceInfo().getUnitPrice())));
        } else if(tSummary.getDataSource() instanceof CanvasState && ((CanvasState)tSummary.getDataSource()).gravity == 5){
            deduction.setVisibility(View.VISIBLE);
            // Here the revision field is used as the quantity and multiplied by the unit price.
            double  lessonConsumed = ((CanvasState)tSummary.getDataSource()).revision;
            deduction.setText(context.getString(StringResources.text_order_have_deduction, FormatUtils.formatDecimal2(lessonConsumed*tSummary.getPriceInfo().getUnitPrice())));
        } else {
            deduction.setVisibility(View.GONE);
        }
    }

    public void setSubmitEnabled(boolean enabled) {
        submitButton.setEnabled(enabled);
    }

    public void bindSubmitText(TimeSummary tSummary) {
        submitButton.setText(tSummary.isLocked() ? context.getString(StringResources.text_order_audition) : context.getString(StringResources.text_order_pay));
    }

    public void bindTotalAmount(TimeSummary tSummary) {
        // A locked summary shows 0 instead of the formatted total fee.
        SpannableString amount = tSummary.isLocked() ?
                new SpannableString(context.getString(StringResources.text_price_pay_amount, String.valueOf(0))) :
                new SpannableString(context.getString(StringResources.text_price_pay_amount, FormatUtils.formatDecimal2(tSummary.getTotalFee())));
        // Colours the first three characters, so the formatted pay-amount string must be at least
        // three characters long or setSpan throws.
        amount.setSpan(new ForegroundColorSpan(context.getResources().getColor(ColorRes.gray_dark_deep)), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        totalAmount.setText(amount);
    }

    /**
     * Runs the three text updates in order; it leaves the button's enabled state unchanged.
     */
    public void bindData(TimeSummary tSummary) {
        bindTotalAmount(tSummary);
        bindDeduction(tSummary);
        bindSubmitText(tSummary);
    }

    public interface OnSubmitListener {
        void onSubmit();
    }
}
