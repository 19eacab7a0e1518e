/*
 * Guides a student through a find-a-teacher flow built from three fragments, switched in one
 * container: an H5 quiz page, a results page and an all-teachers list. On start it goes straight
 * to the teacher list when an intent flag asks for it. Otherwise it asks the server for the
 * student's progress and picks the quiz page or the result page from the answer. Fragments call
 * back through one shared listener to switch pages or open a teacher's home page. The back key
 * moves between these pages using two boolean flags kept here.
 */
package com.velrator.student.v2.ui.investigation;

import android.content.Intent;
import android.os.Bundle;

import fragment.BaseFragment;
import com.velrator.base.ui.FragmentAssist;

import network.ProtoResponseCallback;

import com.velrator.api.proto.v1.InvestigationProto;
import com.velrator.base.activity.BaseFragmentActivity;
import com.velrator.student.R;
import com.velrator.student.v2.ui.HtmlFragment;
import com.velrator.student.v2.ui.order.TeacherHomePageActivity;
import api.ApiUrls;

public class InvestigationActivity extends BaseFragmentActivity {

    // quiz list
    private boolean showingQuizList = false;

    // show all teachers only
    private boolean onlyShowAllTeachers = false;

    /**
     * Each fragment is created the first time its show method runs and reused afterwards.
     * onBackPressed compares the top fragment with these references by identity.
     */
    private AllTeachersFragment allTeachersFragment;
    private InvestigationResultFragment myseekFragment;
    private HtmlFragment quizH5Fragment;

    /**
     * All three fragments share this listener, and its start and stop hooks do nothing. A
     * showInvestigationResult request from a fragment is routed to showQuizH5, with isFinished
     * used as the quiz-list flag.
     */
    private InvestigationCallback fragmentListener = new InvestigationCallback() {
        @Override
        public void onFragStop() {
        }

        @Override
        public void openTeacherHome(String teacherId) {
            InvestigationActivity.this.openTeacherHome(teacherId);
        }

        @Override
        public void showAllTeachers() {
            InvestigationActivity.this.showAllTeachers();
        }

        @Override
        public void showInvestigationResult(boolean isFinished) {
            InvestigationActivity.this.showQuizH5(isFinished);
        }

        @Override
        public void onFragStart() {
        }
    };

    private void loadProgress() {
        newProtoReq(ApiUrls.GET_INVESTIGATION_PROGRESS.getUrl()).setResponseCallback(
                new ProtoResponseCallback(InvestigationProto.InvestigationFinishProgressResponse.class) {

                    @Override
                    public void onDealResult(Object result) {
                        InvestigationProto.InvestigationFinishProgressResponse response = (InvestigationProto.InvestigationFinishProgressResponse) result;

                        // Progress 1 opens the first quiz page. Progress 3 opens the result page
                        // as finished. Progress 2, or any other value, opens it as unfinished.
                        if (response.progress == 1) {
                            // 写问卷
                            showQuizH5(false);
                        } else if (response.progress == 2) {
                            showInvestigationResult(false);
                        } else if (response.progress == 3) {
                            showInvestigationResult(true);
                        } else {
                            showInvestigationResult(false);
                        }
                    }
                }).send();
    }

    private void openTeacherHome(String teacherId) {
        Bundle bundle = new Bundle();
        bundle.putString("teacher_velrator_userid", teacherId);
        bundle.putInt("order_create_type", 19);
        Intent intent = new Intent(this, TeacherHomePageActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, 1);
    }

    /**
     * 显示全部老师列表
     */
    private void showAllTeachers() {
        if (allTeachersFragment == null) {
            allTeachersFragment = new AllTeachersFragment();
            allTeachersFragment.setFragListener(fragmentListener);
        }
        // loadData runs on every call, so the list reloads even when the cached fragment is shown
        // again.
        mFragAssist.switchTo(allTeachersFragment);
        allTeachersFragment.loadData();
    }

