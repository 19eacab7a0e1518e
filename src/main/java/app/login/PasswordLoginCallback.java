/*
 * Handles the result of a password login started from LoginFragment. Result code 0 forwards
 * onLoginSuccess to the fragment's host listener, and any other code shows the returned message as
 * a toast.
 */
package app.login;

import app.config.AccountManager;
import app.ui.ChildFragment;
import app.widget.ToastManager;

public final class PasswordLoginCallback implements AccountManager.LoginCallback {
    public final LoginFragment fragment;

    public PasswordLoginCallback(LoginFragment loginFragment) {
        fragment = loginFragment;
    }

    @Override
    public void onResult(int i, String str) {
        // Nothing is shown on success; the host decides what follows.
        if (i == 0) {
            ChildFragment.FragmentListener fragListener = LoginFragment.getFragListener(fragment);
            LoginFragment.LoginFragmentListener loginFragmentListener = (LoginFragment.LoginFragmentListener) (!(fragListener instanceof LoginFragment.LoginFragmentListener) ? null : fragListener);
            if (loginFragmentListener != null) {
                loginFragmentListener.onLoginSuccess();
                return;
            }
            return;
        }
        ToastManager.showMessage(str);
    }

    @Override
    public void onProgress(int i, String str) {
    }

    @Override
    public void onCancel(int i, String str) {
    }
}
