/*
 * Hosts one fragment, by default an HtmlFragment, in a full-screen container. Subclasses customize
 * it by overriding the hook methods that return null or do nothing here. Intent extras control the
 * title bar and the page log id, and are passed whole as the fragment's arguments. A subclass
 * default URL is added as "param_url" only when the caller gave none. The fragment's tag is saved
 * so a recreated activity reuses the restored fragment instead of adding another.
 */
package com.velrator.base.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import app.analytics.UserBehaviorLogManager;
import app.base.BaseFragment;
import app.block.BlockDetector;
import app.resources.IdRes;
import app.resources.LayoutRes;
import ce.permission2.FragmentRouterActivity;
import app.ui.ChildFragment;

import com.velrator.base.html.HtmlFragment;

public class HtmlActivity extends FragmentRouterActivity {

	/**
	 * From the "log_page_id" extra; logged on every onResume when non-empty.
	 */
	private String logPageId;
	public BaseFragment fragment;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutRes.activity_full_screen_fragment);
		Intent intent = getIntent();
		// Must run before the extras are copied into the fragment arguments further down, so that
		// the default URL is included.
		attachParamUrl(intent);
		setFragGroupID(IdRes.full_screen_fragment_container);

		if (intent != null) {
			logPageId = intent.getStringExtra("log_page_id");
			// The title bar is shown unless "show_title_bar" is explicitly false. The title extra
			// is applied only when the bar is shown.
			boolean showTitleBar = intent.getBooleanExtra("show_title_bar", true);
			if (!showTitleBar) {
				hideActionBar();
			} else {
				String title = intent.getStringExtra("title");
				if (!TextUtils.isEmpty(title)) {
					setTitle(title);
				}
			}
		}

		// After recreation, the fragment manager has already restored the fragment, so it is found
		// by the tag saved in onSaveInstanceState instead of being created twice.
		if (savedInstanceState != null) {
			String resTag = savedInstanceState.getString("html_fragment_tag");
			if (!TextUtils.isEmpty(resTag)) {
				Fragment f = getSupportFragmentManager().findFragmentByTag(resTag);
				if (f instanceof BaseFragment) {
					fragment = (BaseFragment) f;
				}
			}
		}

		// Fallback order: createFragment, then createHtmlFragment, then a plain HtmlFragment, so
		// fragment is never null past this block.
		if (fragment == null) {
			fragment = createFragment();
			if (fragment == null) {
				fragment = createHtmlFragment();
			}

			if (fragment == null) {
				fragment = new HtmlFragment();
			}
		}

		// Unless a subclass supplies a listener, the default one forwards URL overriding and
		// start/stop to the overridable hooks below.
		ChildFragment.FragmentListener listener = createFragListener();
		if (listener == null) {
			listener = new HtmlFragment.HtmlFragListener() {
				@Override
				public boolean shouldOverrideUrlLoading(WebView view, String url) {
					return shouldOverrideUrl(view, url);
				}

				@Override
				public void onStart() {
					onFragmentStart();
				}

				@Override
				public void onStop() {
					onFragmentStop();
				}
			};

		}

		// The listener is set again on every creation, including on a restored fragment.
		fragment.setFragListener(listener);
		if (intent != null) {
			// All extras, including the injected "param_url", become the fragment's arguments.
			fragment.setArguments(intent.getExtras());
		}

		mFragAssist.show(fragment);


	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	public BaseFragment createFragment() {
		return null;
	}

	public void onFragmentStart() {

	}

	public void onFragmentStop() {

	}

	public boolean shouldOverrideUrl(WebView view, String url) {
		return false;
	}

	public HtmlFragment createHtmlFragment() {
		return null;
	}

	public ChildFragment.FragmentListener createFragListener() {
		return null;
	}

	@Override
	public void onResume() {
		super.onResume();
		if (!TextUtils.isEmpty(logPageId)) {
			UserBehaviorLogManager.INSTANCE().logEventNoCallback(logPageId);
		}
	}

	public void exit() {
		finish();
	}

	public String getDefaultUrl() {
		return null;
	}

	/**
	 * Example: if getDefaultUrl returns "u" and the intent has no "param_url", "u" is added; if
	 * the caller already set "param_url", that value is kept.
	 */
	private Intent attachParamUrl(Intent intent) {
		String url = getDefaultUrl();
		if (!TextUtils.isEmpty(url)) {
			if (intent.getExtras() == null || (intent.getExtras() != null && !intent.getExtras().containsKey("param_url"))) {
				intent.putExtra("param_url", url);
			}
		}
		return intent;
	}

	/**
	 * Only an HtmlFragment is reloaded; other fragment types are left unchanged.
	 */
	public void reloadFragment() {
		if (fragment instanceof HtmlFragment) {
			((HtmlFragment) fragment).reload();
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only results for request code 5990 trigger a reload.
		if (requestCode == 5990) {
			reloadFragment();
		}
	}

	@Override
	public BlockDetector.BlockRecorder getBlockBuilder() {
		return new BlockDetector.UrlBlockRecorder(getLocalClassName());
	}

	/**
	 * Saves the tag that onCreate reads back as "html_fragment_tag".
	 */
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		if (fragment != null) {
			outState.putString("html_fragment_tag", fragment.getTag());
		}
	}
}