    /**
     * 显示H5问卷
     */
    private void showQuizH5(boolean isShowQuizList) {
        // On first use the URL goes in as an argument, and later calls load the new URL into the
        // existing fragment. A true flag selects the quiz-list page and false selects the first
        // quiz page.
        if (quizH5Fragment == null) {
            quizH5Fragment = new HtmlFragment();
            Bundle bundle = new Bundle();
            bundle.putString("param_url",
                    isShowQuizList ? ApiUrls.VELRATOR_QUIZ_LIST_H5_URL.getUrl().getFullUrl() : ApiUrls.VELRATOR_QUIZ_FIRST_H5_URL
                            .getUrl().getFullUrl());
            quizH5Fragment.setArguments(bundle);
            quizH5Fragment.setFragListener(fragmentListener);
        } else {
            // 更新url
            quizH5Fragment.loadUrl(isShowQuizList ? ApiUrls.VELRATOR_QUIZ_LIST_H5_URL
                    .getUrl().getFullUrl() : ApiUrls.VELRATOR_QUIZ_FIRST_H5_URL.getUrl().getFullUrl());
        }

        mFragAssist.switchTo(quizH5Fragment);

        // The title is cleared for the H5 page. showingQuizList records which page is showing so
        // the back key can return to it.
        setTitle("");
        showingQuizList = isShowQuizList;
    }

    public void showInvestigationResult(boolean isFinished) {
        // The finished flag is passed as an argument on creation and through setFinished on later
        // calls. refresh runs every time.
        if (myseekFragment == null) {
            myseekFragment = new InvestigationResultFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("is_investigation_finished",
                    isFinished);
            myseekFragment.setArguments(bundle);
            myseekFragment.setFragListener(fragmentListener);
        } else {
            myseekFragment.setFinished(isFinished);
        }

        mFragAssist.switchTo(myseekFragment);
        myseekFragment.refresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2 finishes this screen. openTeacherHome starts its activity with code
        // 1, so returning from a teacher page leaves this screen open.
        if (requestCode == 2) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // With no top fragment, back simply closes the screen.
        if (mFragAssist.getTopFragment() == null) {
            finish();
        } else {
            if (mFragAssist.getTopFragment() == allTeachersFragment) {
                // From the teacher list, back closes the screen in teachers-only mode. Otherwise
                // it returns to the H5 page that was last shown.
                if (onlyShowAllTeachers) {
                    finish();
                } else {
                    showQuizH5(showingQuizList);
                }
            } else if (mFragAssist.getTopFragment() == myseekFragment) {
                // The result page is treated as an end point, so back closes the screen.
                finish();
            } else if (mFragAssist.getTopFragment() == quizH5Fragment) {
                // 可能是首页，需要finish
                if (mFragAssist.getStackSize() > 1) {
                    // showQuizH5 is called with the recorded flag, so back reloads the same quiz
                    // page instead of leaving.
                    showQuizH5(showingQuizList);
                } else {
                    finish();
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen_fragment);
        setFragGroupID(R.id.full_screen_fragment_container);
        // Switch mode is set before any fragment is shown, because every show method calls
        // switchTo.
        mFragAssist
                .setMode(FragmentAssist.Mode.MODE_SWITCH);

        if (getIntent() != null) {
            // A missing extra defaults to false, which takes the progress-request path.
            onlyShowAllTeachers = getIntent().getBooleanExtra(
                    "is_only_show_all_teacher", false);
        }

        if (onlyShowAllTeachers) {
            showAllTeachers();
        } else {
            loadProgress();
        }

        // The title is set after the first page is chosen. A later showQuizH5 call clears it
        // again.
        setTitle(R.string.txt_help_me_find_teacher);
    }

    /**
     * Extends the base fragment listener with the navigation requests that fragments send back to
     * this activity. fragmentListener implements it.
     */
    protected interface InvestigationCallback extends BaseFragment.FragListener {
        public void showAllTeachers();

        public void showInvestigationResult(boolean isFinished);

        public void openTeacherHome(String teacherId);
    }

}
