/*
 * Runs the login screen. It opens on verification code login and switches to password login,
 * password reset or agreement pages, each shown as a fragment whose listener calls back into the
 * activity. Every successful path ends in onLoginSuccess, which stores a result intent, sets
 * result code 16 and calls updateOptionAndFinish. That method starts observing an option-update
 * event and only then asks the account manager to refresh the option. When the event arrives, the
 * activity either signs the protocol first or finishes at once with the stored result. Page views
 * and the return click are logged, with extras describing the one-key login state.
 */
package com.velrator.student.ui.login;

import android.content.Intent;
import android.os.Bundle;

import app.account.AccountOption;
import app.deeplink.StudentAccount;
import app.base.BaseActivity;
import app.agreement.SignProtocolRequest;
import androidx.fragment.app.FragmentActivity;
import app.config.AccountManager;
import app.analytics.LogTracker;
import app.config.AppBasicConfig;
import ce.cache.DefaultDataCache;
import app.enums.ApiType;
import ce.event.EventBus;
import ce.event.EventReceiver;
import app.base.BaseFragment;
import kotlin.jvm.functions.Function2;
import app.home.HomePageManager;
import app.error.ErrorInfo;
import kotlin.Triple;
import kotlin.Unit;
import app.login.LoginInfo;
import app.login.LoginFragment;
import app.login.ResetPasswordFragment;
import app.onekey.OneKeyAuthPage;
import app.onekey.OneKeyLoginConfig;
import app.onekey.OneKeyLoginManager;
import com.velrator.api.proto.v1.ProtoBufResponse.SimpleResponse;
import app.protocol.ProtocolUrlBuilder;
import app.network2.ProtoRequest2;
import app.network2.ProtoResponseHandler;
import app.session.AppSession;
import app.stats.LoginTracker;
import app.widget.ToastManager;

