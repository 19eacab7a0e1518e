/*
 * Shows AccountSelectFragment full screen: after setting the layout, it gives mFragAssist the
 * container id and then shows the fragment in that container.
 */
package com.velrator.student.ui.me.wallet;

import android.os.Bundle;

import app.base.BaseActivity;
import app.profile.AccountSelectFragment;

import com.velrator.student.R;

public final class WalletAccountManagerActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.c0);

        mFragAssist.setContainerId(R.id.full_screen_fragment_container);
        mFragAssist.showFragment(new AccountSelectFragment());

    }
}
