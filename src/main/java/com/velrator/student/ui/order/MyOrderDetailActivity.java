/*
 * Shows a group sub-order's detail by first asking the server which kind of order it belongs to,
 * then placing one of two detail fragments in the full-screen container. onCreate reads the
 * sub-order id and strengthen-package flags from the intent. loadSubOrderDetail fetches the
 * detail, and its callback calls showOrderFragment with the chosen variant.
 */
package com.velrator.student.ui.order;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.widget.NestedScrollView;

import app.base.BaseActivity;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.order.OrderDetailFragment;
import app.order.OrderDetailFragment2;
import app.proto12.SingleItemMessage;
import app.proto9.FirstOrderCourseRequest;
import app.refresh.PtrScrollFragment;
import app.net.url.ApiUrl;

import com.velrator.student.R;

/**
 * 我的订单详情
 */
public class MyOrderDetailActivity extends BaseActivity {

    /**
     * Sub-order id from the intent. It is the request key for the detail lookup and is also
     * forwarded to the fragment.
     */
    public String groupSubOrderId;
    public boolean isStrengthenPackage;
    /**
     * Defaults to -1 and is forwarded to the fragment only when isStrengthenPackage is true.
     */
    public int strengthenPackageType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c0);
        mFragAssist.setGroupID(R.id.full_screen_fragment_container);
        if (getIntent() != null) {
            groupSubOrderId = getIntent().getStringExtra("group_sub_order_id");
            isStrengthenPackage = getIntent().getBooleanExtra("is_strengthen_package", false);
            strengthenPackageType = getIntent().getIntExtra("strengthen_package_type", -1);
            loadSubOrderDetail();
        } else {
            finish();
        }
    }

    public final void showOrderFragment(boolean isPreviewRowFriends) {
        // Uses OrderDetailFragment2 when the fetched detail kind is 20, otherwise
        // OrderDetailFragment. Both receive the same arguments.
        PtrScrollFragment<NestedScrollView> fragment = isPreviewRowFriends ? new OrderDetailFragment2() : new OrderDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("group_sub_order_id", groupSubOrderId);
        bundle.putBoolean("is_strengthen_package", isStrengthenPackage);
        if (isStrengthenPackage) {
            bundle.putInt("strengthen_package_type", strengthenPackageType);
        }
        fragment.setArguments(bundle);
        mFragAssist.showFragment(fragment);
    }

    public final void loadSubOrderDetail() {
        // With no sub-order id no request is sent and no fragment is shown, so the container stays
        // empty.
        if (TextUtils.isEmpty(groupSubOrderId)) {
            return;
        }
        FirstOrderCourseRequest req = new FirstOrderCourseRequest();
        req.firstOrderCourse = groupSubOrderId;
        ProtoRequest2 protoRequest2 = newProtoReq(ApiUrl.STUDENT_FRIEND_ORDER_DETAIL_FROM_SUBORDER_URL.getRoute());
        protoRequest2.setMessage(req);
        protoRequest2.setCallback(new ProtoCallback(SingleItemMessage.class) {
            @Override
            public void onDealResult(Object result) {
                SingleItemMessage response = (SingleItemMessage) result;
                // A null response or null detail counts as not kind 20 and falls back to
                // OrderDetailFragment.
                showOrderFragment(response != null && response.detail != null && response.detail.kind == 20);
            }
        });
        protoRequest2.send();
    }
}
