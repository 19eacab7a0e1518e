/*
 * Receives the result of one PayCheckHelper.checkCanPay call started by
 * OrderListFragment3.payOrder, holding that fragment, the action item and its primary order. An
 * allowed payment continues in refreshOrder. Merged results can show the certification dialog,
 * whose confirm reruns payOrder through PayCheckCallback. They can also open the offline protocol
 * under 6001 or call payOrder again. The real-name callback defers to PayCheckNotifier, and
 * pending results are ignored.
 */
package app.order;

import app.dialog4.OrderLimitDialogs;
import ce.order.OfflineProtocolLauncher;
import ce.order.PayCheckHelper;
import ce.order.PayCheckNotifier;
import app.proto12.Action;
import app.proto12.Item4;
import app.proto12.SyncMessage;

public class PaymentCallback implements PayCheckHelper.PayCheckListener {

    public final OrderListFragment3 orderListFragment;
    public final Action item;
    public final SyncMessage order;

    public PaymentCallback(OrderListFragment3 orderListFragment, Action item, SyncMessage order) {
        this.orderListFragment = orderListFragment;
        this.item = item;
        this.order = order;
    }

    @Override
    public void onPayAllowed() {
        orderListFragment.refreshOrder(item);
    }

    @Override
    public void onRealNameRequired() {
        PayCheckNotifier.notifyListenerDefault(this);
    }

    @Override
    public void onOrdersMerged(Item4[] results) {
        Item4 merged4 = PayCheckHelper.mergeResults(results);
        boolean limited = OrderLimitDialogs.isRestricted(merged4);
        if (limited) {
            OrderLimitDialogs.checkCertification(orderListFragment.getActivity(),
                    order.detail.detail, merged4, new PayCheckCallback(this)
                    );
        }else if(merged4.realNameRequired){
            OfflineProtocolLauncher.startFromFragment(orderListFragment, order.label,
                    6001);
        }else{
            orderListFragment.payOrder(item);
        }
    }

    @Override
    public void onOrdersPending(Item4[] results) {
    }
}
