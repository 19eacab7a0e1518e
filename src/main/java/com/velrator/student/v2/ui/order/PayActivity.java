/*
 * Runs the payment screen for one order. onCreate reads the order id, order type and an optional
 * whitelist of pay types from the intent, then starts loading. When payObserver receives the
 * OrderInfo, bindOrderInfo builds the amount, the wallet row, the third-party rows and an expiry
 * countdown. The check listeners and refreshConfirmButton keep the selection and the submit label
 * consistent. submitPayment sends a PayRequest. Outcomes arrive through payObserver,
 * onActivityResult or a pushed type-223 message, and end in success, failure or cancel handlers.
 * Each of these handlers returns resultIntent with the JS callback id. orderInfo, balancePayInfo
 * and checkedPayTypes are shared state that each bind rebuilds.
 */
package com.velrator.student.v2.ui.order;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrator.api.proto.v1.Pay;
import com.velrator.api.proto.v1.activity.ActivityProto;
import com.velrator.base.ServerTime;
import app.base.BaseActivity;
import com.velrator.base.bean.EventParams;
import com.velrator.base.view.CompatItemView;
import com.velrator.base.view.ToastHelper;
import com.velrator.student.R;

import common.CountDownManager;
import com.velrator.base.core.EventTracker;
import dialog.CompatDialog;
import format.DistanceFormatter;
import helper.ActivityHelper;
import helper.DialogHelper;
import helper.ToastUtil;
import logging.AppLog;
import message.Message;
import message.MessageReceiver;
import message.MqttManager;
import pay.OrderInfo;
import pay.PayCallback;
import pay.PayManager;
import pay.PayParams;
import pay.PayRequest;
import pay.PayState;
import pay.PayStatusChecker;
import pay.PollingPayResult;
import pay.ReportRequests;
import payerror.PayCancelledException;
import payerror.PayErrorException;
import payerror.PayServerException;
import payflow.PayFlow;
import paylog.PayLogger;
import response.ResponseInfo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 订单支付
 */
