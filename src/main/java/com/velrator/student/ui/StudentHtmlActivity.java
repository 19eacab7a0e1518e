/*
 * Shows an HTML page inside a JsBridgeFragment and gives that fragment a listener tied to this
 * activity. When the page asks for the share dialog, the listener starts a login flow with request
 * code 32. The result for that code goes back to the bridge fragment as a login result, and every
 * other activity result is forwarded to the fragment. URL-override decisions are passed on to the
 * base activity's shouldOverrideUrl.
 */
package com.velrator.student.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.webkit.WebView;

import app.base.BaseFragment;
import app.login.LoginInfo;
import app.login.LoginLauncher;
import app.webbridge.JsBridgeFragment;

import com.velrator.base.activity.HtmlActivity;
import com.velrator.base.html.HtmlFragment;

public class StudentHtmlActivity extends HtmlActivity {

    public StudentHtmlListener htmlListener = new StudentHtmlListener() {

        @Override
        public void showShareDialog(LoginInfo loginInfo) {
            LoginLauncher launcher = new LoginLauncher();
            launcher.setActivity(StudentHtmlActivity.this);
            // Only a non-default LoginInfo is handed to the launcher. For a default one, no login
            // info is set on it.
            if (!loginInfo.isDefault()) {
                launcher.setLoginInfo(loginInfo);
            }
            // This code must stay equal to the value checked in onActivityResult, or the bridge
            // never hears the login result.
            launcher.setRequestCode(32);
            launcher.launch();
        }

        @Override
        public boolean overrideUrlLoading(WebView view, String url) {
            return handleUrlOverride(StudentHtmlActivity.this, view, url);
        }

        @Override
        public void onStart() {
        }

        @Override
        public void onStop() {
        }

    };

    @Override
    public BaseFragment.FragmentListener createFragListener() {
        return htmlListener;
    }

    @Override
    public HtmlFragment createHtmlFragment() {
        return new JsBridgeFragment();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 32) {
            // The cast assumes the hosted fragment is the JsBridgeFragment that createHtmlFragment
            // builds.
            JsBridgeFragment fragment = (JsBridgeFragment)this.fragment;
            fragment.notifyLoginResult(resultCode);
        } else if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }

    }

    public static boolean handleUrlOverride(StudentHtmlActivity context, WebView view, String url) {
        return context.shouldOverrideUrl(view, url);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Extends the fragment's HtmlListener with the share hook that this activity implements above.
     */
    public interface StudentHtmlListener extends HtmlFragment.HtmlListener {

        void showShareDialog(LoginInfo loginInfo);

    }

}
