/*
 * Shows the primary item's score as the price text, formatted to two decimals.
 */
package ce.order.holder;

import android.view.View;

import app.enums.FormatUtils;
import app.order.presenter.TimeSummary;

import com.velrator.student.R;

/**
 * 课时统计
 */

public class OrderPriceHolder extends BaseOrderHolder {
    public OrderPriceHolder(View rootView) {
        super(rootView);
    }

    @Override
    public void bindPrice(TimeSummary dataModel) {
        // Status 9 picks one format string and any other status picks the other; both receive the
        // same formatted score.
        priceView.setText(context.getString(
                dataModel.getPrimaryItem().getStatus() == 9 ?
                        R.string.bng : R.string.bnf, FormatUtils.formatDecimal2(dataModel.getPrimaryItem().getScore())));
    }
}
