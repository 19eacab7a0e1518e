/*
 * Shows whether the student already has a bound payment account, then passes control to the host
 * to bind or edit one. Each time the view is created, the wallet detail is requested. A null
 * paymentAccountInfo shows the not-bound view; otherwise the bound view shows the account and
 * name, and the info is kept. Both the start button and the bound row report the kept account and
 * name, or nulls, to the host through AccountSelectListener.
 */
package com.velrator.student.ui.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velrator.api.proto.v1.PaymentAccount;
import com.velrator.api.proto.v1.StudentWallet;
import com.velrator.base.http.error.HttpError;
import com.velrator.base.ui.AbstractFragment;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.qingqingbase.ui.BaseFragment;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;

import app.error.ErrorInfo;
import network.ProtoResponseCallback;
import app.network2.ProtoRequest;

public class MyPaySettingFragment extends BaseFragment implements View.OnClickListener {

    private View notBindView;
    private View boundView;
    private AsyncImageViewV2 payIconView;
    private TextView accountText;
    private TextView nameText;
    /**
     * Stays null until a response carries an account, and onClick then reports nulls.
     */
    private PaymentAccount.PaymentAccountInfo paymentAccountInfo = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_pay_setting, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        notBindView = view.findViewById(R.id.not_bind_zfb);
        boundView = view.findViewById(R.id.bind_zfb);
        payIconView = (AsyncImageViewV2) view.findViewById(R.id.pay_icon);
        accountText = (TextView) view.findViewById(R.id.user_account);
        nameText = (TextView) view.findViewById(R.id.user_name);
        view.findViewById(R.id.btn_start_bind).setOnClickListener(this);
        view.findViewById(R.id.bind_zfb).setOnClickListener(this);
        // Loads on every view creation, so returning to this screen re-reads the binding from the
        // server.
        getAlipayAccount();
    }

    public void getAlipayAccount() {
        new ProtoRequest(UrlConfig.STUDENT_STUDENT_WALLET_URL.url())
                .setResponseListener(new ProtoResponseCallback(StudentWallet.StudentWalletDetailRsponse.class) {
                    @Override
                    public void onDealResult(Object result) {
                        StudentWallet.StudentWalletDetailRsponse response = (StudentWallet.StudentWalletDetailRsponse) result;
                        // Skips all view updates once the fragment can no longer touch its UI, for
                        // example after its view is gone.
                        if (!couldOperateUI()) {
                            return;
                        }
                        PaymentAccount.PaymentAccountInfo info = response.paymentAccountInfo;
                        // A missing account means not bound, and paymentAccountInfo keeps whatever
                        // value it already had.
                        if (info == null) {
                            notBindView.setVisibility(View.VISIBLE);
                            boundView.setVisibility(View.GONE);
                        } else {
                            paymentAccountInfo = info;
                            notBindView.setVisibility(View.GONE);
                            boundView.setVisibility(View.VISIBLE);
                            payIconView.setImageUrl("res://xxx/2130838342");
                            accountText.setText(info.account);
                            nameText.setText(info.accountName);
                        }
                    }

                    @Override
                    public void onError(ProtoRequest<byte[]> request, ErrorInfo error) {
                        // Only the default error handling runs, so the views keep their laid-out
                        // visibility.
                        super.onError(request, error);
                    }
                }).request();


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_start_bind:
            case R.id.bind_zfb:
                // Both the start button and the bound row send the same callback; the host must
                // implement AccountSelectListener, or this cast fails.
                if (mFragListener != null) {
                    ((AccountSelectListener) mFragListener).onAccountSelected(paymentAccountInfo != null ? paymentAccountInfo.account : null
                            , paymentAccountInfo != null ? paymentAccountInfo.accountName : null);
                }
                break;
        }
    }


    /**
     * Receives the current account and name, both null when no account was loaded.
     */
    public interface AccountSelectListener extends AbstractFragment.FragmentListener {
        void onAccountSelected(String account, String name);
    }
}
