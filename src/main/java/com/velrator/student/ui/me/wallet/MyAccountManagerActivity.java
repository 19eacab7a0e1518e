/*
 * Opens an account-selection fragment in a full-screen container. It forwards the caller's
 * "select_account_type" and always sets "is_to_select_account" to true.
 */
package com.velrator.student.ui.me.wallet;

import android.os.Bundle;

import app.base.BaseActivity;
import app.profile.AccountSelectFragment;
import app.ui.ChildFragment;

import com.velrator.student.R;

/**
 * 账户管理
 */
public class MyAccountManagerActivity extends BaseActivity {

    public final void showAccountSelector() {

        final AccountSelectFragment accountSelectFrag = new AccountSelectFragment();
        Bundle data = new Bundle();
        // Falls back to -1 when the caller sends no type, and the value is forwarded unchanged.
        int selectAccountType = this.getIntent().getIntExtra(
                "select_account_type", -1);
        data.putInt("select_account_type", selectAccountType);
        data.putBoolean("is_to_select_account", true);
        accountSelectFrag.setArguments(data);
        accountSelectFrag.setFragListener(new ChildFragment.FragmentListener() {
            // When the fragment reports its start, the activity sets its title and makes sure the
            // action bar is visible.
            @Override
            public void onStart() {
                setTitle(R.string.b5y);
                showActionBar();
            }

            @Override
            public void onStop() {

            }
        });
        mFragAssist.showFragment(accountSelectFrag, true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c0);
        mFragAssist.setContainerId(R.id.full_screen_fragment_container);
        showAccountSelector();
    }
}
