/*
 * Runs a bank payment page in a WebView. It loads the URL from the "cmb_pay_url" extra and watches
 * every navigation. A navigation to the success prefix returns RESULT_OK and closes the screen,
 * navigations claimed by the CMB keyboard helper are consumed, and all others fall back to the
 * default WebViewClient handling.
 */
package com.velrator.student.v2.ui.order;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cmb.pb.util.CMBKeyboardFunc;

import app.base.BaseActivity;
import com.velrator.student.R;

import logging.AppLog;

public class CMBPayActivity extends BaseActivity {

    private WebView webView;

    private void loadPayUrl(String url) {
        webView.loadUrl(url);
    }

    @SuppressWarnings("deprecation")
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cmb_pay);
        webView = (WebView) findViewById(R.id.webview);

        // 启用可执行js脚本
        WebSettings webSettings = webView.getSettings();
        // JavaScript is switched on for the payment page, while saving form data and passwords and
        // zooming are all switched off.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSaveFormData(false);
        webSettings.setSavePassword(false);
        webSettings.setSupportZoom(false);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Starts as true, so both the success URL and a keyboard callback URL are consumed
                // and never loaded in the WebView.
                boolean handle = true;
                // A new keyboard helper is built for each navigation.
                CMBKeyboardFunc func = new CMBKeyboardFunc(CMBPayActivity.this);
                // The null check has to come before startsWith, and the same null url is then
                // passed on to HandleUrlCall.
                if (null != url && url.startsWith("http://qq_cmb_pay_success")) {
                    AppLog.i("CMBPayActivity", "cmb pay success");
                    setResult(Activity.RESULT_OK);
                    finish();
                } else if (func.HandleUrlCall(webView, url)) {
                    // 招商银行软键盘回调处理方法
                    AppLog.i("CMBPayActivity", "cmb soft input method");
                } else {
                    handle = super.shouldOverrideUrlLoading(view, url);
                }
                return handle;
            }
        });
        // If the extra is missing, null is passed to loadUrl.
        loadPayUrl(getIntent().getStringExtra("cmb_pay_url"));
    }
}
