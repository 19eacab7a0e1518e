/*
 * Receives PayCheckHelper results for one order action and moves payment forward in
 * MyOrderActivity: an allowed payment goes to handleOrderClick, while merged results may show
 * certification dialogs, open the offline protocol screen, or rerun the check.
 */
package com.velrator.student.ui.order;

import ce.order.OfflineProtocolLauncher;
import ce.order.PayCheckHelper;
import ce.order.PayCheckNotifier;
import app.proto12.Action;
import app.proto12.Item4;
import app.proto12.SyncMessage;
import app.dialog4.OrderLimitDialogs;

public class MyOrderPayCheckListener implements PayCheckHelper.PayCheckListener {

    public final MyOrderActivity activity;
    public final Action action;
    public final SyncMessage order;

    public MyOrderPayCheckListener(MyOrderActivity activity, Action action, SyncMessage order) {
        this.activity = activity;
        this.action = action;
        this.order = order;
    }

    @Override
    public void onPayAllowed() {
        activity.handleOrderClick(action);
    }

    @Override
    public void onOrdersMerged(Item4[] result) {
        Item4 checkResult = PayCheckHelper.mergeResults(result);
        // Restricted results show certification dialogs whose confirm reruns the check through
        // MyOrderDialogCallback. Otherwise a real-name requirement opens the offline protocol
        // screen on 6001, whose RESULT_OK makes the activity rerun payPendingItem.
        if (OrderLimitDialogs.isRestricted(checkResult)) {
            OrderLimitDialogs.checkCertification(activity, order.detail.userId, checkResult, new MyOrderDialogCallback(this));
        } else {
            if (checkResult.realNameRequired) {
                OfflineProtocolLauncher.startForActivity(activity, order.label, 6001);
            } else {
                activity.payPendingItem(action);
            }
        }
    }

    @Override
    public void onRealNameRequired() {
        PayCheckNotifier.notifyListenerDefault(this);
    }

    @Override
    public void onOrdersPending(Item4[] result) {

    }
}
