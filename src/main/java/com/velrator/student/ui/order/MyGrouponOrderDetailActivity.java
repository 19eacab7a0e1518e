/*
 * Drives the student's side of a group order detail screen, turning UI property events from the
 * base class (join, pay for oneself, pay for another, restart) into server requests and payment
 * screens. Joining first sends a pre-join request. Its PreJoinCallback runs the limit checks and
 * then calls back into showLeaveDialog or joinGroupOrder. The join response stores the sub-order
 * id in orderId2 and passes it to checkAndPay, which either opens payment directly or goes through
 * a coupon-or-pay screen. Results come back through onActivityResult under request codes 5004,
 * 5008 and 5010, and the payForOther flag set by the property events steers each of these steps.
 */
package com.velrator.student.ui.order;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import app.analytics.UserBehaviorLogManager;
import app.config.PrefUtil;
import app.config.UserManager;
import app.deeplink.StudentAccount;
import ce.dialog.CustomDialog;
import app.dialog4.OrderConfirmParam;
import app.calendar.model.GrouponOrderDetailActivity;
import app.calendar.model.GrouponOrderDetailViewModel;
import app.login.BaseStateListener;
import app.navigation.Navigator;
import app.navigation.OrderRequests;
import app.navigation.TeacherHomeLauncher;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.proto12.ConfigRequest;
import app.proto12.Envelope;
import app.proto12.Layer;
import app.proto12.ResponseWrapper;
import app.proto12.SingleItemMessage;
import app.proto9.CouponListResponse;
import app.proto9.Tag;
import app.net.url.ApiUrl;

import com.google.protobuf.nano.MessageNano;
import com.velrator.student.R;

/**
 * 学生端拼团订单详情页
 */
public class MyGrouponOrderDetailActivity extends GrouponOrderDetailActivity {

    /**
     * Sub-order id of the current user, filled from the join response. While it is empty,
     * refreshOrderState decides between pre-joining and opening payment.
     */
    public String orderId2;
    /**
     * Set to false by property 8 and to true by property 16, then read by the join callback and by
     * refreshOrderState to choose between paying for oneself and paying for another.
     */
    public boolean payForOther;
    // 加入拼团的确认弹窗
    public CustomDialog confirmDialog;

    /**
     * 检查优惠券并进入支付
     */
    public final void checkAndPay(final String orderId2, final boolean payForOther) {
        // && binds tighter than ||, so the coupon lookup is skipped when the order is done, or
        // when a user who is not the chief pays for another.
        if (viewModel.isOrderDone() || !viewModel.isChiefOfCurrentUser() && payForOther) {
            openPayment(payForOther);
        } else {
            // The coupon lookup uses order type 6, the same type value that openPayment passes to
            // the pay screen.
            OrderRequests.requestCouponsAfterOrder(this, orderId2, 6,
                    new OrderRequests.CouponListCallback() {
                        @Override
                        public void onCouponsLoaded(boolean hasCoupon,
                                                    CouponListResponse response) {
                            if (hasCoupon) {
                                // Coupons exist, so the full order detail is fetched and
                                // serialized to bytes for the coupon-or-pay screen. Its result
                                // returns under 5008, like a direct payment.
                                OrderRequests.requestOrderDetail(
                                        MyGrouponOrderDetailActivity.this, orderId2,
                                        new OrderRequests.OrderDetailCallback() {
                                            @Override
                                            public void onOrderDetailLoaded(SingleItemMessage response) {
                                                Intent intent = new Intent(
                                                        MyGrouponOrderDetailActivity.this,
                                                        DispacheCouponOrPayActivity.class);
                                                intent.putExtra("is_one_to_one_order",
                                                        false);
                                                intent.putExtra(
                                                        "order_detail",
                                                        MessageNano.toByteArray(
                                                                response.detail));
                                                intent.putExtra("is_pay_for_other", payForOther);
                                                startActivityForResult(intent, 5008);
                                            }
                                        }
                                );
                            } else {
                                openPayment(payForOther);
                            }
                        }
                    }
            );
        }
    }


