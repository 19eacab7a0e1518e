/*
 * Runs a questionnaire flow that switches between three fragments through mFragAssist: a web
 * questionnaire, a recommended-teacher list and an all-teachers list. Each fragment is looked up
 * by tag. On a fresh start it either opens the all-teachers list directly or asks the server for
 * progress and picks a page from the reply code, which forceTargetPage can override. View models
 * are kept in RetainFragments so they survive recreation. After recreation, fragments that already
 * exist are only rebound, not shown. Choosing a teacher opens the teacher home screen with order
 * type 19, and back navigation returns to the list from the other pages.
 */
package com.velrator.student.ui.investigation;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import app.base.BaseActivity;
import app.analytics.UserBehaviorLogManager;
import app.log.LogParams;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.proto9.ErrorReply;
import app.recommend.FilterActionListener;
import app.recommend.RecommendTeacherAllFragment;
import app.recommend.RecommendTeacherFragment;
import app.recommend.RecommendTeacherViewModel;
import app.recommend.TeacherFilterPresenter;
import app.recommend.TeacherSelectListener;
import app.navigation.TeacherHomeLauncher;
import app.ui.BaseViewModel;
import com.velrator.base.ui.FragmentAssist;
import com.velrator.base.ui.RetainFragment;
import app.net.url.ApiUrl;
import app.net.url.H5PageUrl;
import app.webbridge.JsBridgeFragment;

import com.velrator.student.R;

/**
 * 问卷
 */

public class InvestigationActivity extends BaseActivity {

    /**
     * isInvestigationStarted records which questionnaire URL was last shown (true is the quiz
     * list, false the first quiz). isFinished holds the flag last shown on the recommended list.
     * Both are saved in onSaveInstanceState and fed back in restoreFragments.
     */
    public boolean isInvestigationStarted, isFinished;

    /**
     * These three fields are reassigned from findFragment on each show call. onBackPressed
     * compares them by identity with the current fragment.
     */
    public RecommendTeacherFragment recommendTeacherListFragment;
    public JsBridgeFragment investigationH5Fragment;
    public RecommendTeacherAllFragment recommendTeacherAllFragment;

