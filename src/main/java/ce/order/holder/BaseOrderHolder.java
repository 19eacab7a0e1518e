/*
 * Order view holder that adds nothing to PriceView: construction, view binding and data binding
 * all go straight to the parent.
 */
package ce.order.holder;

import android.view.View;

import app.order.view.PriceView;
import app.order.presenter.TimeSummary;

public class BaseOrderHolder extends PriceView{
    public BaseOrderHolder(View rootView) {
        super(rootView);
    }

    @Override
    public void bindView(View v) {
        super.bindView(v);
    }

    @Override
    public void bind(TimeSummary dataModel) {
        super.bind(dataModel);
    }
}
