package com.velrator.student.ui.order;

import android.os.Bundle;

import app.base.BaseActivity;
import app.order.OrderDetailFragment;

import com.velrator.student.R;
import com.velrator.student.model.order.WinterSubOrderInfo;

/**
 * 寒假包/合班订单详情: the order screens open it with the package id, the combined order id and
 * (when there is one) the group sub order id; it shows the order detail page as a winter order
 * with those extras.
 */
public class WinterDetailActivity extends BaseActivity {

    /** What the winter order's sub order rows (ItemSubOrder, ItemSubBigPackageOrder) report to their host. */
    public interface OnSubOrderListener {
        /** The row's coupon entry was tapped. */
        void onSelectCoupons(WinterSubOrderInfo subOrderInfo);

        /** The row was tapped: the sub order's id and the coupon amount it uses. */
        void onShowDetail(String subOrderId, double couponsAmount);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c0);
        mFragAssist.setGroupID(R.id.full_screen_fragment_container);
        Bundle bundle = getIntent().getExtras() != null ? new Bundle(getIntent().getExtras()) : new Bundle();
        bundle.putBoolean("is_winter_order", true);
        OrderDetailFragment fragment = new OrderDetailFragment();
        fragment.setArguments(bundle);
        mFragAssist.showFragment(fragment);
    }
}
