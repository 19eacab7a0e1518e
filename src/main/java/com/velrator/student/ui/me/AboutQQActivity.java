/*
 * Opens an about page as a web view: onCreate installs the full-screen container and shows a
 * JsBridgeFragment whose "param_url" argument holds the page URL taken from H5PageUrl. The click
 * handler does nothing.
 */
package com.velrator.student.ui.me;

import android.os.Bundle;
import android.view.View;

import app.base.BaseActivity;
import app.net.url.H5PageUrl;
import app.webbridge.JsBridgeFragment;

import com.velrator.student.R;

public class AboutQQActivity extends BaseActivity implements View.OnClickListener {
	
	/**
	 * Creates a new fragment with its own argument bundle on every call.
	 */
	public final void addAboutFragment() {
		// 跳转到H5页面
		JsBridgeFragment fragment = new JsBridgeFragment();
		Bundle bundle = new Bundle();
		bundle.putString("param_url",
				H5PageUrl.ABOUT_QQ.getUrlInfo().getUrl());
		fragment.setArguments(bundle);
		mFragAssist.show(fragment);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.c0);
		setFragGroupID(R.id.full_screen_fragment_container);

		// 直接跳转到H5页面
		addAboutFragment();
	}

	@Override
	public void onClick(View v) {
		
	}
}
