package ce.onekeylogin;

import app.onekey.OneKeyLoginConfig;

/**
 * Holds the one-key login of the operator SDK that the app carries. One-key login is available
 * only while a login is held; otherwise the login screens are used.
 */
public final class OneKeyLoginHolder {

    public static final OneKeyLoginHolder INSTANCE = new OneKeyLoginHolder();

    private BaseOneKeyLogin loginManager;

    private OneKeyLoginHolder() {
    }

    public BaseOneKeyLogin getLoginManager() {
        return loginManager;
    }

    public void setLoginManager(BaseOneKeyLogin loginManager) {
        this.loginManager = loginManager;
    }

    /** Called at start: clears the retry state and tells whether one-key login can be offered. */
    public void init() {
        LoginRetryState.INSTANCE.reset();
        OneKeyLoginConfig.INSTANCE.setAvailable(loginManager != null);
    }
}
