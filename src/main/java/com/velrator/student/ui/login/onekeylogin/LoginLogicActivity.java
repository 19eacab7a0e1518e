/*
 * Decides between one-key login and the normal LoginActivity, then reports the outcome to the
 * caller through the activity result. startVerification drives the one-key manager kept in
 * OneKeyLoginHolder in two callback stages, and the second stage's token goes to doLogin and
 * AccountManager.login. On success, onLoginSuccess sets result 16 and waits for the account option
 * refresh, signing the protocol first when the option calls for it. Cancel, failure or an
 * unavailable manager falls back to startNormalLogin, whose result returns under request code 7000
 * and is forwarded before this activity finishes. onDestroy clears the holder's manager, so it
 * does not outlive this activity.
 */
package com.velrator.student.ui.login.onekeylogin;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import app.enums.ApiType;
import app.base.BaseActivity2;
import app.config.AppBasicConfig;
import ce.cache.DefaultDataCache;
import kotlin.collections.ArraysKt;
import app.core.VersionConfig;
import app.config.AccountManager;
import app.analytics.LogTracker;
import app.error.ErrorInfo;
import ce.event.EventBus;
import ce.event.EventReceiver;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.login.LoginInfo;
import app.network2.ProtoRequest2;
import app.network2.ProtoResponseHandler;
import ce.onekeylogin.BaseOneKeyLogin;
import ce.onekeylogin.LoginCallback;
import ce.onekeylogin.LoginRetryState;
import ce.onekeylogin.OneKeyLoginHolder;
import app.account.AccountOption;
import app.deeplink.StudentAccount;
import app.proto9.AddCommentResponse;
import app.agreement.SignProtocolRequest;
import app.net.url.ApiUrl;
import app.utils.ConditionUtils;
import app.svip.lecture.VipManager;
import app.widget.ToastManager;

import com.velrator.student.ui.login.LoginActivity;

public final class LoginLogicActivity extends BaseActivity2 {
    static {
        new ConstructorMarker((DefaultConstructorMarker)null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(com.velrator.student.R.layout.activity_login_logic);
        // The progress dialog stays up until a path dismisses it: startNormalLogin, the
        // change-to-normal listener, or onActivityResult for request 7000 and unmatched codes.
        this.showProgressDialogDialog(false, "");
        // One-key login is tried only when the account manager reports it available and the holder
        // already has a manager. Either missing check leads straight to the normal login page with
        // the flag false.
        if (AccountManager.getInstance().isOneKeyLoginAvailable()) {
            BaseOneKeyLogin loginManager = OneKeyLoginHolder.INSTANCE.getLoginManager();
            if (loginManager != null) {
                this.startVerification();
                if (loginManager == null) {
                    startNormalLoginDefault(this, false, 1, (Object)null);
                }
            } else {
                startNormalLoginDefault(this, false, 1, (Object)null);
            }
        } else {
            startNormalLoginDefault(this, false, 1, (Object)null);
        }

        LogTracker.Companion companion = LogTracker.Companion;
        // A page log with id "virtual_login" is reported on every creation, whichever login path
        // was chosen.
        LogTracker.Builder logBuilder = new LogTracker.Builder(LogTracker.LogType.LOG_TYPE_PAGE);
        logBuilder.setPageId("virtual_login");
        logBuilder.report();
    }

    @Override
    public void initEventListener() {
        super.initEventListener();
        final class WeixinLoginDoneListener extends Lambda implements Function2 {
            public WeixinLoginDoneListener() {
                super(2);
            }

            public final void onEvent(EventReceiver<String> receiver, String value) {
                // A WeChat login that completes counts as a success with isNewUser false, so
                // login_is_register is returned as false.
                LoginLogicActivity.this.onLoginSuccess(false);
            }

            @Override
            public Object invoke(Object receiver, Object value) {
                this.onEvent((EventReceiver) receiver, (String) value);
                return Unit.INSTANCE;
            }
        }
        EventBus.bus.get("event_weixin_login_done", String.class).observe(this, new WeixinLoginDoneListener());
        final class ChangeToNormalLoginListener extends Lambda implements Function2 {
            public ChangeToNormalLoginListener() {
                super(2);
            }

            public final void onEvent(EventReceiver<String> receiver, String value) {
                // Switching to normal login closes the dialog and opens LoginActivity marked as
                // coming from one-key login. It then tells any one-key manager to finish its
                // login.
                LoginLogicActivity.this.dismissProgressDialogDialog();
                LoginLogicActivity.this.startNormalLogin(true);
                BaseOneKeyLogin loginManager = OneKeyLoginHolder.INSTANCE.getLoginManager();
                if (loginManager != null) {
                    loginManager.finishLogin();
                }

            }

            @Override
            public Object invoke(Object receiver, Object value) {
                this.onEvent((EventReceiver) receiver, (String) value);
                return Unit.INSTANCE;
            }
        }
        EventBus.bus.get("event_change_to_normal_login", String.class).observe(this, new ChangeToNormalLoginListener());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 6001:
                // -1 is Activity.RESULT_OK. Any other result for request 6001 clears the
                // phone-change flag, sets result 18 and restarts one-key verification. It also
                // resets the login state, and it returns without finishing, so the user stays in
                // the flow.
                if (resultCode != -1) {
                    LoginRetryState.INSTANCE.setPhoneChangeFlag(false);
                    this.setResult(18);
                    this.startVerification();
                    AccountManager.getInstance().resetLoginState();
                    return;
                }
                this.setResult(resultCode, data);
                break;

            case 7000:
                // Result of the normal login page started by startNormalLogin
                this.dismissProgressDialogDialog();
                this.setResult(resultCode, data);
                break;

            default:
                // An unmatched request code forwards its result but returns before finish(), so
                // this activity keeps running.
                this.dismissProgressDialogDialog();
                this.setResult(resultCode, data);
                return;
        }

        // Reached only for request 6001 with RESULT_OK and for request 7000.
        this.finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the shared reference, so no later code gets this activity's manager from the
        // holder.
        OneKeyLoginHolder.INSTANCE.setLoginManager((BaseOneKeyLogin)null);
    }

