package ce.onekeylogin;

import app.widget.ToastManager;

import com.velrator.student.R;

/**
 * State of one round of one-key login: whether the number changed after a login request
 * (phoneChangeFlag) and whether the user turned to WeChat on the auth page (wechatFlag).
 */
public final class LoginRetryState {

    public static final LoginRetryState INSTANCE = new LoginRetryState();

    private boolean phoneChangeFlag;
    private boolean wechatFlag;

    private LoginRetryState() {
    }

    public void reset() {
        phoneChangeFlag = false;
        wechatFlag = false;
    }

    public boolean isPhoneChangeFlag() {
        return phoneChangeFlag;
    }

    public void setPhoneChangeFlag(boolean phoneChangeFlag) {
        this.phoneChangeFlag = phoneChangeFlag;
    }

    public boolean isWechatFlag() {
        return wechatFlag;
    }

    public void setWechatFlag(boolean wechatFlag) {
        this.wechatFlag = wechatFlag;
    }

    public void showRetryToast() {
        ToastManager.showText(R.string.load_data_failed_later_retry);
    }

    public void showRetryLoginToast() {
        ToastManager.showText(R.string.base_retry_login);
    }
}
