/*
 * Shows help questions in a fragment, either all questions or those of one category, chosen by
 * whether the intent carries a question_type extra. The category branch also hides the search bar
 * for one configured type id. The search tap, the menu item and the resume logging all reuse the
 * extras read in onCreate.
 */
package com.velrator.student.ui.help;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import app.analytics.UserBehaviorLogManager;
import app.base.BaseActivity;
import app.log.LogParams;
import app.config.AccountManager;
import ce.helpcenter.HelpCenterFragment;
import ce.helpcenter.HelpCenterFragment2;
import app.navigation.Navigator;
import app.proto9.CategoryItem;

import com.velrator.student.R;

public class QuestionListActivity extends BaseActivity implements View.OnClickListener {
    public CategoryItem questionType;
    public HelpCenterFragment2 questionListFragment;
    public LinearLayout searchView;
    public HelpCenterFragment allQuestionsFragment;
    public Parcelable questionAll;
    public LinearLayout searchContainer;
    public int enterType = 0;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.bd);
        // The container must be set before either fragment is shown below.
        mFragAssist.setContainerId(R.id.fragment_container);
        searchContainer = findViewById(R.id.lv_view_search);
        searchView = findViewById(R.id.view_search);
        searchView.setOnClickListener(this);

        Intent intent = getIntent();
        // enterType stays 0 when the intent or its extra is missing; it is later logged as
        // open_share_road.
        if (null != intent) {
            questionType = getIntent().getParcelableExtra("question_type");
            questionAll = getIntent().getParcelableExtra("question_all");
            enterType = getIntent().getIntExtra("enter_type", 0);
        }

        // No category means the all-questions fragment, with question_all forwarded only when
        // present and the title taken from a fixed resource; a category gives the category
        // fragment and its name as title.
        if (questionType == null) {
            allQuestionsFragment = new HelpCenterFragment();
            Bundle allQuestionsData = new Bundle();
            if (questionAll != null) {
                allQuestionsData.putParcelable("question_all", questionAll);
            }
            allQuestionsFragment.setArguments(allQuestionsData);
            mFragAssist.show(allQuestionsFragment);
            setTitle(R.string.a5z);
        } else {
            questionListFragment = new HelpCenterFragment2();
            Bundle questionData = new Bundle();
            questionData.putParcelable("question_type", questionType);
            questionListFragment.setArguments(questionData);
            mFragAssist.show(questionListFragment);
            setTitle(questionType.name);
            // The search bar is hidden only when the category id equals the configured
            // search-hidden id.
            if (questionType.id == AccountManager.getConfigManager().getSearchHiddenTypeId()) {
                searchContainer.setVisibility(View.GONE);
            } else {
                searchContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.e, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The feedback item does not consume the click; the superclass result is returned either
        // way.
        if (item.getItemId() == R.id.menu_call_assi) {
            UserBehaviorLogManager.getInstance().logEvent("me_pcenter", "c_opinion");
            Navigator.openFeedbackH5(QuestionListActivity.this);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.view_search) {
            Intent intent = new Intent(QuestionListActivity.this,
                    QuestionSearchActivity.class);
            // questionType is passed even when null, as in the all-questions case.
            intent.putExtra("question_type", questionType);
            startActivity(intent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogParams.ParamsBuilder params = new LogParams.ParamsBuilder();
        params.put("open_share_road",enterType);
        // type is logged only for a category, and the log callback is registered again on every
        // resume.
        if (null != questionType) {
            params.put("type",questionType.id);
        }
        UserBehaviorLogManager.getInstance().registerLogCallback("help_center",params.build());
    }
}
