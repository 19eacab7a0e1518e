/*
 * Runs a help-center question search screen that shows either a search-history fragment or a
 * search-result fragment in one container. onCreate wires the back, clear and search views and the
 * text box, then builds both fragments and shows history first. The keyboard search action, the
 * search button and a history pick all call search, which shows the result fragment and hands it
 * the term; text edits only toggle the button and fall back to history when blank. Two flags hold
 * shared state: ignoreTextChange mutes the text watcher while a history term is written in, and
 * hasSearched lets back return from results to history.
 */
package com.velrator.student.ui.help;

import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.analytics.UserBehaviorLogManager;
import app.base.BaseActivity;
import app.core.KeyboardUtil;
import ce.helpcenter.SearchHistoryFragment;
import ce.helpcenter.SearchResultFragment;
import app.log.LogParams;
import app.proto9.CategoryItem;
import app.ui.ChildFragment;
import com.velrator.base.ui.FragmentAssist;
import app.widget.LimitTextWatcher;

import com.velrator.base.view.editor.LimitEditText;
import com.velrator.student.R;

public class QuestionSearchActivity extends BaseActivity implements View.OnClickListener {

    // 搜索请求回调
    public static interface FragListener extends ChildFragment.FragmentListener {
        /**
         * Called through the listener given to the history fragment in onCreate; here it copies
         * the chosen term into the box and runs a search.
         */
        public void onSearchTerm(String term);
    }

    public SearchHistoryFragment helpFragment;
    public SearchResultFragment suggestFragment;

    public LimitEditText searchInput;
    public TextView searchButton;
    public ImageView backButton;
    public ImageView clearButton;
    /**
     * True only between the setText and search calls in onSearchTerm, so writing a history term
     * into the box does not re-toggle the button or switch back to history.
     */
    public boolean ignoreTextChange;
    /**
     * Set by every search and never cleared, so after the first search back always leaves results
     * for history rather than closing.
     */
    public boolean hasSearched;

    public final void initListeners() {
        searchInput.addTextChangedListener(new LimitTextWatcher() {
            @Override
            public void afterTextChecked(Editable s) {
                // Skipped entirely while a history term is being written in by onSearchTerm.
                if (!ignoreTextChange) {
                    String searchedText = s.toString();
                    // matches tests the whole string, so empty or whitespace-only text counts as
                    // blank: "  " disables the button and shows history, while "a " enables it.
                    if (!searchedText.matches("\\s*")) {
                        searchButton.setEnabled(true);
                    } else {
                        searchButton.setEnabled(false);
                        if (!helpFragment.isVisible()) {
                            mFragAssist.switchTo(helpFragment);
                        }
                    }
                }
            }
        });

        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search action is consumed even when the text is blank, so nothing is sent
                // but the key is swallowed; any other action returns false for default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String searchedText = searchInput.getText().toString();
                    if (!searchedText.matches("\\s*")) {
                        search(searchedText);
                    }
                    return true;
                }
                return false;
            }
        });

        searchInput.setOnClickListener(this);
    }

    /**
     * Hides the keyboard, switches to the result fragment only if it is not already shown, then
     * passes the term to it.
     */
    public final void search(String searched) {
        hasSearched = true;
        KeyboardUtil.hideKeyboard(QuestionSearchActivity.this);

        if (!suggestFragment.isVisible()) {
            mFragAssist.switchTo(suggestFragment);
        }
        suggestFragment.searchFor(searched);
    }

    @Override
    public void onBackPressed() {
        // Back from results goes to history and reloads it, so terms just searched can appear;
        // from history, or before any search, it closes the screen.
        if (suggestFragment.isVisible() && hasSearched) {
            mFragAssist.switchTo(helpFragment);
            helpFragment.loadHistory();
        } else {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.img_delete:
                // 清空搜索框
                searchInput.setText("");
                break;
            case R.id.tv_search:
                // log
                UserBehaviorLogManager.INSTANCE().logEventCallback(
                        "customer_service_problem_search",
                        "c_search",
                        new LogParams.ParamsBuilder().put("e_search_terms", searchInput.getText().toString()).build());
                search(searchInput.getText().toString());
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideActionBar();

        setContentView(R.layout.db);

        // The container and switch mode are set before the first switchTo below, which depends on
        // them.
        mFragAssist.setGroupId(R.id.fragment_container);
        mFragAssist.setOpMode(FragmentAssist.FragOPMode.MODE_SWITCH);

        LinearLayout topView = (LinearLayout) findViewById(R.id.top_view);

        backButton = (ImageView) findViewById(R.id.back);
        backButton.setOnClickListener(this);
        searchInput = (LimitEditText) findViewById(R.id.et_search_content);
        clearButton = (ImageView) findViewById(R.id.img_delete);
        clearButton.setOnClickListener(this);
        searchButton = (TextView) findViewById(R.id.tv_search);
        searchButton.setOnClickListener(this);

        initListeners();

        helpFragment = new SearchHistoryFragment();
        helpFragment.setFragListener(new FragListener() {

            @Override
            public void onStop() {
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onSearchTerm(String term) {
                // log
                UserBehaviorLogManager.INSTANCE().logEventCallback(
                        "help_center",
                        "c_search",
                        new LogParams.ParamsBuilder().put("e_search_terms", term)
                                .build());
                // The flag is raised before setText and lowered only after search, so the watcher
                // sees the new text as muted.
                ignoreTextChange = true;
                searchInput.setText(term);
                searchInput.clearFocus();
                search(term);
                ignoreTextChange = false;
            }
        });

        suggestFragment = new SearchResultFragment();
        mFragAssist.switchTo(helpFragment);

        if (getIntent() != null) {
            CategoryItem categoryItem = getIntent().getParcelableExtra("question_type");
            if (categoryItem != null) {
                long type = categoryItem.type;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        UserBehaviorLogManager.INSTANCE().logEventNoCallback("customer_service_problem_search");
    }
}
