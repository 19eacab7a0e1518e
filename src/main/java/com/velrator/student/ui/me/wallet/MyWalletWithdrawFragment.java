/*
 * Shows a wallet withdrawal screen built from a pre-withdraw detail passed in the fragment
 * arguments, lets the user pick a reason, then confirms and submits a withdraw request.
 * onViewCreated binds the views and reads the "withdraw_detail" parcelable into withdrawDetail.
 * showWithdrawDetail then renders the amount, the notice text, any voucher rows, and either
 * refund-channel rows or an Alipay account row. A tap on submit opens one of three confirmation
 * dialogs, and each of them ends in submitWithdraw. The host gets the result, account taps and
 * help taps through mFragListener when it implements WithdrawFragmentListener; setAliInfo changes
 * withdrawDetail and renders it again.
 */
package com.velrator.student.ui.me.wallet;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import com.velrator.api.proto.v1.NumberInfoMapping;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.StudentWallet;
import com.velrator.api.proto.v1.ValueVoucher;
import com.velrator.base.config.PriceFormatter;
import com.velrator.base.dialog.CompatDialog;
import com.velrator.base.ui.AbstractFragment;
import com.velrator.base.utils.SizeUtils;
import app.widget.LimitTextWatcher;
import com.velrator.base.view.editor.LimitEditText;
import com.velrator.qingqingbase.ui.BaseFragment;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;
import com.velrator.student.ui.course.DropReasonPicker;
import network.ProtoResponseCallback;

public class MyWalletWithdrawFragment extends BaseFragment {

    private TextView selectReasonText;

    private View reasonEditLayout;

    private LimitEditText reasonDescription;

    private TextView reasonCountText;

    /**
     * Null until the user confirms a choice in the reason picker. It controls whether the submit
     * button is enabled and whether the description editor is shown, and its number is sent in the
     * withdraw request.
     */
    private WithdrawReasonItem selectedReason;

    private Button submitButton;

    private LinearLayout itemsLayout;

    private LinearLayout backwardItemsLayout;

    private LinearLayout canceledCouponsLayout;

    /**
     * Holds the coupon rows this fragment added, so a repeat render removes exactly those rows and
     * keeps the layout's own children, such as the coupon alert text.
     */
    private final List<View> couponViews = new ArrayList<>();

    /**
     * Shared state read by every render method, every dialog and submitWithdraw; setAliInfo writes
     * its Alipay fields. It stays null when the fragment has no arguments.
     */
    private StudentWallet.GetPreStudentWithdrawResponse withdrawDetail;

    private TextView amountView;

    private TextView tipView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_wallet_withdraw, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        itemsLayout = (LinearLayout) view
                .findViewById(R.id.fragment_wallet_withdraw_layout_items);
        backwardItemsLayout = (LinearLayout) view
                .findViewById(R.id.fragment_wallet_withdraw_layout_backward_items);
        amountView = (TextView) view.findViewById(R.id.fragment_wallet_withdraw_tv_amount);
        tipView = (TextView) view.findViewById(R.id.fragment_wallet_withdraw_tv_tip);
        canceledCouponsLayout = (LinearLayout) view
                .findViewById(R.id.fragment_wallet_withdraw_layout_canceled_coupons);
        submitButton = (Button) view.findViewById(R.id.fragment_wallet_withdraw_btn_submit);
        selectReasonText = view.findViewById(R.id.tv_select_reason);
        reasonEditLayout = view.findViewById(R.id.fl_reason_edit);
        reasonDescription = view.findViewById(R.id.ev_reason_description);
        reasonCountText = view.findViewById(R.id.ev_reason_count);
        // Limits the description to 60 characters and filters out emoji; after each checked change
        // the counter shows the current length against the maximum, for example 12 of 60.
        reasonDescription.addTextChangedListener(new LimitTextWatcher(
                60,
                LimitTextWatcher.FilterMode.NO_EMOJI) {
            @Override
            public void afterTextChecked(Editable editable) {
                reasonCountText.setText(getString(R.string.format_int_current_in_total,
                        getCurrentLength(), getMaxLength()));
            }
        });

