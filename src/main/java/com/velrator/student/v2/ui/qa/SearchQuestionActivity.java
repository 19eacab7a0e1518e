/*
 * Question search screen that swaps one container between a suggestion fragment and a
 * search-result fragment. Editing the keyword field enables the search button whenever the text
 * has a non-whitespace character; emptying it disables the button and returns to suggestions. The
 * search button, the keyboard's search key and a picked suggestion all lead to search(). search()
 * stores the keyword in history with the user id, hides the keyboard, shows the results fragment
 * and runs the search there. Back from results returns to suggestions before leaving.
 */
package com.velrator.student.v2.ui.qa;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.velrator.base.core.EventTracker;

import com.velrator.base.ui.FragmentAssist;

import com.velrator.base.activity.BaseFragmentActivity;
import com.velrator.student.R;

import dr.KeyboardUtils;

public class SearchQuestionActivity extends BaseFragmentActivity implements View.OnClickListener {
    private SuggestionFragment suggestionFragment;
    private SearchResultFragment searchResultFragment;

    private EditText keywordInput;
    private View searchButton;

    /**
     * True only while a chosen suggestion is written into the field, so the text watcher does not
     * react to that programmatic change.
     */
    private boolean ignoreTextChange = false;

    private void initViews() {

        findViewById(R.id.search_question_back_img).setOnClickListener(this);
        searchButton = findViewById(R.id.tv_search);
        searchButton.setOnClickListener(this);

        findViewById(R.id.img_delete).setOnClickListener(this);

        keywordInput = findViewById(R.id.et_keywords);
        keywordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                    int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!ignoreTextChange) {
                    // "\\s*" must match the whole string, so "" and "   " disable the button and
                    // show suggestions, while " ab" enables it.
                    if (!s.toString().matches("\\s*")) {
                        searchButton.setEnabled(true);
                    }
                    else {
                        searchButton.setEnabled(false);
                        if (!suggestionFragment.isVisible()) {
                            mFragAssist.switchTo(suggestionFragment);
                        }
                    }
                }
            }
        });

        keywordInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard search key reuses the search button's click path only when there is
                // real text and the button is enabled. It returns true in every search-key case,
                // so the key is consumed even when nothing is searched.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) { // 搜索键
                    if (!keywordInput.getText().toString().matches("\\s*")
                            && searchButton.isEnabled()) {
                        searchButton.performClick();
                    }
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * Steps run in order: save to history, hide the keyboard, show the results fragment if hidden,
     * then hand it the keyword.
     */
    private void search(String keyword) {

        // 存储
        ei.SearchHistoryStore.getInstance().add(keyword, com.velrator.base.BaseData.getUserId());

        // 隐藏输入键盘
        KeyboardUtils.hideKeyboard(this);

        if (!searchResultFragment.isVisible()) {
            mFragAssist.switchTo(searchResultFragment);
        }
        searchResultFragment.search(keyword);
    }

    private void initFragments() {
        // The container id must be set before mFragAssist adds or switches fragments.
        setFragGroupID(R.id.frag_screen_container);
        mFragAssist.setMode(FragmentAssist.Mode.MODE_SWITCH);

        suggestionFragment = new SuggestionFragment();
        suggestionFragment.setSuggestionListener(new SuggestionFragment.SuggestionListener() {
            @Override
            public void onDismissed() {
                // 不处理
            }

            @Override
            public void onSuggestionSelected(String keyword) {
                // 设置搜索关键词,执行搜素
                ignoreTextChange = true;
                keywordInput.setText(keyword);
                searchButton.setEnabled(!keyword.matches("\\s*"));
                // Focus is cleared before searching.
                keywordInput.clearFocus();
                search(keyword);
                ignoreTextChange = false;
            }

            @Override
            public void onCleared() {

            }
        });
        searchResultFragment = new SearchResultFragment();

        // The results fragment is added up front, while suggestions are what the screen first
        // shows.
        mFragAssist.add(searchResultFragment);
        mFragAssist.switchTo(suggestionFragment);
    }

    @Override
    public void onBackPressed() {
        // Back from results returns to suggestions; only from suggestions does it leave the
        // screen.
        if (searchResultFragment.isVisible()) {
            mFragAssist.switchTo(suggestionFragment);
        }
        else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.search_question_back_img:
                onBackPressed();
                break;
            case R.id.img_delete:
                // Clearing the text fires the watcher, which disables the button and switches back
                // to suggestions.
                keywordInput.setText("");
                break;
            case R.id.tv_search:
                // The raw field text is searched, including surrounding whitespace.
                search(keywordInput.getText().toString());
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_question);

        initViews();
        initFragments();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 打点
        EventTracker.getInstance().trackPage("fanta_search_sug");

    }
}