    public final void startVerification() {
        // Retry state is reset on every start, including the restart from the 6001 branch. A
        // wechat flag left from an earlier attempt therefore does not change how the inner
        // onFailed behaves.
        LoginRetryState.INSTANCE.reset();
        BaseOneKeyLogin loginMgr = OneKeyLoginHolder.INSTANCE.getLoginManager();
        if (loginMgr != null) {
            loginMgr.configureLoginPage(this);
        }

        loginMgr = OneKeyLoginHolder.INSTANCE.getLoginManager();
        if (loginMgr != null) {
            BaseOneKeyLogin.loginWithCallbackDefault(loginMgr, this, 0, new LoginCallback() {
                @Override
                public void onSuccess(String token) {
                    LoginCallback.DefaultImpls.onSuccess(this, token);
                    BaseOneKeyLogin currentMgr = OneKeyLoginHolder.INSTANCE.getLoginManager();
                    if (currentMgr != null) {
                        LoginCallback callback = new LoginCallback() {
                            @Override
                            public void onSuccess(String token) {
                                LoginCallback.DefaultImpls.onSuccess(this, token);
                                LoginLogicActivity.this.doLogin(token);
                            }

                            @Override
                            public void onCancel() {
                                LoginCallback.DefaultImpls.onCancel(this);
                                LoginLogicActivity.this.finish();
                            }

                            @Override
                            public void onFailed() {
                                LoginCallback.DefaultImpls.onFailed(this);
                                // With the wechat flag set, a failed second stage only shows the
                                // retry toast and stays on the one-key page. Without it, the
                                // normal login page opens.
                                if (LoginRetryState.INSTANCE.isWechatFlag()) {
                                    LoginRetryState.INSTANCE.showRetryToast();
                                } else {
                                    LoginLogicActivity.startNormalLoginDefault(LoginLogicActivity.this, false, 1, (Object)null);
                                }

                            }
                        };
                        currentMgr.loginWithCallback(LoginLogicActivity.this, callback);
                    }

                }

                @Override
                public void onCancel() {
                    LoginCallback.DefaultImpls.onCancel(this);
                    LoginLogicActivity.startNormalLoginDefault(LoginLogicActivity.this, false, 1, (Object)null);
                }

                @Override
                public void onFailed() {
                    LoginCallback.DefaultImpls.onFailed(this);
                    LoginLogicActivity.startNormalLoginDefault(LoginLogicActivity.this, false, 1, (Object)null);
                }
            }, 2, (Object)null);
        }

    }

