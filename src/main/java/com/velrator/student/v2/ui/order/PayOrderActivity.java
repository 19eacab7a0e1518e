/*
 * Drives the payment screen for one order. The order id and the common-pay flag come from the
 * intent, and the order's payment info is loaded through OrderApi. The screen shows the course
 * price, an optional wallet deduction, three third-party method checkboxes indexed by the
 * PAY_TYPE_* constants, and a verification-code box. The fields coursePrice, balanceAmount,
 * balanceDeduction, payAmount, balanceForbidden and selectedPayType hold the payment state:
 * refreshOrderInfo fills them from the server, and updatePayAmountDisplay and selectPayType
 * recompute the amounts and the submit button from them. A "pay_result" string returned to
 * onActivityResult leads to success, fail or cancel handling. Two CountDownManager countdowns,
 * "PayOrderActivity" for the 60-second verification-code timer and "PayCountDown" plus the order
 * id for order expiry, are removed in onDestroy.
 */
package com.velrator.student.v2.ui.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.Response;
import com.velrator.api.proto.v1.Pay;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.captcha.CaptchaProto;
import app.base.BaseActivity;
import com.velrator.base.bean.EventLogger;
import com.velrator.base.bean.OrderPayInfo;
import com.velrator.base.core.CoreSession;
import com.velrator.base.core.CountDownListener;
import com.velrator.base.core.CountDownManager;
import com.velrator.student.R;

