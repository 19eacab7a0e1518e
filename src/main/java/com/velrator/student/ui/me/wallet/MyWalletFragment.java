/*
 * Shows a student's wallet balances and routes the wallet screen's actions. When the view is
 * created, one shared click listener is attached to the header and item views, and then the wallet
 * detail is fetched. A successful detail response starts a second request for withdrawal info, and
 * the three balance fields are formatted only after that second response, whether it succeeds or
 * fails. The withdraw item reads both stored responses to decide whether to open the withdraw
 * screen. The recharge and withdraw screens are started for a result, and an OK result reruns the
 * fetch chain so the balances are refreshed.
 */
package com.velrator.student.ui.me.wallet;

import android.view.Gravity;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velrator.api.proto.v1.StudentWallet;
import com.velrator.base.core.EventTracker;
import com.velrator.base.dialog.CommonDialog;
import com.velrator.base.dialog.CompDefaultDialog;
import com.velrator.base.dialog.component.CompDialogUIComponent;
import com.velrator.base.dialog.component.TextComponent;
import com.velrator.base.http.error.HttpError;
import com.velrator.base.ui.AbstractFragment;
import com.velrator.qingqingbase.ui.BaseFragment;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;
import com.velrator.student.ui.me.RechargeActivity;

import network.ProtoResponseCallback;
import dialogs.DialogUtils;

import java.text.DecimalFormat;

public class MyWalletFragment extends BaseFragment {

    /**
     * Request codes that onActivityResult uses to tell the two launched screens apart; the values
     * only need to differ from each other.
     */
    private static final int REQUEST_WITHDRAW = 0x02;
    private static final int REQUEST_RECHARGE = 0x01;

    /**
     * Set by the success callback in getWalletDetail and null until then; the withdraw click does
     * nothing while it is null, and showWalletBalance reads it without a null check.
     */
    private StudentWallet.StudentWalletDetailRsponse walletDetail;
    /**
     * Null before the withdraw-info request answers and after it fails; the withdraw click treats
     * null like a pending application and shows the refusal dialog.
     */
    private StudentWallet.GetPreStudentWithdrawResponse withdrawInfo;

    private TextView balanceText;
    private TextView rechargeText;
    private TextView notDrawText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the recharge or withdraw screen counts as
        // another page view.
        EventTracker.getInstance().trackPageView("me_wallet");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_wallet, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // These three views are written later by showWalletBalance, which runs only after both
        // network requests return and couldOperateUI() passes.
        balanceText = ((TextView) view.findViewById(R.id.fragment_my_wallet_balance));
        rechargeText = (TextView) view.findViewById(R.id.fragment_wallet_recharge);
        notDrawText = (TextView) view.findViewById(R.id.fragment_wallet_not_draw);

        // A single listener instance serves all six views and dispatches on the clicked view's id.
        final ClickHandler handler = new ClickHandler();
        view.findViewById(R.id.fragment_my_wallet_top_back).setOnClickListener(handler);
        view.findViewById(R.id.fragment_my_wallet_top_setting).setOnClickListener(handler);

        view.findViewById(R.id.tv_not_draw).setOnClickListener(handler);
        view.findViewById(R.id.fragment_my_wallet_item_deposit).setOnClickListener(
                handler);
        view.findViewById(R.id.fragment_my_wallet_item_detail_list)
                .setOnClickListener(handler);
        view.findViewById(R.id.fragment_my_wallet_item_withdraw).setOnClickListener(
                handler);

