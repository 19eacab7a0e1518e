/*
 * Runs a top-up in two steps. The recharge fragment, given the launching intent's extras, reports
 * a created order through payListener; the activity stores the order id and opens the payment
 * screen with request code 1001. When that returns RESULT_OK, the recharge fragment is replaced by
 * a success fragment carrying the order id, and the activity sets RESULT_OK for its own caller.
 * The success fragment's start sets the title, hides the up button and reveals the done item,
 * whose selection finishes the activity and logs an event.
 */
package com.velrator.student.ui.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import app.analytics.UserBehaviorLogManager;
import app.navigation.Navigator;
import app.profile.RechargeFragment;
import app.profile.RechargeSuccessFragment;
import app.base.BaseActivity;
import app.ui.ChildFragment;

import com.velrator.student.R;

public class RechargeActivity extends BaseActivity {
    
    /**
     * Kept between the payment launch and its result so the success fragment can receive it.
     */
    public String payOrderId;
    
    public RechargeFragment rechargeFragment;
    
    public RechargeSuccessFragment paymentFragment;
    
    public MenuItem doneMenuItem;
    
    public ChildFragment.FragmentListener payListener = new RechargeFragment.RechargeListener() {
        @Override
        public void onPayOrderCreated(String orderId) {
            payOrderId = orderId;
            // Request code 1001 must match the check in onActivityResult.
            Navigator.openPayWithTypeForResult(RechargeActivity.this, orderId, 7, 1001);
        }
    };
    
    public final void showPaymentFragment() {
        paymentFragment = new RechargeSuccessFragment();
        Bundle args = new Bundle();
        args.putString("recharge_pay_order_id", payOrderId);
        paymentFragment.setArguments(args);
        paymentFragment.setFragListener(new ChildFragment.FragmentListener() {
            @Override
            public void onStop() {
            }
            
            @Override
            public void onStart() {
                setTitle(R.string.cgl);
                setDisplayHomeAsUpEnabled(false);
                if (doneMenuItem != null) {
                    doneMenuItem.setVisible(true);
                }
            }
        });
        mFragAssist.replace(paymentFragment);
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, including a cancelled payment, leaves the recharge fragment in place
        // and sets no result.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            showPaymentFragment();
            this.setResult(RESULT_OK);
        }
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c0);
        setFragGroupID(R.id.full_screen_fragment_container);
        
        rechargeFragment = new RechargeFragment();
        // Extras are forwarded only when present; otherwise the fragment gets no arguments.
        if (getIntent() != null && getIntent().getExtras() != null) {
            rechargeFragment.setArguments(getIntent().getExtras());
        }
        rechargeFragment.setFragListener(payListener);
        mFragAssist.push(rechargeFragment);
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Item id 1 links this item to onOptionsItemSelected; it starts hidden and is shown by the
        // success fragment's onStart, whose null check covers a menu that has not been created
        // yet.
        doneMenuItem = menu.add(0, 1, 0, R.string.adt);
        doneMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        doneMenuItem.setVisible(false);
        return super.onCreateOptionsMenu(menu);
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == 1) {
            finish();
            UserBehaviorLogManager.getInstance().logEvent("top_up_success", "c_finish");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
