/*
 * Shows the account safety screen and, when that fragment asks for its setting page, pushes a
 * password reset fragment on top. That fragment comes from a Lazy backed by
 * EditPhoneFragmentFactory, so it is built on the first request and the same instance is pushed on
 * later requests.
 */
package com.velrator.student.ui.me;

import android.os.Bundle;

import app.base.BaseActivity;
import app.login.ResetPasswordFragment;
import app.safety.AccountSafetyFragment;
import kotlin.Lazy;
import kotlin.LazyKt;

import com.velrator.student.R;

public final class AccountSafetySettingActivity extends BaseActivity {

    /**
     * The holder belongs to this activity, so the factory runs at most once per activity instance.
     */
    public final Lazy fragmentLazy = LazyKt.lazy(EditPhoneFragmentFactory.INSTANCE);


    public static final void refreshFragment(AccountSafetySettingActivity activity) {
        activity.showSettingFragment();
    }


    public final ResetPasswordFragment getSettingFragment() {
        // The cast matches the factory's return type.
        return (ResetPasswordFragment)fragmentLazy.getValue();
    }

    public final void showSettingFragment() {
        mFragAssist.push(getSettingFragment());
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c0);
        setFragGroupID(R.id.full_screen_fragment_container);
        AccountSafetyFragment fragment = new AccountSafetyFragment();
        fragment.setFragListener(new AccountSafetyFragment.AccountSafetyListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onStop() {
            }

            @Override
            public void onShowSettingFragment() {
                // Goes through the static helper, which simply calls showSettingFragment on this
                // activity.
                refreshFragment(AccountSafetySettingActivity.this);
            }
        });
        mFragAssist.show(fragment);
    }




}
