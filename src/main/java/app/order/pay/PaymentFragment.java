/*
 * Drives an order payment screen: it asks mPayReq for an order summary, renders the amounts, a
 * deadline countdown, a deduction row, an optional split-payment input and a list of checkable
 * pay-type rows, then turns the user's choice into PayParams or an installment screen launch.
 * Outcomes come back through payResultCallback, onActivityResult, cmbCallback, the event bus and
 * the MQTT listener, and they converge on submitPayment, onPayFailed or onPayCancelled. The check
 * states of discountItem, multiplePayItem and the rows in orderTypeCheckBoxMap, together with
 * stageSelected, are shared by all the listeners, and refreshPayButton folds them into the button.
 * Most handlers read mOrderInfo directly, so they assume showOrderInfo has already shown a
 * summary.
 */
package app.order.pay;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.analytics.UserBehaviorLogManager;
import ce.baidu.account.AccountDialogHelper;
import ce.baidu.account.BaiduAccountView;
import ce.cache.CountDownManager;
import ce.cache.TimeUtils;
import app.config.AccountManager;
import app.config.PrefUtil;
import app.core.DisplayInfo;
import app.core.DoubleUtil;
import app.core.KeyboardUtil;
import app.core.NetworkMonitor;
import app.core.NumberUtil;
import app.core.SpanUtil;
import ce.dialog.AppDialog;
import ce.dialog.DialogBuilder;
import app.enums.FormatUtils;
import app.error.ApiException;
import app.error.ResultCodeException;
import app.error.StatusCodeException;
import ce.event.EventBus;
import ce.event.EventReceiver;
import app.log.Logger2;
import app.mqtt.Message2;
import app.mqtt.MqttManager;
import app.mqtt.MsgReceiveListener;
import app.navigation.ActivityPopupHelper;
import app.navigation.OrderRequests;
import app.navigation.DialogHelper;
import app.navigation.Navigator;
import app.net.url.ApiUrl;
import app.net.url.H5PageUrl;
import ce.pay.CheckPaymentRequest;
import ce.pay.NotifyPayResultRequest;
import ce.pay.PayResponseHandler;
import app.payment.OrderPayInfo;
import app.payment.OrderSummaryRequest;
import app.payment.PayCallback;
import app.payment.PayManager;
import app.payment.PayParams;
import app.payment.PayResult;
import app.payment.PayTask;
import app.proto10.ResponseEnvelope;
import app.proto10.SectionX;
import app.proto9.BankTransferInfo;
import app.proto9.PayStage;
import app.proto9.PayTypeInfo;
import app.refresh.PtrScrollFragment;
import app.error.ErrorInfo;
import app.thirdparty.ThirdAppHelper;
import app.log.LogParams;
import app.widget.ToastManager;

import com.velrator.base.view.CompatItemView;
import com.velrator.base.view.DividerLineLinearLayout;
import com.velrator.base.view.editor.LimitEditText;
import com.velrator.base.view.ptr.PtrScrollView;
import com.velrator.student.R;
import com.velrator.student.ui.order.pay.PublicTransferPaySuccessActivity;
import com.velrator.student.ui.order.pay.PublicTransferV2Activity;
import com.velrator.student.ui.order.pay.installment.InstallmentPayActivity;
import com.velrator.student.ui.order.pay.installment.InstallmentPayParam;
import com.velrator.student.ui.order.pay.third.CmbActivity;
import com.velrator.student.view.order.PublicPayContent;
import com.velrator.student.view.pay.CheckMorePaymentView;
import com.velrator.student.view.pay.ItemStages;
import com.velrator.student.view.pay.MultiplePaymentView;
import com.velrator.student.view.pay.StageContent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Fragment hosted in a pull-to-refresh scroll container; it is also the click listener for the
 * submit, not-pay, update-amount and clear-amount controls, which onClick tells apart by view
 * identity or id.
 */
