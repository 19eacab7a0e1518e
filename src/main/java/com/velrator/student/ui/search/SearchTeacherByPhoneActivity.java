/*
 * Searches teachers by phone number with three fragments sharing one container: a suggestion list
 * for empty input, a keyword match list that follows typing, and the result list. The text watcher
 * picks between the first two and enables the search button only for non-blank text. The keyboard
 * search action, the search button and a term picked from either list all go through showResultFor
 * to the result list. isSearching records that results were shown, which onBackPressed uses to
 * choose where to go back. isUpdatingText wraps text changes made in code so the watcher ignores
 * them.
 */
package com.velrator.student.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.analytics.UserBehaviorLogManager;
import app.base.BaseActivity2;
import app.log.LogParams;
import app.core.KeyboardUtil;
import app.search.SearchKeywordFragment;
import app.search.SearchTagFragment;
import app.search.SearchTeacherFragment;
import app.ui.ChildFragment;
import com.velrator.base.ui.FragmentAssist;
import app.widget.LimitTextWatcher;

import com.velrator.base.view.editor.LimitEditText;
import com.velrator.student.R;

public class SearchTeacherByPhoneActivity extends BaseActivity2
		implements View.OnClickListener {

	/**
	 * The fragments report a chosen term through onTermSelected; SearchForFindTeacherActivity uses
	 * this type as well.
	 */
	public interface PhoneSearchListener extends ChildFragment.FragmentListener {
		void onTermSelected(String keyword);
	}

	public LimitEditText phoneEditText;
	public TextView searchButton;

	/**
	 * Text from the search_content extra, put into the box once the views are bound.
	 */
	public String initialContent;

	public SearchTagFragment suggestFragment;
	public SearchKeywordFragment matchFragment;
	public SearchTeacherFragment searchResultFragment;

	/**
	 * Set by showResultFor; nothing here sets it back to false, so once results were shown, back
	 * presses return to them.
	 */
	public boolean isSearching = false;

	// set while the text is changed programmatically, so the watcher ignores it
	public boolean isUpdatingText = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dg);

		// Runs before the views are bound; the listeners it installs touch phoneEditText only when
		// they fire later.
		initFragments();

		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			bundle.getBoolean("is_come_searcher_assistant", false);
			initialContent = bundle.getString("search_content");
		}

		phoneEditText = (LimitEditText) findViewById(R.id.et_phone_number);
		phoneEditText.addTextChangedListener(new LimitTextWatcher() {
			@Override
			public void afterTextChecked(Editable s) {
				if (!isUpdatingText) {
					if (!s.toString().matches("\\s*")) {
						// Non-blank text enables the button, shows the match list and passes the
						// full text to queryKeywords, e.g. typing "13" queries "13"; blank text
						// disables the button and shows the suggestions.
						searchButton.setEnabled(true);
						if (!matchFragment.isVisible()) {
							mFragAssist.switchTo(matchFragment);
						}
						matchFragment.queryKeywords(s.toString());
					} else {
						searchButton.setEnabled(false);
						if (!suggestFragment.isVisible()) {
							mFragAssist.switchTo(suggestFragment);
						}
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
						showResultFor(keyword);
					}
					return true;
				}
				return false;
			}
		});
		phoneEditText.setOnClickListener(this);
		findViewById(R.id.search_teacher_back_img).setOnClickListener(this);
		findViewById(R.id.img_delete).setOnClickListener(this);
		searchButton = (TextView) findViewById(R.id.tv_search);
		searchButton.setOnClickListener(this);

		// searchButton must be bound before this setText, because setText fires the watcher, which
		// calls setEnabled on it.
		if (!TextUtils.isEmpty(initialContent)) {
			phoneEditText.setText(initialContent);
		}

		// Comes after the initial setText, so the suggestion list is what shows even when the
		// watcher already switched to the match list for that text.
		mFragAssist.switchTo(suggestFragment);
	}

	@Override
	public void onSetStatusBarMode() {
		setStatusBarColor(R.color.bg, true);
	}

	@Override
	public void onResume() {
		super.onResume();

		// 日志埋点
		UserBehaviorLogManager.getInstance().logEventNoCallback(
				"search_sug_stu");
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	public final void showResultFor(String phone) {
		// Recorded first so that onBackPressed knows there is a result list to go back to.
		isSearching = true;

		KeyboardUtil.hideKeyboard(this);

		if (!searchResultFragment.isVisible()) {
			mFragAssist.switchTo(searchResultFragment);
		}
		searchResultFragment.setSearchKeyword(phone);
	}

	public final void initFragments() {
		mFragAssist.setGroupId(R.id.frag_screen_container);
		mFragAssist.setOpMode(FragmentAssist.FragOPMode.MODE_SWITCH);
		suggestFragment = new SearchTagFragment();
		matchFragment = new SearchKeywordFragment();
		searchResultFragment = new SearchTeacherFragment();

		searchResultFragment
				.setArguments(getIntent() != null ? getIntent().getExtras() : null);
		suggestFragment
				.setArguments(getIntent() != null ? getIntent().getExtras() : null);

		suggestFragment.setFragListener(new PhoneSearchListener() {
			@Override
			public void onTermSelected(String phone) {
				// The flag is raised before setText and lowered only after showResultFor, so the
				// watcher skips this change instead of putting the match list over the results.
				isUpdatingText = true;
				phoneEditText.setText(phone);
				phoneEditText.clearFocus();
				showResultFor(phone);
				isUpdatingText = false;
			}

			@Override
			public void onStart() {

			}

			@Override
			public void onStop() {

			}
		});

		// A term picked from the match list is handled in the same way.
		matchFragment.setFragListener(new PhoneSearchListener() {
			@Override
			public void onTermSelected(String phone) {
				isUpdatingText = true;
				phoneEditText.setText(phone);
				phoneEditText.clearFocus();
				showResultFor(phone);
				isUpdatingText = false;
			}

			@Override
			public void onStart() {

			}

			@Override
			public void onStop() {

			}
		});

		// Terms reported by the result list are ignored.
		searchResultFragment.setFragListener(new PhoneSearchListener() {
			@Override
			public void onTermSelected(String phone) {
			}

			@Override
			public void onStart() {

			}

			@Override
			public void onStop() {

			}
		});
	}

	@Override
	public void onBackPressed() {
		// Back from suggestions returns to results after a search, otherwise it falls through to
		// finish. Back from the match list clears the box without the watcher, disables the button
		// and returns to results or suggestions. With none of the three visible, default handling
		// runs. Back from results finishes.
		if (suggestFragment.isVisible()) {
			if (isSearching) {
				mFragAssist.switchTo(searchResultFragment);
				return;
			}
		} else if (matchFragment.isVisible()) {
			isUpdatingText = true;
			phoneEditText.setText("");
			isUpdatingText = false;
			searchButton.setEnabled(false);
			if (!isSearching) {
				mFragAssist.switchTo(suggestFragment);
			} else {
				mFragAssist.switchTo(searchResultFragment);
			}
			return;
		} else if (!searchResultFragment.isVisible()) {
			super.onBackPressed();
			return;
		}

		finish();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			/**
			 * 搜索时 埋点
			 */
			case R.id.tv_search:
				// No blank check is made here; the watcher disables this button whenever it sees
				// blank text.
				String course = phoneEditText.getText().toString();
				// 日志埋点 搜索老师
				UserBehaviorLogManager.getInstance().logEventCallback(
						"search_sug_stu",
						"c_search_info",
						new LogParams.ParamsBuilder().put("search_info", course).build());

				showResultFor(course);
				break;

			case R.id.search_teacher_back_img:
				// The back arrow takes the same steps as the system back key.
				onBackPressed();
				break;

			case R.id.img_delete:
				// isUpdatingText stays false here, so the watcher disables the search button and
				// shows the suggestions.
				phoneEditText.setText("");
				break;
		}
	}
}