public class PayActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Taken from the "velrator_order_id" extra. It is also the suffix of the countdown key
     * "PayCountDown" + orderId that is used by the listener, bindOrderInfo and onDestroy.
     */
    private String orderId;
    private String lectureId;
    private String courseType;
    /**
     * Defaults to 1 when the extra is absent. 1 enables the countdown, 3 makes handlePaySuccess
     * poll with lectureId before finishing, and 7 switches to recharge labels and hides the
     * recharge entry.
     */
    private int orderType;
    /**
     * Optional whitelist of allowed pay types. Null or empty means no filtering. When it is set,
     * bindOrderInfo merges both pay type lists and may hide the wallet.
     */
    private ArrayList<Integer> payTypes;
    private String jsCallbackId;
    /**
     * Built once in onCreate and passed to every setResult, so the caller always gets back
     * "js_callback_id".
     */
    private Intent resultIntent;

    /**
     * Null until the first successful bind. refreshConfirmButton, isBalanceEnough,
     * handlePaySuccess and submitPayment all check for that.
     */
    private OrderInfo orderInfo;
    /**
     * The first pay type entry whose type is 2 or 3. Its accountAmont is the balance that
     * getAccountAmount reads, or 0 when there is no such entry.
     */
    private Pay.OrderPayTypeInfo balancePayInfo;
    private PayManager payManager;

    /**
     * Maps each inflated third-party checkbox to its pay type. The wallet checkbox is never put
     * here, so uncheckOthers and getCheckedPayType only see third-party rows. The map is cleared
     * on every bind and in onDestroy.
     */
    private Map<CompoundButton, Integer> checkedPayTypes = new HashMap<>();
    /**
     * Registered for type 223 in onCreate and unregistered in onDestroy. Every other type reaching
     * it is ignored.
     */
    private final MessageReceiver messageListener = new MessageReceiver() {
        @Override
        public void onMsgReceive(Message message, int type) {
            switch (message.type) {
                // 支付相关消息，重新加载订单
                case 223:
                    refreshData();
                    break;
                default:
                    break;
            }
        }
    };

    private TextView paymentAmountView;
    private TextView paymentAmountTitleView;
    private CompatItemView walletItemView;
    private Button submitButton;
    private TextView countDownView;
    private View countDownContainer;

    private LinearLayout thirdPartyContainer;
    private View moreMethodView;

    private TextView rechargeActivityView;
    private TextView balanceView;
    private View rechargeContainer;

    /**
     * onSuccess gets either a loaded OrderInfo, which is bound, or a PayState. Only
     * PayState.SUCCESS leads anywhere; any other value is dropped.
     */
    private PayCallback<Object> payObserver = new PayCallback<Object>() {
        @Override
        public void onSuccess(Object data) {
            if (data instanceof OrderInfo) {
                onDataLoaded(true);
                bindOrderInfo((OrderInfo) data);
            } else {
                if (data == PayState.SUCCESS) {
                    handlePaySuccess();
                }
            }
        }

        @Override
        public void onError(Throwable error) {
            // Server errors show a code-specific toast and then go through onPayFailed, so the
            // page stays open. Cancellations go to onPayCancelled. A PayErrorException marks the
            // load as failed and closes the page only for a positive code. Any other Throwable is
            // ignored.
            if (error instanceof PayServerException) {
                PayServerException e = (PayServerException) error;
                AppLog.error("PayActivity",
                        "mPayObserver errorCode = " + e.getErrorCode()
                                + " errorMsg = " + e.getErrorMessage());
                showPayError(e.getErrorCode());
                onPayFailed();
            } else if (error instanceof PayCancelledException) {
                final PayCancelledException cancelledException = (PayCancelledException) error;
                AppLog.error("PayActivity", cancelledException.getErrorMessage());
                onPayCancelled();
            } else if (error instanceof PayErrorException) {
                final PayErrorException errorException = (PayErrorException) error;
                onDataLoaded(false);
                AppLog.error("PayActivity", "" + errorException.getErrorMessage());
                if (errorException.getErrorCode() > 0 && couldOperateUI()) {
                    finish();
                }
            }
        }

    };

    /**
     * Ticks can arrive off the main thread and for other orders' keys. Only this order's key is
     * handled, and the UI work is posted through the view.
     */
    private final CountDownManager.CountDownListener countDownListener = new CountDownManager.CountDownListener() {

        @Override
        public void onTick(String key, final int remainingSeconds) {
            if (("PayCountDown" + orderId).equals(key) && countDownView != null) {
                countDownView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (couldOperateUI()) {
                            // A zero or negative count shows "00:00" and a non-cancelable alert
                            // whose only button finishes the page.
                            if (remainingSeconds > 0) {
                                // formater 02:20 00:30
                                countDownView.setText(getString(
                                        R.string.pay_count_down,
                                        formatCountDown(remainingSeconds)));
                            }
                            else {
                                countDownView.setText(getString(
                                        R.string.pay_count_down, "00:00"));
                                DialogHelper.showAlertDialog(PayActivity.this,
                                        getString(R.string.remind_title),
                                        getString(R.string.order_cancel_tip),
                                        getString(R.string.ind_i_know),
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(
                                                    DialogInterface dialog,
                                                    int which) {
                                                finish();
                                            }
                                        }, false);
                                AppLog.info("pay count down over");
                            }
                        }
                    }
                });
            }
        }
    };

    /**
     * Checking the wallet clears the third-party rows only when the balance covers the whole
     * amount. Otherwise the wallet and one third-party row stay checked together and split the
     * payment.
     */
    private CompoundButton.OnCheckedChangeListener walletCheckListener = new CompoundButton.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(CompoundButton buttonView,
                boolean isChecked) {
            if (isChecked && isBalanceEnough()) {
                uncheckOthers(buttonView);
            }
            refreshConfirmButton();
        }
    };

    /**
     * Checking a row unchecks the other rows. It also unchecks the wallet, but only when the
     * wallet alone could pay, because then the wallet and a third-party row would overlap.
     * Unchecking a row just refreshes the button.
     */
    private CompoundButton.OnCheckedChangeListener thirdPartyCheckListener = new CompoundButton.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(CompoundButton buttonView,
                boolean isChecked) {
            if (isChecked) {
                uncheckOthers(buttonView);
                if (isBalanceEnough()) {
                    walletItemView.setChecked(false);
                }
            }
            refreshConfirmButton();
        }
    };

    /**
     * Sends a status report for this order through payManager, so any response is delivered to
     * payObserver.
     */
    private void reportOrderStatus() {
        payManager.execute(
                ReportRequests.create(orderId, orderType, courseType));
    }

    /**
     * Used when the payment screen launched with code 5014 comes back canceled, because the user
     * may still have paid. A true answer finishes with success. False, null or an error all go to
     * onPayFailed.
     */
    private void checkPayStatus() {
        PayStatusChecker payStatusChecker = new PayStatusChecker(this, orderId,
                orderType, courseType);
        payStatusChecker.check(new PayCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean paySuccess) {
                if (paySuccess != null && paySuccess) {
                    finishWithSuccess();
                }
                else {
                    onPayFailed();
                }
            }

            @Override
            public void onError(Throwable error) {
                onPayFailed();
            }
        });
    }

    /**
     * Shown instead of the default back behaviour. The "cancel" button finishes with whatever
     * result was last set, and "continue" only dismisses. setCancelable(false) forces a choice.
     */
    private void showExitDialog() {
        new CompatDialog.AlertDialogBuilder(this, R.style.Theme_Dialog_No_Title_Alert)
                .setMessage(getString(R.string.exit_pay_order))
                .setNegativeButton(getString(R.string.cancel_pay_order),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                    int which) {
                                dialog.dismiss();
                                finish();
                            }
                        })
                .setPositiveButton(getString(R.string.continue_pay_order),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                    int which) {
                                dialog.dismiss();
                            }
                        })
                .show().setCancelable(false);
    }

    /**
     * Returns the first entry typed 2 or 3, or null for a null list or when there is no match.
     * hasPayType decides visibility separately.
     */
    private Pay.OrderPayTypeInfo findBalancePayInfo(List<Pay.OrderPayTypeInfo> infos) {
        if (infos != null) {
            for (Pay.OrderPayTypeInfo info : infos) {
                Integer payType = info != null ? info.payType : null;
                if (payType == 2 || payType == 3) {
                    return info;
                }
            }
        }
        return null;
    }

    /**
     * Maps a server error code to a message resource. Codes not listed fall back to the generic
     * failure text.
     */
    private void showPayError(int errorCode) {
        String errorTip = null;
        switch (errorCode) {
            case 1001:
                errorTip = getResources()
                        .getString(R.string.text_user_have_not_enough_money);
                break;

            case 1031:
                errorTip = getResources().getString(R.string.reply_of_pay);
                break;

            case 1041:
                errorTip = getResources().getString(R.string.pay_other_order);
                break;

            case 1121:
                errorTip = getResources()
                        .getString(R.string.order_or_course_not_exist);
                break;

            case 1051:
                errorTip = getResources().getString(R.string.verify_code_error);
                break;

            case 1061:
                errorTip = getResources().getString(R.string.order_out_of_date);
                break;

            case 1071:
                errorTip = getResources()
                        .getString(R.string.order_or_course_was_cancled);
                break;

            case 1079:
                errorTip = getResources().getString(R.string.order_error);
                break;

            case 1081:
                errorTip = getResources().getString(R.string.not_use_coupon);
                break;

            case 1101:
                errorTip = getResources().getString(R.string.pay_money_error);
                break;

            case 1111:
                errorTip = getResources()
                        .getString(R.string.third_pay_money_not_enough);
                break;

            case 1131:
                errorTip = getResources()
                        .getString(R.string.create_third_prepay_order_fail);
                break;

            case 1141:
                errorTip = getResources()
                        .getString(R.string.backup_pay_type_error);
                break;

            case 1151:
                errorTip = getResources()
                        .getString(R.string.duplicate_thirdpart_payed);
                break;

            case 1161:
                errorTip = getResources().getString(
                        R.string.thirdpart_payed_after_cancel_or_expire);
                break;

            case 1171:
                errorTip = getResources()
                        .getString(R.string.alreay_return_back_money);
                break;

            case 1181:
                errorTip = getResources()
                        .getString(R.string.thirdpart_pay_notify_unpayed);
                break;

            case 1091:
                errorTip = getResources().getString(R.string.pay_type_error);
                break;

            case 1191:
                errorTip = "";
                break;

            case 2000:
                errorTip = getResources().getString(R.string.pay_failed);
                break;

            case 1021:
                errorTip = getResources()
                        .getString(R.string.pay_more_money_for_order);
                break;

            default:
                errorTip = getResources().getString(R.string.pay_failed);
                break;
        }
        // 1191 maps to an empty tip, so this check suppresses the toast for that code only.
        if (!TextUtils.isEmpty(errorTip)) {
            ToastHelper.show(errorTip);
        }
    }

    /**
     * Unchecking a box fires thirdPartyCheckListener with isChecked false, which only refreshes
     * the button and does not recurse.
     */
    private void uncheckOthers(CompoundButton currentChecked) {
        for (Map.Entry<CompoundButton, Integer> entry : checkedPayTypes
                .entrySet()) {
            CompoundButton checkBox = entry.getKey();
            if (checkBox != currentChecked && checkBox.isChecked()) {
                checkBox.setChecked(false);
            }
        }
    }

    /**
     * Ignored once the UI can no longer be touched. The order is stored before the views are
     * filled, so listeners triggered by setChecked during binding already see the new amount and
     * balance.
     */
    private void bindOrderInfo(OrderInfo orderInfo) {
        if (couldOperateUI() && orderInfo != null) {
            this.orderInfo = orderInfo;
            // 课时费
            paymentAmountView.setText(String.format(getString(R.string.course_price),
                    DistanceFormatter.format(orderInfo.amount)));
            // 绑定支付类型
            List<Pay.OrderPayTypeInfo> payInfoList = Arrays.asList(orderInfo.payTypeInfos);
            balancePayInfo = findBalancePayInfo(payInfoList);
            // 钱包支付
            boolean hasBalancePay = hasPayType(payInfoList, 2);
            boolean hasZKBagPay = hasPayType(payInfoList, 3);
            walletItemView.setVisibility(hasBalancePay || hasZKBagPay ? View.VISIBLE : View.GONE);

            // 传的payTypes参数不包含钱包相关支付时，钱包支付方式不显示
            if (payTypes != null && payTypes.size() > 0 && !payTypes.contains(2) && !payTypes.contains(3)) {
                walletItemView.setVisibility(View.GONE);
                rechargeContainer.setVisibility(View.GONE);
            }
            walletItemView.setTitle(hasZKBagPay ? getString(R.string.zhikang_bag) :
                    getString(R.string.qq_wallet));
            walletItemView.setOnCheckedChangeListener(walletCheckListener);
            // A forbidden balance entry leaves the wallet unchecked and disabled, which forces a
            // third-party choice.
            boolean forceChooseOtherPay = balancePayInfo != null
                    && balancePayInfo.isForbidden;
            double balance = getAccountAmount();
            boolean hasBalance = balance > 0;
            balanceView.setText(getString(R.string.text_balance_with_amount,
                    DistanceFormatter.format(balance)));
            // Needs a positive balance to be enabled. A non-forbidden wallet with a zero balance
            // is still shown checked, but disabled.
            walletItemView.setEnabled(hasBalance && !forceChooseOtherPay);
            walletItemView.setChecked(!forceChooseOtherPay);
            walletItemView.setSummary(String.format(getResources().getString(R.string
                            .balance), DistanceFormatter.format(balance)));

            // Example: amount 100 and balance 30 show the recharge entry. Amount 100 and balance
            // 120 hide it. Recharge orders (type 7) never show it.
            rechargeContainer.setVisibility((orderType != 7 && orderInfo.amount
                    > balance) ? View.VISIBLE : View.GONE);
            // 非余额支付
            checkedPayTypes.clear();
            // Clearing both before rebuilding keeps repeated binds, such as after a 223 message or
            // a recharge, from duplicating rows or leaving stale checkboxes in the map.
            thirdPartyContainer.removeAllViewsInLayout();
            // With a whitelist, the "more" entries are listed before the regular ones and
            // moreMethodView is left untouched. Without one, only the regular list is shown here.
            if (payTypes != null && payTypes.size() > 0) {
                List<Pay.OrderPayTypeInfo> infoList = new ArrayList<>();
                if (orderInfo.morePayTypeInfos != null) {
                    infoList.addAll(Arrays.asList(orderInfo.morePayTypeInfos));
                }
                if (orderInfo.payTypeInfos != null) {
                    infoList.addAll(Arrays.asList(orderInfo.payTypeInfos));
                }
                //余额是否已经够了，是的话就不选中其他支付方式了
                addPayTypeViews(infoList, orderInfo.amount <= balance ? -1 : 0, true);
            }
            else {
                // 其他支付方式
                boolean hasMoreMethod = orderInfo.morePayTypeInfos != null
                        && orderInfo.morePayTypeInfos.length > 0;
                moreMethodView.setVisibility(hasMoreMethod ? View.VISIBLE
                        : View.GONE);
                // The "more" entries are added later by the moreMethodView click, without
                // prechecking.
                addPayTypeViews(Arrays.asList(orderInfo.payTypeInfos), orderInfo.amount <= balance ? -1 : 0, true);
            }

            boolean isNewOrder = isNormalOrder();
            long currentServerTimestamp = ServerTime.now();
            // Both timestamps are in milliseconds. Example: 3,600,000 ms left gives 3600 s, which
            // is under 7200, so the countdown starts at 3600.
            long leaveTime = orderInfo.expireTime - currentServerTimestamp;
            AppLog.debug("count down time " + leaveTime + "s");
            if (isNewOrder && leaveTime / 1000 < 2 * 60 * 60) {
                countDownContainer.setVisibility(View.VISIBLE);
                // Any running timer with the same key is cancelled first, so a rebind restarts
                // from the fresh expiry instead of running two timers.
                if (CountDownManager.getInstance()
                        .contains("PayCountDown" + orderId)) {
                    CountDownManager.getInstance()
                            .cancel("PayCountDown" + orderId);
                }
                CountDownManager.getInstance()
                        .start("PayCountDown" + orderId, (int) (leaveTime / 1000),
                                countDownListener);
            }
            else {
                countDownContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A row is added only when the entry is non-null and not forbidden, is not a wallet type (2 or
     * 3), passes the whitelist if there is one, and has a layout. The counter i advances only for
     * added rows. For example, with [forbidden, type 1, type 4] and idx 0, the type 1 row is
     * checked.
     */
    private void addPayTypeViews(List<Pay.OrderPayTypeInfo> infoList, int idx, boolean doSetCheckedIdx) {
        if (infoList != null) {
            int i = 0;
            for (Pay.OrderPayTypeInfo info : infoList) {
                Integer payType = info != null ? info.payType : null;
                // A null entry is treated as forbidden and skipped.
                if (!(info != null ? info.isForbidden : true) && payType != null
                        && payType != 2
                        && payType != 3
                        && (payTypes == null || payTypes.size() <= 0 || (payTypes != null && payTypes.size() > 0 && payTypes
                        .contains(payType)))) {
                    int layoutId = getPayItemLayout(payType);
                    // getPayItemLayout returns 0 for types it has no layout for, so those entries
                    // produce no row.
                    if (layoutId > 0) {
                        CompatItemView compatItemView = (CompatItemView) LayoutInflater.from(this)
                                .inflate(layoutId,
                                        thirdPartyContainer, false);
                        if (compatItemView != null) {
                            compatItemView.setSubTitle(info.activityDescription);
                        }
                        if (compatItemView != null
                                && compatItemView.getCheckBox() != null) {
                            checkedPayTypes.put(compatItemView.getCheckBox(),
                                    payType);
                            //默认勾选第一个支付方式
                            compatItemView.setOnCheckedChangeListener(
                                    thirdPartyCheckListener);
                            // When doSetCheckedIdx is false, i never advances and no row is
                            // prechecked.
                            if (doSetCheckedIdx) {
                                if (i == idx) {
                                    compatItemView.setChecked(true);
                                }
                                i++;
                            }
                            thirdPartyContainer.addView(compatItemView);
                        }
                    }
                }
            }
        }
    }

    /**
     * Exact match on payType. Null entries and a null list give false.
     */
    private boolean hasPayType(List<Pay.OrderPayTypeInfo> infoList, int payType) {
        if (infoList != null) {
            for (Pay.OrderPayTypeInfo info : infoList) {
                if (info != null && info.payType == payType) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 格式化时间显示
     */
    private String formatCountDown(int totalSeconds) {
        int hours = totalSeconds / 3600;
        int minutes = (totalSeconds - 3600 * hours) / 60;
        int seconds = totalSeconds - 3600 * hours - 60 * minutes;

        StringBuilder builder = new StringBuilder();
        if (hours > 0) {
            builder.append(hours).append(":");
        }
        if (minutes < 10) {
            builder.append("0").append(minutes);
        }
        else {
            builder.append(minutes);
        }
        builder.append(":");
        if (seconds < 10) {
            builder.append("0").append(seconds);
        }
        else {
            builder.append(seconds);
        }

        return builder.toString();
    }

    /**
     * Appends rows without clearing the existing ones or prechecking any. It is reached only from
     * the "more methods" click, which hides that link, so it runs once per bind.
     */
    private void addPayTypeItems(List<Pay.OrderPayTypeInfo> moreMethods) {
        addPayTypeViews(moreMethods, -1, false);
    }

    private void registerMessageReceiver() {
        MqttManager.getInstance().register(223, messageListener);
    }

    private void unregisterMessageReceiver() {
        MqttManager.getInstance().unregister(223, messageListener);
    }

    private boolean isNormalOrder() {
        return orderType == 1;
    }

    /**
     * The remainder is the full amount, or zero when the wallet is checked and covers everything,
     * or the amount minus the balance when the wallet is checked but short. Example: 100 - 30
     * gives 70. The button is enabled when a third-party row is checked or the wallet alone pays.
     */
    private void refreshConfirmButton() {
        double needToPay = 0;
        if (orderInfo != null) {
            OrderInfo orderInfo = this.orderInfo;
            boolean walletChecked = walletItemView.isChecked();
            double balance = getAccountAmount();
            needToPay = orderInfo.amount;
            if (isBalanceEnough() && walletChecked) {
                needToPay = 0;
            }
            else if (walletChecked) {
                // Subtracting through decimal strings avoids binary residue. For example, 0.3 -
                // 0.1 yields 0.2, not 0.19999999999999998.
                needToPay = new BigDecimal(Double.toString(needToPay)).subtract(
                        new BigDecimal(Double.toString(balance))).doubleValue();
            }
            boolean hasCheckedPayType = hasCheckedPayType();
            submitButton.setEnabled(hasCheckedPayType || (isBalanceEnough() && walletChecked));
        }
        else {
            submitButton.setEnabled(false);
            needToPay = 0;
        }
        // Only a positive remainder is shown on the button. Otherwise the plain confirm label for
        // the order type is used.
        if (needToPay > 0) {
            submitButton.setText(String.format(
                    getResources().getString(orderType == 7 ?
                            R.string.text_confirm_recharge_pay_with_amount : R.string
                            .al_pay), DistanceFormatter.format(needToPay)));
        }
        else {
            submitButton.setText(
                    orderType == 7 ?
                            R.string.text_confirm_recharge_pay :
                            R.string.text_confirm_payment);
        }
    }

    /**
     * False before the order loads. An exact match between balance and amount counts as enough.
     */
    private boolean isBalanceEnough() {
        return orderInfo != null && (getAccountAmount() - orderInfo.amount >= 0);
    }

    private double getAccountAmount() {
        return balancePayInfo != null ? balancePayInfo.accountAmont : 0;
    }

    /**
     * The result carries resultIntent, so the caller can match it by js callback id.
     */
    private void finishWithSuccess() {
        setResult(Activity.RESULT_OK, resultIntent);
        finish();
        PayLogger.log(PayFlow.Step.OK);
    }

    /**
     * When no third-party row is checked, which means a wallet-only payment, type 1 is reported.
     * Type 3 orders wait for PollingPayResult on lectureId before finishing with success or
     * failure. Every other type finishes at once.
     */
    private void handlePaySuccess() {
        if (orderInfo != null) {
            Integer payType = getCheckedPayType();
            payManager.notifyPaySuccess(orderInfo.orderId, orderType,
                    payType != null ? payType : 1);
        }
        if (orderType == 3) {
            PollingPayResult poller = new PollingPayResult(this, lectureId, new PollingPayResult.PollingListener() {
                @Override
                public void onResult(boolean success) {
                    AppLog.error("PayActivity", "PollingPayResult = " + success);
                    if (success) {
                        finishWithSuccess();
                    }
                    else {
                        finishWithFailure();
                    }
                }
            });
            poller.start();
        }
        else {
            finishWithSuccess();
        }
    }

    /**
     * Keeps the page open for another attempt. It re-enables submit, records result code -2 and
     * sends a fresh status report.
     */
    private void onPayFailed() {
        submitButton.setEnabled(true);
        ToastHelper.show(R.string.pay_failed);
        setResult(-2, resultIntent);
        reportOrderStatus();
        PayLogger.log(PayFlow.Step.FAIL);
    }

    /**
     * Same -2 result and log step as onPayFailed, but it closes the page and sends no report. It
     * is used when polling ends unsuccessfully.
     */
    private void finishWithFailure() {
        ToastHelper.show(R.string.pay_failed);
        setResult(-2, resultIntent);
        finish();
        PayLogger.log(PayFlow.Step.FAIL);
    }

    /**
     * Like onPayFailed, the page stays open and the order status is reported again, but the result
     * recorded is RESULT_CANCELED.
     */
    private void onPayCancelled() {
        submitButton.setEnabled(true);
        ToastHelper.show(R.string.cancel_pay_order);
        setResult(Activity.RESULT_CANCELED, resultIntent);
        reportOrderStatus();
        PayLogger.log(PayFlow.Step.CANCEL);
    }

    /**
     * Returns 0 for null or for any type other than 1, 4, 5 or 6. The wallet types 2 and 3 are
     * handled by the separate wallet row.
     */
    int getPayItemLayout(Integer payType) {
        if (payType != null) {
            switch (payType) {
                case 1:
                    return R.layout.item_payment_ali;

                case 4:
                    return R.layout.item_payment_we_chat;

                case 5:
                    return R.layout.item_payment_union;

                case 6:
                    return R.layout.item_payment_cmb;

                default:
                    break;
            }
        }
        return 0;
    }

    /**
     * Every refresh issued through the base class sends a status report, and its response comes
     * back through payObserver.
     */
    @Override
    public void onRefreshData(String message) {
        reportOrderStatus();
    }

    boolean hasCheckedPayType() {
        for (Map.Entry<CompoundButton, Integer> entry : checkedPayTypes
                .entrySet()) {
            CompoundButton checkBox = entry.getKey();
            if (checkBox.isChecked()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the type of the first checked box in HashMap iteration order. It returns null when
     * only the wallet is selected.
     */
    Integer getCheckedPayType() {
        for (Map.Entry<CompoundButton, Integer> entry : checkedPayTypes
                .entrySet()) {
            CompoundButton checkBox = entry.getKey();
            if (checkBox.isChecked()) {
                return entry.getValue();
            }
        }
        return null;
    }

    /**
     * Does nothing before the order loads. The wallet part is min(amount, balance) when the wallet
     * is checked, or else 0. For example, amount 100 and balance 30 send 30. Defaults are type 2
     * for the balance and type 1 for the third party. Submit stays disabled until onPayFailed or
     * onPayCancelled re-enables it, or the page finishes.
     */
    void submitPayment() {
        if (orderInfo != null) {
            Integer checkedPayType = getCheckedPayType();
            PayParams payParams = new PayParams(orderId,
                    walletItemView.isChecked()
                            ? Math.min(orderInfo.amount, getAccountAmount()) : 0,
                    balancePayInfo != null ? balancePayInfo.payType : 2,
                    checkedPayType != null ? checkedPayType
                            : 1);

            payManager.execute(
                    PayRequest.create(this, payParams, orderType,
                            courseType));
            submitButton.setEnabled(false);
            // 埋点
            EventTracker.getInstance()
                    .trackClick("order_payment", "confirm_payment", new EventParams.Builder()
                            .put("payment_type", (checkedPayType != null ? checkedPayType
                                    : 1))
                            .build());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 5014 is a payment screen whose OK means success and whose cancel triggers a server
        // check. 5015 is the recharge page opened from onClick, and its OK reloads the order.
        if (requestCode == 5014) {
            if (resultCode == Activity.RESULT_OK) {
                handlePaySuccess();
            }
            else if (resultCode == Activity.RESULT_CANCELED) {
                checkPayStatus();
            }
        }
        else if (requestCode == 5015 && resultCode == Activity.RESULT_OK) {
            refreshData();
        }
        else {
            // Any other request code is read through the "pay_result" extra. Values other than
            // success, fail or cancel, and a null data intent, are ignored.
            if (data != null) {
                Bundle extras = data.getExtras();
                String result = extras.getString("pay_result");
                if ("success".equalsIgnoreCase(result)) {
                    // 支付结果成功再轮询自己服务器
                    handlePaySuccess();
                }
                else if ("fail".equalsIgnoreCase(result)) {
                    onPayFailed();
                }
                else if ("cancel".equalsIgnoreCase(result)) {
                    onPayCancelled();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    @Override
    public void onClick(View v) {
        // The more-methods link hides itself before adding rows, so it can add them only once.
        // "Temporarily not pay" finishes with the canceled result set in onCreate.
        if (v == submitButton) {
            submitPayment();
        }
        else if (v == moreMethodView) {
            moreMethodView.setVisibility(View.GONE);
            if (orderInfo != null) {
                addPayTypeItems(Arrays.asList(orderInfo.morePayTypeInfos));
            }
        }
        else if (v.getId() == R.id.tv_temp_not_pay) {
            finish();
        }
        else if (v == rechargeContainer) {
            // The request code 5015 is matched in onActivityResult to reload the order after a
            // successful recharge.
            ToastUtil.openRecharge(this, 5015);
            EventTracker.getInstance().trackClick("order_payment", "c_top_up");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);

        Intent intent = getIntent();

        // Without an order id the page closes immediately. onDestroy still runs and copes with the
        // null payManager.
        if (intent != null && intent.hasExtra("velrator_order_id")) {
            orderId = intent.getStringExtra("velrator_order_id");
            orderType = intent.getIntExtra("pay_order_type", 1);
            lectureId = intent.getStringExtra("lecture_id");
            courseType = intent.getStringExtra("course_type");
            payTypes = intent.getIntegerArrayListExtra("pay_types");
            jsCallbackId = intent.getStringExtra("js_callback_id");

            resultIntent = new Intent().putExtra("js_callback_id", jsCallbackId);
            // Set early so that any exit, until a later setResult, reports a cancel with the
            // callback id.
            setResult(Activity.RESULT_CANCELED, resultIntent);

            paymentAmountView = (TextView) findViewById(
                    R.id.tv_payment_amount);

            walletItemView = (CompatItemView) findViewById(
                    R.id.item_view_wallet_pay);

            submitButton = (Button) findViewById(
                    R.id.btn_submit_payment);
            submitButton.setOnClickListener(this);

            countDownView = (TextView) findViewById(
                    R.id.tv_pay_count_down);

            countDownContainer = findViewById(R.id.container_count_down);

            findViewById(R.id.tv_temp_not_pay).setOnClickListener(this);

            paymentAmountTitleView = (TextView) findViewById(
                    R.id.tv_payment_amount_title);
            // The title label switches between recharge amount (type 7) and course fee.
            paymentAmountTitleView.setText(orderType == 7 ?
                    R.string.text_recharge_amount : R.string.course_money);

            thirdPartyContainer = (LinearLayout) findViewById(
                    R.id.container_third_party_payment);

            moreMethodView = findViewById(R.id.tv_more_payment_method);
            moreMethodView.setOnClickListener(this);

            rechargeActivityView = (TextView) findViewById(
                    R.id.tv_recharge_activity);
            balanceView = (TextView) findViewById(R.id.tv_balance);

            rechargeContainer = findViewById(R.id.container_recharge);
            rechargeContainer.setOnClickListener(this);

            //充值订单不需要查询充值活动
            if (orderType != 7) {
                // Fills only the recharge promotion text. Its failures are swallowed by returning
                // true, and its result is applied only while the UI is usable.
                ActivityHelper.requestStudentActivities(new ActivityHelper.ActivityCallback() {
                    @Override
                    public void onSuccess(ActivityProto.StudentAllActivityResponse response) {
                        if (couldOperateUI() && response
                                .accumulateRechargeActivityItem
                                != null && response
                                .accumulateRechargeActivityItem.payPageText
                                != null) {
                            rechargeActivityView
                                    .setText(response.accumulateRechargeActivityItem.payPageText);
                        }
                    }

                    @Override
                    public boolean onError(ResponseInfo responseInfo, boolean isFromCache, int id,
                            Object hint) {
                        return true;
                    }
                });
            }

            // The observer is attached before refreshData, so responses to the first load reach
            // payObserver.
            payManager = new PayManager();
            payManager.setObserver(payObserver);
            refreshData();

            PayLogger.log(PayFlow.Step.BEGIN);

            // Registered last, after payManager exists, because a 223 message triggers
            // refreshData.
            registerMessageReceiver();
        }
        else {
            // 参数不对直接退出订单支付页
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Cleanup runs in this order: stop push handling, drop the countdown by its key, then
        // release the manager.
        super.onDestroy();
        unregisterMessageReceiver();
        CountDownManager.getInstance().remove("PayCountDown" + orderId);
        if (payManager != null) {
            payManager.release();
        }
        checkedPayTypes.clear();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 埋点
        EventTracker.getInstance().trackPageView("order_payment",
                new EventParams.Builder()
                        .put("order_id", orderId).build());
    }

}
