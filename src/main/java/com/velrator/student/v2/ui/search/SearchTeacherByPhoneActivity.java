/*
 * Phone-search screen that moves between three fragments in one container: a start fragment, a
 * suggestion fragment updated as the user types, and a result fragment that runs the search.
 * Typing non-blank text enables the search button and feeds the suggestions. Clearing the text
 * disables the button and returns to the start fragment. Choosing a phone in the start or
 * suggestion fragment, the search key, or the search button calls showResult, which records that a
 * search has happened. Back navigation reads that flag to choose between the result fragment, the
 * start fragment and closing. A "search_content" extra pre-fills the field, and the pre-fill goes
 * through the same text-change path.
 */
package com.velrator.student.v2.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.velrator.base.core.EventTracker;
import fragment.BaseFragment;
import com.velrator.base.ui.FragmentAssist;
import utils.SoftInputUtils;

import com.velrator.base.activity.BaseFragmentActivity;
import com.velrator.base.bean.TrackParams;
import com.velrator.student.R;

public class SearchTeacherByPhoneActivity extends BaseFragmentActivity
        implements View.OnClickListener {

    /**
     * Pre-fill text read from the "search_content" extra. It is used only in onCreate.
     */
    private String searchContent;
    /**
     * Turns true on the first showResult and is never reset. From then on, back from the start or
     * suggestion fragment goes to the results instead of closing or returning to start.
     */
    private boolean hasSearched = false;
    /**
     * Read by the text watcher. Without it, a fragment's pick would make setText switch to
     * suggestions; with it set, showResult alone chooses the fragment shown.
     */
    private boolean isUpdatingText = false; // 标记程序是否正在更新文本内容
    private EditText phoneInput;
    private TextView searchButton;
    private SearchFragment searchFragment;
    private SuggestFragment suggestFragment;
    private ResultFragment resultFragment;
    /**
     * Read from "is_come_searcher_assistant" with a default of false. Nothing else in this class
     * reads it.
     */
    boolean fromAssistant;

    private void setupFragments() {
        mFragAssist.setGroupId(R.id.frag_screen_container);
        mFragAssist.setMode(FragmentAssist.Mode.MODE_SWITCH);

        searchFragment = new SearchFragment();
        suggestFragment =  new SuggestFragment();
        resultFragment = new ResultFragment();
        // The result and start fragments get the intent extras, or null when there is no intent.
        // The suggestion fragment gets no arguments.
        resultFragment.setArguments(
                getIntent() != null ? getIntent().getExtras() : null);
        searchFragment.setArguments(
                        getIntent() != null ? getIntent().getExtras() : null);
        searchFragment.setFragListener(new PhoneSearchListener() {

            @Override
            public void onPhoneSelected(String phone) {
                isUpdatingText = true; // 标记开始更新文本
                // setText calls the watcher right away, and the watcher returns early because of
                // the flag. The flag is cleared only after showResult has switched to the results.
                phoneInput.setText(phone);
                phoneInput.clearFocus();
                showResult(phone); // 显示结果界面
                isUpdatingText = false; // 标记更新文本结束
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onStop() {

            }
        });
        suggestFragment.setFragListener(new PhoneSearchListener() {

            @Override
            public void onPhoneSelected(String phone) {
                isUpdatingText = true; // 标记开始更新文本
                phoneInput.setText(phone);
                phoneInput.clearFocus();
                showResult(phone);
                isUpdatingText = false; // 标记更新文本结束

            }

            @Override
            public void onStart() {

            }

            @Override
            public void onStop() {

            }
        });
        // The result fragment's listener ignores every callback.
        resultFragment.setFragListener(new PhoneSearchListener() {
           @Override
           public void onPhoneSelected(String phone) {

           }

            @Override
            public void onStart() {

            }

            @Override
            public void onStop() {

            }
        });

    }

    /**
     * Marks that a search has happened, hides the keyboard, switches to results only when they are
     * not already showing, and always passes the query on.
     */
    private void showResult(String query) {
        hasSearched = true;
        SoftInputUtils.hideSoftInput(this);
        if (!resultFragment.isVisible()) {
            mFragAssist.switchTo(resultFragment);
        }
        resultFragment.search(query);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Worked example: back from the start fragment after a search goes to the results, and
        // before any search it closes the screen. From suggestions, clearing the field runs the
        // watcher, which shows the start fragment; the switch that follows then overrides that.
        if (searchFragment.isVisible()) {
            if (hasSearched) {
                mFragAssist.switchTo(resultFragment);
            } else {
                finish();
            }

        } else if (suggestFragment.isVisible()) {
            phoneInput.setText("");
            if (hasSearched) {
                mFragAssist.switchTo(resultFragment);
            } else {
                mFragAssist.switchTo(searchFragment);
            }

        } else if (resultFragment.isVisible()) {
            finish();

        } else {
            super.onBackPressed();
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.search_teacher_back_img:
                // The toolbar back icon follows exactly the same rules as the system back key.
                onBackPressed();
                break;
            case R.id.img_delete:
                // Clearing the field fires the watcher, which disables the search button and shows
                // the start fragment.
                phoneInput.setText("");
                break;
            case R.id.tv_search:
                // The button sends the text unchanged, tracked as the click "c_search_info" with
                // "search_info".
                String query = phoneInput.getText().toString();
                EventTracker.getInstance().trackClick("search_sug_stu",
                        "c_search_info",
                        new TrackParams.Builder()
                                .put("search_info", query).build());
                showResult(query);
                break;
            default:
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_teacher_by_phone);
        // setupFragments runs before phoneInput is bound. Its listeners touch the field only when
        // a phone is picked later.
        setupFragments();
        // 获取当前 Activity 的传入参数
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            fromAssistant = bundle.getBoolean("is_come_searcher_assistant",
                    false);
            searchContent = bundle.getString("search_content");
        }
        phoneInput = (EditText) findViewById(R.id.et_phone_number);
        phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                    int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                    int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isUpdatingText) { // 如果程序正在更新文本内容，则不执行搜索和显示
                    return;
                }

                // Text made only of whitespace, such as " ", counts as empty here.
                if (!s.toString().matches("\\s*")) {
                    searchButton.setEnabled(true);
                    if (!suggestFragment.isVisible()) {
                        mFragAssist.switchTo(suggestFragment);
                    }
                    suggestFragment.updateSuggestions(s.toString());
                } else {
                    searchButton.setEnabled(false);
                    if (!searchFragment.isVisible()) {
                        mFragAssist.switchTo(searchFragment);
                    }

                }

            }
        });
        phoneInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key is consumed even when the query is blank, and a blank query then
                // does nothing.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String  query = phoneInput.getText().toString();
                    if (!query.matches("\\s*")) {
                        showResult(query);
                    }
                    return true;
                }
                return false;

            }
        });
        phoneInput.setOnClickListener(this);
        findViewById(R.id.search_teacher_back_img).setOnClickListener(this);
        findViewById(R.id.img_delete).setOnClickListener(this);
        // The button must be bound before the pre-fill below, because that setText runs the
        // watcher, which enables the button.
        searchButton = (TextView) findViewById(R.id.tv_search);
        searchButton.setOnClickListener(this);
        // A pre-fill shows suggestions for its text through the watcher, not results. Without a
        // pre-fill, the start fragment is shown directly.
        if (!TextUtils.isEmpty(searchContent)) {
            phoneInput.setText(searchContent);
        } else {
            mFragAssist.switchTo(searchFragment);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        EventTracker.getInstance().trackPageView("search_sug_stu");
    }

    /**
     * Fragments use this callback to report a chosen phone. onStart and onStop come from
     * BaseFragment.FragListener, as every implementation here overrides them.
     */
    public interface PhoneSearchListener extends BaseFragment.FragListener {

        void onPhoneSelected(String phone);


    }
}
