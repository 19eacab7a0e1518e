package ce.onekeylogin;

import android.app.Activity;

/**
 * One-key login through the phone operator: first the number of the SIM is fetched (within a
 * timeout), then the operator's auth page is shown and gives a token for the app's login request.
 * Each operator SDK is one subclass.
 */
public abstract class BaseOneKeyLogin {

    /** Time given to fetching the number when the caller names none. */
    public static final int DEFAULT_TIMEOUT_MILLIS = 5000;

    /** Sets up the auth page (texts, agreement links) for the activity that will show it. */
    public abstract void configureLoginPage(Activity activity);

    /** Fetches the number of the SIM; onSuccess means the auth page can be shown. */
    public abstract void loginWithCallback(Activity activity, int timeoutMillis, LoginCallback callback);

    /** Shows the auth page; onSuccess gives the operator token. */
    public abstract void loginWithCallback(Activity activity, LoginCallback callback);

    /** Hides the progress on the auth page after a failed login request. */
    public abstract void hideLoading();

    /** Closes the auth page and ends this login. */
    public abstract void finishLogin();

    /** Bit 1 of mask set means timeoutMillis takes its default value. */
    public static void loginWithCallbackDefault(BaseOneKeyLogin login, Activity activity, int timeoutMillis,
            LoginCallback callback, int mask, Object marker) {
        if ((mask & 2) != 0) {
            timeoutMillis = DEFAULT_TIMEOUT_MILLIS;
        }
        login.loginWithCallback(activity, timeoutMillis, callback);
    }
}
