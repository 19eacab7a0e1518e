/*
 * Shows a ShareCardFragment under a title taken from a string resource, keeps a reference to it in
 * cardFragment, and logs a page show on each resume.
 */
package com.velrator.student.ui.share;

import android.os.Bundle;

import app.base.BaseActivity;
import com.velrator.base.core.EventTracker;

import com.velrator.student.R;

public class ShareCardActivity extends BaseActivity {

	public ShareCardFragment cardFragment;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.b9);

		setTitle(getString(R.string.afp));

		cardFragment = new ShareCardFragment();
		mFragAssist.showFragment(cardFragment);
	}

	@Override
	public void onResume() {
		super.onResume();
		EventTracker.getInstance().logPageShow("student_invite_card");
	}
}
