/*
 * Sets refundType to 1 in the inherited refund record list; view creation simply defers to the
 * parent.
 */
package app.order;

import android.os.Bundle;
import android.view.View;

public class PendingOrdersFragment extends RefundRecordFragment {

    public PendingOrdersFragment() {
        refundType = 1;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
