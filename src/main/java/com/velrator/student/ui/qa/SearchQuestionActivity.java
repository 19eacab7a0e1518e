/*
 * Runs the question search screen: a keyword field, search, delete and back buttons, and a
 * suggestion fragment and a result fragment that replace each other in one container. The text
 * watcher enables the search button only for non-blank input; when the text becomes blank it
 * disables the button and returns to suggestions. The search button, the keyboard search action
 * and a suggestion tap all end in performSearch, which saves the keyword to history with server
 * time, hides the keyboard, shows the results and starts the search. Back leaves the results for
 * the suggestions before it closes the screen.
 */
package com.velrator.student.ui.qa;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.velrator.student.R;

import analytics.AnalyticsTracker;
import com.velrator.base.ui.FragmentAssist;
import clock.ServerClock;
import inputmethod.InputMethodHelper;
import app.base.BaseActivity;
import searchhistory.SearchHistoryManager;

/**
 * 搜索问题的界面
 */
public class SearchQuestionActivity extends BaseActivity implements View.OnClickListener {

    private EditText keywordInput;

    private SearchSuggestFragment suggestFragment;
    
    private SearchResultFragment searchResultFragment;

    private View searchButton;
    
    /**
     * Set only while onSuggestClick fills the field, so the watcher ignores that programmatic text
     * change.
     */
    private boolean suppressTextWatch = false;

    private void bindViews() {
        // back
        findViewById(R.id.search_question_back_img).setOnClickListener(this);

        // search
        searchButton = findViewById(R.id.tv_search);
        searchButton.setOnClickListener(this);
        // delete
        findViewById(R.id.img_delete).setOnClickListener(this);
        keywordInput = (EditText) findViewById(R.id.et_keywords);
        keywordInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if(suppressTextWatch){
                    return ;
                }
                String key = s.toString();
                // "\\s*" matches empty or whitespace-only text. For example, "  " disables the
                // button and switches to suggestions, while " a " enables it.
                if (!key.matches("\\s*")) {
                    searchButton.setEnabled(true);
                } else {
                    searchButton.setEnabled(false);
                    // The visibility check avoids switching to a fragment that is already shown.
                    if(!suggestFragment.isVisible()){
                        mFragAssist.switchFragment(suggestFragment);
                    }
                }
            }
        });
        keywordInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String key = keywordInput.getText().toString();
                    // Blank or disabled input does nothing, but the search action still returns
                    // true, so the keyboard event is consumed either way.
                    if (!key.matches("\\s*") && searchButton.isEnabled()) {
                        searchButton.performClick();
                        
                    }
                    handled = true;
                }
                return handled;
            }
        });
    }
    
    /**
     * The key is recorded and searched as given, without trimming.
     */
    private void performSearch(String key){
        SearchHistoryManager.getInstance().addRecord(key, ServerClock.currentTimeMillis());
        InputMethodHelper.hideSoftInput(SearchQuestionActivity.this);
        if(!searchResultFragment.isVisible()){
            mFragAssist.switchFragment(searchResultFragment);
        }
        searchResultFragment.search(key);
    }

    private void initFragments() {
        setFragGroupID(R.id.frag_screen_container);
        // Switch mode means only one of the two fragments is visible at a time.
        mFragAssist.setMode(FragmentAssist.Mode.MODE_SWITCH);
        suggestFragment = new SearchSuggestFragment();
        suggestFragment.setOnSuggestClickListener(new SearchSuggestFragment.OnSuggestClickListener() {
            
            @Override
            public void onStop() {
            }
            
            @Override
            public void onSuggestClick(String text) {
                // Guarding setText keeps the watcher from changing the button or fragments; the
                // button state is set directly on the next line instead.
                suppressTextWatch = true;
                keywordInput.setText(text);
                searchButton.setEnabled(!text.matches("\\s*"));
                keywordInput.clearFocus();
                performSearch(text);
                suppressTextWatch = false;
            }
            
            @Override
            public void onStart() {
            }
        });
        searchResultFragment = new SearchResultFragment();

        // The result fragment is added first, but the suggestion fragment is what the user sees at
        // start.
        mFragAssist.addFragment(searchResultFragment);
        mFragAssist.switchFragment(suggestFragment);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_question);
        // The watcher and click handlers use the fragments built by initFragments; they are ready
        // because user input can only arrive after onCreate returns.
        bindViews();
        initFragments();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page is tracked on every resume, not just once per creation.
        AnalyticsTracker.getInstance().trackPage("fanta_search_sug");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.search_question_back_img:
                //back
                onBackPressed();
                break;
                
            case R.id.tv_search:
                // search
                performSearch(keywordInput.getText().toString());
                break;
                
            case R.id.img_delete:
                // delete
                keywordInput.setText("");
                break;

            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // From the results, back returns to the suggestions; only from the suggestions does it
        // close the screen.
        if(searchResultFragment.isVisible()){
            mFragAssist.switchFragment(suggestFragment);
        } else{
            super.onBackPressed();
        }
    }
}
