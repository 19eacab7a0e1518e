/*
 * Links the order-limit dialog back to the group order screen. Only confirmation acts, opening the
 * leave dialog or joining directly according to the showLeave flag of the held PreJoinCallback;
 * the other callbacks do nothing.
 */
package com.velrator.student.ui.order;

import app.dialog4.OrderLimitDialogs;

public class OrderActionListener implements OrderLimitDialogs.OrderDialogCallback {
    public final PreJoinCallback callback;

    public OrderActionListener(PreJoinCallback callback) {
        this.callback = callback;
    }


    @Override
    public void onStep(int orderStep) {
    }

    @Override
    public void onConfirmed() {
        if (callback.showLeave) {
            callback.activity.showLeaveDialog();
        } else {
            callback.activity.joinGroupOrder();
        }
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onClose() {
    }

    @Override
    public void onDismiss() {
    }
}
