/*
 * Shows an InformationListFragment full screen for the user id passed in the intent. It hides the
 * edit controls unless the caller passes false for them. The activity hands every activity result
 * to the fragment, opens link clicks from the list as an H5 page with a title, and logs a page
 * event on each resume. The other fragment callbacks are left empty.
 */
package com.velrator.student.ui.headline;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import ce.analytics.UserBehaviorLogger;
import app.base.BaseActivity;
import ce.information.InformationListFragment;
import app.navigation.Navigator;

import com.velrator.student.R;

/**
 * 头条的记录列表
 */

public class InformationListActivity extends BaseActivity {

	public InformationListFragment listFragment;
	public String userId;
	public boolean hideEdit = true;

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		// This depends on listFragment having been created in onCreate, which runs before any
		// result is delivered.
		this.listFragment.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.c0);

		setFragGroupID(R.id.full_screen_fragment_container);
		if (getIntent() != null) {
			userId = getIntent().getStringExtra("velrator_user_id");
			// The default is true, so editing stays hidden unless the caller passes "hide_edit"
			// set to false.
			hideEdit = getIntent().getBooleanExtra("hide_edit", true);
		}

		if (listFragment == null) {
			listFragment = new InformationListFragment();
			// Arguments are set only for a non-empty user id. Without one the fragment gets no
			// bundle at all, so neither the hide_edit nor the hide_recommend flag reaches it.
			if (!TextUtils.isEmpty(userId)) {
				Bundle bundle = new Bundle();
				bundle.putString("velrator_user_id", userId);
				bundle.putBoolean("hide_edit", hideEdit);
                bundle.putBoolean("hide_recommend", true);
				listFragment.setArguments(bundle);
			}

			listFragment
					.setFragListener(new InformationListFragment.InformationListFragmentListener() {

						@Override
						public void onStart() {
						}

						@Override
						public void onStop() {
						}

						@Override
                        public void onToggle(boolean hasRecommendInfo) {
						}

						@Override
                        public void onResult(byte[] imageData, boolean isNoTheme) {
						}

						@Override
                        public void onLinkClick(String url) {
							// Link clicks are the only fragment event acted on here; the URL opens
							// as an H5 page hosted by this activity.
							Navigator.openStudentH5WithTitle((Context) InformationListActivity.this,
                                    url);
						}

					});
		}

		mFragAssist.showFragment(listFragment, false);
	}

	@Override
	public void onResume() {
		super.onResume();
		UserBehaviorLogger
				.getInstance()
				.logEventNoCallback(
						"teaching_experience");
	}
}
