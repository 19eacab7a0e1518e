/*
 * Floating dialog that embeds an OrderDetailFragment for one group sub-order. It passes on the id
 * and coupon amount read from its own arguments and marks the child as a winter order shown in a
 * dialog.
 */
package app.order;

import android.os.Bundle;

public class WinterOrderDetailFragment extends FloatDialogFragment {
    public double winterCouponAmount;
    public OrderDetailFragment.OrderUpdateListener detailCallback;
    public String groupSubOrderId = null;

    @Override
    public void inflateContent(int containerId) {
        showOrderDetail(this.groupSubOrderId, this.winterCouponAmount, containerId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, the id stays null and the amount stays 0.0.
        if (getArguments() != null) {
            this.groupSubOrderId = getArguments().getString("group_sub_order_id");
            this.winterCouponAmount = getArguments().getDouble("winter_coupons", 0.0d);
        }
    }

    /**
     * Must be called before inflateContent for the listener to reach the child fragment.
     */
    public void setDetailCallback(OrderDetailFragment.OrderUpdateListener cb) {
        this.detailCallback = cb;
    }

    public final void showOrderDetail(String groupSubOrderId, double winterCouponAmount, int containerId) {
        OrderDetailFragment orderDetailFragment = new OrderDetailFragment();
        if (this.detailCallback != null) {
            orderDetailFragment.setOrderUpdateListener(this.detailCallback);
        }
        Bundle bundle = new Bundle();
        bundle.putString("group_sub_order_id", groupSubOrderId);
        bundle.putDouble("winter_coupons", winterCouponAmount);
        bundle.putBoolean("is_winter_order", true);
        bundle.putBoolean("in_dialog", true);
        orderDetailFragment.setArguments(bundle);
        androidx.fragment.app.FragmentTransaction as = getChildFragmentManager().beginTransaction();
        as.add(containerId, orderDetailFragment, "order_detail");
        // commit only schedules the transaction, so the child is attached later, not by the time
        // this returns.
        as.commit();
    }
}
