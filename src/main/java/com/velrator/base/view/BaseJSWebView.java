package com.velrator.base.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

import ce.js.StringResolver;

import settings.AppSettings;

public class BaseJSWebView extends WebView {

	private static boolean lollipopFixed;

	/** On Android 5.0/5.1 a WebView made with an activity context can fail to find its own resources; with this set it is made with a plain configuration context there. */
	public static void setLollipopFixed(boolean fixed) {
		lollipopFixed = fixed;
	}

	private static Context fixContext(Context context) {
		if (lollipopFixed && (Build.VERSION.SDK_INT == 21 || Build.VERSION.SDK_INT == 22)) {
			return context.createConfigurationContext(new Configuration());
		}
		return context;
	}

	public BaseJSWebView(Context context) {
		super(fixContext(context));
		initSettings();
	}

	public BaseJSWebView(Context context, AttributeSet attrs) {
		super(fixContext(context), attrs);
		initSettings();
	}

	public BaseJSWebView(Context context, AttributeSet attrs, int defStyle) {
		super(fixContext(context), attrs, defStyle);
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
