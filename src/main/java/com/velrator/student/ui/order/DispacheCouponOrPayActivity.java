/*
 * Routes an order to its submit and coupon page and then to payment, finishing with RESULT_OK once
 * payment succeeds. onCreate decodes the order from the "order_detail" byte array in the intent,
 * as a StrengthenOrderDetail when "is_strengthen_package" is set and as a CanvasState otherwise,
 * and stores the order category and source in fields. It then pushes the matching submit fragment.
 * When that fragment reports updated coupons, dispatchPay calls doPay, which opens either
 * pay-for-others or normal payment. onActivityResult handles both payment returns, and a
 * successful friend payment leads on to normal payment.
 */
package com.velrator.student.ui.order;

import android.content.Intent;
import android.os.Bundle;

import app.base.BaseActivity;
import app.calendar.model.CourseTagViews;
import app.log.Logger2;
import app.navigation.Navigator;
import app.proto12.CanvasState;
import app.strengthen.StrengthenOrderDetail;
import app.strengthen.order.StrengthenOrderSubmitFragment;
import order.submit.OrderedSubmitFragment;
import com.google.protobuf.nano.MessageNano;
import com.velrator.student.R;

/**
 * 根据状态来判断是显示优惠券选择还是去支付
 */

public class DispacheCouponOrPayActivity extends BaseActivity{

    /**
     * Category and source are filled in from the decoded order. They keep these defaults (0 and 1)
     * when decoding fails or yields null.
     */
    public int orderCategory = 0;
    public CanvasState orderDetail;
    /**
     * 是否是帮他人付款
     */
    public boolean isPayForOther = false;

    /**
     * Chooses which of the two order messages is decoded and shown; only the matching field is
     * set.
     */
    public boolean isStrengthenPackage = false;
    public StrengthenOrderDetail strengthenOrderDetail;
    public int orderSource = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c0);

        // Without extras there is no order to show, so the activity closes at once.
        Bundle arg = getIntent()!=null?getIntent().getExtras():null;

        if(arg == null){
            Logger2.error();
            finish();
            return;
        }
        try {
            isPayForOther = arg.getBoolean("is_pay_for_other",false);
            isStrengthenPackage = arg.getBoolean("is_strengthen_package");
            if (isStrengthenPackage) {
                // 升课包
                strengthenOrderDetail = StrengthenOrderDetail.parseFrom(arg.getByteArray("order_detail"));
                if (strengthenOrderDetail != null) {
                    // A strengthen package always gets category 1 and source 9, fixed here rather
                    // than read from the message.
                    orderCategory = 1;
                    orderSource = 9;
                }
            } else {
                // 普通订单
                orderDetail = CanvasState.parseFrom(arg.getByteArray("order_detail"));
                if (orderDetail != null) {
                    // For a normal order both values come straight from the message, e.g. state 2
                    // and kind 10 give category 2 and source 10.
                    orderCategory = orderDetail.state;
                    orderSource = orderDetail.kind;
                }
            }
        } catch (Exception e) {
            // A parse failure is logged and swallowed, and the order field stays null. For a
            // normal order, showOrderFragment then finishes the activity.
            Logger2.warn(e);
        }

        if (isStrengthenPackage) {
            // 升课包
            showStrengthenFragment();
        } else {
            // 普通订单
            showOrderFragment();
        }
    }

    public final void showOrderFragment(){
        // A missing or undecodable normal order ends the activity instead of showing an empty
        // page.
        if (orderDetail == null) {
            finish();
            return;
        }
        OrderedSubmitFragment fragment = new OrderedSubmitFragment();
        Bundle arg = new Bundle();
        // The decoded message is encoded back to bytes because the Bundle carries it as a byte
        // array under the same key.
        arg.putByteArray("order_detail", MessageNano.toByteArray(orderDetail));
        fragment.setArguments(arg);
        fragment.setFragListener(new OrderedSubmitFragment.CouponPageListener() {
            @Override
            public void onOrderCouponsUpdated(String orderId, String otherBindedId) {
                dispatchPay(DispacheCouponOrPayActivity.this, orderId, getOrderCategory(DispacheCouponOrPayActivity.this),otherBindedId);
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onStop() {

            }
        });
        mFragAssist.push(fragment);
    }

    public final void showStrengthenFragment() {
        StrengthenOrderSubmitFragment fragment = new StrengthenOrderSubmitFragment();
        Bundle args = new Bundle();
        // Only the inner detail message of the strengthen package is passed on, not the whole
        // message.
        args.putByteArray("order_detail",
                MessageNano.toByteArray(strengthenOrderDetail.detail));
        fragment.setArguments(args);
        fragment.setFragListener(new OrderedSubmitFragment.CouponPageListener() {
            @Override
            public void onOrderCouponsUpdated(String orderId, String otherBindedId) {
                dispatchPay(DispacheCouponOrPayActivity.this, orderId, getOrderCategory(DispacheCouponOrPayActivity.this), otherBindedId);
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onStop() {

            }
        });
        mFragAssist.push(fragment);
    }

    /**
     * 去付款
     */
    public final void doPay(String orderId,int orderCategory,String otherId) {
        // Friend payment is used only when the category is an active status, pay-for-other was
        // requested and the source is not 10. For example, source 9 with both conditions true goes
        // to friend payment, while source 10 never does. Every other case starts normal payment
        // with request code 5004.
        if (CourseTagViews.isActiveStatus(orderCategory)&&isPayForOther
                && orderSource != 10) {
            Navigator.openPayForOthersForResult(this,otherId,5010);
        } else {
            Navigator.openPayForResult(this,orderId, orderSource,5004,orderCategory);
        }
    }

    /**
     * 分派支付
     */
    public static void dispatchPay(DispacheCouponOrPayActivity activity,final String orderId, final int orderCategory, final String otherId) {
        activity.doPay(orderId,orderCategory,otherId);
    }

    public static int getOrderCategory(DispacheCouponOrPayActivity activity) {
        return activity.orderCategory;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 5004 is the normal payment request. Either outcome ends this screen, and RESULT_OK is
        // passed on only on success.
        if(requestCode == 5004){
            // 去支付返回
            if(resultCode==RESULT_OK){
                setResult(RESULT_OK);
                finish();
            }else{
                finish();
            }

        }
        if(requestCode == 5010){
            // 支付好友返回
            if(resultCode==RESULT_OK){
                // A successful friend-payment return without extras leaves this screen open with
                // nothing started.
                if(data==null || data.getExtras()==null){
                    return;
                }
                String orderId = data.getStringExtra("velrator_order_id");
                // The follow-up payment uses the order id and type returned by the friend-payment
                // screen, with the type defaulting to 0, but keeps this activity's own category.
                int paySource = data.getIntExtra("pay_order_type",0);
                Navigator.openPayForResult(this,orderId,paySource,5004,orderCategory);
            }else{
                // 支付好友cancel,直接结束
                finish();
            }
        }

    }
}
