package paycomponent;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.velrator.base.config.PriceFormatter;
import com.velrator.base.dialog.component.CompContent;

import res.R;

/**
 * Content of the dialog after one payment of an order paid in parts: the amount just paid and the
 * amount still to pay.
 */
public class PaySuccessComponent extends CompContent {

    public PaySuccessComponent(Context context, double cost, double repayAmount) {
        super(context);
        ((TextView) findView(R.id.tv_pay_success_paid)).setText(
                context.getString(R.string.multiple_pay_success_paid, PriceFormatter.format(cost)));
        ((TextView) findView(R.id.tv_pay_success_remain)).setText(
                context.getString(R.string.multiple_pay_success_remain,
                        PriceFormatter.format(repayAmount)));
        setBackgroundColor(context.getResources().getColor(R.color.white));
    }

    @Override
    public View createView(Context context) {
        return LayoutInflater.from(context).inflate(R.layout.comp_dialog_pay_success_content, null);
    }
}
