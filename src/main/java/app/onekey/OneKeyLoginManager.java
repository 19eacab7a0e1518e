package app.onekey;

import kotlin.Triple;

/**
 * The open auth page of the current one-key login, and the last failure of one-key login
 * (code, message, operator), which the login page reports in its page log.
 */
public final class OneKeyLoginManager {

    public static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    private OneKeyAuthPage authPage;
    private Triple<Integer, String, String> failedInfo;

    private OneKeyLoginManager() {
    }

    public OneKeyAuthPage getAuthPage() {
        return authPage;
    }

    public void setAuthPage(OneKeyAuthPage authPage) {
        this.authPage = authPage;
    }

    public Triple<Integer, String, String> getFailedInfo() {
        return failedInfo;
    }

    public void setFailedInfo(Triple<Integer, String, String> failedInfo) {
        this.failedInfo = failedInfo;
    }
}