    /**
     * The observer is registered before the refresh is requested, so it is already in place when
     * "evt_update_option_done" arrives.
     */
    public final void registerOptionListener() {
        final class UpdateOptionDoneListener extends Lambda implements Function2 {
            public UpdateOptionDoneListener() {
                super(2);
            }

            public final void onEvent(EventReceiver<Boolean> receiver, boolean updated) {
                // If the refresh reports no update, nothing happens. The activity stays open with
                // the result that onLoginSuccess set.
                if (updated) {
                    Integer[] signOptions = new Integer[]{1, 2};
                    StudentAccount account = AccountOption.INSTANCE();
                    // Only optionR values 1 and 2 need a protocol signature. For example, 3
                    // finishes at once with result 16, while 1 sends the sign request first.
                    if (!ArraysKt.contains(signOptions, Integer.valueOf(account.getOptionR()))) {
                        // setResult without an Intent replaces the data set in onLoginSuccess, so
                        // login_is_register is not returned on this path or after a successful
                        // signature.
                        LoginLogicActivity.this.setResult(16);
                        LoginLogicActivity.this.finish();
                    } else {
                        ProtoRequest2 req = LoginLogicActivity.this.newProtoReq(ApiType.PROTOCOL_SIGN.getUrl());
                        SignProtocolRequest signRequest = new SignProtocolRequest();
                        // Sign type 5 is sent with the protocol versions taken from the cached
                        // basic config.
                        signRequest.signType = 5;
                        AppBasicConfig basicConfig = DefaultDataCache.basicConfig();
                        signRequest.protocolVersion = basicConfig.getProtocolVersions();
                        req.setMessage(signRequest);
                        req.setResponseListener(new ProtoResponseHandler<AddCommentResponse>() {
                            @Override
                            public void dispatchResponse(AddCommentResponse response) {
                                super.dispatchResponse(response);
                                StudentAccount signedAccount = AccountOption.INSTANCE();
                                // Setting optionR to 3 locally means a later check of the option
                                // falls outside {1, 2} and skips signing.
                                signedAccount.setOptionR(3);
                                AccountManager.getInstance().refreshAccountOption();
                                LoginLogicActivity.this.setResult(16);
                                LoginLogicActivity.this.finish();
                            }

                            @Override
                            public void onDealError(ErrorInfo errorInfo, boolean hasError, int errorType, Object errorData) {
                                super.onDealError(errorInfo, hasError, errorType, errorData);
                                // A failed signature finishes without setting a new result, so the
                                // result 16 and its login_is_register extra from onLoginSuccess
                                // are kept.
                                LoginLogicActivity.this.finish();
                            }
                        });
                        // The request is bound to this activity before it is sent.
                        req.bindActivity(LoginLogicActivity.this);
                        req.send();
                    }
                }

            }

            @Override
            public Object invoke(Object receiver, Object value) {
                this.onEvent((EventReceiver) receiver, (Boolean) value);
                return Unit.INSTANCE;
            }
        }
        EventBus.bus.get("evt_update_option_done", Boolean.class).observe(this, new UpdateOptionDoneListener());
        AccountManager.getInstance().refreshAccountOption();
    }

    public final void startNormalLogin(boolean isFromOneKeyLogin) {
        this.dismissProgressDialogDialog();
        Intent loginIntent = new Intent(this, LoginActivity.class);
        // All extras from this activity's own intent are copied, including
        // login_info_data_builder, so LoginActivity gets the same input. The one-key marker is
        // added only when the flag is true.
        Intent loginOriIntent = this.getIntent();
        if (loginOriIntent != null) {
            Bundle oriExtras = loginOriIntent.getExtras();
            if (oriExtras != null) {
                loginIntent.putExtras(oriExtras);
            }
        }

        if (isFromOneKeyLogin) {
            loginIntent.putExtra("is_from_one_key_login", true);
        }

        // Request code 7000 is matched in onActivityResult, which forwards the login result and
        // finishes.
        this.startActivityForResult(loginIntent, 7000);
    }

    // Bit 0 of mask set means isFromOneKeyLogin takes its default value false
    public static void startNormalLoginDefault(LoginLogicActivity activity, boolean isFromOneKeyLogin, int mask, Object marker) {
        // Every caller here passes mask 1, so the flag ends up false whatever value is passed, and
        // the marker argument is ignored.
        if ((mask & 1) != 0) {
            isFromOneKeyLogin = false;
        }

        activity.startNormalLogin(isFromOneKeyLogin);
    }

    public final void onLoginSuccess(boolean isNewUser) {
        // The one-key page is finished first. The result 16 carries whether the account is new,
        // and the activity stays open until the option listener finishes it.
        BaseOneKeyLogin loginMgr = OneKeyLoginHolder.INSTANCE.getLoginManager();
        if (loginMgr != null) {
            loginMgr.finishLogin();
        }

        Intent loginIntent = new Intent();
        loginIntent.putExtra("login_is_register", isNewUser);
        this.setResult(16, loginIntent);
        StudentAccount account = AccountOption.INSTANCE();
        account.getOptionR();
        this.registerOptionListener();
        // This only flags VIP data for a refresh and does not clear any stored login data itself.
        this.clearLoginCache();
    }