import com.velrator.base.html.HtmlFragment;
import com.velrator.student.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LoginActivity extends BaseActivity {
    public LoginFragment mPasswordLoginFragment;
    public VerificationLoginFragment mRegFragment;
    public ResetPasswordFragment mResetPasswordFragment;
    /**
     * Read from the launching intent; when true, leaving by back also clears the pending deep
     * link.
     */
    public boolean isHandingSchemeLogin;
    /**
     * Chooses between the values 2 and 3 of the login_page_source log extra.
     */
    public boolean isFromOneKeyLogin;
    /**
     * Created on the first password reset and reused for later ones.
     */
    public AccountManager.LoginCallback mLoginCallback;
    /**
     * Kept so the finish inside updateOptionAndFinish returns the same intent that onLoginSuccess
     * built.
     */
    private Intent mLoginResultData;

    public final void showRegFragment(boolean isFromOneKeyReg) {
        VerificationLoginFragment fragment = new VerificationLoginFragment();
        Intent intent = getIntent();
        LoginInfo dataBuilder;
        // Login info from the launching intent is forwarded only when that extra is present.
        if (intent != null && intent.hasExtra("login_info_data_builder")) {
            dataBuilder = (LoginInfo) getIntent().getParcelableExtra("login_info_data_builder");
        } else {
            dataBuilder = null;
        }
        if (dataBuilder != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("login_info_data_builder", dataBuilder);
            fragment.setArguments(bundle);
        }
        // Adds the flag to the bundle that may already hold the login info instead of replacing
        // it, so is_from_one_key_reg is always set.
        Bundle bundle = fragment.getArguments() != null ? fragment.getArguments() : new Bundle();
        bundle.putBoolean("is_from_one_key_reg", isFromOneKeyReg);
        fragment.setArguments(bundle);
        fragment.setFragListener(new VerificationLoginFragment.FragmentListener() {
            @Override
            public void onLoginResult(boolean isRegister) {
                LoginActivity.this.onLoginSuccess(isRegister);
            }

            @Override
            public void openAgreement(String type) {
                LoginActivity.this.showProtocolFragment(type);
            }

            // only the password-recovery mode submits here, which this screen does not open
            @Override
            public void submitRegistration(String phone, String verifyCode, long referrerId) {}

            @Override
            public void switchToPasswordLogin(String phone) {
                // A phone number typed on the code screen is carried over to password login.
                LoginActivity.this.showPasswordLoginFragment(phone);
            }

            @Override
            public void onStart() {
                LoginActivity.this.setTitle("");
            }

            @Override
            public void onStop() {}
        });
        mRegFragment = fragment;
        mFragAssist.showFragment(mRegFragment);
    }

    public final void onLoginSuccess(boolean isRegister) {
        LoginTracker.track(2);
        // Any one-key auth page still open is closed so it does not remain after login.
        OneKeyAuthPage authPage = OneKeyLoginManager.INSTANCE.getAuthPage();
        if (authPage != null) {
            authPage.close();
        }
        Intent intent = new Intent();
        intent.putExtra("login_is_register", isRegister);
        mLoginResultData = intent;
        // Result 16, carrying the register flag, is set right away; updateOptionAndFinish sets the
        // same intent again before finishing.
        setResult(16, intent);
        updateOptionAndFinish();
        markHomeNeedRefresh();
    }

    public final void showPasswordLoginFragment(final String phone) {
        LoginFragment fragment = new LoginFragment();
        // A null or empty phone leaves the fragment without arguments.
        if (phone != null && phone.length() != 0) {
            Bundle bundle = new Bundle();
            bundle.putString("login_input_phone", phone);
            fragment.setArguments(bundle);
        }
        fragment.setFragListener(new LoginFragment.LoginFragmentListener() {
            @Override
            public void onAgreementLinkClick(String type) {
                LoginActivity.this.showProtocolFragment(type);
            }

            @Override
            public void onVerificationLoginClick() {
                // Returns to code login by going back rather than showing a new code fragment.
                LoginActivity.this.onBackPressed();
            }

            @Override
            public void onForgetPasswordClick() {
                // A null phone becomes an empty string because showResetPasswordFragment calls
                // length on it.
                LoginActivity.this.showResetPasswordFragment(phone == null ? "" : phone);
            }

            @Override
            public void onStart() {
                LoginActivity.this.setTitle("");
            }

            @Override
            public void onStop() {}

            @Override
            public void onLoginSuccess() {
                // A password login is always reported as a non-registration.
                LoginActivity.this.onLoginSuccess(false);
            }
        });
        mPasswordLoginFragment = fragment;
        mFragAssist.showFragment(mPasswordLoginFragment);
    }

    public final void showResetPasswordFragment(String phone) {
        final ResetPasswordFragment fragment = new ResetPasswordFragment();
        // phone must be non-null; an empty string only means no prefill.
        if (phone.length() != 0) {
            Bundle bundle = new Bundle();
            bundle.putString("login_input_phone", phone);
            fragment.setArguments(bundle);
        }
        fragment.setFragListener(new ResetPasswordFragment.ResetListener() {
            @Override
            public void onPasswordReset(final String userName, final String newPaw) {
                if (mLoginCallback == null) {
                    mLoginCallback = new AccountManager.LoginCallback() {
                        @Override
                        public void onResult(int code, String msg) {
                            // Code 0 is handled as success; any other code shows its message as a
                            // toast.
                            if (code == 0) {
                                LoginActivity.this.onLoginSuccess(false);
                            } else {
                                ToastManager.showMessage(msg);
                            }
                        }

                        @Override
                        public void onProgress(int code, String msg) {}

                        @Override
                        public void onCancel(int code, String msg) {}
                    };
                }
                // log in again with the new password
                fragment.postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        // Runs 300 ms after the reset, posted through the fragment. The activity
                        // is read from the fragment at that moment, so it is null if the fragment
                        // has been detached by then.
                        AccountManager loginManager = AccountManager.getInstance();
                        FragmentActivity activity = fragment.getActivity();
                        AccountManager.LoginRequest params = new AccountManager.LoginRequest();
                        params.setUserName(userName);
                        params.setPassword(newPaw);
                        params.setCallback(mLoginCallback);
                        loginManager.login(activity, params);
                    }
                }, 300L);
            }

            @Override
            public void onStart() {}

            @Override
            public void onStop() {}
        });
        mResetPasswordFragment = fragment;
        mFragAssist.showFragment(mResetPasswordFragment);
    }

    public final void showProtocolFragment(final String type) {
        HtmlFragment fragment = new HtmlFragment();
        Bundle bundle = new Bundle();
        // The agreement URL is built from the type, and the same type becomes the title when the
        // page starts.
        bundle.putString("param_url", ProtocolUrlBuilder.build(type));
        fragment.setArguments(bundle);
        fragment.setFragListener(new BaseFragment.FragmentListener() {
            @Override
            public void onStart() {
                LoginActivity.this.setTitle(type);
            }

            @Override
            public void onStop() {}
        });
        mFragAssist.showFragment(fragment);
    }

    /**
     * login_page_source is 1 when one-key login is unavailable; otherwise it is 2 if this screen
     * came from one-key login and 3 if not. If the one-key manager holds failure info, the
     * immutable singleton map is copied into an ordered map and the three parts are added. For
     * example, with one-key available, not from one-key and a stored failure, the result is
     * {login_page_source=3, failed_code, failed_msg, failed_operator}.
     */
    public final Map<String, Object> getPageLogExtras() {
        Map<String, Object> map = Collections.<String, Object>singletonMap("login_page_source",
                AccountManager.getInstance().isOneKeyLoginAvailable()
                        ? Integer.valueOf(isFromOneKeyLogin ? 2 : 3)
                        : Integer.valueOf(1));
        Triple failedInfo = OneKeyLoginManager.INSTANCE.getFailedInfo();
        if (failedInfo == null) {
            return map;
        }
        Map<String, Object> result = new LinkedHashMap<>(map);
        result.put("failed_code", failedInfo.getFirst());
        result.put("failed_msg", failedInfo.getSecond());
        result.put("failed_operator", failedInfo.getThird());
        return result;
    }

    public final void markHomeNeedRefresh() {
        HomePageManager.getInstance().setNeedRefresh(true);
    }

    public final void updateOptionAndFinish() {
        EventBus.INSTANCE.get("evt_update_option_done", Boolean.class)
                .observe(this, new Function2<EventReceiver<Boolean>, Boolean, Unit>() {
                    @Override
                    public Unit invoke(EventReceiver<Boolean> receiver, Boolean done) {
                        // Only a true value acts; false leaves the activity open and waiting.
                        if (done) {
                            Integer[] statuses = {1, 2};
                            StudentAccount option = AccountOption.INSTANCE();
                            // Option values 1 and 2 lead to the sign request. Any other value,
                            // including the 3 stored after a successful sign, finishes directly
                            // with the stored result.
                            if (Arrays.asList(statuses).contains(Integer.valueOf(option.getOptionR()))) {
                                // the protocol still has to be signed before leaving
                                ProtoRequest2 req = LoginActivity.this.newProtoReq(ApiType.PROTOCOL_SIGN.url());
                                SignProtocolRequest request = new SignProtocolRequest();
                                request.signType = 5;
                                AppBasicConfig config = DefaultDataCache.basicConfig();
                                request.protocolVersion = config.getProtocolVersions();
                                req.setSendMsg(request);
                                req.setRspListener(new ProtoResponseHandler<SimpleResponse>() {
                                    @Override
                                    public void dispatchResponse(SimpleResponse response) {
                                        super.dispatchResponse(response);
                                        // After signing, the option is set to 3 locally and
                                        // refreshed through the account manager before the stored
                                        // result is returned.
                                        AccountOption.INSTANCE().setOptionR(3);
                                        AccountManager.getInstance().refreshAccountOption();
                                        LoginActivity.this.setResult(16, mLoginResultData);
                                        LoginActivity.this.finish();
                                    }

                                    @Override
                                    public void onDealError(ErrorInfo error, boolean handled, int errorCode, Object result) {
                                        super.onDealError(error, handled, errorCode, result);
                                        // A failed sign still closes the screen without repeating
                                        // setResult, so the result set earlier in onLoginSuccess
                                        // stays in place.
                                        LoginActivity.this.finish();
                                    }
                                });
                                req.bindLifecycle(LoginActivity.this);
                                req.request();
                            } else {
                                LoginActivity.this.setResult(16, mLoginResultData);
                                LoginActivity.this.finish();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                });
        // The refresh is triggered only after the observer above is registered, so the observer is
        // in place before the refresh can report back.
        AccountManager.getInstance().refreshAccountOption();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 111 returning RESULT_OK counts as a registration login. For request 6001,
        // RESULT_OK just finishes; any other result turns one-key login off, sets result 18 and
        // restarts login through the account manager.
        if (requestCode == 111) {
            if (resultCode == RESULT_OK) {
                onLoginSuccess(true);
            }
        } else if (requestCode == 6001) {
            if (resultCode == RESULT_OK) {
                finish();
            } else {
                OneKeyLoginConfig.INSTANCE.setAvailable(false);
                setResult(18);
                AccountManager.getInstance().restartLogin();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Backing out of a scheme-started login drops the pending deep link before the normal back
        // handling runs.
        if (isHandingSchemeLogin) {
            AppSession.clearDeepLink();
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        setFragGroupID(R.id.full_screen_fragment_container);
        // The code login fragment is shown before the intent flags are read. That order works
        // because only back handling and page logging use those flags, and both run later.
        showRegFragment(false);
        disableMsgReceiver();
        Intent intent = getIntent();
        if (intent != null) {
            isHandingSchemeLogin = intent.getBooleanExtra("is_handing_scheme_login", false);
            isFromOneKeyLogin = intent.getBooleanExtra("is_from_one_key_login", false);
        }
    }

    @Override
    public void onPreActivityBackPressed() {
        // Sets result 18 before back proceeds and logs a return click for the login page.
        setResult(18);
        LogTracker.Builder builder = new LogTracker.Builder(LogTracker.LogType.LOG_TYPE_CLICK);
        builder.setPageId("login");
        builder.setClickId("c_return");
        builder.send();
    }

    @Override
    public void onResume() {
        super.onResume();
        LogTracker.Builder builder = new LogTracker.Builder(LogTracker.LogType.LOG_TYPE_PAGE);
        builder.setPageId("login");
        // Logged on every resume, so the extras reflect the one-key state at that moment.
        builder.setExtras(getPageLogExtras());
        builder.send();
    }
}
