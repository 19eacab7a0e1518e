/*
 * Runs a payment page in a WebView: it loads the URL from the cmb_pay_url extra and watches each
 * navigation. A URL with the success prefix sets RESULT_OK and finishes the activity, which is how
 * the caller learns of success. URLs claimed by the SDK's keyboard helper are consumed, and any
 * other URL gets default WebViewClient handling.
 */
package com.velrator.student.ui.order;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cmb.pb.util.CMBKeyboardFunc;

import app.base.BaseActivity;
import com.velrator.student.R;

import logging.Logger;

public class CMBPayActivity extends BaseActivity {

    private static final String TAG = "CMBPayActivity";

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cmb_pay);
        webView = (WebView) findViewById(R.id.webview);

        WebSettings settings = webView.getSettings();
        // JavaScript is on for the payment page, while saving form data and passwords is off, so
        // the WebView does not offer to store what is typed.
        settings.setJavaScriptEnabled(true);
        settings.setSaveFormData(false);
        settings.setSavePassword(false);
        settings.setSupportZoom(false);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webview, String url) {
                // A new keyboard helper is created on each navigation and is consulted only when
                // the URL is not the success URL.
                CMBKeyboardFunc keyBoardFunc = new CMBKeyboardFunc(
                        CMBPayActivity.this);
                if (url != null
                        && url.startsWith("http://qq_cmb_pay_success")) {
                    Logger.info(TAG, "cmb pay success");
                    setResult(RESULT_OK);
                    finish();
                } else if (keyBoardFunc.HandleUrlCall(webView, url)) {
                    Logger.info(TAG, "cmb soft input method");
                } else {
                    // Returning the superclass result lets the WebView load the URL itself.
                    return super.shouldOverrideUrlLoading(webview, url);
                }

                return true;
            }
        });
        loadPayUrl(getIntent().getStringExtra("cmb_pay_url"));
    }

    private void loadPayUrl(String url) {
        webView.loadUrl(url);
    }
}