public class PaymentFragment extends PtrScrollFragment<NestedScrollView>
        implements View.OnClickListener {

    /**
     * Created in bindViews as a NotifyPayResultRequest wired to payResultCallback. It carries the
     * summary request, every PayTask, the notifyPayResult call and the last pay response read by
     * queryPayStatus, and it is released in onDestroy.
     */
    public PayManager mPayReq;

    /**
     * Read from the velrator_order_id argument; requestData does nothing while it is empty, and
     * deposit orders pay against depositOrderId instead.
     */
    public String mOrderId;
    /**
     * Only forwarded to CheckPaymentRequest when the payment status is checked.
     */
    public String mCourseType;
    /**
     * Set only by showOrderInfo and null until the first summary arrives; refreshPayButton,
     * isOverPaid and doPay test for null, while checkAmountRange, autoFillAmount,
     * enableMultipleEdit and the split listener read it directly and so must only run after a
     * summary is shown.
     */
    public OrderPayInfo mOrderInfo;
    public String mJsCallbackId;
    /**
     * Intent holding js_callback_id that goes back with each setResult so the caller can match the
     * result; it stays null when the fragment has no arguments.
     */
    public Intent mResultData;
    /**
     * Optional whitelist from the pay_types argument: null or empty allows every type; otherwise
     * buildStageViewsFull skips unlisted types, discountItem is removed unless 2 or 3 is listed,
     * and showOrderInfo lists main and more types together.
     */
    public ArrayList<Integer> mPayTypes;
    /**
     * Defaults to 1 from the pay_order_type argument, or 0 without arguments. Value 7 drops the
     * type 9, 11 and 16 rows, skips the activity lookup and switches button texts; 15 hides the
     * not-pay button and the deposit-plus-balance total; 16 makes any row check clear the
     * deduction.
     */
    public int mPayOrderType;

    /**
     * Inflated in bindViews but placed in mainPaymentContainer only when hasStage13 finds type 13;
     * the split item, amount field, clear button and update label are looked up inside it.
     */
    public MultiplePaymentView multiplePaymentView;

    /** 页面主类型支付item */
    public PayTypeInfo mPaywayItem;
    /**
     * Built in code rather than from the layout and added by showOrderInfo when the main pay types
     * include type 2 or 3. Its check state decides whether getSelectedItemAmount is subtracted
     * from the bill and whether stage rows are locked.
     */
    public CompatItemView discountItem;

    // pay_content
    public TextView shouldPayPrefix;
    public TextView shouldPay;
    public TextView countDownView;
    public TextView submitBtn;
    public TextView tvNotPay;

    /**
     * Cleared and refilled on every showOrderInfo with discountItem and, when allowed,
     * multiplePaymentView.
     */
    public DividerLineLinearLayout mainPaymentContainer;

    /**
     * Bottom bar whose height and screen position scrollToStage uses to work out how much of an
     * expanded panel would be hidden.
     */
    public View containerNotPay;

    /**
     * 第三方支付item
     */
    public DividerLineLinearLayout thirdPartyContainer;

    /**
     * Appended to thirdPartyContainer when the order has more pay types and not all are listed;
     * clicking it hides itself and appends the extra rows.
     */
    public CheckMorePaymentView checkMorePaymentView;

    /**
     * Split amount field; it starts disabled, enableMultipleEdit unlocks it, and the watcher added
     * in showOrderInfo limits it to two decimals.
     */
    public LimitEditText multipleEdit;
    public View clearAmountBtn;
    public CompatItemView multiplePayItem;
    public View multipleContent;
    public TextView updateTextView;
    public PtrScrollView scroll;

    /**
     * Last parsed value of multipleEdit, refreshed by checkAmountRange and stageCheckListener;
     * doPay caps the deduction by it and payRemaining subtracts it.
     */
    public double inputMoney;

    /**
     * Array form of publicTransferList. Once loadTransferInfo has run it is non-null even when
     * empty, which is what makes a checked type 20 row count as chosen.
     */
    public BankTransferInfo[] publicTransferInfos;
    /**
     * Bank transfer entries returned by PublicTransferV2Activity and handed back to it the next
     * time it opens.
     */
    public ArrayList<BankTransferInfo> publicTransferList;

    /**
     * Each stageNItem and stageNView pair is the checkable row and the expandable StageContent for
     * pay type N, filled by buildStageViewsFull and left null when that type is not built.
     */
    public CompatItemView stage9Item;
    public View stage9View;

    public CompatItemView stage10Item;
    public View stage10View;

    public CompatItemView stage11Item;
    public View stage11View;

    public CompatItemView stage16Item;
    public View stage16View;

    public CompatItemView stage23Item;
    public View stage23View;

    public CompatItemView stage24Item;
    public View stage24View;

    /**
     * Expandable panel under the type 20 row that shows the number of transfer entries; its button
     * calls openPublicTransfer.
     */
    public PublicPayContent publicTransferContent;
    public CompatItemView publicTransferItem;

    public TextView extra;

    /**
     * Last positive bill computed by refreshPayButton, service fee included; buildInstallmentParam
     * sends it, and it keeps its old value when the bill falls to zero.
     */
    public double payAmount;

    /**
     * Bounds for the split amount. bindViews may replace the minimum with the account-wide one and
     * showOrderInfo with the order's own; showOrderInfo then sets the maximum to the order total
     * and lowers the minimum to it when larger, e.g. minimum 1000 with total 600 becomes 600.
     */
    public double minPayAmount = 1000.0;
    public double maxPayAmount = 5000.0;

    /**
     * Maps each row's checkbox to its pay type and is cleared in showOrderInfo and onDestroy.
     * HashMap iteration has no fixed order, so getCheckedStageType gives a stable answer only
     * because uncheckOthers keeps at most one row checked.
     */
    public Map<CompoundButton, Integer> orderTypeCheckBoxMap = new HashMap<>();

    /**
     * Copies of each type's stages taken when its row is built; getStageHint reads only the type
     * 9, 10 and 16 lists.
     */
    public ArrayList<PayStage> stage9Items = new ArrayList<>();
    public ArrayList<PayStage> stage10Items = new ArrayList<>();
    public ArrayList<PayStage> stage11Items = new ArrayList<>();
    public ArrayList<PayStage> stage16Items = new ArrayList<>();
    public ArrayList<PayStage> stage23Items = new ArrayList<>();
    public ArrayList<PayStage> stage24Items = new ArrayList<>();

    /**
     * Split amount captured when doPay runs with split payment on; after a confirmed payment
     * canUseMultiplePay and payRemaining use it to decide whether a remainder is offered.
     */
    public double multipleInput;

    /**
     * 选中的分期阶段
     */
    public PayStage stageSelected;

    /**
     * 优惠金额
     */
    public double discountAmount = 0.0;

    /**
     * While true, the back press is consumed and the cancel dialog shown; confirmExit clears it
     * just before the page finishes after success.
     */
    public boolean couldExit = true;

    /**
     * Set by the event_pay_unify_alipay_start event and cleared by the canceled event or either
     * confirmation button; while set, each onResume opens showAlipayConfirm.
     */
    public boolean mAlipayPaying = false;

    /** 允许全部支付类型，点击查看更多后 */
    public boolean yodaShowAllPayType = false;

    /**
     * Registers the static CmbActivity callback first so a result from that screen reaches this
     * fragment. With arguments, the activity result is preset to RESULT_CANCELED with the callback
     * id, so leaving by any path that sets no other result reports a cancel; registerPayEvents
     * runs either way.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CmbActivity.setCallback(cmbCallback);
        if (getArguments() != null) {
            mOrderId = getArguments().getString("velrator_order_id");
            mPayOrderType = getArguments().getInt("pay_order_type", 1);
            mCourseType = getArguments().getString("course_type");
            mPayTypes = getArguments().getIntegerArrayList("pay_types");
            mJsCallbackId = getArguments().getString("js_callback_id");
            mResultData = new Intent().putExtra("js_callback_id", mJsCallbackId);
            getActivity().setResult(Activity.RESULT_CANCELED, mResultData);
        }
        registerPayEvents();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.d5, container, false);
    }

    /**
     * bindViews must come first because it creates mPayReq and the views that the summary handlers
     * write to; it also starts a refresh of its own.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
        refreshFromStart();
    }

    /**
     * Observers are registered with this fragment passed as owner. The success channel opens the
     * transfer success page before testing couldOperateUI, so that page is launched even when the
     * result and finish are skipped; the other two channels only toggle mAlipayPaying for
     * onResume.
     */
    public final void registerPayEvents() {
        EventBus.bus.channel("event_pay_success", String.class)
                .observe(this, new EventReceiver<String>() {
                    @Override
                    public void onReceive(String msg) {
                        openTransferSuccess();
                        if (couldOperateUI()) {
                            getActivity().setResult(Activity.RESULT_OK, mResultData);
                            getActivity().finish();
                        }
                    }
                });

        EventBus.bus.channel("event_pay_unify_alipay_start", String.class)
                .observe(this, new EventReceiver<String>() {
                    @Override
                    public void onReceive(String msg) {
                        mAlipayPaying = true;
                    }
                });

        EventBus.bus.channel("evt_pay_unify_alipay_canceled", String.class)
                .observe(this, new EventReceiver<String>() {
                    @Override
                    public void onReceive(String msg) {
                        mAlipayPaying = false;
                    }
                });
    }

    /**
     * Looks up the layout views and builds discountItem, multiplePaymentView and
     * checkMorePaymentView in code; they stay detached until showOrderInfo adds them. It then
     * creates mPayReq, starts a refresh, registers the MQTT and network listeners and applies the
     * account-wide installment minimum, so it must run before any summary is handled.
     */
    public final void bindViews(View view) {
        containerNotPay = view.findViewById(R.id.container_not_pay);
        scroll = (PtrScrollView) view.findViewById(com.easemob.easeui.R.id.ptr_scroll);
        countDownView = (TextView) view.findViewById(R.id.tv_count_down);
        shouldPay = (TextView) view.findViewById(R.id.tv_should_pay);
        shouldPayPrefix = (TextView) view.findViewById(R.id.tv_should_pay_prefix);
        // 应付款抵扣开销等信息
        extra = (TextView) view.findViewById(R.id.tv_extra);

        discountItem = new CompatItemView(R.layout.ug, getContext());
        discountItem.setIcon(getResources().getDrawable(R.drawable.aow));
        // 13 dp left and right, 15 dp top and bottom, converted to pixels for this display.
        discountItem.setPadding(DisplayInfo.dpToPx(13.0F), DisplayInfo.dpToPx(15.0F),
                DisplayInfo.dpToPx(13.0F), DisplayInfo.dpToPx(15.0F));

        // 分期相关
        multiplePaymentView = new MultiplePaymentView(getContext());

        multiplePayItem = multiplePaymentView.findViewById(R.id.item_view_multiple_pay);

        multipleContent = multiplePaymentView.findViewById(R.id.multiple_pay_content);

        multipleEdit = multiplePaymentView.findViewById(R.id.et_multiple_money);
        clearAmountBtn = multiplePaymentView.findViewById(R.id.del_multiple_money);
        updateTextView = multiplePaymentView.findViewById(R.id.update_price);
        updateTextView.setOnClickListener(this);

        submitBtn = (TextView) view.findViewById(R.id.btn_submit_payment);
        submitBtn.setOnClickListener(this);
        tvNotPay = (TextView) view.findViewById(R.id.tv_temp_not_pay);
        tvNotPay.setOnClickListener(this);

        mainPaymentContainer = (DividerLineLinearLayout) view
                .findViewById(R.id.container_main_payment);
        thirdPartyContainer = (DividerLineLinearLayout) view
                .findViewById(R.id.container_third_party_payment);
        checkMorePaymentView = new CheckMorePaymentView(getContext());

        // The activity lookup is skipped for order type 7.
        if (mPayOrderType != 7) {
            ActivityPopupHelper.fetchActivitiesForCity(
                    new ActivityPopupHelper.ActivityListCallback() {
                        @Override
                        public void onCityInfo(ResponseEnvelope response) {
                            if (couldOperateUI()) {

                                SectionX sectionX = response.xSection;
                                if (sectionX != null) {
                                    String text = sectionX.text;
                                }
                            }
                        }

                        @Override
                        public boolean onError(ErrorInfo errInfo, boolean hasCache,
                                int errorType, Object errorData) {
                            return true;
                        }
                    });
        }

        // The callback is attached before the refresh below so the first summary is delivered to
        // payResultCallback.
        mPayReq = new NotifyPayResultRequest();
        mPayReq.setCallback(payResultCallback);

        refreshFromStart();
        clearAmountBtn.setOnClickListener(this);

        registerMessageListener();
        // Only onConnected acts, relocking and clamping the split amount.
        NetworkMonitor.register(getActivity(), networkChangedListener);

        // A non-positive account value keeps the default minimum of 1000.
        if (AccountManager.getInstance().getMinInstallmentAmount() > 0.0) {
            minPayAmount = AccountManager.getInstance().getMinInstallmentAmount();
        }

    }

    /**
     * Single sink for mPayReq results: a summary object refreshes the page, PayResult.PAID goes to
     * verification through submitPayment, and any other result is ignored.
     */
    public final PayCallback<Object> payResultCallback = new PayCallback<Object>(
    ) {
        @Override
        public void onResult(Object result) {
            if (result instanceof OrderPayInfo) {
                refreshComplete(true);
                showOrderInfo((OrderPayInfo) result);

            } else if (result == PayResult.PAID) {
                submitPayment();
            }
        }

        @Override
        public void onError(Throwable e) {
            // Branches are tested in this order, so an exception matching several types takes the
            // first. A result-code error is a failure carrying the server message, an ApiException
            // counts as a cancel, and a status-code error stops the refresh and closes the page
            // when its status is positive; any other throwable is dropped.
            if (e instanceof ResultCodeException) {
                ResultCodeException exception = (ResultCodeException) e;
                Logger2.i();
                onPayFailed(exception.getErrorMessage());
            } else if (e instanceof ApiException) {
                Logger2.i();
                onPayCancelled();
            } else if (e instanceof StatusCodeException) {
                StatusCodeException exception = (StatusCodeException) e;

                refreshComplete(false);
                Logger2.i();

                if (exception.getStatus() > 0 && couldOperateUI()) {
                    getActivity().finish();
                }
            }
        }
    };

    /**
     * Returns the pay type of the first checked row met while iterating the map, or null when none
     * is checked; doPay and submitPayment then fall back to type 1.
     */
    public Integer getCheckedStageType() {
        for (Map.Entry<CompoundButton, Integer> entry : orderTypeCheckBoxMap
                .entrySet()) {
            CompoundButton key = entry.getKey();
            Integer value = entry.getValue();
            if (key.isChecked()) {
                return value;
            }
        }
        return null;
    }

    /**
     * 监听分期阶段的选中变化
     */
    public ItemStages.OnStageChangedListener stageListener = new ItemStages.OnStageChangedListener(

    ) {
        // Called by a StageContent when its stage choice changes. The stage becomes stageSelected,
        // and the row of the checked type is refreshed with that stage's discount as price, so
        // getStageHint shows its tip only when the discount is exactly 0, e.g. 0 shows it and 85
        // does not; type 11 is not handled here. The button is refreshed last so the stage's
        // service fee is included.
        @Override
        public void onStageChanged(int status, PayStage item) {
            stageSelected = item;
            Integer checkedId = getCheckedStageType();
            if (checkedId != null) {
                if (checkedId.intValue() == 9) {
                    if (stage9Item != null) {
                        setupStageItem(stage9Item,
                                stageSelected.discount, checkedId);
                    }

                    if (stage9View != null
                            && stage9View instanceof StageContent) {
                        ((StageContent) stage9View).setStageStatus(status);
                    }
                }

                if (checkedId.intValue() == 16) {
                    if (stage16Item != null) {
                        setupStageItem(stage16Item,
                                stageSelected.discount, checkedId);
                    }

                    if (stage16View != null
                            && stage16View instanceof StageContent) {
                        ((StageContent) stage16View).setStageStatus(status);
                    }
                }

                if (checkedId.intValue() == 10) {
                    if (stage10Item != null) {
                        setupStageItem(stage10Item,
                                stageSelected.discount, checkedId);
                    }

                    if (stage10View != null
                            && stage10View instanceof StageContent) {
                        ((StageContent) stage10View).setStageStatus(status);
                    }
                }

                if (checkedId.intValue() == 23) {
                    if (stage23Item != null) {
                        setupStageItem(stage23Item,
                                stageSelected.discount, checkedId);
                    }

                    if (stage23View != null
                            && stage23View instanceof StageContent) {
                        ((StageContent) stage23View).setStageStatus(status);
                    }
                }

                if (checkedId.intValue() == 24) {
                    if (stage24Item != null) {
                        setupStageItem(stage24Item,
                                stageSelected.discount, checkedId);
                    }

                    if (stage24View != null
                            && stage24View instanceof StageContent) {
                        ((StageContent) stage24View).setStageStatus(status);
                    }
                }
            }
            refreshPayButton();
        }
    };

    /**
     * Applies the split lock to every built row: while multiplePayItem is checked each row hides
     * its checkbox, greys out and loses stageCheckListener. Types 10 and 11 are passed order type
     * -1, so their tip is always empty here.
     */
    public final void setStageItemsEnabled() {
        if (stage9Item != null) {
            setupMultiplePayItem(stage9Item, -1.0, 9);
        }

        if (stage10Item != null) {
            setupMultiplePayItem(stage10Item, -1.0, -1);
        }

        if (stage11Item != null) {
            setupMultiplePayItem(stage11Item, -1.0, -1);
        }

        if (stage16Item != null) {
            setupMultiplePayItem(stage16Item, -1.0, 16);
        }

        if (stage23Item != null) {
            setupMultiplePayItem(stage23Item, -1.0, 23);
        }

        if (stage24Item != null) {
            setupMultiplePayItem(stage24Item, -1.0, 24);
        }

        // 对公转账
        if (publicTransferItem != null) {
            setupMultiplePayItem(publicTransferItem, -1.0, 20);
        }
    }

    /**
     * Same pass keyed on discountItem through setupStageItem; type 11 gets -1 and never shows a
     * tip. Whichever of the two passes runs last decides a row's state, which is why the listeners
     * call them in a fixed order.
     */
    public final void refreshStageItems() {
        if (stage9Item != null) {
            setupStageItem(stage9Item, -1.0, 9);
        }

        if (stage10Item != null) {
            setupStageItem(stage10Item, -1.0, 10);
        }

        if (stage11Item != null) {
            setupStageItem(stage11Item, -1.0, -1);
        }

        if (stage16Item != null) {
            setupStageItem(stage16Item, -1.0, 16);
        }

        if (stage23Item != null) {
            setupStageItem(stage23Item, -1.0, 23);
        }

        if (stage24Item != null) {
            setupStageItem(stage24Item, -1.0, 24);
        }

        // 对公转账
        if (publicTransferItem != null) {
            setupStageItem(publicTransferItem, -1.0, 20);
        }
    }

    /**
     * With discountItem checked the row is locked: checkbox hidden, tip greyed, row disabled and
     * detached from stageCheckListener so its toggles no longer reach the stage logic. Otherwise
     * it is unlocked with the tip from getStageHint. The row's current check state is not changed.
     */
    public final void setupStageItem(CompatItemView itemView, double price, int orderType) {
        itemView.setCheckBoxVisiable(discountItem.isCheckBoxChecked() ? View.GONE : View.VISIBLE);
        itemView.setCmbVisiable(View.VISIBLE);
        CompoundButton.OnCheckedChangeListener listener;
        if (discountItem.isCheckBoxChecked()) {
            itemView.setCmbTextColor(R.color.lx);
            itemView.setCmbTip(getString(R.string.cjs));
            itemView.setEnabled(false);
            listener = null;
        } else {
            itemView.setCmbTextColor(com.easemob.easeui.R.color.accent_orange);
            itemView.setCmbTip(getStageHint(price, orderType));
            itemView.setEnabled(true);
            listener = stageCheckListener;
        }
        itemView.setOnCheckedChangeListener(listener);
    }

    /**
     * Mirror of setupStageItem driven by multiplePayItem with a different locked tip; it does not
     * look at discountItem.
     */
    public final void setupMultiplePayItem(CompatItemView itemView, double price,
            int orderType) {
        itemView.setCheckBoxVisiable(
                multiplePayItem.isCheckBoxChecked() ? View.GONE : View.VISIBLE);
        itemView.setCmbVisiable(View.VISIBLE);
        CompoundButton.OnCheckedChangeListener listener;
        if (multiplePayItem.isCheckBoxChecked()) {
            itemView.setCmbTextColor(R.color.lx);
            itemView.setCmbTip(getString(R.string.cjr));
            itemView.setEnabled(false);
            listener = null;
        } else {
            itemView.setCmbTextColor(com.easemob.easeui.R.color.accent_orange);
            itemView.setCmbTip(getStageHint(price, orderType));
            itemView.setEnabled(true);
            listener = stageCheckListener;
        }
        itemView.setOnCheckedChangeListener(listener);
    }

    /**
     * 分期选项的提示文案
     */
    public final String getStageHint(double price, int orderType) {
        // Only types 9, 10, 16, 23 and 24 can get a tip. A price of -1 or less means derive it:
        // start at 100 and take the smallest discount among the first three stages of the 9, 16 or
        // 10 list, e.g. 95, 0, 88, 70 gives 0, while 95, 90, 88, 0 gives 88 since the fourth is
        // ignored. The tip appears only for exactly 0, so types 23 and 24 keep 100 on this path
        // and get none.
        if (9 != orderType
                && 10 != orderType
                && 16 != orderType
                && 23 != orderType
                && 24 != orderType) {
            return "";
        }
        if (price <= -1) {
            price = 100d;
            if (9 == orderType
                    && stage9Items.size() > 0) {
                for (int i = 0; i < stage9Items.size(); ++i) {
                    if (i <= 2) {
                        price = Math.min(price, stage9Items.get(i).discount);
                    }
                }
            }
            if (16 == orderType
                    && stage16Items.size() > 0) {
                for (int i = 0; i < stage16Items.size(); ++i) {
                    if (i <= 2) {
                        price = Math.min(price, stage16Items.get(i).discount);
                    }
                }
            }
            if (10 == orderType
                    && stage10Items.size() > 0) {
                for (int i = 0; i < stage10Items.size(); ++i) {
                    if (i <= 2) {
                        price = Math.min(price, stage10Items.get(i).discount);
                    }
                }
            }
        }
        if (price == 0) {
            return getResources().getString(R.string.a35);
        }
        return "";
    }

    /**
     * Split payment is refused for deposit orders: a two-button dialog offers
     * Navigator.startForResult with request 5015, whose OK result triggers a refresh, and the item
     * is unchecked before returning. Checking prefills the amount, shows the input and clears any
     * chosen stage; unchecking hides it and unchecks every row. The split lock is then reapplied,
     * and when unchecked with the deduction still on, refreshStageItems runs after it so the
     * deduction lock wins.
     */
    public CompoundButton.OnCheckedChangeListener multiplePayListener = new CompoundButton.OnCheckedChangeListener(

    ) {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (mOrderInfo.isDepositOrder) {
                DialogHelper.showTwoButtonDialog(getActivity(), getString(R.string.atz),
                        getString(R.string.ckl), getString(R.string.bog),
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                if (dialogInterface != null) {
                                    dialogInterface.dismiss();
                                }
                                Navigator.startForResult(getActivity(), 5015);
                            }
                        }, getString(com.easemob.easeui.R.string.base_think_about_it),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                if (dialogInterface != null) {
                                    dialogInterface.dismiss();
                                }
                            }
                        });
                multiplePayItem.setChecked(false);
                return;
            }

            if (isChecked) {
                autoFillAmount();
                multipleContent.setVisibility(View.VISIBLE);
                resetStageDialog();
            } else {
                multipleContent.setVisibility(View.GONE);
                resetDiscountCheckbox();
            }
            setStageItemsEnabled();
            if (!isChecked) {
                if (discountItem.isCheckBoxChecked()) {
                    refreshStageItems();
                }
            }
            refreshPayButton();
        }
    };

    /**
     * Checking with a deduction that covers the total unchecks every row, since the deduction
     * checkbox is not in the map, and builds the summary from the total; checking with a smaller
     * deduction builds it from the item amount; unchecking builds it from the item amount with
     * another format. E.g. total 800: a deduction of 1000 shows 800 and clears the rows, one of
     * 300 shows 300 and keeps them.
     */
    public CompoundButton.OnCheckedChangeListener discountListener = new CompoundButton.OnCheckedChangeListener(

    ) {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked && isOverPaid()) {
                uncheckOthers(buttonView);
                discountItem.setSummary("-"
                        + String.format(
                                getResources().getString(R.string.cit),
                                FormatUtils.formatDecimal2(mOrderInfo.totalAmount)));
            }
            if (isChecked && getSelectedItemAmount() < mOrderInfo.totalAmount) {
                discountItem.setSummary("-"
                        + String.format(
                                getResources().getString(R.string.cit),
                                FormatUtils.formatDecimal2(getSelectedItemAmount())));
            }
            if (!isChecked) {
                discountItem
                        .setSummary(String.format(
                                getResources().getString(R.string.b9_),
                                FormatUtils.formatTwoDecimals(getSelectedItemAmount())));
            }

            // Row locks follow the new deduction state first. If checked, any chosen stage is
            // cleared and the split lock reapplied when split is on; if unchecked without split,
            // every row is unchecked, and with split the split lock is reapplied.
            refreshStageItems();
            if (isChecked) {
                resetStageDialog();
                if (multiplePayItem.isCheckBoxChecked()) {
                    setStageItemsEnabled();
                }
            } else {
                if (!multiplePayItem.isCheckBoxChecked()) {
                    resetDiscountCheckbox();
                } else {
                    setStageItemsEnabled();
                }
            }

            refreshPayButton();
        }
    };

    /**
     * 第三方支付项的选中监听
     */
    public CompoundButton.OnCheckedChangeListener stageCheckListener = new CompoundButton.OnCheckedChangeListener(

    ) {

        // A row being checked first rereads the split amount and drops the deduction when it would
        // cover what is due on its own: with split on when the deduction is at least the entered
        // amount, without split when it reaches the total. uncheckOthers then unchecks the other
        // rows before this row's own branch runs; those rows re-enter this listener as unchecked,
        // collapse their panels and clear stageSelected.
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                inputMoney = getInputMoney();
                if ((multiplePayItem.isCheckBoxChecked()
                        && getSelectedItemAmount() >= inputMoney)
                        || (isOverPaid() && !multiplePayItem.isCheckBoxChecked())) {

                    discountItem.setChecked(false);
                }
                uncheckOthers(buttonView);
            }

            // Per type: unchecking clears stageSelected, the panel follows the check state,
            // clearSelection makes a re-check start with no stage chosen, and a check scrolls the
            // panel into view.
            if (orderTypeCheckBoxMap.containsKey(buttonView)) {
                Integer orderType = orderTypeCheckBoxMap.get(buttonView);

                final int stage9OrderType = 9;
                if (orderType == stage9OrderType) {
                    if (!isChecked) {
                        stageSelected = null;
                    }
                    stage9View.setVisibility(isChecked ? View.VISIBLE : View.GONE);

                    if (stage9View instanceof StageContent) {
                        StageContent sc = ((StageContent) stage9View);
                        sc.clearSelection();
                        if (isChecked) {
                            // A panel that has never been laid out reports height 0, so it is
                            // measured with an AT_MOST bound of Integer.MAX_VALUE >> 2, which fits
                            // in the size bits of a MeasureSpec, to give scrollToStage a real
                            // height.
                            if (stage9View.getMeasuredHeight() == 0) {
                                stage9View.measure(
                                        View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                                                View.MeasureSpec.AT_MOST),
                                        View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                                                View.MeasureSpec.AT_MOST));
                            }

                            postScrollToStage(orderType.intValue(),
                                    stage9View.getMeasuredHeight());
                        }
                    }
                    // Type 9 refreshes its own tip after the change; the type 10 branch below does
                    // not.
                    if (stage9Item != null) {
                        setupStageItem(stage9Item, -1d, orderType);
                    }
                }

                final int orderType10 = 10;
                if (orderType == orderType10) {
                    if (!isChecked) {
                        stageSelected = null;
                    }
                    stage10View.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                    if (stage10View instanceof StageContent) {
                        StageContent sc = ((StageContent) stage10View);
                        sc.clearSelection();
                        if (isChecked) {
                            if (stage10View.getMeasuredHeight() == 0) {
                                stage10View.measure(
                                        View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                                                View.MeasureSpec.AT_MOST),
                                        View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                                                View.MeasureSpec.AT_MOST));
                            }
                            postScrollToStage(orderType.intValue(),
                                    stage10View.getMeasuredHeight());
                        }
                    }
                }

                // Type 11 has no panel handling here, only the stageSelected reset.
                final int orderType11 = 11;
                if (orderType == orderType11) {
                    if (!isChecked) {
                        stageSelected = null;
                    }
                }

                final int orderType16 = 16;
                if (orderType == orderType16) {
                    if (!isChecked) {
                        stageSelected = null;
                    }
                    stage16View.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                    if (stage16View instanceof StageContent) {
                        StageContent sc = ((StageContent) stage16View);
                        sc.clearSelection();
                        if (isChecked) {
                            if (stage16View.getMeasuredHeight() == 0) {
                                stage16View.measure(
                                        View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                                                View.MeasureSpec.AT_MOST),
                                        View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                                                View.MeasureSpec.AT_MOST));
                            }
                            postScrollToStage(orderType.intValue(),
                                    stage16View.getMeasuredHeight());
                        }
                    }
                    if (stage16Item != null) {
                        setupStageItem(stage16Item, -1d, orderType);
                    }
                }

                final int orderType23 = 23;
                if (orderType == orderType23) {
                    if (!isChecked) {
                        stageSelected = null;
                    }
                    stage23View.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                    if (stage23View instanceof StageContent) {
                        StageContent sc = ((StageContent) stage23View);
                        sc.clearSelection();
                        if (isChecked) {
                            if (stage23View.getMeasuredHeight() == 0) {
                                stage23View.measure(
                                        View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                                                View.MeasureSpec.AT_MOST),
                                        View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                                                View.MeasureSpec.AT_MOST));
                            }
                            postScrollToStage(orderType.intValue(),
                                    stage23View.getMeasuredHeight());
                        }
                    }
                    if (stage23Item != null) {
                        setupStageItem(stage23Item, -1d, orderType);
                    }
                }

                final int orderType24 = 24;
                if (orderType == orderType24) {
                    if (!isChecked) {
                        stageSelected = null;
                    }
                    stage24View.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                    if (stage24View instanceof StageContent) {
                        StageContent sc = ((StageContent) stage24View);
                        sc.clearSelection();
                        if (isChecked) {
                            if (stage24View.getMeasuredHeight() == 0) {
                                stage24View.measure(
                                        View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                                                View.MeasureSpec.AT_MOST),
                                        View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                                                View.MeasureSpec.AT_MOST));
                            }
                            postScrollToStage(orderType.intValue(),
                                    stage24View.getMeasuredHeight());
                        }
                    }
                    if (stage24Item != null) {
                        setupStageItem(stage24Item, -1d, orderType);
                    }
                }

                // Type 20 uses the transfer panel instead of a StageContent and has no stage
                // selection to clear.
                final int transferType20 = 20;
                if (orderType == transferType20) {

                    publicTransferContent.setVisibility(isChecked ? View.VISIBLE : View.GONE);

                    if (isChecked) {
                        if (publicTransferContent.getMeasuredHeight() == 0) {
                            publicTransferContent.measure(
                                    View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                                            View.MeasureSpec.AT_MOST),
                                    View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                                            View.MeasureSpec.AT_MOST));
                        }

                        postScrollToStage(orderType.intValue(),
                                publicTransferContent.getMeasuredHeight());
                    }
                }
            }
            // For order type 16 any checked row also unchecks the deduction, whatever the amounts.
            if (isChecked) {
                if (isOrderType16()) {
                    discountItem.setChecked(false);
                }
            }
            refreshPayButton();
        }
    };

    public final boolean isOrderType16() {
        return mPayOrderType == 16;
    }

    /**
     * Re-enables the button that doPay disabled, reports the cancel through the activity result,
     * reloads the summary and clears any chosen stage so the user starts over.
     */
    public final void onPayCancelled() {
        submitBtn.setEnabled(true);
        ToastManager.showText(R.string.lh);
        getActivity().setResult(Activity.RESULT_CANCELED, mResultData);
        requestOrderSummary();
        resetStageDialog();
    }

    /**
     * Same recovery as a cancel, but shows the given message or a default when it is null or
     * empty, and sets result code -2 so the caller can tell a failure from a cancel.
     */
    public final void onPayFailed(String msg) {
        submitBtn.setEnabled(true);
        if (!TextUtils.isEmpty(msg)) {
            ToastManager.showMessage(msg);
        } else {
            ToastManager.showText(R.string.akz);
        }
        getActivity().setResult(-2, mResultData);
        requestOrderSummary();
        resetStageDialog();
    }

    /**
     * Entry point for every reported success. The server is told with the deposit order id for
     * deposit orders and the checked type or 1; queryPayStatus then runs even without a summary,
     * and its answer decides between finishing and onPayFailed.
     */
    public final void submitPayment() {
        if (mOrderInfo != null) {
            Integer checkedId = getCheckedStageType();
            mPayReq.notifyPayResult(mOrderInfo.isDepositOrder ? mOrderInfo.depositOrderId : mOrderInfo.orderId,
                    mPayOrderType, Integer.valueOf(checkedId != null ? checkedId.intValue() : 1));
        }
        queryPayStatus();
    }

    /**
     * MQTT message code 223 reloads the page; the same code is used to register and unregister.
     */
    public final MsgReceiveListener messageListener = new MsgReceiveListener(
    ) {
        @Override
        public void onMsgReceive(Message2 msg, int qos) {
            if (msg.code == 223) {
                refreshFromStart();
            }
        }
    };

    public final void registerMessageListener() {
        MqttManager.register(223, messageListener);
    }

    public final void unregisterMessageListener() {
        MqttManager.unregister(223, messageListener);
    }

    /**
     * When the last pay response carried a shop order with a non-empty id, that id is checked with
     * type 11; otherwise mOrderId with mPayOrderType. A true answer goes to confirmExit, while
     * false, null or an error all go to onPayFailed with an empty message, which shows the default
     * text.
     */
    public final void queryPayStatus() {
        String shoreOrderId;
        int shoreOrderType = mPayOrderType;
        if (mPayReq.getPayResponse() != null
                && mPayReq.getPayResponse().shopOrder != null) {
            shoreOrderId = mPayReq.getPayResponse().shopOrder.shopOrderId;
            if (!TextUtils.isEmpty(shoreOrderId)) {
                shoreOrderType = 11;
            }
        } else {
            shoreOrderId = "";
        }
        new CheckPaymentRequest(getActivity(), TextUtils.isEmpty(shoreOrderId) ? mOrderId : shoreOrderId,
                shoreOrderType, mCourseType)
                .check(new PayCallback<Boolean>(

                ) {
                    @Override
                    public void onResult(Boolean result) {
                        if (result != null && result) {
                            confirmExit();
                        } else {
                            onPayFailed("");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        onPayFailed("");
                    }
                });
    }

    /**
     * While split payment leaves a remainder the page stays for payRemaining; otherwise couldExit
     * is cleared so back presses pass through, and the page closes with RESULT_OK.
     */
    public final void confirmExit() {
        if (canUseMultiplePay()) {
            payRemaining();
        } else {
            couldExit = false;
            getActivity().setResult(Activity.RESULT_OK, mResultData);
            getActivity().finish();
        }
    }

    /**
     * Remainder is the total minus the entered split amount minus the advanced gap, e.g. total
     * 8000, no advanced amount and 3000 entered leaves 5000; total 8000, advanced 5000 and 5000
     * entered leaves 8000 - 5000 - 3000 = 0.
     */
    public final void payRemaining() {
        showRemainingPay(multipleInput, mOrderInfo.totalAmount - inputMoney - getDiscountTotal());
    }

    /**
     * A remainder of exactly 0.0 closes the page with RESULT_OK; any other value shows
     * RemainingPayDialog with the paid and remaining amounts and reloads the summary behind it.
     */
    public final void showRemainingPay(double paidAmount, double remainingAmount) {
        if (remainingAmount == 0.0) {
            getActivity().setResult(Activity.RESULT_OK, mResultData);
            getActivity().finish();
        } else {
            new RemainingPayDialog.Builder(getActivity(), paidAmount, remainingAmount).create().show();
            refreshFromStart();
        }
    }

    /**
     * Not cancelable, so the user must answer: the positive button verifies through submitPayment
     * and the negative one reports a cancel; both clear mAlipayPaying first so the next onResume
     * does not ask again.
     */
    public final void showAlipayConfirm() {
        AppDialog alipayDialog = new DialogBuilder(getContext())
                .setMessage("请确认您是否已在支付宝中完成支付");
        alipayDialog.setCancelable(false);
        alipayDialog.setPositiveButton("", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog,
                    int which) {
                mAlipayPaying = false;
                dialog.dismiss();
                submitPayment();
            }
        });
        alipayDialog.setNegativeButton("", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog,
                    int which) {
                mAlipayPaying = false;
                dialog.dismiss();
                onPayCancelled();
            }
        });
        ((DialogBuilder) alipayDialog).show();
    }

    /**
     * Shown on back press while couldExit is true and only while the UI can be operated. The
     * negative button closes the activity with whatever result was last set, RESULT_CANCELED from
     * onCreate by default; the positive button only dismisses.
     */
    public final void showCancelDialog() {
        if (couldOperateUI()) {
            AppDialog cancelDialog = new DialogBuilder(
                    getActivity())
                            .setMessage(getString(R.string.zu));
            cancelDialog.setNegativeButton(getString(R.string.lh),
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            getActivity().finish();
                        }

                    });
            cancelDialog.setPositiveButton(getString(R.string.ry),
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }

                    });
            ((DialogBuilder) cancelDialog).show().setCancelable(false);
        }
    }

    /**
     * Dispatches by request code: 5022 carries edited transfer entries, 100 with result 1024
     * carries a JSON payStatus, 5014 is verified or rechecked with the server, 5015 follows the
     * deposit dialog, and 5003 or 5002 come from the installment screen. Each known code returns
     * early except 5003 and 5002, which also reach the generic pay_result check at the end.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        if (requestCode == 5022) {
            if (resultCode == Activity.RESULT_OK) {
                loadTransferInfo(intent);
                return;
            }
        }

        // payStatus values other than the three known ones count as a cancel, and a null intent
        // only shows a toast. Any exception while parsing is caught and the page is left as it
        // was.
        if (requestCode == 100) {
            if (intent != null) {
                if (1024 == resultCode) {
                    String jdPayResult = intent.getStringExtra("jdpay_Result");
                    try {
                        JSONObject object = new JSONObject(jdPayResult);
                        String result = object.optString("payStatus");
                        if ("JDP_PAY_SUCCESS".equals(result)) {
                            submitPayment();
                        } else if ("JDP_PAY_CANCEL".equals(result)) {
                            onPayCancelled();
                        } else if ("JDP_PAY_FAIL".equals(result)) {
                            onPayFailed("");
                        } else {
                            onPayCancelled();
                        }
                    } catch (Exception e) {
                        Object[] logArgs = {"jd pay result Exception = " + e.getMessage()};
                    }
                }
            } else {
                ToastManager.showMessage(getResources().getString(R.string.a_4));
            }
            return;
        }

        // RESULT_OK is verified through submitPayment; RESULT_CANCELED still asks the server
        // through queryPayStatus so a completed payment is not missed; other codes do nothing.
        if (requestCode == 5014) {
            if (resultCode == Activity.RESULT_OK) {
                submitPayment();
            } else if (resultCode == Activity.RESULT_CANCELED) {
                queryPayStatus();
            }

            return;
        }
        if (requestCode == 5015 && resultCode == Activity.RESULT_OK) {
            refreshFromStart();
            return;
        }

        // Result -2 is a failure whose message is the installment_result_data extra, or empty
        // without an intent; any other non-OK code counts as a cancel.
        if (requestCode == 5003
                || requestCode == 5002) {
            if (resultCode == Activity.RESULT_OK) {
                submitPayment();
            } else if (resultCode == -2) {
                String resultJson = "";
                if (intent != null) {
                    resultJson = intent.getStringExtra("installment_result_data");
                }
                onPayFailed(resultJson);
            } else {
                onPayCancelled();
            }
        }

        // Generic path for any request that returns an intent: pay_result is compared ignoring
        // case, and unknown or missing values do nothing.
        if (null != intent) {
            Bundle extras = intent.getExtras();
            String result = extras.getString("pay_result");
            /**
             * 支付结果： success、fail、cancel，分别代表成功、失败、取消；
             */
            if ("success".equalsIgnoreCase(result)) {
                submitPayment();
            } else if ("fail".equalsIgnoreCase(result)) {
                onPayFailed("");
            } else if ("cancel".equalsIgnoreCase(result)) {
                onPayCancelled();
            }
        }
    }

    /**
     * Registers the behavior-log callback with the order id on every resume. If a type 16 row is
     * checked with a stage chosen, coming back to this page closes the activity; a pending
     * mAlipayPaying flag brings up the confirmation dialog.
     */
    @Override
    public void onResume() {
        super.onResume();
        UserBehaviorLogManager.getInstance()
                .registerLogCallback("order_payment", new LogParams.ParamsBuilder()
                        .put("order_id", mOrderId).build());

        Integer checkedId = getCheckedStageType();
        if (checkedId != null && checkedId.intValue() == 16) {
            if (stageSelected != null) {
                getActivity().finish();
            }
        }

        if (mAlipayPaying) {
            showAlipayConfirm();
        }
    }

    /**
     * Focus is requested before the keyboard is shown so the keyboard opens for this field.
     */
    public final void focusMultipleInput() {
        multipleEdit.requestFocus();
        KeyboardUtil.showKeyboard(multipleEdit);
    }

    /**
     * On reconnect with split payment on, the field is locked again, the amount clamped to its
     * range and the button recomputed; disconnects are ignored.
     */
    public NetworkMonitor.Listener networkChangedListener = new NetworkMonitor.Listener(

    ) {

        @Override
        public void onConnected(int netType) {
            if (isMultiplePayChecked()) {
                disableMultiplePay();
                checkAmountRange();
                refreshPayButton();
            }
        }

        @Override
        public void onDisconnected(int netType) {

        }

    };

    public final boolean isOrderType15() {
        return mPayOrderType == 15;
    }

    /**
     * Counterpart of enableMultipleEdit: hides the clear button, locks the field and restores the
     * update label.
     */
    public final void disableMultiplePay() {
        clearAmountBtn.setVisibility(View.GONE);
        multipleEdit.setEnabled(false);
        updateTextView.setText(R.string.ck6);
    }

    /**
     * True when any row in the map is checked, whatever its type.
     */
    public boolean hasAnyStageChecked() {
        for (Map.Entry<CompoundButton, Integer> entry : orderTypeCheckBoxMap
                .entrySet()) {
            CompoundButton key = entry.getKey();
            if (key.isChecked()) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when a row of type 9, 10, 16, 23 or 24 is checked and some built pay type had a
     * positive discount, in which case refreshPayButton swaps the button text; buildStageViewsFull
     * only raises discountAmount from 0, so once found it stays set.
     */
    public final boolean hasDiscountStage() {
        Integer checkedId = getCheckedStageType();
        return checkedId != null && (checkedId.intValue() == 9
                || checkedId.intValue() == 10
                || checkedId.intValue() == 16
                || checkedId.intValue() == 23
                || checkedId.intValue() == 24)
                && discountAmount > 0;
    }

    /**
     * Urgent means status 1, 6, 9 or 18 and a deadline between now and two hours ahead, measured
     * in server time. Seconds are truncated, so 7,200,999 ms left gives 7200 s and counts while
     * 7,201,000 ms does not, and a passed deadline never counts.
     */
    public final boolean isCountDownUrgent(OrderPayInfo result) {
        long remainTime = result.payDeadline - TimeUtils.getServerTime();
        boolean actionMatches = result.orderStatus.intValue() == 1
                || result.orderStatus.intValue() == 6
                || result.orderStatus.intValue() == 9
                || result.orderStatus.intValue() == 18 ? true
                        : false;
        return actionMatches && remainTime >= 0 && remainTime / 1000 <= 2 * 60 * 60;
    }

    /**
     * The amount due is the advanced amount when positive, else the total. Below minPayAmount the
     * field stays locked and a toast names the minimum, e.g. due 800 with minimum 1000; otherwise
     * the field unlocks with the cursor at the end, the label changes and the keyboard opens.
     */
    public final void enableMultipleEdit() {
        OrderPayInfo ot = this.mOrderInfo;
        double totalMoney = ot.totalAmount;

        double amountDue = totalMoney;
        if (OrderRequests.isPositive(ot.advancedAmount)) {
            amountDue = ot.advancedAmount;
        }

        if (amountDue < minPayAmount) {
            ToastManager
                    .showMessage(getString(R.string.chy,
                            FormatUtils.formatDecimal2(minPayAmount)));
            return;
        }

        clearAmountBtn.setVisibility(View.VISIBLE);
        multipleEdit.setEnabled(true);

        multipleEdit.setSelection(multipleEdit.getText().toString().length());

        updateTextView.setText(com.easemob.easeui.R.string.text_done);
        focusMultipleInput();
    }

    /**
     * Unchecks every row except buttonView; passing null, as refreshPayButton does, unchecks all
     * of them. Each uncheck can re-enter stageCheckListener.
     */
    public final void uncheckOthers(CompoundButton buttonView) {
        for (Map.Entry<CompoundButton, Integer> entry : orderTypeCheckBoxMap
                .entrySet()) {
            CompoundButton key = entry.getKey();
            if (key != buttonView) {
                if (key.isChecked()) {
                    key.setChecked(false);
                }
            }
        }
    }

    /**
     * 填充支付方式相关控件
     */
    public final void buildStageViews(List<PayTypeInfo> stages,
            double discountTotal) {
        // Appends rows for the given types with nothing pre-checked and without clearing
        // thirdPartyContainer or the map, which is how the more types are added after the main
        // ones.
        buildStageViewsFull(stages, -1, false, discountTotal);
    }

    /**
     * Rows are built in list order into thirdPartyContainer. Disabled entries, null types and type
     * 2 are skipped, as is anything outside mPayTypes when it is set. Types 9, 10, 16, 23 and 24
     * get a hidden StageContent panel and type 20 a hidden transfer panel, each wrapped with its
     * row in a vertical layout; with checkable set, the registered row at position indexChecked is
     * checked, which fires stageCheckListener.
     */
    public final void buildStageViewsFull(List<PayTypeInfo> stages, int indexChecked,
            boolean checkable, double discountTotal) {
        // The first positive discountInfo amount in the list becomes discountAmount; entries
        // without discountInfo are passed over.
        if (stages != null) {
            for (PayTypeInfo payType : stages) {
                if (payType.discountInfo == null) {
                    continue;
                }
                double discount = payType.discountInfo.amount;
                if (discount > 0) {
                    this.discountAmount = discount;
                    break;
                }
            }
            int checkedIndex = 0;
            for (PayTypeInfo payType : stages) {
                Integer type = null;
                if (payType != null) {
                    type = payType.type;
                }
                boolean disabled = (payType != null ? payType.disabled : false);
                if (disabled || type == null || type == 2) {
                    continue;
                }
                if (mPayTypes == null || mPayTypes.size() <= 0 || mPayTypes.contains(type)) {
                    View stageContent = null;
                    if (type == 9
                            || type == 10
                            || type == 16
                            || type == 23
                            || type == 24) {
                        StageContent sc = new StageContent(getActivity());
                        // Types 9 and 23 get an empty tag, so scrollToStage cannot find their
                        // panels and does not scroll for them.
                        String tag = getStageTag(type);
                        if (!TextUtils.isEmpty(tag)) {
                            sc.setTag(tag);
                        }

                        // Both callers pass the order total as the second argument.
                        sc.bindPayInfo(payType, discountTotal);
                        sc.setOnChangedListener(stageListener);
                        if (type == 9) {
                            stage9View = sc;

                            sc.setCommissionListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    DialogHelper.showSimpleDialog(getActivity(),
                                            getString(R.string.b0i),
                                            getString(R.string.b0h),
                                            getString(R.string.a49));
                                }
                            });

                            // Stage lists are replaced, not appended, each time the type is built.
                            stage9Items.clear();
                            stage9Items.addAll(Arrays.asList(payType.stages));
                        } else if (type == 10) {
                            stage10View = sc;
                            stage10Items.clear();
                            stage10Items.addAll(Arrays.asList(payType.stages));
                        } else if (type == 16) {
                            stage16View = sc;
                            sc.setCommissionListener(new View.OnClickListener(

                            ) {
                                @Override
                                public void onClick(View v) {
                                    DialogHelper.showSimpleDialog(getActivity(),
                                            getString(R.string.acr),
                                            getString(R.string.j5),
                                            getString(R.string.a49));
                                }
                            });
                            stage16Items.clear();
                            stage16Items.addAll(Arrays.asList(payType.stages));
                        } else if (type == 23) {
                            stage23View = sc;
                            stage23Items.clear();
                            stage23Items.addAll(Arrays.asList(payType.stages));
                        } else if (type == 24) {
                            stage24View = sc;

                            sc.setCommissionText(getResources().getText(R.string.ol));
                            sc.setCommissionListener(
                                    view -> Navigator.openStudentH5WithTitle((Context) getActivity(),
                                            H5PageUrl.PAY_BANK_LIST.getUrlInfo().getUrl()));

                            stage24Items.clear();
                            stage24Items.addAll(Arrays.asList(payType.stages));
                        } else {
                            stage11View = sc;
                            sc.setCommissionListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    DialogHelper.showSimpleDialog(getActivity(),
                                            getString(R.string.j4),
                                            getString(R.string.j5),
                                            getString(R.string.a49));
                                }
                            });
                            stage11Items.clear();
                            stage11Items.addAll(Arrays.asList(payType.stages));
                        }
                        stageContent = sc;
                    }

                    // 对公转帐
                    PublicPayContent publicTransferV2Content = null;
                    if (type == 20) {
                        publicTransferV2Content = new PublicPayContent(getActivity());
                        publicTransferV2Content.setTag(getStageTag(type));

                        publicTransferV2Content.setCount(
                                publicTransferList != null ? publicTransferList.size() : 0);
                        publicTransferV2Content.setListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                openPublicTransfer();
                            }
                        });
                        publicTransferContent = publicTransferV2Content;
                    }

                    // Types without a row layout produce no row and are never registered; 12 is
                    // also skipped explicitly.
                    int stageItemLayoutId = getStageLayoutRes(type);
                    if (stageItemLayoutId <= 0 || type == 12) {
                        continue;
                    }
                    CompatItemView itemView = (CompatItemView) LayoutInflater.from(getActivity())
                            .inflate(stageItemLayoutId, thirdPartyContainer, false);
                    if (itemView != null) {
                        itemView.setSubTitle(payType.description);

                        // For order type 7 the type 9, 11 and 16 rows are dropped here, before
                        // being registered or added; type 11 is also dropped when it carries
                        // discountInfo.
                        if (type == 9) {
                            if (mPayOrderType == 7) {
                                continue;
                            }
                        }
                        if (type == 9) {
                            stage9Item = itemView;
                            setupStageItem(stage9Item, -1, type);
                        }

                        if (type == 10) {
                            stage10Item = itemView;
                            setupStageItem(stage10Item, -1, type);
                        }

                        if (type == 11) {
                            if (mPayOrderType == 7) {
                                continue;
                            }
                            if (payType.discountInfo != null) {
                                continue;
                            }

                            if (payType.recommended) {
                                itemView.setTitleDrawable(
                                        R.drawable.aos);
                            }
                            stage11Item = itemView;
                            setupStageItem(stage11Item, -1, type);
                        }

                        if (type == 16) {
                            if (mPayOrderType == 7) {
                                continue;
                            }
                            stage16Item = itemView;
                            setupStageItem(stage16Item, -1, type);
                        }

                        if (type == 23) {
                            stage23Item = itemView;
                            setupStageItem(stage23Item, -1, type);
                        }

                        if (type == 24) {
                            stage24Item = itemView;
                            setupStageItem(stage24Item, -1, type);
                        }

                        if (type == 20) {
                            publicTransferItem = itemView;
                            setupStageItem(publicTransferItem, -1, type);
                        }
                    }

                    // Only rows with a checkbox are registered. Types 10 and 20 always get
                    // stageCheckListener here, while types 9, 11, 16, 23 and 24 lose it when the
                    // deduction is already checked, replacing what setupStageItem set above.
                    if (itemView != null && itemView.getCheckBox() != null) {
                        orderTypeCheckBoxMap.put(itemView.getCheckBox(), type);
                        itemView.setOnCheckedChangeListener((type == 9
                                || type == 11
                                || type == 16
                                || type == 23
                                || type == 24) &&
                                discountItem.isCheckBoxChecked() ? null : stageCheckListener);

                        // checkedIndex counts registered rows only, so indexChecked 0 checks the
                        // first shown row and -1 checks none.
                        if (checkable) {
                            if (checkedIndex == indexChecked) {
                                itemView.setChecked(true);
                            }
                            checkedIndex++;
                        }

                        // Rows without a StageContent are added directly, except the type 20 row,
                        // which is wrapped with its transfer panel.
                        if (stageContent == null) {
                            if (publicTransferV2Content != null) {
                                publicTransferV2Content.setVisibility(View.GONE);
                                LinearLayout itemWrapper = new LinearLayout(getActivity());
                                itemWrapper.setOrientation(LinearLayout.VERTICAL);
                                itemWrapper.addView(itemView);
                                itemWrapper.addView(publicTransferV2Content);
                                thirdPartyContainer.addView(itemWrapper);
                            } else {
                                thirdPartyContainer.addView(itemView);
                            }
                        }
                        if (stageContent != null) {
                            stageContent.setVisibility(View.GONE);
                            LinearLayout itemWrapper = new LinearLayout(getActivity());
                            itemWrapper.setOrientation(LinearLayout.VERTICAL);
                            itemWrapper.addView(itemView);
                            itemWrapper.addView(stageContent);
                            thirdPartyContainer.addView(itemWrapper);
                        }
                    }
                }
            }
        }

    }

    /**
     * Row layout per pay type, 0 when the type is null or has no row; types 1 and 18 share one
     * layout.
     */
    public int getStageLayoutRes(Integer type) {
        if (type == null) {
            return 0;
        }
        int resId = 0;
        switch (type) {
            case 9:
                resId = R.layout.u7;
                break;
            case 10:
                resId = R.layout.u9;
                break;
            case 11:
                resId = R.layout.u_;
                break;
            case 16:
                resId = R.layout.ua;
                break;
            case 23:
                resId = R.layout.u8;
                break;
            case 24:
                resId = R.layout.u5;
                break;
            case 1:
                resId = R.layout.u3;
                break;
            case 4:
                resId = R.layout.uh;
                break;
            case 5:
                resId = R.layout.uf;
                break;
            case 14:
                resId = R.layout.uc;
                break;
            case 18:
                resId = R.layout.u3;
                break;
            case 20:
                resId = R.layout.ud;
                break;
            default:
                break;
        }
        return resId;
    }

    /**
     * Tag set on a panel and looked up again by scrollToStage; only types 10, 16, 20 and 24 have
     * one.
     */
    public final String getStageTag(int orderTypeId) {
        String tag = "";
        switch (orderTypeId) {
            case 10:
                tag = "hb tag";
                break;

            case 16:
                tag = "lovehaimi tag";
                break;

            case 20:
                tag = "public pay tag";
                break;

            case 24:
                tag = "chinaums tag";
                break;
        }
        return tag;
    }

    /**
     * First entry of type 2 or 3, which becomes mPaywayItem and so the source of the deduction
     * amount; null when neither is present.
     */
    public final PayTypeInfo findDefaultItem(List<PayTypeInfo> items) {
        if (items != null) {
            for (PayTypeInfo item : items) {
                Integer type = null;
                if (item != null) {
                    type = item.type;
                }
                if (type == 2
                        || type == 3) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * Null entries are skipped; returns true at the first entry of the given type.
     */
    public final boolean containsStageType(List<PayTypeInfo> items, int targetStageType) {
        if (items != null) {
            for (PayTypeInfo item : items) {
                if (item == null) {
                    continue;
                }
                if (item.type == targetStageType) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True when type 13 appears among the main or the more pay types, which decides whether the
     * split view is shown.
     */
    public final boolean hasStage13(PayTypeInfo[] stages,
            PayTypeInfo[] actions) {
        boolean isInstallment = false;
        if (stages != null && stages.length > 0) {
            for (PayTypeInfo stage : stages) {
                if (stage.type == 13) {
                    isInstallment = true;
                    break;
                }
            }
        }
        if (actions != null && actions.length > 0) {
            for (PayTypeInfo action : actions) {
                if (action.type == 13) {
                    return true;
                }
            }
        }
        return isInstallment;
    }

    /**
     * The item must be both visible and checked, so a hidden item never counts.
     */
    public final boolean isMultiplePayChecked() {
        return multiplePayItem.getVisibility() == View.VISIBLE
                && multiplePayItem.isCheckBoxChecked();
    }

    /**
     * A remainder step is offered only with split on, a positive captured amount and an advanced
     * gap smaller than the total.
     */
    public final boolean canUseMultiplePay() {
        return isMultiplePayChecked()
                && multipleInput > 0
                && getDiscountTotal() < mOrderInfo.totalAmount;
    }

    public final boolean hasAdvancedAmount() {
        return mOrderInfo.advancedAmount > 0.0;
    }

    /**
     * Gap between total and advanced amount when an advanced amount is set, else 0; e.g. total
     * 8000 with advanced 5000 gives 3000.
     */
    public final double getDiscountTotal() {
        return mOrderInfo.advancedAmount > 0 ? (mOrderInfo.totalAmount - mOrderInfo.advancedAmount) : 0;
    }

    /**
     * 检查分期支付的金额范围
     */
    public final boolean checkAmountRange() {
        // Clamps the split amount only when the amount due (advanced amount if positive, else
        // total) reaches minPayAmount. E.g. minimum 1000 and due 3000: 500 becomes 1000, 4000
        // becomes 3000, 2000 passes. A correction rewrites the field, updates inputMoney and
        // returns false so onClick stops and the user confirms the new value; a due amount below
        // the minimum skips both checks.
        inputMoney = getInputMoney();
        double amountDue = mOrderInfo.totalAmount;
        if (OrderRequests.isPositive(mOrderInfo.advancedAmount)) {
            amountDue = mOrderInfo.advancedAmount;
        }
        if (amountDue >= minPayAmount && inputMoney < minPayAmount) {
            ToastManager.showMessage(
                    getString(R.string.afe,
                            FormatUtils.formatDecimal2(minPayAmount)));
            multipleEdit.setText(FormatUtils.formatDecimal2(minPayAmount));
            inputMoney = minPayAmount;
            return false;
        }
        if (amountDue >= minPayAmount && inputMoney > amountDue) {
            ToastManager.showMessage(
                    getString(R.string.chz,
                            FormatUtils.formatDecimal2(amountDue)));
            multipleEdit.setText(FormatUtils.formatDecimal2(amountDue));
            inputMoney = amountDue;
            return false;
        }
        return true;
    }

    /**
     * 对公账号
     */
    public final void openPublicTransfer() {
        // The current entries go along so the editor starts from them; the result comes back under
        // request 5022 to loadTransferInfo.
        Intent intent = new Intent();
        if (publicTransferList != null) {
            intent.putParcelableArrayListExtra("param_public_transfer_info", publicTransferList);
        }
        intent.putExtra("velrator_order_id", mOrderId);
        intent.setClass(getActivity(), PublicTransferV2Activity.class);
        startActivityForResult(intent, 5022);
    }

    /**
     * A missing list becomes empty. The array is rebuilt from the list, the panel count updated
     * and the button recomputed; since the array is now non-null, a checked type 20 row counts as
     * chosen even with no entries, while doPay attaches entries only when there is at least one.
     */
    public final void loadTransferInfo(Intent intent) {
        publicTransferList = intent.getParcelableArrayListExtra("param_public_transfer_info");
        if (publicTransferList == null) {
            publicTransferList = new ArrayList<>();
        }
        publicTransferInfos = new BankTransferInfo[publicTransferList.size()];
        publicTransferInfos = publicTransferList.toArray(new BankTransferInfo[] {});
        publicTransferContent.setCount(publicTransferList.size());
        refreshPayButton();
    }

    /**
     * Clears the chosen stage and hides every panel; the type 9 panel has its selection cleared
     * while the others get status 0. Row check states are not touched.
     */
    public final void resetStageDialog() {
        if (stageSelected != null) {
            stageSelected = null;
        }
        if (stage9View != null && stage9View instanceof StageContent) {
            stage9View.setVisibility(View.GONE);
            ((StageContent) stage9View).clearSelection();
        }
        if (stage10View != null && stage10View instanceof StageContent) {
            stage10View.setVisibility(View.GONE);
            ((StageContent) stage10View).setStageStatus(0);
        }
        if (stage11View != null && stage11View instanceof StageContent) {
            stage11View.setVisibility(View.GONE);
            ((StageContent) stage11View).setStageStatus(0);
        }
        if (stage16View != null && stage16View instanceof StageContent) {
            stage16View.setVisibility(View.GONE);
            ((StageContent) stage16View).setStageStatus(0);
        }
        if (stage23View != null && stage23View instanceof StageContent) {
            stage23View.setVisibility(View.GONE);
            ((StageContent) stage23View).setStageStatus(0);
        }
        if (stage24View != null && stage24View instanceof StageContent) {
            stage24View.setVisibility(View.GONE);
            ((StageContent) stage24View).setStageStatus(0);
        }
    }

    /**
     * Prefills the split field from the amount due: below the minimum it uses the due amount, at
     * or above the maximum the maximum, strictly between them the due amount. E.g. minimum 1000,
     * maximum 8000: due 600 fills 600, 8000 fills 8000, 3000 fills 3000; a due amount exactly
     * equal to a minimum below the maximum matches no branch and leaves the field as it was.
     */
    public final void autoFillAmount() {
        OrderPayInfo ot = this.mOrderInfo;
        double totalMoney = ot.totalAmount;

        double amountDue = totalMoney;
        if (OrderRequests.isPositive(ot.advancedAmount)) {
            amountDue = ot.advancedAmount;
        }

        if (DoubleUtil.isLessDouble(amountDue, minPayAmount)) {
            multipleEdit.setText(FormatUtils.formatDecimal(amountDue));
        }
        if (DoubleUtil.isGreaterOrEqualDouble(amountDue, maxPayAmount)) {
            multipleEdit.setText(FormatUtils.formatDecimal(maxPayAmount));
        }

        if (DoubleUtil.isGreaterDouble(amountDue, minPayAmount)
                && DoubleUtil.isLessOrEqualDouble(amountDue, maxPayAmount)) {
            multipleEdit.setText(FormatUtils.formatDecimal(amountDue));
        }
    }

    /**
     * Unchecks every row, which can re-enter stageCheckListener and collapse panels; the deduction
     * lock is then reapplied to types 9, 16, 23, 24 and 20 but not to 10 or 11.
     */
    public final void resetDiscountCheckbox() {
        if (stage9Item != null) {
            stage9Item.setChecked(false);
            setupStageItem(stage9Item, -1, 9);
        }
        if (stage10Item != null) {
            stage10Item.setChecked(false);
        }
        if (stage11Item != null) {
            stage11Item.setChecked(false);
        }
        if (stage16Item != null) {
            stage16Item.setChecked(false);
            setupStageItem(stage16Item, -1, 16);
        }
        if (stage23Item != null) {
            stage23Item.setChecked(false);
            setupStageItem(stage23Item, -1, 23);
        }
        if (stage24Item != null) {
            stage24Item.setChecked(false);
            setupStageItem(stage24Item, -1, 24);
        }
        if (publicTransferItem != null) {
            publicTransferItem.setChecked(false);
            setupStageItem(publicTransferItem, -1, 20);
        }
    }

    /**
     * Shown when the type 9 flow needs an app that ThirdAppHelper reports as not installed; the
     * confirm button opens its download page and the other only closes.
     */
    public final void showLeaveDialog() {
        final Context context = getActivity();
        if (context == null) {
            return;
        }
        DialogHelper.showTwoButtonDialog(context, "",
                getString(R.string.pk),
                getString(R.string.qn),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        ThirdAppHelper.openDownload(context);
                    }
                }, getString(R.string.l2),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
    }

    /**
     * Refresh hook; without an order id there is nothing to load.
     */
    @Override
    public void requestData(String tag) {
        if (!TextUtils.isEmpty(mOrderId)) {
            requestOrderSummary();
        }
    }

    /**
     * The summary comes back through payResultCallback as an OrderPayInfo and is shown by
     * showOrderInfo.
     */
    public final void requestOrderSummary() {
        mPayReq.execute(OrderSummaryRequest.create(mOrderId, mPayOrderType,
                ApiUrl.PAY_ORDER_SUMMARY_URL.getRoute()));
    }

    /**
     * Rebuilds the whole page from a summary; ignored when the UI cannot be operated or the
     * summary is null.
     */
    public final void showOrderInfo(OrderPayInfo value) {
        if (!couldOperateUI() || value == null) {
            return;
        }
        this.mOrderInfo = value;
        // The order's minimum replaces any earlier one; the maximum becomes the total and the
        // minimum is lowered to it when larger.
        if (mOrderInfo.hasMinInstallmentAmount) {
            minPayAmount = mOrderInfo.minInstallmentAmount;
        }
        maxPayAmount = mOrderInfo.totalAmount;
        if (minPayAmount > maxPayAmount) {
            minPayAmount = maxPayAmount;
        }

        if (isOrderType15()) {
            tvNotPay.setVisibility(View.GONE);
        }

        OrderPayInfo result = value;

        // The countdown text is visible only when urgent; INVISIBLE keeps its space in the layout.
        final boolean needToPayToday = isCountDownUrgent(result);
        countDownView.setVisibility(needToPayToday ? View.VISIBLE : View.INVISIBLE);
        startCountDown(result);
        // A deposit order counts only while its status is not closed. The main amount is the
        // advanced amount when positive, else the total; the extra line names the deposit or the
        // total, then the balance, then the total minus the advanced amount, e.g. total 8000 with
        // advanced 5000 shows 5000.00 and a gap of 3000.
        boolean alreadyHasDeposit = result.isDepositOrder
                && !OrderPayUtil.Formatter.isClosedStatus(result.orderStatus);
        boolean alreadyHasAdvancedPayAmount = DoubleUtil
                .isGreaterDouble(result.advancedAmount, 0.0);
        shouldPayPrefix.setVisibility(View.VISIBLE);
        shouldPay.setText(FormatUtils.formatTwoDecimals(
                alreadyHasAdvancedPayAmount ? result.advancedAmount : result.totalAmount));// 应付款

        boolean showShouldPayHint = alreadyHasDeposit || alreadyHasAdvancedPayAmount;
        extra.setVisibility(showShouldPayHint ? View.VISIBLE : View.GONE);
        StringBuilder extrasLine = new StringBuilder();
        extrasLine.append(getString(R.string.aj2))
                .append(OrderPayUtil.Formatter.formatMoney(
                        alreadyHasDeposit ? result.depositAmount : result.totalAmount));
        if (alreadyHasDeposit) {
            extrasLine.append(" ")
                    .append(getString(R.string.cmp))
                    .append(OrderPayUtil.Formatter.formatMoney(result.balanceAmount));
        }
        if (alreadyHasAdvancedPayAmount) {
            extrasLine.append(" ")
                    .append(getString(R.string.eb))
                    .append(OrderPayUtil.Formatter.formatMoney(result.totalAmount
                            - result.advancedAmount));
        }
        extra.setText(extrasLine.toString());

        mainPaymentContainer.removeAllViews();
        List<PayTypeInfo> stages = Arrays.asList(result.mainPayTypes);
        mPaywayItem = findDefaultItem(stages);
        boolean hasWechatOrAlipay = containsStageType(stages, 2);
        boolean hasWechatOrAlipayOrUnionPay = containsStageType(stages, 3);

        // discountItem is added when the main types include 2 or 3 and removed again when
        // mPayTypes lists neither.
        if (hasWechatOrAlipay || hasWechatOrAlipayOrUnionPay) {
            mainPaymentContainer.addView(discountItem);
        }

        if (mPayTypes != null && mPayTypes.size() > 0) {
            if (!mPayTypes.contains(2)
                    && !mPayTypes.contains(3)) {
                mainPaymentContainer.removeView(discountItem);
            }
        }

        discountItem
                .setTitle(getString(
                        hasWechatOrAlipayOrUnionPay
                                ? R.string.cpi
                                : R.string.at0));

        // The listener is attached before setChecked below so the initial check runs
        // discountListener. The item is checked unless mPaywayItem is disabled, and enabled only
        // when its amount is positive and it is not disabled.
        discountItem.setOnCheckedChangeListener(discountListener);

        boolean defaultDiscountEnabled = mPaywayItem != null
                && mPaywayItem.disabled;
        double defaultDiscountValue = getSelectedItemAmount();

        boolean hasDefaultPayment = defaultDiscountValue > 0;
        if (mainPaymentContainer.indexOfChild(discountItem) > -1) {
            discountItem
                    .setEnabled(hasDefaultPayment && !defaultDiscountEnabled);
            discountItem.setChecked(!defaultDiscountEnabled);
            updateDiscountSummary(defaultDiscountValue);
        }

        // The split view is added only when type 13 exists in either list.
        if (hasStage13(result.mainPayTypes, result.morePayTypes)) {
            mainPaymentContainer.addView(multiplePaymentView);
        }
        multiplePayItem
                .setOnCheckedChangeListener(multiplePayListener);
        multipleEdit.setEnabled(false);

        // Keeps at most two decimals and a leading zero: onTextChanged flags text with three or
        // more characters after the last dot and afterTextChanged drops the last character, e.g.
        // 12.345 has length 6 and the dot at 2, 6 - 2 = 4, so it becomes 12.34; .5 becomes 0.5.
        multipleEdit.addTextChangedListener(new TextWatcher(

        ) {
            public boolean flag;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                    int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().trim().contains(".")) {
                    flag = s.length() - s.toString().lastIndexOf(".") >= 4;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s == null) {
                    return;
                }
                if (flag) {
                    multipleEdit.setText(
                            s.toString().substring(0, s.toString().length() - 1));
                    multipleEdit.setSelection(multipleEdit.getText().toString().trim().length());
                }
                if (s.toString().startsWith(".")) {
                    multipleEdit.setText("0" + s);
                    multipleEdit.setSelection(multipleEdit.getText().length());
                }
            }
        });

        // With an advanced amount, split payment is forced on and locked, its checkbox invisible
        // but still taking space.
        if (hasAdvancedAmount()) {
            multiplePayItem.setChecked(true);
            multiplePayItem.setEnabled(false);
            multiplePayItem
                    .setCheckBoxVisiable(View.INVISIBLE);
        }

        if (isMultiplePayChecked()) {
            autoFillAmount();
        }

        // Rows are rebuilt from scratch: the map is cleared and thirdPartyContainer emptied.
        orderTypeCheckBoxMap.clear();
        thirdPartyContainer.removeAllViewsInLayout();
        // All types are listed at once after the more button was used or when mPayTypes is set.
        // The first registered row is pre-checked unless the deduction exceeds the total, e.g.
        // total 200 with deduction 300 checks none, total 200 with 50 checks the first.
        if (yodaShowAllPayType || (mPayTypes != null && mPayTypes.size() > 0)) {
            // 已显示所有支付类型
            List<PayTypeInfo> allStages = new ArrayList<>();
            PayTypeInfo[] items = result.mainPayTypes;
            if (items != null) {
                allStages.addAll(Arrays.asList(items));
            }

            PayTypeInfo[] groups = result.morePayTypes;
            if (groups != null) {
                allStages.addAll(Arrays.asList(groups));
            }

            buildStageViewsFull(allStages,
                    result.totalAmount < defaultDiscountValue
                            ? -1 : 0,
                    true, result.totalAmount);
        } else {
            PayTypeInfo[] groups = result.morePayTypes;
            boolean hasMorePaymentType = groups != null && groups.length > 0;
            buildStageViewsFull(Arrays.asList(result.mainPayTypes),
                    result.totalAmount < defaultDiscountValue
                            ? -1 : 0,
                    true, result.totalAmount);

            if (hasMorePaymentType) {
                // 增加更多第三方支付选项
                checkMorePaymentView.setLeadingIconChecked(hasLowDiscount(result));
                // The more click appends the more types and, when split is on, reapplies the split
                // lock to all rows including the new ones.
                checkMorePaymentView.setOnClickListener(view -> {
                    checkMorePaymentView.setVisibility(View.GONE);
                    yodaShowAllPayType = true;
                    // 刷新第三方支付项
                    if (mOrderInfo != null) {
                        buildStageViews(Arrays.asList(mOrderInfo.morePayTypes),
                                mOrderInfo.totalAmount);

                        if (isMultiplePayChecked()) { // 更新支付项选中状态
                            setStageItemsEnabled();
                        }
                    }
                });
                thirdPartyContainer.addView(checkMorePaymentView);
                checkMorePaymentView.setVisibility(View.VISIBLE);
            }
        }

        // 刷新支付按钮和状态
        refreshPayButton();
    }

    /**
     * True when a type 9 or 10 entry among the more types has a stage whose discount is at least 0
     * and below 100; the result is passed to the more button's setLeadingIconChecked.
     */
    public final boolean hasLowDiscount(OrderPayInfo result) {
        boolean hasLowDiscount = false;
        if (result.morePayTypes != null && result.morePayTypes.length > 0) {
            for (int i = 0; i < result.morePayTypes.length; ++i) {
                PayTypeInfo groups = result.morePayTypes[i];
                final int stage10Type = 9;
                final int stage9Type = 10;
                if (groups.type == stage9Type || groups.type == stage10Type) {
                    if (groups.stages != null && groups.stages.length > 0) {
                        for (int t = 0; t < groups.stages.length; ++t) {
                            PayStage stage = groups.stages[t];

                            if (stage.discount >= 0) {
                                if (stage.discount < 100) {
                                    hasLowDiscount = true;
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }

        return hasLowDiscount;
    }

    /**
     * 0 for an empty field; otherwise the text is parsed by NumberUtil.
     */
    public final double getInputMoney() {
        double inputMoney = 0;
        if (multipleEdit.getText().toString().length() > 0) {
            inputMoney = NumberUtil.parseDouble(
                    multipleEdit.getText().toString());
        }
        return inputMoney;
    }

    /**
     * Amount of mPaywayItem, or 0 without one; this is the deduction value used throughout.
     */
    public final double getSelectedItemAmount() {
        return mPaywayItem != null ? mPaywayItem.amount : 0;
    }

    /**
     * A running countdown under the same tag is cancelled first so reloads do not stack timers; a
     * new one starts only when the deadline is still ahead, with milliseconds truncated to whole
     * seconds.
     */
    public final void startCountDown(final OrderPayInfo result) {
        if (CountDownManager.getInstance()
                .isCounting(OrderPayUtil.Formatter.countDownTag(result.orderId))) {
            CountDownManager.getInstance().cancel(
                    OrderPayUtil.Formatter.countDownTag(result.orderId));
        }

        if (result.payDeadline - TimeUtils.getServerTime() > 0) {
            CountDownManager.getInstance().start(
                    OrderPayUtil.Formatter.countDownTag(result.orderId),
                    (int) ((result.payDeadline - TimeUtils.getServerTime()) / 1000),
                    (tag, second) -> {
                        // Each tick rechecks urgency. At zero a non-cancelable dialog appears
                        // whose button sets RESULT_CANCELED without the callback intent and closes
                        // the page; otherwise the message is colored over its last part.length
                        // characters, where the formatted time is expected.
                        if (tag.equals(OrderPayUtil.Formatter.countDownTag(result.orderId))) {
                            countDownView.setVisibility(isCountDownUrgent(result)
                                    ? View.VISIBLE
                                    : View.INVISIBLE);
                            if (second <= 0) {
                                AppDialog dialog = new DialogBuilder(getContext())
                                        .setTitle(getString(R.string.atz))
                                        .setMessage(getResources().getString(R.string.aj5));
                                dialog.setPositiveButton(
                                        R.string.brc,
                                        (dialog1, which) -> {
                                            dialog1.dismiss();
                                            if (couldOperateUI()) {
                                                getActivity()
                                                        .setResult(Activity.RESULT_CANCELED);
                                                getActivity().finish();
                                            }
                                        });
                                dialog.setCancelable(false);
                                ((DialogBuilder) dialog).show();
                                Object[] logArgs = {"pay count down over"};

                                countDownView.setText(getString(R.string.akx, "00:00"));
                            } else {
                                final String part = OrderPayUtil.Formatter.formatTime(second);
                                String s = getResources().getString(R.string.akx, part);
                                countDownView.setText(SpanUtil.createColoredString(s, R.color.ly,
                                        s.length() - part.length(), s.length()));
                            }
                        }
                    });
        }
    }

    /**
     * 滚动使展开的支付详情可见
     */
    public final void scrollToStage(int orderType, int contentHeight) {
        // Scrolls only when the expanded panel does not fit between the row top and the bottom
        // bar. E.g. screen 1920, row top 1500 and bar height 160 leave 260 px; a 600 px panel with
        // the bar top at 1760 gives offset 260 and a scroll of 600 - 260 = 340. Only tagged panels
        // are found.
        int screenHeight = DisplayInfo.getHeightPixels();
        NestedScrollView scrollView = scroll.getScrollView();
        String tag = getStageTag(orderType);
        if (!TextUtils.isEmpty(tag)) {
            View stageView = thirdPartyContainer.findViewWithTag(tag);
            stageView.getX();
            int[] location = new int[2];
            stageView.getLocationOnScreen(location);
            int viewTop = location[1];
            float visibleSpace = screenHeight - viewTop - containerNotPay.getHeight();
            containerNotPay.getLocationOnScreen(location);
            int offset = location[1] - viewTop;
            if (visibleSpace < contentHeight) {
                scrollView.smoothScrollBy(0, contentHeight - offset);
            }
        }
    }

    /**
     * Posted to the scroll view so it runs after the layout pass caused by the visibility change.
     */
    public final void postScrollToStage(int orderType, int contentHeight) {
        scroll.post(() -> scrollToStage(orderType, contentHeight));
    }

    /**
     * Unregisters the MQTT listener, cancels the countdown tagged PayCountDown plus the order id,
     * releases mPayReq, clears the row map and detaches the static CmbActivity callback so it no
     * longer refers to this fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        unregisterMessageListener();
        CountDownManager.getInstance()
                .cancel("PayCountDown" + mOrderId);
        mPayReq.release();
        orderTypeCheckBoxMap.clear();
        CmbActivity.setCallback((CmbActivity.PayResultListener) null);
    }

    /**
     * Recomputes the bill and the button from the current check states. The base is deposit plus
     * balance for deposit orders outside order type 15, else the total. A checked deduction that
     * covers the total makes it 0; a smaller one is subtracted through BigDecimal built from
     * Double.toString, so 8000 - 1200.5 gives exactly 6799.5 without binary rounding noise.
     */
    public final void refreshPayButton() {
        double totalBill = 0;
        double z = getSelectedItemAmount();
        if (mOrderInfo != null) {
            boolean selected = discountItem.isCheckBoxChecked();
            totalBill = mOrderInfo.isDepositOrder && !isOrderType15()
                    ? (mOrderInfo.depositAmount + mOrderInfo.balanceAmount)
                    : mOrderInfo.totalAmount;
            boolean useMultiplePay = multiplePayItem.isCheckBoxChecked();
            double multiTotal = getInputMoney();
            boolean isOverPaid = isOverPaid();
            if (isOverPaid && selected) {
                totalBill = 0;
            } else if (selected) {
                totalBill = new BigDecimal(Double.toString(totalBill))
                        .subtract(new BigDecimal(Double.toString(z))).doubleValue();
            }
            updateDiscountSummary(z);
            // Split adjustments apply only to non-deposit orders with a positive amount. Without
            // the deduction the bill is the smaller of the amount and the bill; with it the bill
            // is amount minus deduction, e.g. 3000 - 500 = 2500, and when the deduction reaches
            // the amount the bill is 0 and every row is unchecked.
            if (useMultiplePay && multiTotal > 0 && totalBill >= 0 && !mOrderInfo.isDepositOrder) {
                if (!selected) {
                    totalBill = multiTotal > totalBill ? totalBill : multiTotal;
                    discountItem.setSummary(
                            String.format(getResources().getString(R.string.b9_),
                                    FormatUtils.formatTwoDecimals(z)));
                } else {
                    if (multiTotal > z) {
                        totalBill = multiTotal - z;
                        discountItem.setSummary("-"
                                + String.format(getResources().getString(R.string.cit),
                                        FormatUtils.formatTwoDecimals(z)));
                    }
                    if (multiTotal <= z) {
                        discountItem.setSummary("-"
                                + String.format(getResources().getString(R.string.cit),
                                        FormatUtils.formatTwoDecimals(multiTotal)));
                        uncheckOthers(null);
                        totalBill = 0;
                    }
                }
            }
            // A row of a stage type needs a chosen stage, a type 20 row needs loaded transfer
            // entries, and other rows count once checked. The button is enabled when such a choice
            // exists, the checked deduction covers the total, or nothing is left to pay.
            boolean hasAnyChecked = hasAnyStageChecked();
            Integer checkedId = getCheckedStageType();
            boolean hasChecked = checkedId != null && (checkedId.intValue() == 9
                    || checkedId.intValue() == 10
                    || checkedId.intValue() == 16
                    || checkedId.intValue() == 23
                    || checkedId.intValue() == 24) ? stageSelected != null
                            : hasAnyChecked;

            if (checkedId != null && checkedId == 20) {
                hasChecked = publicTransferInfos != null;
            }
            boolean payable = isOverPaid() && selected || totalBill <= 0;

            payable = hasChecked || payable;

            submitBtn.setEnabled(payable);
            submitBtn.setBackgroundResource(
                    payable ? R.drawable.b0n
                            : R.drawable.b0o);
        } else {
            submitBtn.setEnabled(false);
            submitBtn.setBackgroundResource(R.drawable.b0o);
        }

        // The stage service fee is added after payable is decided, so it changes only the amount
        // text and payAmount.
        if (stageSelected != null) {
            totalBill += stageSelected.serviceFee;
        }

        // Order type 7 uses its own texts, a zero bill shows a text without an amount, and a
        // discounted stage replaces the text whenever the button is enabled.
        if (totalBill > 0) {
            payAmount = totalBill;
            String formattedPayment = FormatUtils.formatTwoDecimals(totalBill);
            if (mPayOrderType == 7) {
                submitBtn.setText(String.format(
                        getResources().getString(R.string.bcr),
                        formattedPayment));
            } else {
                submitBtn.setText(String.format(
                        getResources().getString(R.string.dy),
                        formattedPayment));
            }
        } else {
            if (mPayOrderType == 7) {
                submitBtn.setText(R.string.bcq);
            } else {
                submitBtn.setText(R.string.bck);
            }
        }

        if (hasDiscountStage() && submitBtn.isEnabled()) {
            submitBtn.setText(R.string.bct);
        }
    }

    /**
     * While checked, the deduction shown is the total minus the advanced gap when the deduction
     * covers the total, else the item amount; unchecked, z is shown with another format.
     */
    public final void updateDiscountSummary(double z) {
        if (discountItem.isCheckBoxChecked()) {
            discountItem.setSummary("-"
                    + String.format(getResources().getString(R.string.cit),
                            FormatUtils.formatTwoDecimals(isOverPaid()
                                    ? (mOrderInfo.totalAmount - getDiscountTotal())
                                    : getSelectedItemAmount())));
        } else {
            discountItem
                    .setSummary(String.format(
                            getResources().getString(
                                    R.string.b9_),
                            FormatUtils.formatTwoDecimals(z)));
        }
    }

    /**
     * False before any summary; true when the deduction amount is at least the total, e.g. 800
     * against 800.
     */
    public final boolean isOverPaid() {
        return mOrderInfo == null ? false
                : (getSelectedItemAmount() - mOrderInfo.totalAmount >= 0);
    }

    /**
     * Returning true consumes the back press and shows the cancel dialog; once confirmExit has
     * cleared couldExit the press is passed on.
     */
    @Override
    public boolean onBackPressed() {
        if (couldExit) {
            showCancelDialog();
            return true;
        }
        return false;
    }

    /**
     * Submit with split on must pass checkAmountRange first. The update label toggles: with the
     * field enabled it only hides the keyboard, otherwise it tries to unlock the field. The clear
     * button empties the field and refocuses it.
     */
    @Override
    public void onClick(View v) {
        if (v == submitBtn) {
            if (multiplePayItem.isCheckBoxChecked()) {
                if (!checkAmountRange()) {
                    return;
                }
            }
            doPay();
        } else if (v.getId() == R.id.tv_temp_not_pay) {
            getActivity().finish();
        } else if (v.getId() == R.id.update_price) {
            if (multipleEdit.isEnabled()) {
                KeyboardUtil.hideKeyboard((View) multipleEdit);
            } else {
                enableMultipleEdit();
            }
        } else if (v.getId() == R.id.del_multiple_money) {
            multipleEdit.setText("");
            focusMultipleInput();
        }
    }

    /**
     * Registered statically in onCreate and cleared in onDestroy; it maps the three outcomes onto
     * the same handlers the other channels use.
     */
    public CmbActivity.PayResultListener cmbCallback = new CmbActivity.PayResultListener(

    ) {
        @Override
        public void onSuccess() {
            submitPayment();
        }

        @Override
        public void onFailure() {
            onPayFailed("");
        }

        @Override
        public void onCancel() {
            onPayCancelled();
        }
    };

    /**
     * Turns the current choice into a payment; nothing happens without a summary. Type 9 with a
     * stage uses the stage id and needs the app checked by ThirdAppHelper, type 10 uses the stage
     * id, and types 23 and 24 open InstallmentPayActivity with their own URL under request codes
     * 5003 and 5002, answered in onActivityResult.
     */
    public void doPay() {
        if (mOrderInfo == null) {
            return;
        }

        Integer paymentType = getCheckedStageType();
        long huazhuId = 0;
        Intent intent;
        int requestCode;

        if (paymentType != null && paymentType == 9
                && stageSelected != null) {
            huazhuId = stageSelected.id;

            if (!ThirdAppHelper.isInstalled(getActivity())) {
                showLeaveDialog();
                return;
            }
        } else if (paymentType != null
                && paymentType == 23
                && stageSelected != null) {
            intent = new Intent(getContext(), InstallmentPayActivity.class)
                    .putExtra("installment_pay_param",
                            buildInstallmentParam())
                    .putExtra("installment_pay_url",
                            H5PageUrl.PAY_INSTALLMENT_CMBC.getUrlInfo().getUrl());
            requestCode = 5003;
            startActivityForResult(intent, requestCode);
            return;
        } else if (paymentType != null
                && paymentType == 24
                && stageSelected != null) {
            intent = new Intent(getContext(), InstallmentPayActivity.class)
                    .putExtra("installment_pay_param",
                            buildInstallmentParam())
                    .putExtra("installment_pay_url",
                            H5PageUrl.PAY_INSTALLMENT_UNION.getUrlInfo().getUrl());
            requestCode = 5002;
            startActivityForResult(intent, requestCode);
            return;
        } else if (paymentType != null && paymentType == 10
                && stageSelected != null) {
            huazhuId = stageSelected.id;
        }

        // Type 16 with a stage first asks for a phone and account; on submit they are saved to
        // preferences and sent in PayParams with a deduction capped at the total, and the button
        // is disabled until an outcome handler re-enables it. The logging below runs as soon as
        // the dialog opens, before any submit.
        if (paymentType != null
                && 16 == paymentType.intValue() && stageSelected != null) {
            final long stageId = stageSelected.id;
            AccountDialogHelper
                    .show(getActivity(), paymentType, new BaiduAccountView.SubmitListener(

                    ) {

                        @Override
                        public void onSubmit(final String phone, final String account,
                                BaiduAccountView view) {
                            PrefUtil.putString("baidu_phone", phone);
                            PrefUtil.putString("baidu_name", account);

                            view.getDialog().dismiss();

                            PayParams req = new PayParams(
                                    mOrderInfo.isDepositOrder ? mOrderInfo.depositOrderId : mOrderId,
                                    discountItem.isCheckBoxChecked() ? Math
                                            .min(mOrderInfo.totalAmount, getSelectedItemAmount())
                                            : 0,
                                    mPaywayItem != null ? mPaywayItem.type
                                            : 2,
                                    paymentType != null ? paymentType : 1, stageId,
                                    mOrderInfo.orderStatus, mOrderInfo.isDepositOrder, phone, account, 0, false,
                                    (paymentType != null ? paymentType : 1), 1);

                            PayManager payModify = mPayReq;
                            PayTask payChain = PayTask
                                    .create(getActivity(), req,
                                            ApiUrl.PAY_OF_COMMON_COURSE_URL.getRoute());
                            PayResponseHandler payHandler = new PayResponseHandler(getActivity(),
                                    req);
                            payChain.setResponseHandler(payHandler);
                            payModify.execute(payChain);
                            submitBtn.setEnabled(false);
                        }
                    });
        } else {
            // Every other case uses the deduction amount, capped by inputMoney when split is on,
            // and captures the split amount for use after success.
            double money = getSelectedItemAmount();
            if (isMultiplePayChecked()) {
                multipleInput = getInputMoney();
                money = inputMoney > money ? money : inputMoney;
            }

            PayParams req = new PayParams(
                    mOrderInfo.isDepositOrder ? mOrderInfo.depositOrderId : mOrderId,
                    discountItem.isCheckBoxChecked() ? Math
                            .min(mOrderInfo.totalAmount, money)
                            : 0,
                    mPaywayItem != null ? mPaywayItem.type
                            : 2,
                    paymentType != null ? paymentType : 1, huazhuId,
                    mOrderInfo.orderStatus,
                    mOrderInfo.isDepositOrder, "", "", isMultiplePayChecked() ? multipleInput : 0.0, false,
                    paymentType != null ? paymentType : 1, 1);

            // 对公转账信息
            if (paymentType != null && 20 == paymentType.intValue()) {
                // Transfer entries are attached only when at least one was loaded.
                if (publicTransferInfos != null && publicTransferInfos.length > 0) {
                    req.transferInfos = publicTransferInfos;
                }
            }
            PayManager payModify = mPayReq;
            PayTask payChain = PayTask
                    .create(getActivity(), req,
                            ApiUrl.PAY_OF_COMMON_COURSE_URL.getRoute());
            PayResponseHandler payHandler = new PayResponseHandler(getActivity(), req);
            payChain.setResponseHandler(payHandler);
            payModify.execute(payChain);
            // Stays disabled until onPayCancelled or onPayFailed re-enables it; a success leads to
            // finishing or a reload instead.
            submitBtn.setEnabled(false);
        }

        // Both events log the chosen type, or 1 when no row is checked.
        UserBehaviorLogManager.getInstance()
                .logEventCallback("order_payment",
                        "confirm_payment",
                        new LogParams.ParamsBuilder()
                                .put("e_payment_type", paymentType != null ? paymentType : 1)
                                .build());

        UserBehaviorLogManager.getInstance()
                .logEventCallback("order_payment",
                        "third_payment_choice",
                        new LogParams.ParamsBuilder()
                                .put("e_third_payment_mode",
                                        paymentType != null ? paymentType : 1)
                                .build());
    }

    /**
     * 分期支付参数
     *
     * @see InstallmentPayParam
     */
    public final InstallmentPayParam buildInstallmentParam() {
        // Uses payAmount from the last refreshPayButton and joins the formatted feeRate and
        // periodCount into one string; without a chosen stage the rate, count and id are all 0.
        return new InstallmentPayParam(mOrderId, mPayOrderType,
                mPaywayItem != null ? mPaywayItem.type : 2,
                "" + FormatUtils.formatDecimal(payAmount),
                "" + FormatUtils.formatDecimal(stageSelected != null ? stageSelected.feeRate : 0.0) + ""
                        + (stageSelected != null ? stageSelected.periodCount : 0) + "",
                stageSelected != null ? stageSelected.id : 0L, "app_source_channel");
    }

    /**
     * 打开转账成功页面
     */
    public final void openTransferSuccess() {
        // Launched on every event_pay_success, whatever pay type was used.
        Intent intent = new Intent();
        intent.setClass(getActivity(),
                PublicTransferPaySuccessActivity.class);
        startActivity(intent);
    }

}
