/*
 * Singleton that sends a phone-and-code login or registration and applies the server's answer.
 * Callers fill a RegisterRequest and pass it to register or registerWithInviteCode. register sends
 * a RegisterRequestV2 to the request's own url, or else to REGISTER_OR_LOGIN;
 * registerWithInviteCode sends an invite-code request to ACTIVITY_REGISTER_URL. Both go through
 * send, which parses a RegisterResponseV2. On success send saves the login to UserManager, tells
 * AccountManager and then the listener; on error only the listener's onResult is called. The login
 * option comes from the request if it set one, otherwise from the manager's shared value.
 */
package com.velrator.base.core;

import android.app.Activity;

import app.config.AccountManager;
import app.config.UserManager;
import app.error.ErrorInfo;
import app.network.ApiUrl;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest;

import com.google.protobuf.nano.MessageNano;
import com.velrator.api.proto.v1.Register;
import com.velrator.base.config.CommonUrl;

/**
 * Phone number and verification code login: the server logs an existing account in or registers a
 * new one (register_or_login, or the request's own url, e.g. the market registration), or
 * registers with an invite code. On success the account is stored in UserManager and the login
 * listeners are told; the request's listener hears onResult (0, or the server's code and hint),
 * then onRegister for a new account or onLogin for an existing one.
 */
public final class RegisterManager {

    /** Told how a registration went; 0 is success. */
    public interface RegisterListener {
        /**
         * Called first for every answer that reaches the callback: 0 and null on success, the
         * server's code (or -1) and a hint on error.
         */
        void onResult(int errorCode, String errorMessage);

        /**
         * Called only on success when the account already existed, with 0 and null.
         */
        void onLogin(int errorCode, String errorMessage);

        /**
         * Called only on success when the server reports the account as newly registered, with 0
         * and null.
         */
        void onRegister(int errorCode, String errorMessage);
    }

    /** One registration or login with a phone number and the code sent to it. */
    public static final class RegisterRequest {
        private ApiUrl url;
        private String phone;
        private String captcha;
        private String inviteCode;
        /**
         * A null userType leaves the message's userType and its has-flag untouched.
         */
        private Integer userType;
        private String extraInfo;
        private String bizCode;
        private String sourceInfo;
        private String weixinNickName;
        /**
         * A null loginOption means the manager's shared option is used. The setter takes an int,
         * so once set it can't go back to null on the same request.
         */
        private Integer loginOption;
        private RegisterListener listener;

        public RegisterRequest setUrl(ApiUrl url) {
            this.url = url;
            return this;
        }

        public RegisterRequest setPhone(String phone) {
            this.phone = phone;
            return this;
        }

        public RegisterRequest setCaptcha(String captcha) {
            this.captcha = captcha;
            return this;
        }

        public RegisterRequest setInviteCode(String inviteCode) {
            this.inviteCode = inviteCode;
            return this;
        }

        public RegisterRequest setUserType(Integer userType) {
            this.userType = userType;
            return this;
        }

        public RegisterRequest setExtraInfo(String extraInfo) {
            this.extraInfo = extraInfo;
            return this;
        }

        public RegisterRequest setBizCode(String bizCode) {
            this.bizCode = bizCode;
            return this;
        }

        public RegisterRequest setSourceInfo(String sourceInfo) {
            this.sourceInfo = sourceInfo;
            return this;
        }

        public RegisterRequest setWeixinNickName(String weixinNickName) {
            this.weixinNickName = weixinNickName;
            return this;
        }

        public RegisterRequest setLoginOption(int loginOption) {
            this.loginOption = loginOption;
            return this;
        }

        public RegisterRequest setListener(RegisterListener listener) {
            this.listener = listener;
            return this;
        }
    }

    private static final RegisterManager INSTANCE = new RegisterManager();

    /** The login option (see AccountManager.getLoginOption) for requests that name none. */
    private int loginOption;

    private RegisterManager() {
    }

