/*
 * Hosts two order lists behind two tab buttons, swapping one fragment into a single container.
 * Both fragments are created once in onCreate, share one action listener, and are reused on every
 * tab switch. Their row actions start other screens for a result. When one of those returns,
 * onActivityResult reloads whichever list is attached at that moment.
 */
package com.velrator.student.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.base.BaseActivity;
import app.events.Event;
import app.navigation.Navigator;
import app.order.EmptyInvoiceFragment;
import app.order.EmptyOrdersFragment;
import app.order.HourOrderListFragment;
import app.order.HourOrderListFragment.OrderActionListener;

import com.velrator.student.R;
import com.velrator.student.ui.order.classpackage.ClassHourOrderDetailActivity;

/**
 * The other (class-hour / service package) orders: all of them in tab 0, the unpaid ones in tab 1
 * ("tab_index" picks the first shown, default 0). A row's actions open the invoice creation and the
 * class-hour order detail, as in the order list; coming back from either reloads both lists.
 */
public class ServicePackageOrderActivity extends BaseActivity implements View.OnClickListener {

    public EmptyOrdersFragment allOrderFragment;
    public EmptyInvoiceFragment unpaidOrderFragment;
    public TextView allTab;
    public TextView unpaidTab;
    public int tabIndex;

    /**
     * Each action passes event.label on as the order id. The two request codes used here, 1004 and
     * 5005, are the ones onActivityResult matches to trigger a reload.
     */
    public OrderActionListener orderListener = new HourOrderListFragment.OrderActionListener() {
        @Override
        public void onPrimaryAction(Event event) {
            // The 1004 passed here is the request code that onActivityResult checks.
            Navigator.openInvoiceCreateForResult(ServicePackageOrderActivity.this, event.label, 22, 1004);
        }

        @Override
        public void onSecondaryAction(Event event) {
            Intent intent = new Intent();
            intent.setClass(ServicePackageOrderActivity.this, ClassHourOrderDetailActivity.class);
            intent.putExtra("velrator_order_id", event.label);
            startActivityForResult(intent, 5005);
        }

        // No work is needed on the list's start or stop, but the interface requires these methods.
        @Override
        public void onStart() {
        }

        @Override
        public void onStop() {
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_package_order);
        allTab = (TextView) findViewById(R.id.tv_left);
        unpaidTab = (TextView) findViewById(R.id.tv_right);
        allTab.setOnClickListener(this);
        unpaidTab.setOnClickListener(this);
        allOrderFragment = new EmptyOrdersFragment();
        allOrderFragment.setFragListener(orderListener);
        unpaidOrderFragment = new EmptyInvoiceFragment();
        unpaidOrderFragment.setFragListener(orderListener);
        // Any tab_index other than 1, including a missing extra, shows tab 0.
        showTab(getIntent().getIntExtra("tab_index", 0));
    }

    @Override
    public void onClick(View v) {
        // Any clicked view other than the right tab selects tab 0.
        showTab(v.getId() == R.id.tv_right ? 1 : 0);
    }

    /** Shows the list of tab index (1 unpaid, anything else all). */
    public void showTab(int index) {
        // Normalises the index: for example, 2 or -1 becomes 0, so the selected state and the
        // shown fragment always agree.
        tabIndex = index == 1 ? 1 : 0;
        allTab.setSelected(tabIndex == 0);
        unpaidTab.setSelected(tabIndex == 1);
        // Replace removes whichever fragment was shown before. The commit is allowed after the
        // state is saved, accepting that the change may not survive a restore.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_container, tabIndex == 1 ? unpaidOrderFragment : allOrderFragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked, so a cancelled invoice or detail screen also reloads the
        // list.
        if (requestCode == 1004 || requestCode == 5005) {
            // The fragment removed by the last replace is not added, so only the visible list
            // reloads here.
            if (allOrderFragment.isAdded()) {
                allOrderFragment.refreshFromStart();
            }
            if (unpaidOrderFragment.isAdded()) {
                unpaidOrderFragment.refreshFromStart();
            }
        }
    }
}
