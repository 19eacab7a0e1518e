/*
 * Runs WeChat login. startLogin checks that WeChat is available, registers a response handler with
 * WXEntryActivity and sends an auth request. A successful response hands its code to
 * loginWithCode, which posts the code to the login route. The server's reply then either logs the
 * user in through AccountManager or passes the full response to onNeedBind. The callback stored by
 * startLogin is read later from these asynchronous responses. The activity is held only weakly.
 */
package app.navigation;

import android.app.Activity;
import android.text.TextUtils;

import app.config.AccountManager;
import app.config.UserManager;
import app.core.AppInfo;
import app.core.StringDelegates;
import app.core.VersionConfig;
import app.deeplink.StudentAccount;
import app.error.ErrorInfo;
import app.net.url.ApiUrl;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest;
import app.network2.ProtoRequest2;
import com.velrator.api.proto.v1.Login;
import com.velrator.api.proto.v1.Login.WeiXinAuthLoginResponse;
import app.widget.ToastManager;

import com.google.protobuf.nano.MessageNano;
import com.velrator.student.R;
import com.velrator.student.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;

/**
 * 微信登录
 */

public class WeChatLogin {

    /**
     * Read once when the class initializes. The same id is used both to create the API and to
     * register the app.
     */
    public static String appId = AppInfo.getConfig("velrator.wxkey");

    /**
     * Held weakly so a pending login does not keep the activity alive. getActivity may therefore
     * return null once the activity has been collected.
     */
    public WeakReference<Activity> activityRef;

    /**
     * Created lazily by checkAndRegister and reused on later calls on the same instance.
     */
    public IWXAPI wxApi = null;

    public WxLoginCallback callback;

    public interface WxLoginCallback {
        void onLoginSuccess();

        void onNeedBind(WeiXinAuthLoginResponse msg);
    }

    public WeChatLogin(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    public final Activity getActivity() {
        return activityRef.get();
    }

    /**
     * When checkAndRegister fails, the user only sees a toast. The callback is not stored and no
     * request is sent.
     */
    public void startLogin(WxLoginCallback callback) {
        if (checkAndRegister()) {
            this.callback = callback;
            WXEntryActivity.addHandler(new WxEntryCallback());

            final SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "";
            wxApi.sendReq(req);
        }
    }


    /**
     * Replaces a non-empty nickname in place with the result of StringDelegates.delegateFirst. A
     * null message or an empty nickname is left unchanged.
     */
    public final void processUserInfo(Login.WeiXinPrivateUserInfo msg){
        if (msg != null) {
            String label = msg.nickname;
            if (!TextUtils.isEmpty(label)) {
                msg.nickname = StringDelegates.delegateFirst(label);
            }
        }
    }

    /**
     * Sends the auth code once with no retries. On error, onDealError only defers to the base
     * class, so neither callback method is invoked.
     */
    public final void loginWithCode(String code){
        ProtoRequest req = new ProtoRequest2(ApiUrl.LONGIN_WEIXIN.getRoute());
        req.addParam("code", code);
        req.addParam("public_account_type", String.valueOf(8));
        req.addParam("need_wx_userinfo", "true");

        req.setRetryCount(0);
        // The base callback parses the reply into WeiXinAuthLoginResponse before onDealResultData
        // receives it as result.
        req.send(new ProtoCallback(WeiXinAuthLoginResponse.class) {
            @Override
            public void onDealError(ErrorInfo error, boolean bParsed, int rspType, Object rspDescription) {
                super.onDealError(error, bParsed, rspType, rspDescription);
            }

            @Override
            public void onDealResultData(Object result) {
                WeiXinAuthLoginResponse msg = (WeiXinAuthLoginResponse) result;
                if (msg != null) {
                    // Applies the nickname transform before the response is logged in or handed to
                    // onNeedBind, so both paths see the processed nickname.
                    processUserInfo(msg.userInfo);

                    // Logs in directly when no binding is needed and either no user is logged
                    // in or StudentAccount is already enabled. Every other case goes to onNeedBind
                    // with the full response.
                    if(!msg.isNeedBindVelratorAcount && (!UserManager.isLoggedIn() || StudentAccount.getInstance().isEnabled())){
                        AccountManager.getInstance().loginWithInfo(msg.result.userId, msg.result.velratorUserId,
                                msg.result.secondId, msg.result.token, msg.result.sessionId,
                                true,false);
                        // Enabled only after loginWithInfo, so a later login in this session takes
                        // the direct path even if a user is logged in.
                        StudentAccount.getInstance().setEnabled(true);

                        // Success is not reported at once. It is reported when AccountManager
                        // delivers a login message, and the listener clears the message callback
                        // before calling onLoginSuccess.
                        AccountManager.getInstance().addLoginMessageListener(new AccountManager.LoginMessageListener() {
                            @Override
                            public void onMessage(MessageNano commonData) {
                                AccountManager.getInstance().setMessageCallback(null);
                                if (callback != null) {
                                    callback.onLoginSuccess();
                                }
                            }
                        });
                    }else{
                        if (callback != null) {
                            callback.onNeedBind(msg);
                        }
                    }
                }
            }
        });
        req.execute();
    }

    /**
     * Returns true only when the API exists and reports WeChat as installed. Any exception during
     * creation, registration or the install check shows the same not-installed toast and returns
     * false. The third createWXAPI argument is true except in local test builds.
     */
    public final boolean checkAndRegister() {
        try {
            if(wxApi == null){
                wxApi = WXAPIFactory.createWXAPI(getActivity(), appId, !VersionConfig.isLocalTest());
                wxApi.registerApp(appId);
            }

            if (!wxApi.isWXAppInstalled()) {
                ToastManager.showTextWithIcon(R.string.cd7, R.drawable.ata);
                return false;
            }

            return true;
        } catch (Exception e) {
            ToastManager.showTextWithIcon(R.string.cd7, R.drawable.ata);
            return false;
        }
    }

    /**
     * Every branch returns true. Cancel, denial and any other result each show their own toast and
     * leave the login callback uncalled.
     */
    private class WxEntryCallback implements WXEntryActivity.RespHandler {

        @Override
        public boolean onCancel(BaseResp resp) {
            ToastManager.showText(R.string.cd8);
            return true;
        }

        @Override
        public boolean onDenied(BaseResp resp) {
            ToastManager.showText(R.string.cd_);
            return true;
        }

        @Override
        public boolean onOtherResp(BaseResp resp) {
            ToastManager.showText(R.string.cd9);
            return true;
        }

        @Override
        public boolean onSuccess(BaseResp resp) {
            // Only SendAuth responses carry an auth code. Any other successful response type is
            // ignored.
            if (resp instanceof SendAuth.Resp) {
                // The code is forwarded as received, and no null or empty check is made here.
                String code = ((SendAuth.Resp) resp).code;
                loginWithCode(code);
            }
            return true;
        }
    }
}