    @Override
    public String getGrouponTitle() {
        // The group title is the current student's account name.
        return StudentAccount.getInstance().getName();
    }

    /**
     * Passes showLeaveTip through to PreJoinCallback, which decides whether the confirmation
     * dialog appears before joining.
     */
    public final void prepareOrder(boolean showLeaveTip) {
        requestPreJoinOrder(showLeaveTip);
    }

    /**
     * Paying for another opens a share-URL screen under 5010, whose result carries a new order to
     * pay. Own payment pays orderId2 with type 6 under 5008.
     */
    public final void openPayment(boolean payForOther) {
        if (payForOther) {
            Navigator.openPayForOthersForResult(
                    this, viewModel.getShareUrl(),
                    5010
            );
        } else {
            Navigator.openPayForResult(
                    this, orderId2, 6, 5008,
                    viewModel.getGroupStatus()
            );
        }
    }

    /**
     * Sends the group order id (orderId, not orderId2) as a Tag name to the pre-join route.
     * PreJoinCallback handles the response and runs the gender and certification checks before any
     * join.
     */
    public final void requestPreJoinOrder(boolean showLeaveTip) {
        Tag tag = new Tag();
        tag.name = orderId;
        ProtoRequest2 req = newProtoReq(ApiUrl.STUDENT_PRE_JOIN_GROUP_ORDER.getRoute());
        req.setMessage(tag);
        req.setCallback(new PreJoinCallback(this, ResponseWrapper.class, showLeaveTip));
        req.send();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cases 5010 and 5008 reach the detail reload at the end only when the result is not OK.
        // Case 5004 and unknown codes always return without reloading.
        switch (requestCode) {
            case 5010:
                if (resultCode == RESULT_OK) {
                    if (data != null && data.getExtras() != null) {
                        // The pay-for-other screen returned an order id and type, so that order is
                        // paid under 5004, and success there closes this screen.
                        Navigator.openPayForResult(
                                this, data.getStringExtra("velrator_order_id"),
                                data.getIntExtra("pay_order_type", 0),
                                5004, viewModel.getGroupStatus()
                        );

                    }
                    return;
                }
                break;
            case 5008:
                if (resultCode == RESULT_OK) {
                    // Successful payment reports OK to the caller, closes this screen and shows
                    // GroupOrderSucActivity carrying both the group id and the sub-order id.
                    setResult(RESULT_OK);
                    finish();
                    OrderConfirmParam orderConfirmParam = new OrderConfirmParam();
                    orderConfirmParam.setGroupOrderId(orderId);
                    orderConfirmParam.setSubOrderId(orderId2);
                    Intent intent = new Intent(this, GroupOrderSucActivity.class);
                    intent.putExtra("order_confirm_param", orderConfirmParam);
                    startActivity(intent);
                    return;
                }
                break;

            case 5004:
                if (resultCode == RESULT_OK) {
                    setResult(RESULT_OK);
                    finish();
                }
                return;
            default:
                return;

        }

        // Reloads the order detail through the view model after a failed or cancelled 5010 or 5008
        // result.
        viewModel.requestOrderDetail();
    }

