/*
 * Shows the wallet history fragment as the root of a full-screen container. The container id is
 * set first so that setRootFragment has a target.
 */
package com.velrator.student.ui.me.wallet;

import android.os.Bundle;

import app.base.BaseActivity;
import app.profile.WalletHistoryFragment;

import com.velrator.student.R;

public final class BalanceDetailActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c0);
        mFragAssist.setContainerId(R.id.full_screen_fragment_container);
        mFragAssist.setRootFragment(new WalletHistoryFragment());
    }
}
