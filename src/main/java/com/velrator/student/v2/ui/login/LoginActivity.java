/*
 * Hosts the login flow as a stack of fragments in one full-screen container, starting with
 * verify-code login. Each fragment reports back through a listener. Verify-code login can open
 * password login or the agreement page. Password login can open a retrieve-password verify step,
 * which leads to reset password, and reset password can go back to password login. Finishing
 * through a fragment callback sets result code 16, while onPreActivityBackPressed sets 18.
 */
package com.velrator.student.v2.ui.login;

import android.os.Bundle;
import android.text.TextUtils;

import cd.BaseFragment;

import com.velrator.base.activity.BaseFragmentActivity;
import com.velrator.student.R;

public class LoginActivity extends BaseFragmentActivity {

    /**
     * showPasswordFragment makes a new instance on every call, so this field holds only the latest
     * one.
     */
    private PasswordLoginFragment passwordFragment;
    private VerifyCodeFragment verifyCodeFragment;
    private VerifyCodeFragment retrievePasswordFragment;// 找回密码
    private ResetPasswordFragment resetPasswordFragment;
    private AgreementFragment agreementFragment;

    /**
     * The verify-code fragment and its listener are built only once and then reused. It is shown
     * with showFragment, while every other screen here is pushed with pushFragment.
     */
    private void showVerifyCodeFragment() {
        if (verifyCodeFragment == null) {
            verifyCodeFragment = new VerifyCodeFragment();
            verifyCodeFragment.setFragListener(new VerifyCodeFragment.VerifyCodeFragListener() {
                @Override
                public void onTitleSet() {
                    setActionBarTitle(R.string.login_with_verify_code);
                }

                @Override
                public void onPasswordLogin(String inputPhone) {
                    showPasswordFragment(inputPhone);
                }

                // In plain login mode the reset and verify-finished callbacks do nothing; reset is
                // handled only by the retrieve-password instance.
                @Override
                public void onResetPassword(String userName, String userCode,
                        long codeTime) {

                }

                @Override
                public void onVerifyFinished() {

                }

                @Override
                public void onFinish() {
                    finishWithResult();
                }

                @Override
                public void onAgreement() {
                    showAgreementFragment();
                }
            });
        }
        mFragAssist.showFragment(verifyCodeFragment);
    }

    /**
     * A fresh fragment is built on each call, so arguments never carry over. A null or empty phone
     * leaves the arguments unset rather than passing an empty string.
     */
    private void showPasswordFragment(String inputPhone) {
        passwordFragment = new PasswordLoginFragment();
        if (!TextUtils.isEmpty(inputPhone)) {
            Bundle args = new Bundle();
            args.putString("login_input_phone", inputPhone);
            passwordFragment.setArguments(args);
        }
        passwordFragment.setFragListener(new PasswordLoginFragment.PasswordLoginFragListener() {
            @Override
            public void onTitleSet() {
                setActionBarTitle(R.string.login_with_password);
            }

            @Override
            public void onForgotPassword() {

            }

            @Override
            public void onRetrievePassword() {
                showRetrievePasswordFragment();
            }

            @Override
            public void onBack() {
                LoginActivity.this.onBackPressed();
            }

            @Override
            public void onFinish() {
                finishWithResult();
            }
        });
        mFragAssist.pushFragment(passwordFragment);
    }

    /**
     * The user name, code and code time come from the retrieve-password step's onResetPassword and
     * are passed on as arguments under the param_* keys.
     */
    private void showResetPasswordFragment(String userName, String userCode, long codeTime) {
        resetPasswordFragment = new ResetPasswordFragment();
        resetPasswordFragment.setFragListener(new ResetPasswordFragment.ResetPasswordFragListener() {
            @Override
            public void onTitleSet() {
                setActionBarTitle(R.string.login_reset_password);
            }

            @Override
            public void onResetDone() {

            }

            @Override
            public void onShowPasswordLogin() {
                // Goes back to the PasswordLoginFragment by class instead of pushing a new
                // password screen.
                mFragAssist.popToFragment(PasswordLoginFragment.class);
            }
        });
        Bundle arg = new Bundle();
        arg.putString("param_user_name", userName);
        arg.putString("param_user_code", userCode);
        arg.putLong("param_code_time", codeTime);
        resetPasswordFragment.setArguments(arg);
        mFragAssist.pushFragment(resetPasswordFragment);
    }

    /**
     * Reuses VerifyCodeFragment in retrieve mode, marked by the mode_retrieve_password argument.
     * Only onTitleSet and onResetPassword act here, so finish, agreement and password-login
     * callbacks from this screen do nothing.
     */
    private void showRetrievePasswordFragment() {
        retrievePasswordFragment = new VerifyCodeFragment();
        retrievePasswordFragment.setFragListener(new VerifyCodeFragment.VerifyCodeFragListener() {
            @Override
            public void onTitleSet() {
                setActionBarTitle(R.string.login_reset_password);
            }

            @Override
            public void onPasswordLogin(String inputPhone) {

            }

            @Override
            public void onResetPassword(String userName, String userCode, long codeTime) {
                showResetPasswordFragment(userName, userCode, codeTime);
            }

            @Override
            public void onVerifyFinished() {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onAgreement() {

            }
        });
        Bundle args = new Bundle();
        args.putBoolean("mode_retrieve_password", true);
        retrievePasswordFragment.setArguments(args);
        mFragAssist.pushFragment(retrievePasswordFragment);
    }

    /**
     * Built only once and reused like the verify-code fragment, but pushed so it sits above the
     * current screen.
     */
    private void showAgreementFragment() {
        if (agreementFragment == null){
            agreementFragment = new AgreementFragment();
            agreementFragment.setFragListener(new BaseFragment.FragListener() {
                @Override
                public void onTitleSet() {
                    setActionBarTitle(R.string.agreement_title);
                }

                @Override
                public void onExit() {
                }
            });
        }
        mFragAssist.pushFragment(agreementFragment);
    }

    /**
     * Result code 16 marks completion through a fragment callback, unlike the 18 set on back.
     */
    private void finishWithResult() {
        setResult(16);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen_fragment);
        // Set before showVerifyCodeFragment so the first fragment has its container.
        setFragGroupID(R.id.full_screen_fragment_container);
        showVerifyCodeFragment();
        disableMsgReceiver();
    }

    @Override
    protected void onPreActivityBackPressed() {
        setResult(18);
    }

}