    @Override
    public boolean onPropChanged(int prop) {
        // Whichever case runs, the event is still passed to the superclass, and its return value
        // is returned, except when the restart case closes the screen and returns true.
        switch (prop) {
            // 重新开团
            case 10: {
                Bundle bundle = getIntent().getExtras();
                // When the screen was opened with extra "from" equal to 1, restart only closes it.
                // Otherwise it opens the teacher's home page with order create type 4 and logs the
                // click.
                if (bundle != null
                        && bundle.getInt("from", -1) == 1) {
                    finish();
                    return true;
                } else {
                    String teacherId = ((GrouponOrderDetailViewModel) getUIModel()).getTeacherId();
                    TeacherHomeLauncher launcher = new TeacherHomeLauncher();
                    launcher.setActivity(this);
                    launcher.setUserId(teacherId);
                    launcher.setOrderCreateType(4);
                    launcher.launch();
                    UserBehaviorLogManager.INSTANCE().logEvent("friends_detail", "c_afresh_group");
                }
                break;
            }
            // 加入拼团
            case 7: {
                // Joining needs a login. After login the listener calls prepareOrder only if this
                // screen is not finishing; the loggedIn argument is not checked.
                if (UserManager.isLoggedIn()) {
                    prepareOrder(true);
                } else {
                    Navigator.loginThenCallback(this, new BaseStateListener() {
                        @Override
                        public void onToggled(boolean loggedIn) {
                            if (!isFinishing()) {
                                prepareOrder(true);
                            }
                        }
                    });
                }
                break;
            }
            // 自己支付
            case 8: {
                payForOther = false;
                refreshOrderState();
                break;
            }
            // 代付
            case 16: {
                payForOther = true;
                refreshOrderState();
                break;
            }
            default:
                break;
        }
        return super.onPropChanged(prop);
    }

    @Override
    public void onOrderUpdated() {
        // Sets the "groupon_remark_ind" preference once, only when the screen has no extras or was
        // opened with from == 1. After it is true, the check is skipped.
        if (!PrefUtil.getBoolean("groupon_remark_ind", false)) {
            Bundle bundle = getIntent().getExtras();
            if (bundle == null
                    || bundle.getInt("from", -1) == 1) {
                PrefUtil.putBoolean("groupon_remark_ind", true);
            }
        }
    }

    /**
     * 当前用户是否加入团
     */
    public final boolean isUserJoined() {
        // Matches the logged-in user id against each layer's envelope name. Returns true on the
        // first match and false when no layer matches, including an order with no layers.
        for (Layer layer : viewModel.getOrder().layers) {
            if (UserManager.getUserId().equals(layer.envelope.name)) {
                return true;
            }
        }

        return false;
    }

    /**
     * 同意加入拼团
     */
    public final void joinGroupOrder() {
        // The join request carries the group order id and the user token. The response value is
        // the new sub-order id.
        final Envelope envelope = new Envelope();
        envelope.name = orderId;
        envelope.label = UserManager.getUserToken();
        ProtoRequest2 req = newProtoReq(ApiUrl.STUDENT_JOIN_GROUP_ORDER.getRoute());
        req.setMessage(envelope);
        req.setCallback(new ProtoCallback(ConfigRequest.class) {
            @Override
            public void onDealResult(Object result) {
                ConfigRequest response = (ConfigRequest) result;
                // orderId2 is stored even when the UI can no longer be operated, so a later
                // refreshOrderState goes straight to checkAndPay.
                orderId2 = response.value;
                if (couldOperateUI()) {
                    checkAndPay(response.value, payForOther);
                }
            }
        });
        req.send();
    }

    public final void showLeaveDialog() {
        // The dialog is built once and reused. The positive button dismisses it and joins; the
        // negative button only closes it.
        if (confirmDialog == null) {
            CustomDialog.ConfirmDialogBuilder builder = new CustomDialog.ConfirmDialogBuilder(this, R.style.t0);
            builder.setTitle(R.string.a7s).setMessage(R.string.bry).setPositiveButton(R.string.aic, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    joinGroupOrder();
                }
            }).setNegativeButton(R.string.l2, null);
            confirmDialog = builder.create();
        }
        confirmDialog.show();
    }

    public final void refreshOrderState() {
        // With no sub-order id and the user already joined, paying for another opens the share
        // flow and own payment does nothing. A user who has not joined gets a pre-join without the
        // leave tip. An existing sub-order id goes to checkAndPay.
        if (TextUtils.isEmpty(orderId2)) {
            if (isUserJoined()) {
                if (payForOther) {
                    openPayment(payForOther);
                } else {
                    return;
                }
            } else {
                prepareOrder(false);
            }
        } else {
            checkAndPay(orderId2, payForOther);
        }
    }
}
