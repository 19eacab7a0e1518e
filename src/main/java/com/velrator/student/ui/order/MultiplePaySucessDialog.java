/*
 * Builds a payment-success dialog with an icon, a title and a component showing the cost and repay
 * amount given to the Builder; both factory methods return a MultiplePaySucessDialog.
 */
package com.velrator.student.ui.order;

import android.content.Context;

import com.velrator.base.dialog.CommonDialog;
import com.velrator.base.dialog.CompDefaultDialog;
import com.velrator.base.dialog.CompDialog;
import com.velrator.base.dialog.component.IconComponent;
import com.velrator.student.R;

import paycomponent.PaySuccessComponent;

public class MultiplePaySucessDialog extends CompDefaultDialog{
    protected MultiplePaySucessDialog(CommonDialog builder) {
        super(builder);
    }

    public static class Builder extends CommonDialog {

        public Builder(Context context, double cost,double repayAmount) {
            super(context);

            IconComponent iconComponent = new IconComponent(context);
            iconComponent.setIcon(R.drawable.icon_paysuccess_done);
            addComponent(iconComponent);

            setTitle(R.string.multiple_pay_success_title);

            // cost and repayAmount are passed to PaySuccessComponent unchanged, and the component
            // is added last, below the icon and title.
            PaySuccessComponent paySucessComponent = new PaySuccessComponent(context,cost,repayAmount);
            addComponent(paySucessComponent);
        }

        @Override
        protected CompDialog createCompDialog() {
            return createCompDefaultDialog();
        }

        @Override
        protected CompDefaultDialog createCompDefaultDialog() {
            return new MultiplePaySucessDialog(this);
        }
    }
}
