/*
 * Hosts an InviteFragment and adds one only when no fragment is found under InviteFragment's class
 * name as tag. A new intent refreshes the existing fragment instead of adding another, and each
 * resume logs a page show.
 */
package com.velrator.student.ui.share;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import app.base.BaseActivity;
import com.velrator.base.core.EventTracker;

import com.velrator.student.R;

public class InviteActivity extends BaseActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.b9);
		String tag = InviteFragment.class.getName();
		if (getSupportFragmentManager().findFragmentByTag(tag) == null) {
			setBottomFragment(new InviteFragment());
		}
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		String tag = InviteFragment.class.getName();
		Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
		// If nothing is found under the tag, for example before a fragment was added, the new
		// intent is ignored.
		if (fragment != null && fragment instanceof InviteFragment) {
			((InviteFragment) fragment).refresh();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		EventTracker.getInstance().logPageShow("homepage_invite_card");
	}

}
