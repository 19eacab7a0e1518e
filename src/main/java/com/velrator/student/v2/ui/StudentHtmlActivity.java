/*
 * Supplies a StudentWebClient and a callback to the HtmlActivity base. URL handling is passed to
 * the activity's own shouldOverrideUrl, and the page start and finish hooks do nothing. When the
 * page needs a login, LoginActivity opens with request 32. Its result code is then handed back to
 * the web client through onLoginResult.
 */
package com.velrator.student.v2.ui;

import android.content.Intent;
import android.webkit.WebView;

import web.HtmlHelper.WebViewCallback;
import web.HtmlWebClient;
import web.HtmlWebClient.HtmlCallback;

import com.velrator.base.activity.HtmlActivity;
import com.velrator.student.v2.ui.login.LoginActivity;

public class StudentHtmlActivity extends HtmlActivity {

    @Override
    protected HtmlWebClient createWebClient() {
        return new StudentWebClient();
    }

    @Override
    protected WebViewCallback getCallback() {
        return callback;
    }

    public interface WebCallback extends HtmlCallback {
        public void onLoginRequired();
    }

    WebCallback callback = new WebCallback() {

        @Override
        public void onPageStart() {
        }

        @Override
        public boolean shouldOverrideUrl(WebView view, String url) {
            // Passes the decision to the activity's shouldOverrideUrl, so its return value decides
            // whether the WebView loads the URL.
            return StudentHtmlActivity.this.shouldOverrideUrl(view, url);
        }

        @Override
        public void onPageFinish() {
        }

        @Override
        public void onLoginRequired() {
            Intent it = new Intent(StudentHtmlActivity.this, LoginActivity.class);
            startActivityForResult(it, 32);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result code for request 32 is forwarded, including a cancel, and the web client
        // decides what to do with it.
        if (requestCode == 32) {
            ((StudentWebClient) webClient).onLoginResult(resultCode);
        }
    }
}
