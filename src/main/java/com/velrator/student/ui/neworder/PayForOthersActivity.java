/*
 * Shows PayForOthersFragment, passing the launching intent's extras through as its arguments. When
 * a payment is chosen, the order id and pay type are returned with RESULT_OK and the activity
 * closes. Going back closes it without setting any result.
 */
package com.velrator.student.ui.neworder;

import android.content.Intent;
import android.os.Bundle;

import app.base.BaseActivity;
import app.teacher.ui.PayForOthersFragment;

import com.velrator.student.R;

/**
 * 代付Activity。
 */

public class PayForOthersActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c0);
        mFragAssist.setContainerId(R.id.full_screen_fragment_container);

        PayForOthersFragment fragment = new PayForOthersFragment();

        // The extras are handed over as they are, even when the intent has none.
        Bundle bundle = getIntent().getExtras();
        fragment.setArguments(bundle);

        fragment.setFragListener(new PayForOthersFragment.PayForOthersListener() {

            @Override
            public void onStart() {

            }

            @Override
            public void onStop() {

            }

            @Override
            public void onPaySelected(String orderId, int payOrderType) {
                // The result is set before finish so that the caller receives it.
                setOrderResult(orderId, payOrderType);
                finish();
            }

            @Override
            public void onBack() {
                finish();
            }
        });

        mFragAssist.startFragment(fragment);
    }

    /**
     * The result uses the same extra keys that PayActivity is started with: "velrator_order_id"
     * and "pay_order_type".
     */
    public final void setOrderResult(String orderId, int payOrderType) {
        Intent intent = new Intent();
        intent.putExtra("velrator_order_id", orderId);
        intent.putExtra("pay_order_type", payOrderType);
        setResult(RESULT_OK, intent);
    }
}
