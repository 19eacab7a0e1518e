/*
 * Runs a withdrawal. onCreate reads the "wallet_detail" and "withdraw_detail" parcelables from the
 * intent, then shows a WithdrawFragment that receives only the withdraw detail. When the fragment
 * calls showResult, startSuccessActivity copies every value into an intent for
 * MyWalletWithdrawSuccessActivity, sets RESULT_OK and finishes. Because this activity finishes,
 * pressing back on the success screen skips it.
 */
package com.velrator.student.ui.me.wallet;

import android.content.Intent;
import android.os.Bundle;

import app.base.BaseActivity;
import app.proto9.AccountInfo2;
import app.proto9.SyncPayload;
import app.wallet.WithdrawFragment;

import com.velrator.student.R;

/**
 * 我的钱包提现
 */
public class MyWalletWithdrawActivity extends BaseActivity {

    /**
     * Read from the intent and checked for null together with withdrawDetail; it is not passed to
     * the fragment.
     */
    public AccountInfo2 walletDetail;
    public SyncPayload withdrawDetail;
    public WithdrawFragment withdrawFragment;

    /**
     * Each extra is written under the key constants of MyWalletWithdrawSuccessActivity, which its
     * onCreate reads back. The price arrives there as a double with default 0.0.
     */
    public final void startSuccessActivity(double price, String title, boolean ali,
            boolean isWithdraw, String alipayAccount,boolean isBackward) {

        Intent intent = new Intent(MyWalletWithdrawActivity.this,
                MyWalletWithdrawSuccessActivity.class);
        intent.putExtra(MyWalletWithdrawSuccessActivity.KEY_ALIPAY_ACCOUNT, alipayAccount);
        intent.putExtra(MyWalletWithdrawSuccessActivity.KEY_PRICE, price);
        intent.putExtra(MyWalletWithdrawSuccessActivity.KEY_TITLE, title);
        intent.putExtra(MyWalletWithdrawSuccessActivity.KEY_ALI, ali);
        intent.putExtra(MyWalletWithdrawSuccessActivity.IS_BACKWARD,isBackward);
        intent.putExtra(MyWalletWithdrawSuccessActivity.KEY_WITHDRAW, isWithdraw);
        startActivity(intent);
        setResult(RESULT_OK);
        finish();
    }

    public final void initWithdrawFragment() {
        withdrawFragment = new WithdrawFragment();
        Bundle args = new Bundle();
        // The withdraw detail is passed on under the same key it arrived with.
        args.putParcelable("withdraw_detail", withdrawDetail);
        withdrawFragment.setArguments(args);
        withdrawFragment
                .setFragListener(new WithdrawFragment.SubmitListener() {

                    @Override
                    public void showResult(double price, String title, boolean ali,
                            boolean isWithdraw, String alipayAccount,boolean isBackward) {
                                startSuccessActivity(price,title,ali,isWithdraw,alipayAccount,isBackward);
                    }

                    @Override
                    public void onStart() {
                        setTitle(R.string.ch5);
                    }

                    @Override
                    public void onStop() {
                    }
                });
        mFragAssist.showFragment(withdrawFragment, true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.c0);
        mFragAssist.setContainerId(R.id.full_screen_fragment_container);
        // If extras are present but either parcelable is missing, finish is requested.
        if (getIntent().getExtras() != null) {
            walletDetail = getIntent().getExtras().getParcelable(
                    "wallet_detail");
            withdrawDetail = getIntent().getExtras().getParcelable(
                    "withdraw_detail");
            if (walletDetail == null || withdrawDetail == null) {
                finish();
            }
        }
        initWithdrawFragment();
    }

}
