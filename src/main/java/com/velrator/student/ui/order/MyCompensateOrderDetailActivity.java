/*
 * Shows the compensation order detail for one sub-order full screen. onCreate reads
 * "group_sub_order_id" from the intent into subOrderId and then calls showDetailFragment, which
 * hands that id to a CompensateOrderDetailFragment in its arguments. Without an intent the
 * activity just finishes.
 */
package com.velrator.student.ui.order;

import android.os.Bundle;

import app.base.BaseActivity;
import app.order.CompensateOrderDetailFragment;

import com.velrator.student.R;

public class MyCompensateOrderDetailActivity extends BaseActivity {
    public String subOrderId;

    /**
     * subOrderId must already be set, because it is read when the bundle is filled.
     */
    public final void showDetailFragment() {
        CompensateOrderDetailFragment fragment = new CompensateOrderDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("group_sub_order_id", subOrderId);
        fragment.setArguments(bundle);
        mFragAssist.push(fragment);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c0);
        mFragAssist.setGroupId(R.id.full_screen_fragment_container);

        if (getIntent() != null) {
            subOrderId = getIntent().getStringExtra("group_sub_order_id");
            showDetailFragment();
        } else {
            finish();
        }
    }
}