import clock.ServerClock;
import dialog.AlertDialogBuilder;
import events.PayEvent;
import com.velrator.base.config.PriceFormatter;
import logging.AppLog;
import api.ApiUrls;
import orderapi.OrderApi;
import stats.AppInitializer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PayOrderActivity extends BaseActivity {
    long lastCountDownTick;
    // 发送验证码倒计时
    boolean isSendingVerification;
    // 是否是普通支付
    boolean isCommonPay = false;
    boolean moreWayExpanded;
    /**
     * -1 is never a valid index into payCheckBoxes, so it marks that no third-party method is
     * selected.
     */
    private static int NO_PAY_TYPE = -1;
    /**
     * The PAY_TYPE_* values double as indexes into payCheckBoxes and payContentViews: 0 is the zfb
     * box, 1 the wx box, 2 the unipay box, as wired in initViews and bindListeners.
     */
    static int PAY_TYPE_ALIPAY = 0;
    static int PAY_TYPE_WEIXIN = 1;
    static int PAY_TYPE_UNIPAY = 2;
    View rootView;
    // 是否禁用余额抵扣
    boolean balanceForbidden;
    /**
     * initViews replaces this with the intent extra, which is null when the extra is absent.
     * refreshOrderInfo skips the expiry countdown when the id is null or empty.
     */
    String orderId = "";
    boolean paySucceeded;
    private TextView showPriceView = null;
    TextView countDownView;
    // 支付方式列表
    private List payTypeInfoList;
    // 订单支付方式列表
    private List balancePayTypeInfoList;
    // 显示余额支付的checkBox
    private LinearLayout bagLayout;
    // 验证码box
    private LinearLayout verificationBox;

    View moreWayView;
    // 具体某种钱包名称：如钱包，智康红包
    String balanceName;

    private TextView bagTypeView = null;
    TextView submitButton = null;
    private TextView courseMoneyView = null;
    EditText verificationCodeInput = null;
    TextView safeTipView = null;
    CheckBox bagCheckBox = null;
    // 存放支付方式checkBox
    CheckBox[] payCheckBoxes = new CheckBox[3];
    // 存放支付view
    View[] payContentViews = new View[3];
    private RelativeLayout bagTitleLayout = null;
    private LinearLayout bagContentLayout = null;
    TextView verificationButton = null;
    Activity activity;
    // 用户可用支付余额
    private double balanceAmount = 0;
    // 需要第三方平台支付的金额
    double payAmount = 0;
    // 需要从余额部分抵扣的金额
    double balanceDeduction = 0;
    private double coursePrice = 0;
    // 已经支付的金额
    private double alreadyPayedAmount = 0;
    // 已选择的支付类型
    int selectedPayType = PAY_TYPE_ALIPAY;
    // 订单过期时间
    private long orderExpireTime;
    String errorMessage = "";
    private boolean payFailed;
    // 所有支付方式
    private List allPayTypes = new ArrayList();
    // 订单支持的支付方式
    private List orderPayTypes = new ArrayList();

    private final CountDownListener countDownListener = new PayCountDownCallback(this);

    /**
     * Maps a server error code to a message and marks the payment as failed. Setting payFailed
     * makes the next refreshOrderInfo uncheck the wallet box. Code 2000 and any code not listed
     * fall back to the pay_failed string.
     */
    private void showPayError(int errorCode) {
        payFailed = true;
        switch (errorCode) {
            case 1001:
                errorMessage = getResources().getString(
                        R.string.text_user_have_not_enough_money);
                break;
            case 1021:
                errorMessage = getResources().getString(R.string.pay_more_money_for_order);
                break;
            case 1031:
                errorMessage = getResources().getString(R.string.reply_of_pay);
                break;
            case 1041:
                errorMessage = getResources().getString(R.string.pay_other_order);
                break;
            case 1051:
                errorMessage = getResources().getString(R.string.verify_code_error);
                break;
            case 1061:
                errorMessage = getResources().getString(R.string.order_out_of_date);
                break;
            case 1071:
                errorMessage = getResources().getString(
                        R.string.order_or_course_was_cancled);
                break;
            case 1079:
                errorMessage = getResources().getString(R.string.order_error);
                break;
            case 1081:
                errorMessage = getResources().getString(R.string.not_use_coupon);
                break;
            case 1091:
                errorMessage = getResources().getString(R.string.pay_type_error);
                break;
            case 1101:
                errorMessage = getResources().getString(R.string.pay_money_error);
                break;
            case 1111:
                errorMessage = getResources().getString(
                        R.string.third_pay_money_not_enough);
                break;
            case 1121:
                errorMessage = getResources().getString(
                        R.string.order_or_course_not_exist);
                break;
            case 1131:
                errorMessage = getResources().getString(
                        R.string.create_third_prepay_order_fail);
                break;
            case 1141:
                errorMessage = getResources().getString(R.string.backup_pay_type_error);
                break;
            case 1151:
                errorMessage = getResources().getString(
                        R.string.duplicate_thirdpart_payed);
                break;
            case 1161:
                errorMessage = getResources().getString(
                        R.string.thirdpart_payed_after_cancel_or_expire);
                break;
            case 1171:
                errorMessage = getResources().getString(
                        R.string.alreay_return_back_money);
                break;
            case 1181:
                errorMessage = getResources().getString(
                        R.string.thirdpart_pay_notify_unpayed);
                break;
            case 1191:
                errorMessage = getResources().getString(R.string.pay_success);
                break;
            case 2000:
                errorMessage = getResources().getString(R.string.pay_failed);
                break;
            default:
                errorMessage = getResources().getString(R.string.pay_failed);
                break;
        }
        if (!TextUtils.isEmpty(errorMessage)) {
            // View.post queues the runnable on the UI thread, so this method can be called from a
            // callback that is not on that thread.
            courseMoneyView.post(new ShowErrorRunnable(this));
        }
    }

    /**
     * 刷新该订单支付信息,余额支付方式和第三方支付方式
     */
    private void refreshOrderInfo(OrderPayInfo orderPayInfo) {

        // The code treats both times as milliseconds and divides by 1000 for seconds. An expiry 90
        // minutes ahead gives 5,400,000 ms, which is 5400 s. That is under the 7200 s limit, so
        // the countdown is shown for a common pay.
        orderExpireTime = orderPayInfo.getExpireTime();
        long currentTime = ServerClock.now();
        long countDownTime = orderExpireTime - currentTime;
        AppLog.debug("count down time " + countDownTime + "s");
        // 倒计时小于2小时
        if (countDownTime / 1000 < 2 * 60 * 60 && isCommonPay) {
            countDownView.setVisibility(View.VISIBLE);
            if (!(TextUtils.isEmpty(orderId))) {
                // An earlier expiry countdown for this order, for example from a previous load, is
                // stopped first, so the new one starts from the freshly computed remaining time.
                if (CountDownManager.getInstance().isCounting("PayCountDown" + orderId)) {
                    CountDownManager.getInstance().stopCountDown("PayCountDown" + orderId);
                }
                // The division runs before the cast, so an expiry far in the past cannot overflow
                // the int.
                CountDownManager.getInstance().startCountDown("PayCountDown" + orderId,
                        (int) (countDownTime / 1000), countDownListener);

            }
        } else {
            countDownView.setVisibility(View.GONE);
        }
        // Entries are cast to Pay.OrderPayTypeInfo. The balance list drives the wallet section and
        // the price text, while the full list is only used to decide whether "more ways" is shown.
        payTypeInfoList = orderPayInfo.getPayTypeInfoList();
        balancePayTypeInfoList = orderPayInfo.getBalancePayTypeInfoList();
        double price = orderPayInfo.getPrice();
        // Both lists are cleared so that reloading after a failure does not collect duplicate pay
        // types.
        orderPayTypes.clear();
        allPayTypes.clear();
        coursePrice = price;
        // payAmount starts at the full price. Only the forbidden-wallet branch lowers it here;
        // otherwise updatePayAmountDisplay recomputes it.
        payAmount = coursePrice;
        // If several wallet entries are present, each one overwrites balanceName, balanceAmount
        // and the wallet views, so the last one wins.
        for (Object aBalancePayTypeInfoList : balancePayTypeInfoList) {
            Pay.OrderPayTypeInfo info = (Pay.OrderPayTypeInfo) aBalancePayTypeInfoList;
            Pay.OrderPayType payType = info.getPayType();
            orderPayTypes.add(payType);
            if (payType == Pay.OrderPayType.velrator_balance
                    || payType == Pay.OrderPayType.zhikang_balance) {
                if (payType == Pay.OrderPayType.velrator_balance) {
                    balanceName = getResources().getString(R.string.qq_wallet);
                } else {
                    balanceName = getResources().getString(R.string.zhikang_bag);
                }
                bagTypeView.setText(balanceName);
                balanceAmount = info.getAccountAmont();
                courseMoneyView.setText(String.format(getResources().getString(R.string.course_price), PriceFormatter.format(coursePrice)));
                // With the wallet restricted, only what was already paid counts. For a price of
                // 100 with 30 already paid, payAmount becomes 70, and the submit button is enabled
                // showing 70.
                if (info.getIsForbidden()) {
                    balanceDeduction = 0;
                    // 展示该余额账户服务受限
                    bagTitleLayout.setVisibility(View.VISIBLE);
                    // 扣除已支付的金额
                    alreadyPayedAmount = info.getAlreadyPayed();
                    payAmount = coursePrice - alreadyPayedAmount;
                    showPriceView.setText(String.format(getResources().getString(R.string.balance_deduction_price), PriceFormatter.format(alreadyPayedAmount)));
                    // 不显示验证码
                    verificationBox.setVisibility(View.GONE);
                    // 不显示安全提醒
                    safeTipView.setVisibility(View.GONE);
                    // 将balanceForbidden置为true，表示后面不再操作隐藏bag栏
                    // 禁用钱包支付
                    balanceForbidden = true;
                    // 禁用余额布局
                    bagLayout.setEnabled(false);
                    // The box is left checked but disabled, so it shows the deduction without
                    // being togglable. balanceForbidden then keeps setVerificationVisible from
                    // showing the code box and keeps updatePayAmountDisplay from recomputing
                    // payAmount.
                    bagCheckBox.setChecked(true);
                    bagCheckBox.setEnabled(false);
                    // When nothing remains to pay, the submit button is left as it was.
                    if (payAmount > 0) {
                        submitButton.setEnabled(true);
                        submitButton.setText(String.format(getResources().getString(R.string.al_pay), PriceFormatter.format(payAmount)));
                    }
                } else {
                    // At this point payAmount is still the full price, because the wallet
                    // deduction is only applied later by updatePayAmountDisplay.
                    submitButton.setText(String.format(getResources().getString(R.string.al_pay), PriceFormatter.format(payAmount)));
                    bagLayout.setVisibility(View.VISIBLE);
                    bagTitleLayout.setVisibility(View.VISIBLE);
                    bagContentLayout.setVisibility(View.VISIBLE);
                    showPriceView.setText(String.format(getResources().getString(R.string.balance), PriceFormatter.format(balanceAmount)));
                    if (payFailed) {
                        //如果支付失败，默认不选中钱包
                        bagCheckBox.setChecked(false);
                    }

                }
            } else if (payType == Pay.OrderPayType.alipay) {
                // For an alipay entry, the submit button is enabled only when an amount is still
                // due.
                courseMoneyView.setText(String.format(getResources().getString(R.string.course_price), PriceFormatter.format(coursePrice)));
                if (payAmount > 0) {
                    submitButton.setEnabled(true);
                    submitButton.setText(String.format(getResources().getString(R.string.al_pay), PriceFormatter.format(payAmount)));
                }
            }
        }
        for (Object aPayTypeInfoList : payTypeInfoList) {
            allPayTypes.add(((Pay.OrderPayTypeInfo) aPayTypeInfoList).getPayType());
        }
        // 是否需要显示更多支付方式
        setMoreWayVisible(allPayTypes.contains(Pay.OrderPayType.weixin_pay));
        // This runs after the loop, so it overrides the wallet visibility set inside it. For
        // example, an order with no balance entry hides both wallet rows.
        boolean isBagVisible = orderPayTypes
                .contains(Pay.OrderPayType.velrator_balance)
                || orderPayTypes.contains(Pay.OrderPayType.zhikang_balance);
        // 是否需要显示我的钱包
        updateBagVisibility(isBagVisible);
    }

    // 根据后台刷新记录显示或隐藏bag栏
    private void updateBagVisibility(boolean visible) {
        // Only the title and content rows are toggled here; bagLayout's own visibility is left
        // unchanged.
        bagTitleLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        bagContentLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * @param check 该支付方式是否选中
     * @param type  该支付方式
     */
    final void selectPayType(boolean check, int type) {
        {
            // 取消选中当前支付方式时，置为未选择任何支付方式
            if (!check && selectedPayType == type) {
                selectedPayType = NO_PAY_TYPE;
            } else if (check) {
                // 选中的时候
                selectedPayType = type;
                // 非选中项均要设置为未选中状态
                for (int i = 0; i < payCheckBoxes.length; i++) {
                    if (i != selectedPayType) {
                        payCheckBoxes[i].setChecked(false);
                    }
                }
            }
        }
        // When an amount is due, submit needs a chosen method. When the wallet covers everything,
        // payAmount is at most 0 and submit is enabled regardless.
        if (payAmount > 0) {
            if (selectedPayType == NO_PAY_TYPE) {
                submitButton.setText(String.format(getResources().getString(R.string.al_pay), PriceFormatter.format(payAmount)));
                submitButton.setEnabled(false);
            } else {
                submitButton.setEnabled(true);
            }
        } else {
            submitButton.setEnabled(true);
        }
    }

    /**
     * Turns seconds into [h:]mm:ss. For example, 3725 gives 1 hour, 2 minutes and 5 seconds, shown
     * as "1:02:05", while 125 gives "02:05". Hours are left out at zero and are not padded.
     */
    private String formatCountDown(int left) {
        int hours = left / 3600;
        int minutes = (left - hours * 3600) / 60;
        int seconds = left - hours * 3600 - minutes * 60;
        return (hours > 0 ? (hours + ":") : "") + (minutes < 10 ? ("0" + minutes) : String.valueOf(minutes)) + ":" + (seconds < 10 ? ("0" + seconds) : String.valueOf(seconds));
    }

    /**
     * @param visible 是否显示更多支付方式
     */
    private void setMoreWayVisible(boolean visible) {
        // Once the extra methods are expanded, this view stays hidden even when weixin is
        // available.
        if (visible && !moreWayExpanded) {
            moreWayView.setVisibility(View.VISIBLE);
        } else {
            moreWayView.setVisibility(View.GONE);
        }
    }

    /**
     * Showing is suppressed while the wallet is forbidden, but hiding always applies. The amounts
     * and submit button are then recomputed either way.
     */
    final void setVerificationVisible(boolean visible) {
        if (visible) {
            if (!balanceForbidden) {
                verificationBox.setVisibility(View.VISIBLE);
                safeTipView.setVisibility(View.VISIBLE);
                verificationCodeInput.requestFocus();
            }
        } else {
            verificationBox.setVisibility(View.GONE);
            safeTipView.setVisibility(View.GONE);
        }
        updatePayAmountDisplay();
    }

    private void loadOrderInfo() {
        // The common-pay flag is sent along, and the result comes back through OrderInfoCallback
        // built with this activity.
        OrderApi.getInstance().loadOrderPayInfo(orderId, isCommonPay, new OrderInfoCallback(this));
    }

    private void initViews() {
        activity = this;
        // A missing extra counts as a common pay, overriding the field's false initializer.
        isCommonPay = getIntent().getBooleanExtra("is_common_pay", true);
        orderId = getIntent().getStringExtra("velrator_order_id");
        rootView = findViewById(R.id.root);
        countDownView = (TextView) findViewById(R.id.count_down);
        showPriceView = (TextView) findViewById(R.id.show_price);
        bagTypeView = (TextView) findViewById(R.id.bag_type);
        courseMoneyView = (TextView) findViewById(R.id.course_money);
        bagTitleLayout = (RelativeLayout) findViewById(R.id.bag_title);
        bagContentLayout = (LinearLayout) findViewById(R.id.bag_content);
        submitButton = (TextView) findViewById(R.id.submit_button);
        verificationCodeInput = (EditText) findViewById(R.id.input_verification_code);
        safeTipView = (TextView) findViewById(R.id.safe_tip);
        bagCheckBox = (CheckBox) findViewById(R.id.bag_check);
        payCheckBoxes[0] = (CheckBox) findViewById(R.id.zfb_check);
        payCheckBoxes[1] = (CheckBox) findViewById(R.id.wx_check);
        payCheckBoxes[2] = (CheckBox) findViewById(R.id.unipay_check);
        bagLayout = (LinearLayout) findViewById(R.id.bag);
        payContentViews[0] = findViewById(R.id.zfb);
        payContentViews[1] = findViewById(R.id.wx_content);
        payContentViews[2] = findViewById(R.id.unipay_content);
        verificationBox = (LinearLayout) findViewById(R.id.verification_box);
        verificationButton = (TextView) findViewById(R.id.verification_button);
        moreWayView = findViewById(R.id.more_pay);
        // If a verification countdown from an earlier screen is still running, it is restarted
        // here at the full 60 seconds with this activity's listener, not continued. Any failure is
        // only logged.
        try {
            isSendingVerification = CountDownManager.getInstance().isCounting("PayOrderActivity");
            if (isSendingVerification) {
                CountDownManager.getInstance().startCountDown("PayOrderActivity", 60, countDownListener);
            }
        } catch (Exception e) {
            AppLog.warn("is send verification error");
        }

    }

    private void bindListeners() {
        submitButton.setOnClickListener(new SubmitClickListener(this));
        bagCheckBox
                .setOnCheckedChangeListener(new BagCheckChangedListener(
                        this));
        // Each checkbox and each content view gets its index i, so listener index and PAY_TYPE_*
        // value match.
        for (int i = 0; i < payCheckBoxes.length; i++) {
            payCheckBoxes[i]
                    .setOnCheckedChangeListener(new PayTypeCheckChangedListener(
                            this, i));
            payCheckBoxes[i]
                    .setOnClickListener(new PayTypeClickListener(this, i));
        }
        bagLayout.setOnClickListener(new BagClickListener(this));
        for (int i = 0; i < payContentViews.length; i++) {
            payContentViews[i]
                    .setOnClickListener(new PayContentClickListener(this, i));
        }
        verificationButton
                .setOnClickListener(new VerificationClickListener(this));
        moreWayView.setOnClickListener(new MoreWayClickListener(this));

    }

    /**
     * Callers set payFailed before calling this, so the reload that follows sees it and clears the
     * wallet box.
     */
    private void reloadOrder() {
        // 如果禁用余额账户抵用,充值费使用第三方支付，报错后不能使用余额
        if (!balanceForbidden) {
            // 重新加载订单信息
            loadOrderInfo();
        } else {
            courseMoneyView
                    .post(new ReloadOrderRunnable(this));
        }

    }

    /**
     * paySucceeded is set before finishing, so onResume will also finish the screen if it comes
     * back to the front.
     */
    final void onPaySuccess() {
        paySucceeded = true;
        finishWithResult();
        OrderApi.getInstance().onOrderPaid();
    }

    final void onPayCancel() {
        payFailed = true;
        // The cancel message is posted on the UI thread and the order is reloaded, so the user can
        // pay again.
        showPriceView.post(new PayCancelRunnable(this));
        reloadOrder();
        AppInitializer.onPayEvent(PayEvent.CANCEL);
    }

    final void onPayFail() {
        payFailed = true;
        showPriceView.post(new PayFailRunnable(this));
        reloadOrder();
        AppInitializer.onPayEvent(PayEvent.FAIL);
    }

    /**
     * For example, with a price of 100 and a checked balance of 30, the deduction is 30 and
     * payAmount is 70. With a balance of 150, the deduction is capped at 100 and payAmount is 0.
     * When the wallet is forbidden, payAmount keeps the value refreshOrderInfo gave it.
     */
    private void updatePayAmountDisplay() {// 更新余额和应支付金额

        // 如果勾选了我的钱包checkbox,并且没有因服务受限而被禁用
        if (bagCheckBox.isChecked() && !balanceForbidden) {
            // 钱包抵扣
            if (balanceAmount >= coursePrice) {
                balanceDeduction = coursePrice;
            } else {
                balanceDeduction = balanceAmount;
            }
            showPriceView.setText(String.format(getResources().getString(R.string.pay_order), PriceFormatter.format(balanceDeduction)));
            // 应支付金额
            payAmount = balanceAmount >= coursePrice ? 0 : coursePrice - balanceAmount;
        } else {
            // 钱包没有抵扣
            balanceDeduction = 0;
            if (!balanceForbidden) {
                payAmount = coursePrice;
                showPriceView.setText(String.format(getResources().getString(R.string.balance), PriceFormatter.format(balanceAmount)));
            } else {
                showPriceView.setText(String.format(getResources().getString(R.string.balance_deduction_price), PriceFormatter.format(alreadyPayedAmount)));
            }
        }
        // Third-party methods can only be chosen while something remains to pay.
        if (payAmount > 0) {
            for (CheckBox payCheckBox : payCheckBoxes) {
                payCheckBox.setEnabled(true);
            }
            for (View payContentView : payContentViews) {
                payContentView.setEnabled(true);
            }
            if (selectedPayType == NO_PAY_TYPE) {
                submitButton.setText(String.format(getResources().getString(R.string.al_pay), PriceFormatter.format(payAmount)));
                submitButton.setEnabled(false);
            } else {
                submitButton.setText(String.format(getResources().getString(R.string.al_pay), PriceFormatter.format(payAmount)));
                submitButton.setEnabled(true);
            }
        } else {
            // When the wallet covers the full price, every third-party box is unchecked and
            // locked, and submit shows the pay_tip text.
            for (CheckBox payCheckBox : payCheckBoxes) {
                payCheckBox.setChecked(false);
                payCheckBox.setEnabled(false);
            }
            for (View payContentView : payContentViews) {
                payContentView.setEnabled(false);
            }
            submitButton.setText(getResources().getString(R.string.pay_tip));
            submitButton.setEnabled(true);
        }
    }

    /**
     * The button is disabled and the 60-second countdown starts right after the
     * wallet_pay_captcha_code request is sent, without waiting for the response.
     */
    final void requestCaptcha() {
        verificationButton.setEnabled(false);
        isSendingVerification = true;
        final CaptchaProto.ProtectGetCaptchaCodeRequest request = CaptchaProto.ProtectGetCaptchaCodeRequest
                .newBuilder()
                .setCaptchaCodeType(
                        CaptchaProto.ProtectedCaptchaCodeType.wallet_pay_captcha_code)
                .build();
        newProtoReq(ApiUrls.GET_CAPTCHA_WITH_ACCOUNT).setRequest(request).setUiContext(this)
                .setListener((Response.Listener) new CaptchaResponseListener(this,
                        ProtoBufResponse.SimpleResponse.class)).send();
        // 启动倒计时
        CountDownManager.getInstance().startCountDown("PayOrderActivity", 60, countDownListener);
    }

    final void hideKeyboard() {
        // Hiding needs the focused view's window token, so nothing is done when no view has focus.
        if (activity != null
                && activity.getSystemService(Context.INPUT_METHOD_SERVICE) != null
                && activity.getCurrentFocus() != null) {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    private void showExitDialog() {
        // The dialog cannot be dismissed by cancelling, so the user must choose one of its two
        // buttons.
        new AlertDialogBuilder(this, R.style.Theme_Dialog_No_Title_Alert)
                .setMessage(getString(R.string.exit_pay_order))
                .setNegativeButton(getString(R.string.cancel_pay_order),
                        new CancelPayClickListener(this))
                .setPositiveButton(getString(R.string.continue_pay_order),
                        new ContinuePayClickListener(this)).show()
                .setCancelable(false);
    }

    /**
     * Used by onPaySuccess and onResume. It returns RESULT_OK to the caller and records the OK pay
     * event.
     */
    final void finishWithResult() {
        setResult(RESULT_OK);
        finish();
        // 在公共方法中统计
        AppInitializer.onPayEvent(PayEvent.OK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request and result codes are ignored. Only the "pay_result" string, compared without
        // regard to case, picks success, fail or cancel, and any other value does nothing.
        if (data != null) {
            Bundle bundle = data.getExtras();
            String payResult = bundle.getString("pay_result");
            if ("success".equalsIgnoreCase(payResult)) {
                onPaySuccess();
            } else if ("fail".equalsIgnoreCase(payResult)) {
                onPayFail();
            } else if ("cancel".equalsIgnoreCase(payResult)) {
                onPayCancel();
            }
        }
    }

    /**
     * 重写物理返回键，判断是否要隐藏软键盘
     */
    @Override
    public void onBackPressed() {
        hideKeyboard();
        showExitDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initViews must run first, because bindListeners and loadOrderInfo use the views and the
        // orderId it sets.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_order);
        setActionBarTitle(getResources().getString(R.string.pay_type));
        initViews();
        bindListeners();
        loadOrderInfo();
        AppInitializer.onPayEvent(PayEvent.BEGIN);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both countdown keys are removed, including the per-order one built from the same orderId
        // that was used to start it.
        CountDownManager.getInstance().removeCountDown("PayOrderActivity");
        CountDownManager.getInstance().removeCountDown("PayCountDown" + orderId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Finishes right away if the payment already succeeded.
        if (paySucceeded) {
            finishWithResult();
        }

        // An order_payment event with server time and the order id is reported on every resume. A
        // null orderId is reported as the text "null".
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("ts", String.valueOf(ServerClock.now()));
        hashMap.put("logtype", "20000");
        hashMap.put("eventcode", "order_payment");
        hashMap.put("order_id", String.valueOf(orderId));
        new EventLogger().report(hashMap);

        CoreSession.getInstance().refresh();
    }

}