    /**
     * Applies to every later request whose own loginOption is null, for all callers of the
     * singleton.
     */
    public void setLoginOption(int loginOption) {
        this.loginOption = loginOption;
    }

    private int loginOptionOf(RegisterRequest request) {
        // With the shared option 2, a request without an option sends 2, and a request that set 1
        // sends 1.
        return request.loginOption != null ? request.loginOption : loginOption;
    }

    public static RegisterManager getInstance() {
        return INSTANCE;
    }

    public void register(Activity activity, RegisterRequest request) {
        Register.RegisterRequestV2 msg = new Register.RegisterRequestV2();
        msg.username = request.phone;
        // Phone and code are always copied and their has-flags always set.
        msg.hasUsername = true;
        msg.captchaCode = request.captcha;
        msg.hasCaptchaCode = true;
        if (request.userType != null) {
            msg.userType = request.userType;
            msg.hasUserType = true;
        }
        if (request.weixinNickName != null) {
            // The nickname sent is the one stored with setWeixinNickName.
            msg.nickname = request.weixinNickName;
            msg.hasNickname = true;
        }
        if (request.extraInfo != null) {
            // These three fields have no has-flag and are copied only when non-null.
            msg.extraInfo = request.extraInfo;
        }
        if (request.bizCode != null) {
            msg.bizCode = request.bizCode;
        }
        if (request.sourceInfo != null) {
            msg.sourceInfo = request.sourceInfo;
        }
        msg.loginOption = loginOptionOf(request);
        // The message's userType, which is the request's value if it set one and otherwise the
        // message's default, goes to send to be saved with the login.
        send(activity, request.url != null ? request.url : CommonUrl.REGISTER_OR_LOGIN.url(), msg,
                msg.userType, request.listener);
    }

    public void registerWithInviteCode(Activity activity, RegisterRequest request) {
        Register.InviteCodeRegisterStudentRequest msg = new Register.InviteCodeRegisterStudentRequest();
        msg.username = request.phone;
        msg.captchaCode = request.captcha;
        // Only phone, code, invite code and login option are used here; the request's url, user
        // type and extra fields are ignored.
        msg.inviteCode = request.inviteCode;
        msg.loginOption = loginOptionOf(request);
        // Logins on this path are always saved with userType 0.
        send(activity, CommonUrl.ACTIVITY_REGISTER_URL.url(), msg, 0, request.listener);
    }

    private void send(Activity activity, ApiUrl url, MessageNano msg, final int userType,
            final RegisterListener listener) {
        ProtoRequest req = new ProtoRequest(url).setMessage(msg);
        req.setResponseHandler(new ProtoCallback(Register.RegisterResponseV2.class) {
            @Override
            public void onDealResult(Object result) {
                Register.RegisterResponseV2 response = (Register.RegisterResponseV2) result;
                // The login is saved before anyone is told, so AccountManager and the listener
                // already see the new account; userId is stored as a string.
                UserManager.saveLogin(response.velratorUserId, String.valueOf(response.userId),
                        response.userSecondId, response.token, response.sessionId, userType);
                AccountManager.getInstance().onLogin(false);
                if (listener != null) {
                    listener.onResult(0, null);
                    // newRegistered picks exactly one of onRegister and onLogin, which follows
                    // onResult.
                    if (response.newRegistered) {
                        listener.onRegister(0, null);
                    } else {
                        listener.onLogin(0, null);
                    }
                }
            }

            @Override
            public void onDealError(ErrorInfo error, boolean isParseOK, int errorCode, Object msg) {
                if (listener != null) {
                    // An error code of 0 is reported as -1 so a failure never looks like success;
                    // the (String) null cast selects the String overload of getErrorHintMessage.
                    listener.onResult(errorCode == 0 ? -1 : errorCode, getErrorHintMessage((String) null));
                }
            }
        });
        // The request is bound to the activity only when one is given; with null it is sent
        // unbound.
        if (activity != null) {
            req.bindActivity(activity);
        }
        req.send();
    }
}