        WithdrawClickListener clickListener = new WithdrawClickListener();
        submitButton.setOnClickListener(clickListener);
        selectReasonText.setOnClickListener(clickListener);
        Bundle args = getArguments();
        // With no arguments nothing is rendered, and withdrawDetail stays null for the later click
        // handlers.
        if (null != args) {
            withdrawDetail = args.getParcelable("withdraw_detail");
            showWithdrawDetail();
        }

        // On a fresh fragment this is null. It is set only when the view is rebuilt on an instance
        // that already holds a picked reason, and then the reason text, the editor and the button
        // state are restored.
        if (selectedReason != null) {
            refreshViews();
        }
    }

    private void showWithdrawDetail() {
        // This branch can only enable the button, and only once a reason exists; it never disables
        // it. Until updateSubmitButton runs, the disabled look comes from the layout. When the
        // amount is not above zero, the amount shows "0" in gray.
        if (SizeUtils.isGreaterThan(withdrawDetail.realizableAmount, 0)) {
            if (withdrawDetail.supportBackwardRefund
                    || !TextUtils.isEmpty(withdrawDetail.alipayAccount)) {
                if (hasSelectedReason()) {
                    submitButton.setEnabled(true);
                    submitButton.setBackgroundResource(R.color.primary_green);
                }
            }
            amountView.setText(getString(R.string.text_format_amount,
                    PriceFormatter.format(withdrawDetail.realizableAmount)));
        }
        else {
            amountView.setText(getString(R.string.text_format_amount, "0"));
            amountView.setTextColor(getResources().getColor(R.color.gray));
        }
        // Runs before the account rows are built, so an empty Alipay account in addAlipayItem
        // replaces this notice text with the help link.
        showNotifyMessage();

        // The voucher total is the sum of count times rewardAmount. For example, two vouchers of 5
        // and one of 10 give 2*5 + 1*10 = 20, which is formatted into the alert above the coupon
        // rows.
        if (withdrawDetail.valueVouchers.length > 0) {
            canceledCouponsLayout.setVisibility(View.VISIBLE);
            double price = 0d;
            for (ValueVoucher.ValueVoucherInfo info : withdrawDetail.valueVouchers) {
                price += (info.count) * (info.rewardAmount);
            }
            String couponStr = getString(R.string.text_withdraw_cancel_coupons_tip,
                    PriceFormatter.format(price));
            TextView alertView = canceledCouponsLayout
                    .findViewById(R.id.fragment_wallet_withdraw_tv_cancel_coupons);
            alertView.setText(couponStr);
            addCouponViews(withdrawDetail.valueVouchers);
        }

        // Backward refund means money goes back through the original payment channels; otherwise a
        // single Alipay account row is shown.
        if (withdrawDetail.supportBackwardRefund) {
            addBackwardRefundItems();
        }
        else {
            addAlipayItem();
        }
    }

    private void addAlipayItem() {
        // Cleared first because setAliInfo renders again. Inflating with itemsLayout as root
        // attaches the row and returns itemsLayout itself, so layoutItem and the later click
        // listener refer to the container.
        itemsLayout.removeAllViews();
        ViewGroup layoutItem = (ViewGroup) View.inflate(getContext(),
                R.layout.view_withdraw_item, itemsLayout);
        TextView accountView = (TextView) layoutItem
                .findViewById(R.id.fragment_wallet_withdraw_alipay_account);
        TextView titleView = (TextView) layoutItem
                .findViewById(R.id.fragment_wallet_withdraw_alipay_title);
        View iconTip = layoutItem.findViewById(R.id.icon_tip);
        iconTip.setVisibility(View.VISIBLE);
        // With no bound account, the row shows placeholder texts and the tip line becomes a help
        // link that the host handles through onBackwardHelpClick.
        if (TextUtils.isEmpty(withdrawDetail.alipayAccount)) {
            titleView.setText(R.string.zfb_tip);
            accountView.setText(R.string.zfb_null_account);
            tipView.setText(Html
                    .fromHtml(getResources().getString(R.string.withdraw_backward_help)));
            tipView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mFragListener instanceof WithdrawFragmentListener) {
                        ((WithdrawFragmentListener) mFragListener).onBackwardHelpClick();
                    }
                }
            });
        }
        else {
            if (TextUtils.isEmpty(withdrawDetail.alipayAccountName)) {
                accountView.setText(withdrawDetail.alipayAccount);
            }
            else {
                // With a holder name, the row shows the name followed by the account in full-width
                // parentheses; without one, it shows the account only.
                accountView.setText(withdrawDetail.alipayAccountName + "（"
                        + withdrawDetail.alipayAccount + "）");
            }
        }
        // Tapping the row lets the host open account binding or editing. The host is expected to
        // report back through setAliInfo.
        layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mFragListener instanceof WithdrawFragmentListener) {
                    ((WithdrawFragmentListener) mFragListener).onAccountClick();
                }
            }
        });
    }

    private void addBackwardRefundItems() {
        // A single refund channel reuses the one-row item layout in itemsLayout. An empty or
        // multi-entry list goes to the else branch, so zero refunds show an empty backward
        // section.
        if (withdrawDetail.refundAbstracts.length == 1) {
            // 单笔退款
            itemsLayout.removeAllViews();
            for (StudentWallet.BackwardRefundAbstract refund : withdrawDetail.refundAbstracts) {
                ViewGroup layoutItem = (ViewGroup) View.inflate(getContext(),
                        R.layout.view_withdraw_item, itemsLayout);
                TextView accountView = (TextView) layoutItem
                        .findViewById(R.id.fragment_wallet_withdraw_alipay_account);
                TextView titleView = (TextView) layoutItem
                        .findViewById(R.id.fragment_wallet_withdraw_alipay_title);
                ImageView iconTip = layoutItem
                        .findViewById(R.id.fragment_wallet_withdraw_alipay_icon);
                titleView.setText(R.string.backward_tip);
                // Type 1 is WeChat, 2 is Alipay and 3 is UnionPay. Alipay keeps the icon from the
                // row layout; any other type leaves the account text and icon unchanged.
                switch (refund.refundType) {
                    case 1:
                        accountView.setText(R.string.backward_wechat);
                        iconTip.setImageResource(R.drawable.icon_withdrawal_wechat);
                        break;
                    case 2:
                        accountView.setText(R.string.backward_ali);
                        break;
                    case 3:
                        accountView.setText(R.string.backward_unionpay);
                        iconTip.setImageResource(R.drawable.icon_withdrawal_unionpay);
                        break;
                    default:
                        break;
                }
            }
        }
        else {
            // 多笔退款
            backwardItemsLayout.setVisibility(View.VISIBLE);
            // This local view shadows the field. It is the inner container that receives one row
            // per refund abstract, while the field is the outer section made visible above.
            ViewGroup backwardItemsLayout = this.backwardItemsLayout
                    .findViewById(R.id.backward_items);
            for (StudentWallet.BackwardRefundAbstract refund : withdrawDetail.refundAbstracts) {
                ViewGroup item = (ViewGroup) View.inflate(getContext(),
                        R.layout.view_backward_item, null);
                ImageView imageView = item.findViewById(R.id.backward_icon);
                TextView textView = item.findViewById(R.id.backward_text);
                // Each row's text is the formatted amount, a space and the channel name, for
                // example an amount string for 12.5 followed by the WeChat label; unknown types
                // leave the row text empty.
                switch (refund.refundType) {
                    case 1:
                        textView.setText(getString(R.string.text_format_amount,
                                PriceFormatter.format(refund.refundAmount)) + " "
                                + getString(R.string.backward_wechat));
                        imageView.setImageResource(R.drawable.icon_withdrawal_wechat);
                        break;
                    case 2:
                        textView.setText(getString(R.string.text_format_amount,
                                PriceFormatter.format(refund.refundAmount)) + " "
                                + getString(R.string.backward_ali));
                        break;
                    case 3:
                        textView.setText(getString(R.string.text_format_amount,
                                PriceFormatter.format(refund.refundAmount)) + " "
                                + getString(R.string.backward_unionpay));
                        imageView.setImageResource(R.drawable.icon_withdrawal_unionpay);
                        break;
                    default:
                        break;
                }
                // Each row is added with full width and a top margin from dimen_1, which separates
                // stacked rows.
                int marginTop = getResources().getDimensionPixelSize(R.dimen.dimen_1);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                params.topMargin = marginTop;
                backwardItemsLayout.addView(item, params);
            }
        }
    }

    /**
     * Colors two parts of withdrawNotifyMsg orange: the first occurrence of split1 itself, and the
     * text between the end of the first split2 and the first split3. For example, with split2 at
     * index 4 and one character long and split3 at index 10, characters 5 to 9 are colored.
     */
    private void showNotifyMessage() {
        int orangeColor = getResources().getColor(R.color.primary_orange);
        ForegroundColorSpan colorSpan;
        String message = withdrawDetail.withdrawNotifyMsg;
        SpannableString span = new SpannableString(message);
        String split1 = getString(R.string.text_split1);
        String split2 = getString(R.string.text_split2);
        String split3 = getString(R.string.text_split3);
        if (message.contains(split1)) {
            colorSpan = new ForegroundColorSpan(orangeColor);
            int start = message.indexOf(split1);
            int end = message.indexOf(split1) + split1.length();
            span.setSpan(colorSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        if (message.contains(split2) && message.contains(split3)) {
            colorSpan = new ForegroundColorSpan(orangeColor);
            int start = message.indexOf(split2) + split2.length();
            int end = message.indexOf(split3);
            span.setSpan(colorSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        tipView.setText(span);
    }

    /**
     * Removes only the rows added last time, then inflates one row per voucher. The parent is
     * given for layout params but the row is not attached, and each row is added with a dimen_12
     * top margin and tracked for the next refresh.
     */
    private void addCouponViews(ValueVoucher.ValueVoucherInfo[] couponInfos) {
        int marginItem = getResources().getDimensionPixelOffset(R.dimen.dimen_12);
        for (View oldView : couponViews) {
            canceledCouponsLayout.removeView(oldView);
        }
        couponViews.clear();
        for (ValueVoucher.ValueVoucherInfo couponInfo : couponInfos) {
            View itemView = LayoutInflater.from(getActivity())
                    .inflate(R.layout.item_coupon_info, canceledCouponsLayout, false);
            CouponViewHolder viewHolder = new CouponViewHolder();
            viewHolder.bindView(itemView);
            viewHolder.bindData(couponInfo);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.topMargin = marginItem;
            canceledCouponsLayout.addView(itemView, lp);
            couponViews.add(itemView);
        }
    }

    /**
     * Used when part of the balance is held back. The message shows the withdrawable amount and
     * the sum of notWithdrawableAmount and deductibleValueVoucherAmount; confirming submits.
     */
    private void showWithdrawConfirmDialog() {
        new CompatDialog.Builder(getActivity(), R.style.Theme_Dialog_Compat_Alert)
                .setTitle(R.string.withdraw_confirm_title)
                .setMessage(
                        getString(R.string.withdraw_confirm_message,
                                PriceFormatter.format(withdrawDetail.realizableAmount),
                                PriceFormatter.format(withdrawDetail.notWithdrawableAmount
                                        + withdrawDetail.deductibleValueVoucherAmount)))
                .setPositiveButton(R.string.withdraw_confirm_positive,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                submitWithdraw();
                            }
                        })
                .setNegativeButton(R.string.withdraw_confirm_negative, null).create()
                .show();
    }

    /**
     * Built once and then reused, so the voucher total in its text is the one computed at first
     * build.
     */
    private Dialog confirmDialog;

    private void showCancelCouponsDialog() {
        // The custom view supplies its own message and buttons, and both button handlers dismiss
        // the cached dialog before acting.
        if (confirmDialog == null) {
            View customView = LayoutInflater.from(getActivity())
                    .inflate(R.layout.dialog_confirm_new, null);
            double price = 0d;
            for (ValueVoucher.ValueVoucherInfo info : withdrawDetail.valueVouchers) {
                price += info.count * info.rewardAmount;
            }
            TextView couponTip = customView
                    .findViewById(R.id.dialog_confirm_new_tv_msg);
            String tipStr = getString(R.string.text_withdraw_will_cancel_coupons,
                    PriceFormatter.format(price));
            couponTip.setText(tipStr);
            customView.findViewById(R.id.dialog_confirm_new_btn_cancel)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Declining voucher cancellation closes the whole host activity, not
                            // just the dialog.
                            confirmDialog.dismiss();
                            getActivity().finish();
                        }
                    });
            customView.findViewById(R.id.dialog_confirm_new_btn_confirm)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            confirmDialog.dismiss();
                            submitWithdraw();
                        }
                    });
            confirmDialog = new CompatDialog.Builder(getActivity(),
                    R.style.Theme_Dialog_Compat_Alert)
                            .setTitle(R.string.text_order_suc_change_time_tip)
                            .setMessage(R.string.text_withdraw_will_cancel_coupons)
                            .setCustomView(customView).create();
        }
        confirmDialog.show();
    }

    /**
     * Used when nothing is held back and there are no vouchers: a plain second confirmation before
     * submitting.
     */
    private void showSecondConfirmDialog() {
        new CompatDialog.Builder(getActivity(), R.style.Theme_Dialog_Compat_Alert)
                .setTitle(R.string.text_order_suc_change_time_tip)
                .setMessage(R.string.text_withdraw_confirm_second)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.text_alipy_cash,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                                submitWithdraw();
                            }
                        })
                .show();
    }

    /**
     * Sends the full realizableAmount with the selected reason number and the free-text
     * description, which may be empty. It relies on selectedReason being set, which holds when the
     * button was enabled through updateSubmitButton.
     */
    private void submitWithdraw() {
        StudentWallet.StudentWithDrawRequest request = new StudentWallet.StudentWithDrawRequest();
        request.withdrawAmount = withdrawDetail.realizableAmount;
        request.withdrawReason = selectedReason.getNumber();
        request.otherReason = reasonDescription.getText().toString();
        newProtoReq(UrlConfig.STUDENT_WALLET_WITHDRAW_APPLY.url())
                .setRequest(request)
                .setResponseCallback(new ProtoResponseCallback(ProtoBufResponse.SimpleResponse.class) {
            @Override
            public void onDealResult(Object result) {
                // Reports success only while the UI can still be updated. canWithdrawToAlipay is
                // the inverse of supportBackwardRefund, and the share dialog is always requested.
                if (couldOperateUI() && mFragListener instanceof WithdrawFragmentListener) {
                    ((WithdrawFragmentListener) mFragListener).onWithdrawSuccess(
                            withdrawDetail.realizableAmount,
                            withdrawDetail.withdrawAppliedNotifyMsg,
                            !withdrawDetail.supportBackwardRefund, true);
                }
            }
        }).send();

    }

    private void showReasonPicker() {
        // The picker starts on the current reason if one exists. Cancel keeps the previous choice,
        // and OK replaces it with the picker's selection and refreshes the dependent views.
        final DropReasonPicker picker = new DropReasonPicker<>(getActivity());
        picker.setData(toReasonItems(withdrawDetail.withdrawReasonItems), selectedReason);
        new CompatDialog.Builder(getActivity(), R.style.Theme_Dialog_Bottom)
                .setCustomView(picker).setGravity(Gravity.BOTTOM)
                .setMatchParentWidth(true)
                .setPositiveButton(getString(R.string.ok),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // Skips the refresh if the fragment has been detached while the
                                // dialog was open.
                                if (getActivity() != null) {
                                    selectedReason = (WithdrawReasonItem) picker.getSelected();
                                    refreshViews();
                                }
                            }
                        })
                .setNegativeButton(getString(R.string.cancel), null).show();
    }

    /**
     * Wraps each mapping item in order, so the result has the same length as the input; an empty
     * array gives an empty result.
     */
    private WithdrawReasonItem[] toReasonItems(
            NumberInfoMapping.NumberInfoMappingItem[] data) {
        int size = data.length;
        WithdrawReasonItem[] result = new WithdrawReasonItem[size];
        for (int i = 0; i < size; i++) {
            result[i] = new WithdrawReasonItem(data[i]);
        }
        return result;
    }

    /**
     * Refreshes the reason text, the description editor visibility and the submit button state,
     * all derived from selectedReason.
     */
    private void refreshViews() {
        updateReasonText();
        showReasonEditLayout();
        updateSubmitButton();
    }

    /**
     * Sets both the enabled state and the color each time. The button needs an Alipay account or
     * backward refund support, a chosen reason, and an amount above zero; failing any one turns it
     * gray and disabled.
     */
    private void updateSubmitButton() {
        if ((withdrawDetail.supportBackwardRefund
                || !TextUtils.isEmpty(withdrawDetail.alipayAccount))
                && hasSelectedReason()
                && SizeUtils.isGreaterThan(withdrawDetail.realizableAmount, 0)) {
            submitButton.setEnabled(true);
            submitButton.setBackgroundResource(R.color.primary_green);
        }
        else {
            submitButton.setEnabled(false);
            submitButton.setBackgroundResource(R.color.gray);
        }
    }

    /**
     * Only ever shows the editor. Once visible it stays visible, since the picker cannot clear a
     * choice.
     */
    private void showReasonEditLayout() {
        if (hasSelectedReason()) {
            reasonEditLayout.setVisibility(View.VISIBLE);
        }
    }

    private void updateReasonText() {
        if (selectedReason == null) {
            selectReasonText.setText("");
        }
        else {
            selectReasonText.setText(selectedReason.getInfo());
        }
    }

    private boolean hasSelectedReason() {
        return selectedReason != null;
    }

    /**
     * Adapts a server reason mapping item to the picker's option interface by passing through its
     * number, sort value and display text.
     */
    private class WithdrawReasonItem implements DropReasonPicker.ReasonOption {

        public WithdrawReasonItem(NumberInfoMapping.NumberInfoMappingItem item) {
            this.item = item;
        }

        public NumberInfoMapping.NumberInfoMappingItem item;

        @Override
        public int getNumber() {
            return item.number;
        }

        @Override
        public int getDescSortNum() {
            return item.descSortNum;
        }

        @Override
        public String getInfo() {
            return item.info;
        }
    }

    class WithdrawClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // Handles both the reason text and the submit button; other view ids are ignored.
            switch (view.getId()) {
                case R.id.tv_select_reason:
                    showReasonPicker();
                    break;
                case R.id.fragment_wallet_withdraw_btn_submit:
                    // Picks the dialog. For example, 3 not withdrawable plus 2 deductible gives 5,
                    // which is not zero, so the amount dialog opens. A sum of zero with vouchers
                    // opens the coupon-cancel dialog, and zero with no vouchers opens the second
                    // confirmation.
                    if (!SizeUtils.isEqual(withdrawDetail.notWithdrawableAmount
                            + withdrawDetail.deductibleValueVoucherAmount, 0)) {
                        showWithdrawConfirmDialog();
                    }
                    else {
                        if (withdrawDetail.valueVouchers.length > 0) {
                            showCancelCouponsDialog();
                        }
                        else {
                            showSecondConfirmDialog();
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Callbacks the host activity implements to react to success, account taps and help taps. Each
     * one is called only when mFragListener is of this type.
     */
    public interface WithdrawFragmentListener extends AbstractFragment.FragmentListener {
        void onWithdrawSuccess(double price, String desc,
                boolean canWithdrawToAlipay, boolean showShareDialog);

        void onAccountClick();

        void onBackwardHelpClick();
    }

    /**
     * Called by the host after the Alipay account changes. It writes the new account and name into
     * withdrawDetail and runs the full render again, so it needs withdrawDetail to have been read
     * from the arguments first.
     */
    public void setAliInfo(String accountStr, String nameStr) {
        withdrawDetail.alipayAccount = accountStr;
        withdrawDetail.alipayAccountName = nameStr;
        showWithdrawDetail();
    }
}
