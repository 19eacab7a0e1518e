/*
 * Order-limit dialog callback that, on confirm, reruns the fragment's payOrder for the item held
 * by its PaymentCallback; close, cancel, step and dismiss events do nothing.
 */
package app.order;

import app.dialog4.OrderLimitDialogs;

public class PayCheckCallback implements OrderLimitDialogs.OrderDialogCallback {

    public final PaymentCallback paymentCallback;

    public PayCheckCallback(PaymentCallback paymentCallback) {
        this.paymentCallback = paymentCallback;
    }

    @Override
    public void onConfirmed() {
        PaymentCallback pcall = paymentCallback;
        pcall.orderListFragment.payOrder(pcall.item);
    }

    @Override
    public void onClose() {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onStep(int step) {
    }

    @Override
    public void onDismiss() {
    }
}
