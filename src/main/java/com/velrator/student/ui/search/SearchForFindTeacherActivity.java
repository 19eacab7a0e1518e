/*
 * Lets the user search for teachers of one course, using one fragment container that switches
 * between a search-history list and a teacher result list. onCreate reads the course id and online
 * flag from the intent, then calls initViews, setupListeners and initFragments in that order.
 * Blank input brings the history list back. A search comes from the keyboard's search action, the
 * search view or a picked history term, and each of these hands the text to the result fragment.
 */
package com.velrator.student.ui.search;

import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.analytics.UserBehaviorLogManager;
import app.base.BaseActivity2;
import app.log.LogParams;
import app.config.AccountManager;
import app.core.KeyboardUtil;
import app.deeplink.StudentAccount;
import app.search.SearchHistoryFragment;
import app.search.TeacherListFragment;
import com.velrator.base.ui.FragmentAssist;
import app.widget.LimitTextWatcher;

import com.velrator.base.view.editor.LimitEditText;
import com.velrator.student.R;

public class SearchForFindTeacherActivity extends BaseActivity2
		implements View.OnClickListener {

	public TextView courseLabel;
	public LimitEditText phoneEditText;

	public SearchHistoryFragment suggestFragment;
	public TeacherListFragment searchResultFragment;
	/**
	 * Stays -1 when the intent has no course_id; passed to AccountManager for the label when the
	 * search is not online.
	 */
	public int courseId = -1;
	public boolean isOnlineSearch = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.de);

		courseId = getIntent().getIntExtra("course_id", -1);
		isOnlineSearch = getIntent().getBooleanExtra(
				"is_online_search", false);
		getIntent().getIntExtra("course_id", -1);

		// Order matters: setupListeners uses the views bound by initViews, and it sets
		// mFragAssist's container and switch mode before initFragments first calls switchTo.
		initViews();
		setupListeners();
		initFragments();
	}

	/**
	 * Used by the keyboard search action and by a picked history term; the switch happens only
	 * when the result list is hidden, but the keyword is passed on either way.
	 */
	public final void showResult(String keyword) {
		KeyboardUtil.hideKeyboard(this);

		if (!searchResultFragment.isVisible()) {
			mFragAssist.switchTo(searchResultFragment);
		}
		searchResultFragment.setSearchKeyword(keyword);
	}

	public final void initViews() {
		findViewById(R.id.search_teacher_back_img).setOnClickListener(this);
		courseLabel = (TextView) findViewById(R.id.tv_course);
		phoneEditText = (LimitEditText) findViewById(R.id.et_phone_number);

		findViewById(R.id.img_delete).setOnClickListener(this);
		findViewById(R.id.tv_search).setOnClickListener(this);
	}

	public final void initFragments() {
		suggestFragment = new SearchHistoryFragment();
		// The history list gets the launching intent's extras as its arguments; a term picked
		// there is written into the box and searched at once.
		suggestFragment.setArguments(getIntent().getExtras());
		suggestFragment
				.setFragListener(new SearchTeacherByPhoneActivity.PhoneSearchListener() {
					@Override
					public void onTermSelected(String phone) {
						phoneEditText.setText(phone);
						phoneEditText.clearFocus();
						showResult(phone);
					}

					@Override
					public void onStart() {

					}

					@Override
					public void onStop() {

					}
				});

		searchResultFragment = new TeacherListFragment();
		searchResultFragment.setArguments(getIntent().getExtras());

		mFragAssist.switchTo(suggestFragment);
		// The history list is shown first; the result list is only registered so that later
		// switchTo calls can bring it up.
		mFragAssist.addForSwitch(searchResultFragment);
	}

	public final void setupListeners() {
		mFragAssist.setGroupId(R.id.frag_screen_container);
		mFragAssist.setOpMode(FragmentAssist.FragOPMode.MODE_SWITCH);

		// When searching online, one of two strings is chosen by whether StudentAccount is
		// initialized; otherwise the label is the course name for courseId.
		courseLabel.setText(isOnlineSearch ? (StudentAccount.getInstance()
				.isInitialized() ? getString(R.string.a22) : getString(R.string.ah9))
				: AccountManager.getInstance().getCourseName(courseId));

		phoneEditText
				.addTextChangedListener(new LimitTextWatcher(
						LimitTextWatcher.FilterMode.NO_EMOJI) {
					@Override
					public void afterTextChecked(Editable s) {
						// matches must fit the whole string, so "" and "   " count as blank while
						// " 138" does not; non-blank text starts no search here.
						if (s.toString().matches("\\s*")) {
							if (!suggestFragment.isVisible()) {
								mFragAssist.switchTo(suggestFragment);
							}
						}
					}
				});
		phoneEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				if (actionId == EditorInfo.IME_ACTION_SEARCH) {
					String keyword = phoneEditText.getText().toString();
					if (!keyword.matches("\\s*")) {
						showResult(keyword);
					}
					// Returning true marks the search action as handled even when blank input
					// started no search; other actions return false for default handling.
					return true;
				}
				return false;
			}
		});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.tv_search:
				// Unlike showResult, this path leaves the keyboard open and also logs the search
				// terms.
				if (!phoneEditText.getText().toString().matches("\\s*")) {
					if (!searchResultFragment.isVisible()) {
						mFragAssist.switchTo(searchResultFragment);
					}

					searchResultFragment.setSearchKeyword(phoneEditText.getText()
							.toString());

					// 日志埋点
					UserBehaviorLogManager.getInstance().logEventCallback(
							"search_sug_stu",
							"c_search",
							new LogParams.ParamsBuilder().put("search_terms",
									phoneEditText.getText().toString()).build());

				}
				break;

			case R.id.search_teacher_back_img:
				finish();
				break;

			case R.id.img_delete:
				// Clearing the box also fires the text watcher, whose blank-input branch makes the
				// same switch to the history list.
				phoneEditText.setText("");
				if (!suggestFragment.isVisible()) {
					mFragAssist.switchTo(suggestFragment);
				}
				break;
		}
	}

}
