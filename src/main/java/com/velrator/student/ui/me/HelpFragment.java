/*
 * Shows help content in the web view of StudentHtmlFragment and lets the back key step back inside
 * the web view while a second-level page is open. A JavaScript callback sets inSubPage when the
 * page reports "levelpage2", and the web view client clears it when a request URL contains
 * "questiontitle". onBackPressed reads the flag to decide whether to go back in the web view or
 * use the default handling.
 */
package com.velrator.student.ui.me;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.velrator.base.html.HtmlFragment;
import com.velrator.base.hybrid.JSManager;
import com.velrator.student.ui.StudentHtmlFragment;
import logging.Logger;

public class HelpFragment extends StudentHtmlFragment {

	LevelPageJsCallback callback = null;
	//是否已进入二级页面
	boolean inSubPage = false;

	@Override
	public void getParams(Bundle params) {
	}

	@Override
	public void setWebClient() {
		mWebView.setWebViewClient(new HelpWebViewClient());
	}

	@Override
	public void addCustomCallback() {
		callback = new LevelPageJsCallback();
		addCallback(callback, LevelPageJsCallback.LEVEL_PAGE_TAG);
	}

	/**
	 * With inSubPage set, clears it, goes back in the web view and returns true to consume the
	 * key; otherwise defers to the default handling.
	 */
	@Override
	public boolean onBackPressed() {

		boolean result = false;

		if (inSubPage) {

			inSubPage = false;

			mWebView.goBack();

			result = true;

		} else {
			result = super.onBackPressed();
		}

		return result;
	}

	class HelpWebViewClient extends HtmlFragment.HtmlWebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			return super.shouldOverrideUrlLoading(view, url);
		}

		@TargetApi(Build.VERSION_CODES.HONEYCOMB)
		@Override
		public WebResourceResponse shouldInterceptRequest(WebView view,
				String url) {

			Logger.debug("拦截到的url："+url);

			//回到问题列表页时清除二级页面标记
			if (url.contains("questiontitle")) {
				Logger.debug("主页");
				inSubPage = false;
			}

			return super.shouldInterceptRequest(view, url);
		}
	}

	class LevelPageJsCallback implements JSManager.JsCallback {
		/**
		 * Used both as the name the callback is registered under and as the method value that
		 * marks a second-level page.
		 */
		final static String LEVEL_PAGE_TAG = "levelpage2";
		@Override
		public void onCallback(String method, String data) {
			// Other method names are ignored.
			if (LEVEL_PAGE_TAG.equals(method)) {
				inSubPage = true;
			}
		}
	}
}
