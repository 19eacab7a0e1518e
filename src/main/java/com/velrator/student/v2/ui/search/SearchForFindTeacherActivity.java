/*
 * Search screen for finding a teacher. The course name from the "course_id" extra is shown above a
 * query field, and one container switches between a teacher fragment and a suggestion fragment.
 * The teacher fragment starts visible and the suggestion fragment is added hidden. A blank query
 * or the delete button brings the teacher fragment back. The search key, the search icon, or
 * picking a phone in the teacher fragment switches to suggestions and runs the query. Both
 * fragments get the activity's extras as arguments. onCreate must bind the views before
 * setupListeners uses them. setupListeners also sets the fragment container before setupFragments
 * switches into it.
 */
package com.velrator.student.v2.ui.search;

import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.velrator.base.core.EventTracker;
import course.GradeCourseManager;
import com.velrator.base.ui.FragmentAssist;
import utils.SoftInputUtils;

import com.velrator.base.activity.BaseFragmentActivity;
import com.velrator.base.bean.TrackParams;
import app.widget.LimitTextWatcher;
import com.velrator.student.R;

public class SearchForFindTeacherActivity extends BaseFragmentActivity
        implements View.OnClickListener {

    /**
     * Stays 0 when the intent has no "course_id" extra. It is used only to look up the course name
     * label.
     */
    private int courseId = 0;

    private EditText phoneInput;
    private TextView courseView;
    private TeacherFragment teacherFragment;
    private SuggestionFragment suggestionFragment;

    private void bindViews() {
        findViewById(R.id.search_teacher_back_img).setOnClickListener(this);
        courseView = (TextView) findViewById(R.id.tv_course);
        phoneInput = (EditText) findViewById(R.id.et_phone_number);
        findViewById(R.id.img_delete).setOnClickListener(this);
        findViewById(R.id.iv_search).setOnClickListener(this);
    }

    /**
     * Hides the keyboard, switches only when suggestions are not already showing, and then always
     * runs the query.
     */
    private void showSuggestions(String query) {
        SoftInputUtils.hideSoftInput(this);

        // 显示或更新搜索建议
        if (!suggestionFragment.isVisible()) {
            mFragAssist.switchTo(suggestionFragment);
        }
        suggestionFragment.search(query);

    }

    private void setupListeners() {
        setFragGroupID(R.id.frag_screen_container);
        mFragAssist.setMode(FragmentAssist.Mode.MODE_SWITCH);

        courseView.setText(GradeCourseManager.getInstance().getCourseName(courseId));
        // Builds on LimitTextWatcher in NO_EMOJI mode and calls its afterTextChanged first. After
        // that, text made only of whitespace, such as "  ", switches back to the teacher fragment.
        phoneInput.addTextChangedListener(new LimitTextWatcher(LimitTextWatcher.FilterMode.NO_EMOJI) {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                //没有搜索内容时自动显示搜索老师结果界面
                if (s.toString().matches("\\s*") && !teacherFragment.isVisible()) {
                    mFragAssist.switchTo(teacherFragment);
                }
            }
        });

        phoneInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search IME action is consumed. Unlike the search icon, it runs the
                // query even when the query is blank.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!suggestionFragment.isVisible()) {
                        mFragAssist.switchTo(suggestionFragment);
                    }
                    suggestionFragment.search(v.getText().toString());
                    return true;
                }
                return false;

            }
        });
    }

    private void setupFragments() {
        teacherFragment = new TeacherFragment();
        teacherFragment.setArguments(getIntent().getExtras());
        // Reuses the listener interface declared in SearchTeacherByPhoneActivity. Only
        // onPhoneSelected does anything here.
        teacherFragment.setFragListener(new SearchTeacherByPhoneActivity.PhoneSearchListener() {
            @Override
            public void onPhoneSelected(String phone) {
                // Setting the text fires the watcher first; a non-blank phone does not switch
                // away. showSuggestions then shows the suggestions and searches for the phone.
                phoneInput.setText(phone);
                phoneInput.clearFocus();
                showSuggestions(phone);
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onStop() {
            }
        });
        suggestionFragment = new SuggestionFragment();
        suggestionFragment.setArguments(getIntent().getExtras());
        // The teacher fragment is shown at start, and the suggestion fragment is added but kept
        // hidden.
        mFragAssist.switchTo(teacherFragment);
        mFragAssist.addHidden(suggestionFragment);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_search:
                // Blank or whitespace-only queries are ignored. A non-blank query is searched and
                // tracked as the click "c_search", with the text as "search_terms".
                if (!phoneInput.getText().toString().matches("\\s*")) {
                    if (!suggestionFragment.isVisible()) {
                        mFragAssist.switchTo(suggestionFragment);
                    }
                    suggestionFragment.search(phoneInput.getText().toString());
                    EventTracker.getInstance().trackClick("search_sug_stu", "c_search",
                            new TrackParams.Builder().put(
                                    "search_terms",
                                    phoneInput.getText().toString()).build());
                }
                break;
            case R.id.search_teacher_back_img:
                finish();
                break;
            case R.id.img_delete:
                phoneInput.setText("");
                if (!teacherFragment.isVisible()) {
                    mFragAssist.switchTo(teacherFragment);
                }
                break;
            default:
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_for_find_teacher);
        courseId = getIntent().getIntExtra("course_id", 0);
        bindViews();
        setupListeners();
        setupFragments();

    }

}
