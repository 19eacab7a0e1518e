/*
 * Fetches one homework's detail and shows it either as a paper page or as a quiz web page.
 * onCreate reads the extras into the fields and calls loadHomeworkDetail only when a homework id
 * was passed. The response callback checks data.isPaper() and then calls showPaperHomework or
 * showQuizPage, and both build their URLs from the fields set in onCreate. When a result comes
 * back under request code 5990, the quiz fragment is reloaded and RESULT_OK is passed on to the
 * caller.
 */
package com.velrator.student.ui.homework;

import android.content.Intent;
import android.os.Bundle;

import app.analytics.UserBehaviorLogManager;
import app.base.BaseActivity;
import app.enums.ApiType;
import app.homework.ui.HomeworkH5Fragment;
import app.homework.ui.HomeworkScoreCalculator;
import app.homework.ui.HomeworkWebFragment;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.pref.PreferenceKeys;
import app.homework.request.AnswerDetailRequest;
import app.sync.HomeworkDetailData;
import app.sync.HomeworkDetailResponse;
import app.sync.HomeworkPaper;
import app.net.url.H5PageUrl;

import com.velrator.student.R;

/**
 * 学生端查看做作业成绩
 */
public class StudentReviewHomeworkDetailActivity extends BaseActivity {

    /**
     * Created only in showPaperHomework, so it stays null unless the response marks the homework
     * as a paper.
     */
    public HomeworkH5Fragment paperHomeworkFragment;
    /**
     * Set only by showQuizPage; onActivityResult and refreshQuizFragment both check it for null,
     * because it may never be created.
     */
    public HomeworkWebFragment quizFragment;

    /**
     * Read from the isEdit extra and handed to the quiz fragment under the same key.
     */
    public boolean needAnswer;
    public String orderCourseId;

    /**
     * -1 means no id extra was given; onCreate then skips the request.
     */
    public long homeworkId = -1;

    public final void showPaperHomework(HomeworkPaper metaPaper, boolean correct) {
        if (metaPaper == null) {
            return;
        }

        paperHomeworkFragment = new HomeworkH5Fragment();
        // Fills the paper page URL template with the homework id converted to a string.
        String url = String.format(H5PageUrl.PAPER_HOMEWORK.getUrlInfo().getUrl(),
                String.valueOf(homeworkId));

        Bundle b = new Bundle();
        b.putString("param_url", url);
        paperHomeworkFragment.setArguments(b);
        // Adds the fragment through mFragAssist, which comes from BaseActivity.
        mFragAssist.addFragment(paperHomeworkFragment);
    }

    public final void showQuizPage(String orderCourseId, long homeworkId, int homeworkType){
        // A zero or negative id adds no fragment, so quizFragment stays null.
        if (homeworkId > 0) {
            quizFragment = new HomeworkWebFragment();
            // The template takes three values in this order: order course id, homework id, then
            // the type as a string.
            String url = String.format(
                    H5PageUrl.QUIZ_PAGE_H5_URL.getUrlInfo().getUrl(),
                    orderCourseId, homeworkId, String.valueOf(homeworkType));
            Bundle bundle = new Bundle();
            bundle.putString("param_url", url);
            // The same type value is also passed as an int under the douCount key.
            bundle.putInt(PreferenceKeys.douCount, homeworkType);
            bundle.putBoolean(PreferenceKeys.isEdit,
                    needAnswer);
            quizFragment.setArguments(bundle);
            mFragAssist.addFragment(quizFragment);
        }
    }


    public final boolean checkPaperHomework(HomeworkDetailData data) {
        return data.isPaper();
    }

    /**
     * False only for 3, 4 and 7; for example, 5 gives true.
     */
    public final boolean isNotSpecialType(int type) {
        return 4 != type
                && 3 != type
                && 7 != type;
    }

    public final int mapHomeworkType(int homeworkType) {
        return HomeworkScoreCalculator.convertHomeworkType(homeworkType);
    }

    /**
     * True only for 2, 8, 9 and 10; any other value gives false.
     */
    public final boolean isReviewableType(int homeworkType) {
        return 2 == homeworkType
                || 8 == homeworkType
                || 9 == homeworkType
                || 10 == homeworkType;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Code 5990 with OK stops the refresh indicator, reloads the quiz and reports OK upward.
        // Any other OK result is only reported upward, and non-OK results set nothing.
        if (requestCode == 5990
                && resultCode == RESULT_OK) {
            if (quizFragment != null) {
                quizFragment.setRefreshing(false);
            }
            refreshQuizFragment();
            setResult(RESULT_OK);
        } else if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
        }
    }

    public void refreshQuizFragment() {
        // The reload is skipped when couldOperateUI returns false.
        if (quizFragment != null && couldOperateUI()) {
            quizFragment.reload();
        }
    }

    public void loadHomeworkDetail() {
        AnswerDetailRequest req = new AnswerDetailRequest();
        req.homeworkId = homeworkId;
        // The request goes to the HOMEWORK_DETAIL_V6 path and carries only the homework id.
        ProtoRequest2 requestData = newProtoReq(ApiType.HOMEWORK_DETAIL_V6.path());
        requestData.setMessage(req);
        requestData.setCallback(new ProtoCallback(HomeworkDetailResponse.class) {

            @Override
            public void onDealResult(Object result) {
                super.onDealResult(result);

                // A result of any other type is ignored, and no fragment is shown.
                if (result instanceof HomeworkDetailResponse) {

                    HomeworkDetailData data = ((HomeworkDetailResponse) result).data;

                    // Both parts are needed; if either is null, the screen stays empty.
                    if (data.homework != null && data.detail != null) {

                        if (!checkPaperHomework(data)) {

                            int homeworkType = mapHomeworkType(data.detail.type);

                            // For example, a raw type of 4 forces 0 whatever the mapping returns,
                            // and a mapped 0 also stays 0.
                            if (homeworkType == 0
                                    || !isNotSpecialType(data.detail.type)) {
                                homeworkType = 0;
                            }

                            showQuizPage(orderCourseId, homeworkId, homeworkType);

                        } else {
                            HomeworkPaper metaPaper = data.getPaper();
                            if (metaPaper == null) {
                                // A missing paper is replaced by an empty one, so the null check
                                // in showPaperHomework does not stop the page from showing.
                                metaPaper = new HomeworkPaper();
                            }

                            showPaperHomework(metaPaper,
                                    isReviewableType(data.detail.type));
                        }
                    }
                }
            }
        });

        requestData.send();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c0);

        if (getIntent() != null) {
            // The default of -1 matches the check below, so a missing extra skips the request.
            homeworkId = getIntent().getLongExtra("homework_id", -1);
            orderCourseId = getIntent().getStringExtra("order_course_id");
            getIntent().getBooleanExtra(PreferenceKeys.skipH5Homework, false);
            needAnswer = getIntent().getBooleanExtra(
                    PreferenceKeys.isEdit, false);
        }

        setTitle(R.string.cgn);

        if (homeworkId != -1) {
            loadHomeworkDetail();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs the learning-center event on every resume, not only the first.
        UserBehaviorLogManager.INSTANCE()
                .logEventNoCallback("learning_center_homework");
    }
}
