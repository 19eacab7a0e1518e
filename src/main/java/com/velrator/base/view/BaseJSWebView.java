package com.velrator.base.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

import ce.js.StringResolver;

import settings.AppSettings;

public class BaseJSWebView extends WebView {

	public BaseJSWebView(Context context) {
		super(context);
		initSettings();
	}

	public BaseJSWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initSettings();
	}

	public BaseJSWebView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initSettings();
	}

	@SuppressLint("SetJavaScriptEnabled")
	private void initSettings() {
		// Without caching, drop any cached data and always load from the network
		boolean enableCache = AppSettings.getInstance().isCacheEnabled();
		if (!enableCache) {
			clearCache(true);
			clearFormData();
		}
		getSettings().setCacheMode(enableCache ? WebSettings.LOAD_DEFAULT : WebSettings.LOAD_NO_CACHE);
		getSettings().setJavaScriptEnabled(true);
		addJavascriptInterface(StringResolver.INSTANCE, "QQJSExternal");
	}
}
