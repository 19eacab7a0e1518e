/*
 * Passes the confirm event of an order-limit dialog back into payment by rerunning
 * MyOrderActivity.payPendingItem for the listener's action; the other dialog events do nothing.
 */
package com.velrator.student.ui.order;

import app.dialog4.OrderLimitDialogs;

public class MyOrderDialogCallback implements OrderLimitDialogs.OrderDialogCallback {

    public final MyOrderPayCheckListener payCheckListener;

    public MyOrderDialogCallback(MyOrderPayCheckListener payCheckListener) {
        this.payCheckListener = payCheckListener;
    }

    @Override
    public void onConfirmed() {
        MyOrderPayCheckListener listener = payCheckListener;
        listener.activity.payPendingItem(listener.action);
    }

    @Override
    public void onStep(int step) {

    }

    @Override
    public void onDismiss() {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onClose() {
    }
}
