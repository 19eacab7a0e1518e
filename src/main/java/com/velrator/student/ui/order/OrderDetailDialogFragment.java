/*
 * A dialog fragment that reads a sub-order id and an optional coupon amount from its arguments,
 * then, when its container is bound, adds an OrderDetailFragment there with those values and
 * is_winter_order set to true.
 */
package com.velrator.student.ui.order;

import android.os.Bundle;

public class OrderDetailDialogFragment extends AbsDialogFragment{


    public static final String FRAGMENTTAG = "order_detail";
    private String subOrderId = null;
    private double winterCoupons;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() != null){
            subOrderId = getArguments().getString("group_sub_order_id");
            // A missing amount defaults to 0; with no arguments the id stays null and is passed on
            // that way.
            winterCoupons = getArguments().getDouble("winter_coupons",0d);
        }
    }

    @Override
    protected void onBindFragment(int id) {
        addOrderDetailFragment(subOrderId,winterCoupons,id);
    }

    private void addOrderDetailFragment(String subOrderId,double winterCoupons,int containerId) {
        OrderDetailFragment orderDetailFragment = new OrderDetailFragment();
        Bundle args = new Bundle();
        args.putString("group_sub_order_id", subOrderId);
        args.putDouble("winter_coupons",winterCoupons);
        args.putBoolean("is_winter_order",true);
        orderDetailFragment.setArguments(args);
        // commit schedules the add instead of running it at once, and the child can be found later
        // by FRAGMENTTAG.
        getChildFragmentManager().beginTransaction().add(containerId, orderDetailFragment, FRAGMENTTAG).commit();
    }
}
