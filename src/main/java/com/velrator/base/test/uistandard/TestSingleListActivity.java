/*
 * Shows the single-list layout and attaches the shared SimpleSwitchListener.INSTANCE to its
 * simpleSwitch item, fetched through a per-activity view cache.
 */
package com.velrator.base.test.uistandard;

import android.os.Bundle;
import android.view.View;

import app.base.BaseActivity;
import app.resources.IdRes;
import app.resources.LayoutRes;

import com.velrator.base.view.setting.SimpleSwitchItem;

import java.util.HashMap;

public final class TestSingleListActivity extends BaseActivity {

	public HashMap _$_findViewCache;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutRes.activity_test_single_list);

		((SimpleSwitchItem) findCachedView(IdRes.simpleSwitch))
				.setOnCheckedChangeListener(SimpleSwitchListener.INSTANCE);
	}

	/**
	 * Looks up a view once and keeps it in a HashMap keyed by id; a missing id stores null, which
	 * reads the same as absent, so findViewById runs again on each later call.
	 */
	public View findCachedView(int id) {
		if (_$_findViewCache == null) {
			_$_findViewCache = new HashMap();
		}
		View view = (View) _$_findViewCache.get(Integer.valueOf(id));
		if (view == null) {
			view = findViewById(id);
			_$_findViewCache.put(id, view);
		}
		return view;
	}
}
