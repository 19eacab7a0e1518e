/*
 * Runs the wallet screens as a chain of fragments in one full-screen container. The balance
 * fragment sits at the bottom and opens either a wallet detail fragment or an account fragment,
 * and the account fragment opens an Alipay account editor. Each fragment's onStart sets the title
 * along with the action bar and status bar state. The balance screen hides the action bar and goes
 * full screen, while the others show the action bar and call the base class's onSetStatusBarMode
 * directly, since this class overrides it to call only setFullScreen.
 */
package com.velrator.student.ui.me.wallet;

import android.os.Bundle;
import android.text.TextUtils;

import com.velrator.base.activity.BaseFragmentActivity;
import ce.fragment.FragmentBase;
import ce.me.AccountFragment;
import ce.me.AlipayAccountFragment;
import ce.me.WalletDetailFragment;
import ce.wallet.BalanceFragment;

import com.velrator.student.R;

public class MyWalletActivity extends BaseFragmentActivity {

    /**
     * 显示支付宝账户fragment，账户为空时不传参数
     */
    public final void showAlipayFragment(
            final String account, final String name) {
        AlipayAccountFragment alipay = new AlipayAccountFragment();
        // With a null or empty account no arguments are set at all; otherwise both keys are set,
        // even when name is empty.
        if (!TextUtils.isEmpty(account)) {
            Bundle data = new Bundle();
            data.putString("alipay_account", account);
            data.putString("alipay_name", name);
            alipay.setArguments(data);
        }
        alipay.setFragListener(new AlipayAccountFragment.AlipayAccountFragListener() {

            @Override
            public void onAccountChanged(String account, String name) {
                // A changed account closes the editor through onBackPressed, returning to the
                // previous screen.
                onBackPressed();
            }

            @Override
            public void onStart() {
                setTitle(R.string.h6);
                showActionBar();
                // The qualified super call skips this class's override of onSetStatusBarMode,
                // which would force full screen instead.
                MyWalletActivity.super.onSetStatusBarMode();
            }

            @Override
            public void onStop() {
            }
        });
        mFragAssist.add(alipay, true);

    }

    /**
     * 显示钱包详情fragment
     */
    public final void showWalletDetail() {
        WalletDetailFragment walletFragment = new WalletDetailFragment();
        walletFragment.setFragListener(new FragmentBase.StartStopListener() {
            @Override
            public void onStart() {
                setTitle(R.string.b3x);
                showActionBar();
                MyWalletActivity.super.onSetStatusBarMode();
            }

            @Override
            public void onStop() {

            }
        });

        mFragAssist.add(walletFragment, true);
    }

    /**
     * 余额fragment
     */
    public final void showBalanceFragment() {
        BalanceFragment balance = new BalanceFragment();
        balance.setFragListener(new BalanceFragment.BalanceFragListener() {
            @Override
            public void onWalletDetailClick() {
                // Detail and account clicks from the balance screen open their fragments through
                // add.
                showWalletDetail();
            }

            @Override
            public void onStart() {
                setTitle(R.string.bmp);
                hideActionBar();
                setFullScreen();
                setStatusBarColor(R.color.l4,true);
            }

            @Override
            public void onStop() {
            }

            @Override
            public void onAccountClick() {
                showAccountFragment();
            }
        });
        // Balance is placed with setBottom, while the other screens go through add.
        mFragAssist.setBottom(balance);
    }

    public final void showAccountFragment() {

        AccountFragment account = new AccountFragment();
        account.setFragListener(new AccountFragment.AccountFragListener() {

            @Override
            public void onEditAlipayAccount(String account, String name) {
                showAlipayFragment(account, name);
            }

            @Override
            public void onStart() {
                showActionBar();
                setTitle(R.string.a6m);
                MyWalletActivity.super.onSetStatusBarMode();
            }

            @Override
            public void onStop() {
            }
        });
        mFragAssist.add(account, true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.b9);
        // The container id is set before showBalanceFragment places the first fragment.
        mFragAssist.setGroupId(R.id.full_screen_fragment_container);

        showBalanceFragment();
        // With the "is_wallet_detail" extra set to true, the detail fragment is also added right
        // after the balance fragment.
        if (getIntent() != null && getIntent().getBooleanExtra("is_wallet_detail", false)) {
            showWalletDetail();
        }
    }

    @Override
    public void onSetStatusBarMode() {
        // Any call through this activity goes full screen; listeners that need the base behavior
        // use MyWalletActivity.super.onSetStatusBarMode.
        setFullScreen();
    }

}