        setupViews();
        // Starts the detail-then-withdraw-info request chain; the balances stay unfilled until
        // both requests return.
        getWalletDetail();
    }

    /**
     * Settings and detail-list clicks are forwarded to the host listener, while the other items
     * open dialogs or activities directly.
     */
    class ClickHandler implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.fragment_my_wallet_top_back:
                    getActivity().onBackPressed();
                    break;
                case R.id.fragment_my_wallet_top_setting:
                    // The host is only reached when it implements WalletFragmentListener;
                    // otherwise the click is ignored and no click event is tracked.
                    if (mFragListener instanceof WalletFragmentListener) {
                        ((WalletFragmentListener) mFragListener).onSettingsClick();
                        EventTracker.getInstance().trackClick("me_wallet", "c_set");
                    }
                    break;
                case R.id.tv_not_draw:
                    // The built dialog is cast to CompDefaultDialog so that its content component
                    // can be set to left gravity before show() is called.
                    CompDefaultDialog defaultDialog = (CompDefaultDialog) new CommonDialog(
                            getActivity())
                                    .setContent(getString(
                                            R.string.text_wallet_not_draw_dialog_content))
                                    .setTitle(getString(
                                            R.string.text_wallet_not_draw_dialog_title))
                                    .setPositiveButton(getString(R.string.text_i_know),
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(
                                                        DialogInterface dialog,
                                                        int which) {
                                                    dialog.dismiss();
                                                }
                                            })
                                    .create();
                    ((TextComponent) defaultDialog
                            .getUIComponent(CompDialogUIComponent.Type.CONTENT))
                                    .setGravity(Gravity.LEFT);
                    defaultDialog.show();
                    break;
                case R.id.fragment_my_wallet_item_detail_list:
                    if (mFragListener instanceof WalletFragmentListener) {
                        ((WalletFragmentListener) mFragListener).onDetailListClick();
                        EventTracker.getInstance().trackClick("me_wallet", "c_wallet_detail");
                    }
                    break;
                case R.id.fragment_my_wallet_item_withdraw:
                    // Before the first wallet detail arrives, this click does nothing and is not
                    // tracked.
                    if (walletDetail != null) {
                        // The withdraw screen opens only when withdrawal info has loaded and
                        // reports no pending application, and both responses are passed to it as
                        // extras; in every other case the refusal dialog is shown instead.
                        if (withdrawInfo != null && !withdrawInfo.existPendingApply) {
                            final Intent intent = new Intent(getActivity(),
                                    MyWalletWithdrawActivity.class);
                            intent.putExtra("wallet_detail", walletDetail);
                            intent.putExtra("withdraw_detail", withdrawInfo);
                            startActivityForResult(intent, REQUEST_WITHDRAW);
                        } else {
                            showWithdrawUnavailableDialog();
                        }
                        EventTracker.getInstance().trackClick("me_wallet", "c_withdraw");
                    }
                    break;
                case R.id.fragment_my_wallet_item_deposit:
                    // Recharge needs no loaded data, so it can be opened even before any response
                    // has arrived.
                    final Intent intent = new Intent(getActivity(), RechargeActivity.class);
                    startActivityForResult(intent, REQUEST_RECHARGE);
                    EventTracker.getInstance().trackClick("me_wallet", "c_top_up");
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Fetches the wallet detail, stores it, and only then requests the withdrawal info, so
     * walletDetail is always set by the time showWalletBalance runs. On error, the base handling
     * runs first, and then the host activity is finished because the screen has nothing to
     * display.
     */
    protected void getWalletDetail() {
        newProtoReq(UrlConfig.STUDENT_WALLET_DETAIL.url())
                .setResponseCallback(new ProtoResponseCallback(
                        StudentWallet.StudentWalletDetailRsponse.class) {
                    @Override
                    public void onDealResult(Object result) {
                        walletDetail = (StudentWallet.StudentWalletDetailRsponse) result;
                        loadWithdrawInfo();
                    }

                    @Override
                    public void onDealError(HttpError error, boolean isParseOK,
                            int errorCode, Object rawResultData) {
                        super.onDealError(error, isParseOK, errorCode, rawResultData);
                        // Guards against finishing when the fragment can no longer touch its
                        // activity, for example after it has been detached.
                        if (couldOperateUI()) {
                            getActivity().finish();
                        }
                    }
                }).send();
    }

    /**
     * Second step of the chain: both of its callbacks end by rendering the balances, so the
     * figures appear even when withdrawal info cannot be loaded.
     */
    private void loadWithdrawInfo() {
        newProtoReq(UrlConfig.STUDENT_WALLET_WITHDRAW_INFO.url())
                .setResponseCallback(new ProtoResponseCallback(
                        StudentWallet.GetPreStudentWithdrawResponse.class) {
                    @Override
                    public void onDealResult(Object result) {
                        withdrawInfo = (StudentWallet.GetPreStudentWithdrawResponse) result;
                        if (couldOperateUI()) {
                            showWalletBalance();
                        }
                    }

                    @Override
                    public boolean onDealError(int errorCode, Object rawResultData) {
                        // Clears any info left from an earlier load, so that a failed refresh
                        // makes the withdraw item refuse instead of using stale data.
                        withdrawInfo = null;
                        if (couldOperateUI()) {
                            showWalletBalance();
                        }
                        return true;
                    }
                }).send();
    }

    private void showWalletBalance() {
        // Uses two decimals with digit grouping, for example 1234.5 becomes "1,234.50" and 0
        // becomes "0.00"; the separator symbols come from the default locale.
        final DecimalFormat df = new DecimalFormat("#,##0.00");
        balanceText.setText(df.format(walletDetail.balanceAmount));
        // rechargeText shows the withdrawable part of the balance, and notDrawText shows the part
        // that cannot be withdrawn.
        rechargeText.setText(df.format(walletDetail.supportedWithdrawBalance));
        notDrawText.setText(df.format(walletDetail.unsupportedWithdrawBalance));
    }

    private void setupViews() {
        // do nothing

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both screens trigger a full reload on RESULT_OK; any other result leaves the figures
        // already shown unchanged.
        switch (requestCode) {
            case REQUEST_RECHARGE:
                if (resultCode == Activity.RESULT_OK) {
                    getWalletDetail();
                }
                break;
            case REQUEST_WITHDRAW:
                if (resultCode == Activity.RESULT_OK) {
                    getWalletDetail();
                }
            default:
                break;
        }
    }

    /**
     * Shows a tip dialog built from a title, a message and a button label taken from string
     * resources, used when withdrawal is not possible.
     */
    private void showWithdrawUnavailableDialog() {
        DialogUtils.showTipDialog(getActivity(),
                getString(R.string.text_order_suc_change_time_tip),
                getString(R.string.text_withdraw_error_tip),
                getString(R.string.got_it));
    }

    /**
     * Implemented by the host activity to receive the settings and detail-list clicks that this
     * fragment forwards through mFragListener.
     */
    public interface WalletFragmentListener extends AbstractFragment.FragmentListener {

        /**
         * 点击设置
         */
        void onSettingsClick();

        void onWithdrawClick();

        /**
         * 点击明细列表
         */
        void onDetailListClick();
    }
}
