/*
 * Hosts a PayForOthersFragment on its own and passes it every extra of the launching intent as
 * arguments. Paying returns the order id and pay type to the caller with RESULT_OK and closes;
 * back closes without setting a result, so the caller gets Android's default RESULT_CANCELED.
 */
package com.velrator.student.v2.ui.order.v2;

import android.content.Intent;
import android.os.Bundle;

import com.velrator.base.activity.BaseFragmentActivity;
import com.velrator.student.R;

public class PayForOthersActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_full_screen_fragment);

        mFragAssist.setContainerId(R.id.full_screen_fragment_container);

        PayForOthersFragment payForOthersFragment = new PayForOthersFragment();
        payForOthersFragment.setArguments(getIntent().getExtras());
        payForOthersFragment.setFragListener(new PayForOthersFragment.PayForOthersListener() {
            @Override
            public void onEnter() {

            }

            @Override
            public void onExit() {

            }

            @Override
            public void back() {
                finish();
            }

            @Override
            public void onPay(String orderId, int orderType) {
                returnPayResult(orderId, orderType);
                finish();
            }
        });
        mFragAssist.showFragment(payForOthersFragment);

    }

    /**
     * These result keys match the ones CommitOrderActivity puts on its PayActivity intent.
     */
    private void returnPayResult(String orderId, int orderType) {
        Intent i = new Intent();
        i.putExtra("velrator_order_id", orderId);
        i.putExtra("pay_order_type", orderType);
        setResult(RESULT_OK, i);
    }
}