    /**
     * When true, the all-teachers page is the entry page, and back from it finishes the activity
     * instead of returning to the list.
     */
    public boolean isOnlyShowAllTeacher;
    /**
     * Only "quiz" and "recommend" override the page the server reply would choose. Any other value
     * is ignored.
     */
    public String forceTargetPage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c0);
        // Switch mode is set before any showFragment call below.
        mFragAssist.setMode(FragmentAssist.Mode.MODE_SWITCH);
        // Reset here so the value comes only from the saved bundle or the intent.
        forceTargetPage = null;
        if (savedInstanceState != null) {
            isOnlyShowAllTeacher = savedInstanceState
                    .getBoolean("is_only_show_all_teacher", false);
            forceTargetPage = savedInstanceState
                    .getString("force_target_page");
            isFinished = savedInstanceState.getBoolean("is_finished", false);
            isInvestigationStarted = savedInstanceState
                    .getBoolean("is_investigation_started", false);
            // Runs after the flags are read, because it passes them on to the show methods.
            restoreFragments();
        } else {
            // With a null intent nothing is shown and no title is set.
            if (getIntent() != null) {
                isOnlyShowAllTeacher = getIntent().getBooleanExtra(
                        "is_only_show_all_teacher", false);
                forceTargetPage = getIntent()
                        .getStringExtra("force_target_page");
                if (isOnlyShowAllTeacher) {
                    showRecommendTeacherAll(false);
                } else {
                    loadInvestigationProgress();
                }
                // Only the fresh-start path sets this title. showInvestigationH5 clears the title
                // whenever it shows the questionnaire.
                setTitle(R.string.cj_);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged on every resume, not only on first display.
        UserBehaviorLogManager.INSTANCE().logEventNoCallback("app_recommend_tr");
    }

    /**
     * The reply is read as an ErrorReply whose errorCode gives the progress: 1 shows the first
     * quiz page, 3 shows the list as finished, and 2 or any other code shows the list as not
     * finished.
     */
    public final void loadInvestigationProgress() {
        ProtoRequest2 request = newProtoReq(ApiUrl.GET_INVESTIGATION_PROGRESS.getRoute());
        request.setCallback(new ProtoCallback(ErrorReply.class) {
            @Override
            public void onDealResult(Object result) {
                ErrorReply reply = (ErrorReply) result;
                // Example: forceTargetPage "quiz" with errorCode 2 shows the quiz-list URL.
                // "recommend" with errorCode 1 shows the list as not finished. In both cases the
                // default mapping below is skipped.
                if (!TextUtils.isEmpty(forceTargetPage)) {
                    if (forceTargetPage.equals("quiz")) {
                        if (reply.errorCode == 1) {
                            showInvestigationH5(false, false);
                        } else {
                            showInvestigationH5(true, false);
                        }
                        return;
                    } else if (forceTargetPage.equals("recommend")) {
                        if (reply.errorCode == 3) {
                            showRecommendTeacherList(true, false);
                        } else {
                            showRecommendTeacherList(false, false);
                        }
                        return;
                    }
                }
                if (reply.errorCode == 1) {
                    showInvestigationH5(false, false);
                } else if (reply.errorCode == 2) {
                    showRecommendTeacherList(false, false);
                } else if (reply.errorCode == 3) {
                    showRecommendTeacherList(true, false);
                } else {
                    showRecommendTeacherList(false, false);
                }
            }
        });
        request.send();
    }

    /**
     * Every call passes restoreFragment true, so missing fragments are skipped and nothing is
     * shown. Existing fragments are only rebound, and the web fragment loads no new URL.
     */
    public final void restoreFragments() {
        showInvestigationH5(isInvestigationStarted, true);
        showRecommendTeacherAll(true);
        showRecommendTeacherList(isFinished, true);
    }

    /**
     * isStarted picks the quiz-list URL over the first-quiz URL.
     */
    public final void showInvestigationH5(boolean isStarted, boolean restoreFragment) {
        H5PageUrl url = isStarted
                ? H5PageUrl.VELRATOR_QUIZ_LIST_H5_URL
                : H5PageUrl.VELRATOR_QUIZ_FIRST_H5_URL;

        String jumpUrl = url.getUrlInfo().getUrl();
        investigationH5Fragment = (JsBridgeFragment) findFragment("investigationH5");
        if (investigationH5Fragment == null) {
            // In restore mode a missing fragment is not created, which leaves the field null.
            if (restoreFragment)
                return;
            investigationH5Fragment = new JsBridgeFragment();

            Bundle args = new Bundle();
            args.putString("param_url", jumpUrl);

            investigationH5Fragment.setArguments(args);
        } else {
            // An existing fragment reloads the new URL instead of being recreated. A new fragment
            // receives the URL through its "param_url" argument.
            if (!restoreFragment)
                investigationH5Fragment.loadUrl(jumpUrl);
        }
        if (!restoreFragment) {
            mFragAssist.showFragment(investigationH5Fragment, "investigationH5");
            setTitle("");
            // The flag changes only when the page is actually shown.
            isInvestigationStarted = isStarted;
        }
    }

    public final void showRecommendTeacherAll(boolean restoreFragment) {
        recommendTeacherAllFragment = (RecommendTeacherAllFragment) findFragment(
                "recommendTeacherAll");
        if (recommendTeacherAllFragment == null) {
            if (restoreFragment)
                return;
            recommendTeacherAllFragment = new RecommendTeacherAllFragment();
        }
        // The presenter is created once per retain key and reused after recreation, while the
        // fragment is rebound on every call, including restore.
        RetainFragment retainFragment = findOrCreateRetainFragment(
                "RecommendTeacherAll");
        if (retainFragment.getViewModel() == null) {
            retainFragment.setViewModel(new TeacherFilterPresenter(this));
        }
        recommendTeacherAllFragment.bindVM((BaseViewModel) retainFragment.getViewModel(),
                new TeacherSelectListener() {
                    @Override
                    public void onTeacherSelected(String userId) {
                        // Choosing a teacher on this page opens the teacher home screen.
                        createOrder(userId);
                    }
                });

        if (!restoreFragment) {
            mFragAssist.showFragment(recommendTeacherAllFragment, "recommendTeacherAll");
            recommendTeacherAllFragment.refresh();
        }
    }

    public void showRecommendTeacherList(boolean isFinished,
            boolean restoreFragment) {

        recommendTeacherListFragment = (RecommendTeacherFragment) findFragment(
                "recommendTeacherList");
        if (recommendTeacherListFragment == null) {
            if (restoreFragment)
                return;
            recommendTeacherListFragment = new RecommendTeacherFragment();
        }
        if (!restoreFragment) {
            // In restore mode the field already holds the value read from the saved bundle.
            this.isFinished = isFinished;
        }
        RetainFragment retainFragment = findOrCreateRetainFragment(
                "RecommendTeacherList");
        // The view model is created only once, and notifyStateChanged receives the isFinished
        // value of that first call. Later calls do not pass a new value to it here.
        if (retainFragment.getViewModel() == null) {
            RecommendTeacherViewModel vm = new RecommendTeacherViewModel(this);
            vm.notifyStateChanged(isFinished);
            retainFragment.setViewModel(vm);
        }
        // Binding happens only while the fragment has no view model, so a fragment that is already
        // bound keeps its original listener.
        if (recommendTeacherListFragment.getVM() == null) {
            recommendTeacherListFragment.bindVM((BaseViewModel) retainFragment.getViewModel(),
                    new FilterActionListener() {

                        @Override
                        public void onCitySelected(String userId) {
                            // The id received here is logged as e_tr_id and then used to create
                            // the order.
                            UserBehaviorLogManager logManager = UserBehaviorLogManager.INSTANCE();
                            LogParams.ParamsBuilder builder = new LogParams.ParamsBuilder();
                            builder.put("e_tr_id", userId);
                            logManager.logEventCallback(
                                    "app_recommend_tr", "c_recommend_teacher",
                                    builder.build());
                            createOrder(userId);
                        }

                        @Override
                        public void onFilterToggled(boolean isFinished) {
                            UserBehaviorLogManager.INSTANCE()
                                    .logEvent("app_recommend_tr",
                                            "c_student_questionnaire");
                            // The flag passed in chooses which questionnaire URL the web page
                            // opens.
                            showInvestigationH5(isFinished, false);
                        }

                        @Override
                        public void onReset() {
                            showRecommendTeacherAll(false);
                        }
                    });
        }

        if (!restoreFragment) {
            mFragAssist.showFragment(recommendTeacherListFragment, "recommendTeacherList");
            recommendTeacherListFragment.refresh();
            // RESULT_OK is set each time the list is newly shown.
            setResult(RESULT_OK);
        }
    }

    /**
     * Opens the teacher home screen with order type 19 and request code 1.
     */
    public final void createOrder(String userId) {
        Bundle bundle = new Bundle();
        bundle.putString("teacher_velrator_userid", userId);
        bundle.putInt("order_create_type", 19);
        TeacherHomeLauncher launcher = new TeacherHomeLauncher();
        launcher.setActivity(this);
        launcher.setUserId(userId);
        launcher.setOrderCreateType(19);
        launcher.setRequestCode(1);
        launcher.launch();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2 finishes this activity. Other codes, including 1 from createOrder,
        // leave it open.
        switch (requestCode) {
            case 2:
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The all-teachers page returns to the list unless only-all mode is on. The list page
        // finishes. The web page returns to the list only when more than one fragment has been
        // added. Any other current fragment swallows the press. With no current fragment the
        // activity finishes.
        if (mFragAssist.getCurrentFragment() != null) {
            if (mFragAssist.getCurrentFragment() == recommendTeacherAllFragment) {
                if (!isOnlyShowAllTeacher) {
                    showRecommendTeacherList(isInvestigationStarted, false);
                    return;
                }
            } else if (mFragAssist.getCurrentFragment() == recommendTeacherListFragment) {
                // 直接结束页面
            } else if (mFragAssist.getCurrentFragment() == investigationH5Fragment) {
                if (mFragAssist.getFragmentCount() > 1) {
                    showRecommendTeacherList(isInvestigationStarted, false);
                    return;
                }
            } else {
                return;
            }
        }
        finish();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read in onCreate.
        outState.putBoolean("is_only_show_all_teacher",
                isOnlyShowAllTeacher);
        outState.putString("force_target_page", forceTargetPage);
        outState.putBoolean("is_investigation_started",
                isInvestigationStarted);
        outState.putBoolean("is_finished", isFinished);
    }
}