    public final void doLogin(String token) {
        AccountManager accountManager = AccountManager.getInstance();
        // A null token is sent as an empty string, so login always gets a non-null value.
        if (token == null) {
            token = "";
        }

        AccountManager.LoginRequest loginRequest = new AccountManager.LoginRequest();
        if (VersionConfig.isMarketActivity()) {
            // For a market activity build, the register URL and activity number are set first, but
            // the login info below can overwrite the activity number and spread source.
            loginRequest.setRegisterUrl(ApiUrl.MARKET_REGISTER_URL.getRoute());
            loginRequest.setActivityNo(VersionConfig.getActivityNo());
        }

        loginRequest.setSpreadSource(VersionConfig.getSpreadSource());
        // Without a login_info_data_builder extra, the request keeps only the version-based fields
        // set above.
        LoginInfo loginInfo = (LoginInfo) this.getIntent().getParcelableExtra("login_info_data_builder");
        if (loginInfo != null) {
            int dataType = loginInfo.getDataType();
            // Only data types 1 and 2 copy fields from the login info. Any other type leaves the
            // request as built above.
            if (dataType == 1 || dataType == 2) {
                loginRequest.setChannelNo(loginInfo.getChannelNo());
                // A non-empty lecture id wins over the activity number. For example, lecture id ""
                // with activity number "A1" sends "A1".
                loginRequest.setActivityNo(ConditionUtils.select(loginInfo.getLectureId().length() > 0, loginInfo.getLectureId(), loginInfo.getActivityNo()));
                loginRequest.setSpreadSource(loginInfo.getSpreadSource());
                loginRequest.setRegisterSource(loginInfo.getRegisterSource());
                loginRequest.setEnterType(Integer.valueOf(loginInfo.getEnterTypeCommon()));
                loginRequest.setPromotionerVelratorId(loginInfo.getPromotionerVelratorId());
                int cityId;
                // A city id of 0 or less falls back to the account's default. For example, 0
                // yields getCityIdOrDefault() and 12 is sent as 12.
                if (loginInfo.getCityId() > 0) {
                    cityId = loginInfo.getCityId();
                } else {
                    StudentAccount account = AccountOption.INSTANCE();
                    cityId = account.getCityIdOrDefault();
                }

                loginRequest.setCityId(cityId);
            }
        }

        accountManager.login(this, token, loginRequest, new AccountManager.OneKeyLoginListener() {
            @Override
            public void onFailed(String msg) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastManager.showMessage(msg);
                } else {
                    LoginRetryState.INSTANCE.showRetryToast();
                }

                BaseOneKeyLogin loginManager = OneKeyLoginHolder.INSTANCE.getLoginManager();
                if (loginManager != null) {
                    loginManager.hideLoading();
                }

            }

            @Override
            public void onSuccess(Boolean isNewUser) {
                onLoginSuccess(isNewUser.booleanValue());
            }

            // The phone-change flag is set before the activity's own onLoginSuccess runs, and that
            // method sets the result and waits for the option refresh.
            public void onLoginSuccess(boolean isNewUser) {
                LoginRetryState.INSTANCE.setPhoneChangeFlag(true);
                LoginLogicActivity.this.onLoginSuccess(isNewUser);
            }

            @Override
            public void onFailed() {
                LoginRetryState.INSTANCE.setPhoneChangeFlag(true);
                BaseOneKeyLogin loginManager = OneKeyLoginHolder.INSTANCE.getLoginManager();
                if (loginManager != null) {
                    loginManager.finishLogin();
                }

                LoginLogicActivity.startNormalLoginDefault(LoginLogicActivity.this, false, 1, (Object)null);
            }

            @Override
            public void onError(String msg) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastManager.showMessage(msg);
                } else {
                    LoginRetryState.INSTANCE.showRetryLoginToast();
                }

                BaseOneKeyLogin loginManager = OneKeyLoginHolder.INSTANCE.getLoginManager();
                if (loginManager != null) {
                    loginManager.finishLogin();
                }

            }
        });
    }

    public final void clearLoginCache() {
        VipManager.getInstance().setNeedRefresh(true);
    }

    public static final class ConstructorMarker {
        public ConstructorMarker() {
        }

        public ConstructorMarker(DefaultConstructorMarker marker) {
            this();
        }
    }
}
