/*
 * Shows an order-confirmation success page built from the "order_confirm_param" parcel in the
 * intent. showSuccessFragment creates the OrderFragment once, binds it to an ItemViewModel that
 * holds that parameter, and pushes it. Closing finishes the activity, and confirming finishes it
 * with RESULT_OK. The home-as-up button is turned off after the page is shown.
 */
package com.velrator.student.ui.order;

import android.os.Bundle;

import app.base.BaseActivity;
import app.dialog4.OrderConfirmParam;
import app.ui.ChildFragment;
import app.order.OrderFragment;
import app.viewmodel.ItemViewModel;
import app.viewmodel.ViewModelListener;

import com.velrator.student.R;

public class GroupOrderSucActivity extends BaseActivity {

    public OrderFragment successFragment;
    public OrderConfirmParam orderConfirmParam;

    public final void showSuccessFragment() {
        // The fragment and its bindings are built only on the first call. Later calls push the
        // same instance again.
        if (successFragment == null) {
            successFragment = new OrderFragment();
            Bundle args = new Bundle();
            args.putParcelable("order_confirm_param", orderConfirmParam);
            ItemViewModel itemViewModel = new ItemViewModel(this);
            itemViewModel.setArguments(args);
            successFragment.bindVM(itemViewModel, new ViewModelListener() {
                @Override
                public void onClose() {
                    finish();
                }

                @Override
                public void onConfirm() {
                    setResult(RESULT_OK);
                    finish();
                }
            });
            successFragment.setFragListener(new ChildFragment.FragmentListener() {
                // The title is set each time the fragment starts, so it is set again whenever the
                // page becomes visible again.
                @Override
                public void onStart() {
                    // 设置标题
                    setTitle(R.string.al_);
                }

                @Override
                public void onStop() {
                }
            });
        }
        mFragAssist.push(successFragment);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c0);
        setFragGroupID(R.id.full_screen_fragment_container);

        orderConfirmParam = getIntent().getParcelableExtra("order_confirm_param");
        // 显示成功界面
        showSuccessFragment();
        setDisplayHomeAsUpEnabled(false);
    }
}
