package app.order.pay;

import android.content.Context;

import app.enums.FormatUtils;
import ce.dialog.DialogBuilder;

import com.velrator.student.R;

/**
 * Shown after one part of a multiple payment: what was paid and what is left to pay, on the plain
 * app dialog.
 */
public class RemainingPayDialog {

    public static class Builder extends DialogBuilder {

        public Builder(Context context, double paidAmount, double remainingAmount) {
            super(context);
            setTitle(R.string.multiple_pay_success_title);
            setMessage("已支付" + FormatUtils.formatDecimal2(paidAmount) + "元，还需支付"
                    + FormatUtils.formatDecimal2(remainingAmount) + "元");
        }
    }
}
