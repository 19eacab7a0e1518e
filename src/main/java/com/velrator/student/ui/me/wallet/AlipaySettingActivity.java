/*
 * Hosts the Alipay binding fragment in a full-screen container. When the fragment reports a bind
 * result, the activity returns RESULT_OK to its caller and closes.
 */
package com.velrator.student.ui.me.wallet;

import android.os.Bundle;
import android.text.TextUtils;

import app.base.BaseActivity;
import app.profile.AlipayBindFragment;

import com.velrator.student.R;

/**
 * 绑定支付宝页面
 */

public class AlipaySettingActivity extends BaseActivity {
    public final void showAlipaySetting(String account, String name) {
        final AlipayBindFragment frag = new AlipayBindFragment();
        // Arguments are attached only for a non-empty account. Because onCreate passes "", the
        // fragment opens with no prefilled account or name.
        if (!TextUtils.isEmpty(account)) {
            Bundle argsBundle = new Bundle();
            argsBundle.putString("alipay_account", account);
            argsBundle.putString("alipay_name", name);
            frag.setArguments(argsBundle);
        }
        frag.setFragListener(new AlipayBindFragment.AlipayBindListener() {
            @Override
            public void onBindResult(String alipayName, String alipayAccount) {
                // The bound name and account are not passed back; the caller learns only that
                // binding succeeded.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onStart() {
                setTitle(R.string.hl);

            }

            @Override
            public void onStop() {
            }
        });
        mFragAssist.showFragment(frag, true);
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c0);
        // The container id is set before showAlipaySetting, so the fragment has a view to be shown
        // in.
        mFragAssist.setContainerId(R.id.full_screen_fragment_container);

        showAlipaySetting("", "");
    }
}
